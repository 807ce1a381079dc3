package com.veldavo.centerdata.global;

/**
 * 常量类
 */
public class Constant {

    //一般意思跳转使用的
    public static final String TAG = "tag";
    //深度跳转使用的
    public static final String INTENT_DATA= "intent_data";
    //自定义日期格式
    public static final String DAILY_DATE_FORMAT = "yyyy-MM-dd";

}
