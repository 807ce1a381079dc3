/*
 * Holds a list of serializable NewLyCustomerDetail rows, each carrying OutCount and BoilerName
 * strings.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class NewLyCustomerInfo extends BaseBean<NewLyCustomerInfo.NewLyCustomerDetail> {
    public class NewLyCustomerDetail implements Serializable {
        public String OutCount;
        public String BoilerName;
    }
}
