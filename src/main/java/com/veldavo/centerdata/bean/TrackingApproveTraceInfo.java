/*
 * A flat record for one tracking and approval trace: an int _id, date fields kept as strings,
 * goods, unit, transition and invoice descriptors, an int number, and double quantities and
 * prices, while several other prices stay strings. Unlike the Info beans, it does not extend
 * BaseBean.
 */
package com.veldavo.centerdata.bean;

public  class  TrackingApproveTraceInfo {

    public int _id;
    public String trackingDate;
    public String exchangeEndDate;
    public String goodsName;
    public String goodsType;
    public String unit;
    public int number;
    public double startNumber;
    public String transitionType;
    public String invoiceType;
    public String customerQuoted;
    public double containInvoiceUnit;
    public double containInvoicePrice;
    public String trackPrice;
    public String effictivePriceDate;
    public String unitPrice;
    public String grade;
    public String packagePrice;
}
