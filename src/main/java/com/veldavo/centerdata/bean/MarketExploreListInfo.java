/*
 * Holds a list of serializable MarketExploreListDetail rows, each pairing a BoilerName with an
 * OutCount string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public  class MarketExploreListInfo  extends  BaseBean<MarketExploreListInfo.MarketExploreListDetail>  {

    public  class  MarketExploreListDetail  implements   Serializable{
     public String BoilerName;
        public  String  OutCount;
    }

}
