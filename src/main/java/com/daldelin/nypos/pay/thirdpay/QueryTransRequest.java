/*
 * Holder for the four string fields of a transaction query: an order id, a primary account number,
 * a system order id and a date-time string. Fields start null and are neither formatted nor
 * validated, and each setter overwrites its value.
 */
package com.daldelin.nypos.pay.thirdpay;

public class QueryTransRequest {
	
	private String order_id;

	private String pri_acct_no;

	private String sys_order_id;

	private String tran_dt_tm;

	public String getOrder_id() {
		return order_id;
	}

	public String getPri_acct_no() {
		return pri_acct_no;
	}

	public String getSys_order_id() {
		return sys_order_id;
	}

	public String getTran_dt_tm() {
		return tran_dt_tm;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPri_acct_no(String pri_acct_no) {
		this.pri_acct_no = pri_acct_no;
	}

	public void setSys_order_id(String sys_order_id) {
		this.sys_order_id = sys_order_id;
	}

	public void setTran_dt_tm(String tran_dt_tm) {
		this.tran_dt_tm = tran_dt_tm;
	}

}
