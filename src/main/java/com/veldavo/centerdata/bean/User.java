/*
 * Login result holding an access token, a secret token and an int Success status.
 */
package com.veldavo.centerdata.bean;

public  class  User {
    public   String AccessToken;
    public int  Success ;
    public  String  SecretToken;

}
