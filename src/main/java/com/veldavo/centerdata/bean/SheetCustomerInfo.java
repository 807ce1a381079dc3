/*
 * Holds a list of serializable SheetCustomerDetail rows, each made of an OutCount and a BoilerName
 * string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class SheetCustomerInfo extends BaseBean<SheetCustomerInfo.SheetCustomerDetail> {

    public class     SheetCustomerDetail  implements  Serializable{
        public  String OutCount;
        public  String  BoilerName;
    }
}
