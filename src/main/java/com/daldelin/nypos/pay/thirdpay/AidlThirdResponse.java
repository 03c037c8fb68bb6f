/*
 * Plain mutable holder for a response made of four strings: a response code, a message, app source
 * info and a transaction list. Each setter stores its argument as given and each getter returns it
 * unchanged, null until set.
 */
package com.daldelin.nypos.pay.thirdpay;

public class AidlThirdResponse {
	
	private String resp_cd;
	private String resp_msg;
	private String app_source_info;
	private String trans_list;
	
	public String getApp_source_info() {
		return app_source_info;
	}
	public String getResp_cd() {
		return resp_cd;
	}
	public String getResp_msg() {
		return resp_msg;
	}
	public String getTrans_list() {
		return trans_list;
	}
	public void setApp_source_info(String app_source_info) {
		this.app_source_info = app_source_info;
	}
	public void setResp_cd(String resp_cd) {
		this.resp_cd = resp_cd;
	}
	public void setResp_msg(String resp_msg) {
		this.resp_msg = resp_msg;
	}
	public void setTrans_list(String trans_list) {
		this.trans_list = trans_list;
	}

}
