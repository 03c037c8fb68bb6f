/*
 * Holds one express-number result keyed by its retail order id, with a code, a message and the
 * express number. All four are strings and stay null until set.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class KingShopExpressNumberResp {
	private String code;
	private String expressNo;
	private String msg;
	private String retailOrderId;

	public String getCode() {
		return code;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public String getMsg() {
		return msg;
	}

	public String getRetailOrderId() {
		return retailOrderId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRetailOrderId(String retailOrderId) {
		this.retailOrderId = retailOrderId;
	}
}
