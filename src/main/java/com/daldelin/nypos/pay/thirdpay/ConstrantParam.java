/*
 * String keys whose values match their own names, held in an interface so implementers and
 * importers share them as constants.
 */
package com.daldelin.nypos.pay.thirdpay;

public interface ConstrantParam {
    String RESP_CD = "RESP_CD";
    String RESQ_MSG = "RESQ_MSG";
    String SCAN_STR = "SCAN_STR";
    String ORDERKEY = "ORDERKEY";
    String ORDERVALUE = "ORDERVALUE";
    String SIGN = "SIGN";
    String THIRDPARAM = "THIRDPARAM";
    String TRANS_AMOUNT = "TRANS_AMOUNT";
    String DEVICE_ACTIVE_FLAG = "DEVICE_ACTIVE_FLAG";
}
