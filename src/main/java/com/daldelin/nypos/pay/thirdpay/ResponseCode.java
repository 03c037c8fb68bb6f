/*
 * String response codes, with "00" for success and "-1" for unknown.
 */
package com.daldelin.nypos.pay.thirdpay;

public class ResponseCode {
    public final static String UNKNOW = "-1";
    public final static String SUCC = "00";
    public final static String ERROR_PAY_TYPE = "FP01";
    public final static String ERROR_AMOUNT = "FP02";
    public final static String ERROR_KEY = "FP03";
    public final static String ERROR_CSN = "FP04";
    /**
     * Same value as ERROR_CSN, so a comparison against either constant matches both.
     */
    public final static String ERROR_ORG_SYS_ORDER_ID = "FP04";
    public final static String ERROR_ORG_TERM_SEQ_ID = "FP05";
    public final static String ERROR_ORG_TRAN_DT_ID = "FP06";
    /**
     * Shares "FP03" with ERROR_KEY, so a result equal to one also equals the other.
     */
    public final static String USER_CANCEL = "FP03";
}
