/*
 * Holds a list of serializable FinanceShouldPayDetail rows, each made of an OutCount and a
 * BoilerName string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class FinanceShouldPayInfo extends BaseBean<FinanceShouldPayInfo.FinanceShouldPayDetail> {

    public  class  FinanceShouldPayDetail implements  Serializable {
        public  String OutCount;
        public  String BoilerName;
    }
}
