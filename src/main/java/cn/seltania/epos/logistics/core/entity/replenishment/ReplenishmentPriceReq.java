/*
 * Carries the channel, module, task date and price type for a replenishment price query, plus
 * lists of goods numbers and goods ids to price. There is no logic, only accessors, and unset
 * fields stay null.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import java.util.List;

public class ReplenishmentPriceReq {
	private String channelId;
	private String channelCode;
	private String moduleId;
	private String taskDate;
	private String priceTypeId;

	/**
	 * Both list setters keep the caller's list rather than a copy, so edits to that list after
	 * setting show in the request.
	 */
	private List<String> goodsNos;
	private List<String> goodsIds;

	public String getChannelCode() {
		return channelCode;
	}

	public String getChannelId() {
		return channelId;
	}

	public List<String> getGoodsIds() {
		return goodsIds;
	}

	public List<String> getGoodsNos() {
		return goodsNos;
	}

	public String getModuleId() {
		return moduleId;
	}

	public String getPriceTypeId() {
		return priceTypeId;
	}

	public String getTaskDate() {
		return taskDate;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setGoodsIds(List<String> goodsIds) {
		this.goodsIds = goodsIds;
	}

	public void setGoodsNos(List<String> goodsNos) {
		this.goodsNos = goodsNos;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public void setPriceTypeId(String priceTypeId) {
		this.priceTypeId = priceTypeId;
	}

	public void setTaskDate(String taskDate) {
		this.taskDate = taskDate;
	}
}
