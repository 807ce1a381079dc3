/*
 * The list holds MarketListDetailUiDetail rows of OutCount and BoilerName strings; unlike most
 * detail classes here, this row is not Serializable.
 */
package com.veldavo.centerdata.bean;

/**
 * MarketList详细列表对应的bean类
 */
public  class   MarketListDetailInfo   extends  BaseBean<MarketListDetailInfo.MarketListDetailUiDetail> {
    public  class  MarketListDetailUiDetail {
      public  String    OutCount;
        public    String  BoilerName;
    }
}
