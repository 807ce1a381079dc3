/*
 * A list of T items plus an int flag; each Info bean fixes T to its own nested detail class.
 */
package com.veldavo.centerdata.bean;

import java.util.ArrayList;

public   class  BaseBean<T>  {
    public   ArrayList<T> list;
    public int  flag;
}
