/*
 * Customer detail data; each CustomerContentDetail row in the list carries a BoilerName and an
 * OutCount string.
 */
package com.veldavo.centerdata.bean;

public class CustomerDetailInfo  extends  BaseBean<CustomerDetailInfo.CustomerContentDetail> {

    public   class   CustomerContentDetail{
      public String BoilerName;
        public String OutCount;
    }

}
