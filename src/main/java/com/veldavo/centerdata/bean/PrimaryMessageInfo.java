/*
 * Holds a list of PrimaryMessageDetail rows, each with a BoilerName and an OutCount string.
 */
package com.veldavo.centerdata.bean;

public   class   PrimaryMessageInfo  extends  BaseBean<PrimaryMessageInfo.PrimaryMessageDetail> {
    public   class   PrimaryMessageDetail{
        public  String  BoilerName;
        public   String   OutCount;

    }
}
