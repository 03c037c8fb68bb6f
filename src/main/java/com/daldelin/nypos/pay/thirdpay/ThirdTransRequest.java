/*
 * Serializable request carrying every field a third-party caller can supply for a transaction:
 * codes, order and original-transaction references, an amount, account and card data, extension
 * fields, print and camera options, cashier ids and an image array. Every value is a String except
 * the String array. Each accessor reads or writes one field directly with no parsing or checks, so
 * formats such as the amount are whatever the caller supplies. Most fields start null; isPrint and
 * isQueryTrans start with string defaults. The fixed serialVersionUID ties serialized instances to
 * this class.
 */
package com.daldelin.nypos.pay.thirdpay;

import java.io.Serializable;

public class ThirdTransRequest implements Serializable{

	/**
	 * Declared explicitly so serialized data stays readable when fields are added or removed, with
	 * fields absent from the stream left null. Changing an existing field's type while keeping
	 * this value makes deserialization fail.
	 */
	private static final long serialVersionUID = 240171097001096592L;
	private String active_code;

    private String trans_cd  ;

    private String biz_cd ;
    private String be_biz_cd ;
    private String store_no  ;
    private String scan_auth_tp   ;
    private String order_id  ;
    private String ins_order_id   ;
    private String tran_order_id  ;
    /**
     * tran_cd and trans_cd are separate fields with separate accessors, so setting one leaves the
     * other unchanged.
     */
    private String tran_cd   ;

    private String prod_cd    ;
    private String orig_sys_order_id  ;
    private String orig_term_seq  ;
    private String orig_term_batch    ;
    private String orig_trans_dt  ;
    private String term_id  ;
    private String title  ;

    /**
     * The amount is held as a string. Nothing here parses it or checks its range, so its unit and
     * format depend entirely on the caller.
     */
    private String tran_amt  ;


    private String trans_in_acct_no  ;


    private String ext_fld3  ;

    private String pri_acct_no  ;

    private String card_expired  ;

    private String ext_fld2  ;
    private String ext_fld4  ;
    private String ext_fld5  ;

    private String ext_fld6  ;


    private String ext_fld1 ;

    private String ext_fld7   ;
    private String relever_str1   ;

    /**
     * Print data is kept as one string; nothing in this class parses or validates its content.
     */
    private String printJsonStr  ;

    /**
     * Starts as "1" instead of null, so a request built without setIsPrint still carries "1".
     * setIsPrint replaces it with any string, null included.
     */
    private String isPrint  = "1";

    /**
     * The explicit null matches the default for an object field, so this initializer has no
     * effect.
     */
    private String sm_camera_opt =null;

    private String cashier_no  ;

    private String cashier_employee_no  ;

    private String relever_str2  ;

    /**
     * The only non-String field. getImgs and setImgs pass the array reference through without
     * copying, so later changes to that array show up in this request and in anything else holding
     * the same array.
     */
    private String[] imgs ;

    
    //查询参数 0表示不需要自动查询，1表示自动查询
    private String isQueryTrans = "0";
    

    public String getActive_code() {
        return active_code;
    }

    public String getBe_biz_cd() {
        return be_biz_cd;
    }

    public String getBiz_cd() {
        return biz_cd;
    }

    public String getCard_expired() {
        return card_expired;
    }

    public String getCashier_employee_no() {
        return cashier_employee_no;
    }

    public String getCashier_no() {
        return cashier_no;
    }

    public String getExt_fld1() {
        return ext_fld1;
    }

    public String getExt_fld2() {
        return ext_fld2;
    }

    public String getExt_fld3() {
        return ext_fld3;
    }

    public String getExt_fld4() {
        return ext_fld4;
    }

    public String getExt_fld5() {
        return ext_fld5;
    }

    public String getExt_fld6() {
        return ext_fld6;
    }

    public String getExt_fld7() {
        return ext_fld7;
    }

    public String[] getImgs() {
        return imgs;
    }

    public String getIns_order_id() {
        return ins_order_id;
    }

    public String getIsPrint() {
        return isPrint;
    }

    /**
     * mcht_cd, like out_order_id and pre_auth_id, is declared after the methods at the end of the
     * class. Java allows this, and access works the same as for the other fields.
     */
    public String getMcht_cd() {
        return mcht_cd;
    }

    public String getOrder_id() {
        return order_id;
    }
    
    public String getIsQueryTrans() {
        return isQueryTrans;
    }

    public String getOrig_sys_order_id() {
        return orig_sys_order_id;
    }

    public String getOrig_term_batch() {
        return orig_term_batch;
    }

    public String getOrig_term_seq() {
        return orig_term_seq;
    }

    public String getOrig_trans_dt() {
        return orig_trans_dt;
    }

    public String getOut_order_id() {
        return out_order_id;
    }

    public String getPre_auth_id() {
        return pre_auth_id;
    }

    public String getPri_acct_no() {
        return pri_acct_no;
    }

    public String getPrintJsonStr() {
        return printJsonStr;
    }

    public String getProd_cd() {
        return prod_cd;
    }

