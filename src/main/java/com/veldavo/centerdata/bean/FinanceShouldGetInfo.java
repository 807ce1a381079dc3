/*
 * Holds a list of serializable FinanceShouldGetDetail rows, each made of an OutCount and a
 * BoilerName string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class FinanceShouldGetInfo  extends  BaseBean<FinanceShouldGetInfo.FinanceShouldGetDetail>{
    public class  FinanceShouldGetDetail implements  Serializable{
        public String OutCount;
        public String BoilerName;

    }
}
