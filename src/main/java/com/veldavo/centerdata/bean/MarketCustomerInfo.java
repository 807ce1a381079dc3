/*
 * Market customer data; its list holds serializable rows with OutCount and BoilerName strings.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class MarketCustomerInfo extends BaseBean<MarketCustomerInfo.MarketCustomerDetail> {

    public  class MarketCustomerDetail implements  Serializable{
       public String OutCount;
        public   String  BoilerName;
    }
}