    public String getRelever_str1() {
        return relever_str1;
    }

    public String getRelever_str2() {
        return relever_str2;
    }

    public String getScan_auth_tp() {
        return scan_auth_tp;
    }

    public String getSm_camera_opt() {
        return sm_camera_opt;
    }

    public String getStore_no() {
        return store_no;
    }

    public String getTerm_id() {
        return term_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTran_amt() {
        return tran_amt;
    }

    public String getTran_cd() {
        return tran_cd;
    }

    public String getTran_order_id() {
        return tran_order_id;
    }

    public String getTrans_cd() {
        return trans_cd;
    }

    public String getTrans_in_acct_no() {
        return trans_in_acct_no;
    }

    public void setActive_code(String active_code) {
        this.active_code = active_code;
    }

    public void setBe_biz_cd(String be_biz_cd) {
        this.be_biz_cd = be_biz_cd;
    }

    public void setBiz_cd(String biz_cd) {
        this.biz_cd = biz_cd;
    }

    public void setCard_expired(String card_expired) {
        this.card_expired = card_expired;
    }

    public void setCashier_employee_no(String cashier_employee_no) {
        this.cashier_employee_no = cashier_employee_no;
    }

    public void setCashier_no(String cashier_no) {
        this.cashier_no = cashier_no;
    }

    public void setExt_fld1(String ext_fld1) {
        this.ext_fld1 = ext_fld1;
    }

    public void setExt_fld2(String ext_fld2) {
        this.ext_fld2 = ext_fld2;
    }

    public void setExt_fld3(String ext_fld3) {
        this.ext_fld3 = ext_fld3;
    }

    public void setExt_fld4(String ext_fld4) {
        this.ext_fld4 = ext_fld4;
    }

    public void setExt_fld5(String ext_fld5) {
        this.ext_fld5 = ext_fld5;
    }

    public void setExt_fld6(String ext_fld6) {
        this.ext_fld6 = ext_fld6;
    }

    public void setExt_fld7(String ext_fld7) {
        this.ext_fld7 = ext_fld7;
    }

    public void setImgs(String[] imgs) {
        this.imgs = imgs;
    }

    public void setIns_order_id(String ins_order_id) {
        this.ins_order_id = ins_order_id;
    }

    public void setIsPrint(String isPrint) {
        this.isPrint = isPrint;
    }

    public void setMcht_cd(String mcht_cd) {
        this.mcht_cd = mcht_cd;
    }

    
    
    /**
     * Stores any string as given; nothing here limits it to the two values the field comment
     * lists.
     */
    public void setIsQueryTrans(String isQueryTrans) {
        this.isQueryTrans = isQueryTrans;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrig_sys_order_id(String orig_sys_order_id) {
        this.orig_sys_order_id = orig_sys_order_id;
    }

    public void setOrig_term_batch(String orig_term_batch) {
        this.orig_term_batch = orig_term_batch;
    }

    public void setOrig_term_seq(String orig_term_seq) {
        this.orig_term_seq = orig_term_seq;
    }

    public void setOrig_trans_dt(String orig_trans_dt) {
        this.orig_trans_dt = orig_trans_dt;
    }

    public void setOut_order_id(String out_order_id) {
        this.out_order_id = out_order_id;
    }

    public void setPre_auth_id(String pre_auth_id) {
        this.pre_auth_id = pre_auth_id;
    }

    public void setPri_acct_no(String pri_acct_no) {
        this.pri_acct_no = pri_acct_no;
    }

    public void setPrintJsonStr(String printJsonStr) {
        this.printJsonStr = printJsonStr;
    }

    public void setProd_cd(String prod_cd) {
        this.prod_cd = prod_cd;
    }

    public void setRelever_str1(String relever_str1) {
        this.relever_str1 = relever_str1;
    }

    public void setRelever_str2(String relever_str2) {
        this.relever_str2 = relever_str2;
    }

    public void setScan_auth_tp(String scan_auth_tp) {
        this.scan_auth_tp = scan_auth_tp;
    }

    public void setSm_camera_opt(String sm_camera_opt) {
        this.sm_camera_opt = sm_camera_opt;
    }

    public void setStore_no(String store_no) {
        this.store_no = store_no;
    }

    public void setTerm_id(String term_id) {
        this.term_id = term_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTran_amt(String tran_amt) {
        this.tran_amt = tran_amt;
    }

    public void setTran_cd(String tran_cd) {
        this.tran_cd = tran_cd;
    }

    public void setTran_order_id(String tran_order_id) {
        this.tran_order_id = tran_order_id;
    }

    public void setTrans_cd(String trans_cd) {
        this.trans_cd = trans_cd;
    }

    public void setTrans_in_acct_no(String trans_in_acct_no) {
        this.trans_in_acct_no = trans_in_acct_no;
    }

    /**
     * Static, so it returns the one class-wide serialization constant rather than anything about a
     * particular instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Like the other fields, these three trailing Strings start null and are part of each
     * serialized instance.
     */
    private String out_order_id ;

    private String pre_auth_id;

    private String mcht_cd ;  
}
