/*
 * Holds a list of DrawableProfitDetail rows, each an OutCount and a BoilerName string.
 */
package com.veldavo.centerdata.bean;

public class DrawableProfitInfo extends BaseBean<DrawableProfitInfo.DrawableProfitDetail> {
    public  class   DrawableProfitDetail {
        public String OutCount;
        public    String  BoilerName;
    }
}
