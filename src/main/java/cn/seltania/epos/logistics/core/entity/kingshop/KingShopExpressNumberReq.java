/*
 * Builds a request for express numbers on a list of retail orders. The constructor reads the bill
 * type from the app's system options and the user number from the saved login account, so both of
 * those stores must be loaded before an instance is created. The caller fills the other fields
 * through setters.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.utils.AppStaticData;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class KingShopExpressNumberReq {
	private String busiMan;
	/**
	 * An int rather than a boolean, so it carries a number and starts at 0.
	 */
	private int isRePrint;
	private String logisticsId;
	private List<String> retailOrderIds;
	private String userNo;
	private String eBillType;

	/**
	 * Both values are read once here. Later changes to the options or the login are not seen
	 * unless the setters overwrite them.
	 */
	public KingShopExpressNumberReq() {
		eBillType = AppStaticData.getSystemOptions().geteBillType();
		userNo = LoginInfoPreferences.get().getLoginAccount();
	}

	public String getBusiMan() {
		return busiMan;
	}

	public int getIsRePrint() {
		return isRePrint;
	}

	public String getLogisticsId() {
		return logisticsId;
	}

	public List<String> getRetailOrderIds() {
		return retailOrderIds;
	}

	public String getUserNo() {
		return userNo;
	}

	public String geteBillType() {
		return eBillType;
	}

	public void setBusiMan(String busiMan) {
		this.busiMan = busiMan;
	}

	public void setIsRePrint(int isRePrint) {
		this.isRePrint = isRePrint;
	}

	public void setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
	}

	public void setRetailOrderIds(List<String> retailOrderIds) {
		this.retailOrderIds = retailOrderIds;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	public void seteBillType(String eBillType) {
		this.eBillType = eBillType;
	}
}
