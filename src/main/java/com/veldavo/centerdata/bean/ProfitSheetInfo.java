/*
 * Profit sheet data; its list holds serializable ProfitSheetDetail rows of OutCount and
 * BoilerName.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class ProfitSheetInfo extends BaseBean<ProfitSheetInfo.ProfitSheetDetail> {

    public class ProfitSheetDetail implements Serializable{
     public String OutCount;
        public String BoilerName;
    }
}
