/*
 * Order mission data; the inherited list holds serializable rows of OutCount and BoilerName
 * strings.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class OrdersMissionInfo extends BaseBean<OrdersMissionInfo.OrdersMissionDetail>{
    public class OrdersMissionDetail implements Serializable{
      public String OutCount;
        public String BoilerName;
    }
}
