/*
 * Contract data whose inherited list holds serializable ContractDetail rows, each a BoilerName and
 * an OutCount string.
 */
package com.veldavo.centerdata.bean;

import java.io.Serializable;

public class  ContractInfo  extends  BaseBean<ContractInfo.ContractDetail>{

    public   class   ContractDetail   implements Serializable{
        public   String   BoilerName;

        public String OutCount;
    }

}
