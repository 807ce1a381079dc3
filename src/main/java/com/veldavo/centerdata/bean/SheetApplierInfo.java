/*
 * Holds a list of serializable SheetApplierDetail rows, each made of an OutCount and a BoilerName
 * string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class SheetApplierInfo extends BaseBean<SheetApplierInfo.SheetApplierDetail> {


    public  class  SheetApplierDetail implements  Serializable {
        public  String OutCount;
        public   String   BoilerName;
    }
}
