/*
 * Department mission data: each serializable list row holds OutCount, BoilerName, CustomerName,
 * principle and currentState strings plus a java.util.Date endDate.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;
import java.util.Date;

public class  DepartmentMisshinInfo  extends  BaseBean<DepartmentMisshinInfo.DepartmentMissonDetail>  {

    public  class  DepartmentMissonDetail implements   Serializable{
        public String OutCount;
        public String BoilerName;
        public String CustomerName;
        public String principle;
        public Date endDate;
        public String currentState;
    }
}
