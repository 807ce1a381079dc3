/*
 * Holds a list of MyExploreListDetail rows, each an OutCount and a BoilerName.
 */
package com.veldavo.centerdata.bean;

public class MyExploreListInfo extends BaseBean<MyExploreListInfo.MyExploreListDetail> {

    public class MyExploreListDetail {
        public String OutCount;
        public String BoilerName;

    }
}
