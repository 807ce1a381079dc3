/*
 * Schedule data; each list row holds OutCount and BoilerName strings.
 */
package com.veldavo.centerdata.bean;

public class ScheduleInfo extends BaseBean<ScheduleInfo.ScheduleDetail> {
    public class ScheduleDetail {
        public String OutCount;
        public String BoilerName;
    }
}
