/*
 * Excellent-customer data; the inherited list holds serializable rows of OutCount and BoilerName
 * strings.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class ExcellentCustomerInfo extends BaseBean<ExcellentCustomerInfo.ExcellentCustomerDetail> {

    public  class  ExcellentCustomerDetail  implements Serializable{
       public String OutCount;
        public    String  BoilerName;
    }
}
