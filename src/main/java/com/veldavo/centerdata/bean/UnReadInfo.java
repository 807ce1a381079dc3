/*
 * Unread data; each UnReadDetail row in the list carries OutCount and BoilerName strings.
 */
package com.veldavo.centerdata.bean;

public class UnReadInfo  extends  BaseBean<UnReadInfo.UnReadDetail>{
    public class    UnReadDetail{
        public String OutCount;
        public String  BoilerName;
    }
}
