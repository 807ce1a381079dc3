/*
 * Holds a list of serializable TrackingApproveDetail rows, each made of an OutCount and a
 * BoilerName string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class TrackingApproveInfo extends BaseBean<TrackingApproveInfo.TrackingApproveDetail> {

    public  class   TrackingApproveDetail implements Serializable{
        public String OutCount;
        public String BoilerName;
    }

}
