/*
 * Carries the filters for a paged replenishment list query on top of the paging fields inherited
 * from BasePageReq. The filters are channel, user, task and module identifiers, a begin/end date
 * range, goods identifiers and a list of status values. There is no logic: fields are set and read
 * through plain accessors, strings default to null and ints to 0.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

public class ReplenishmentListPageRequest extends BasePageReq {
	private String channelId;
	private String channelCode;
	private String userNo;

	private String taskId;
	private String moduleId;

	/**
	 * Dates are plain strings, and no format or ordering check happens here.
	 */
	private String beginDate;
	private String endDate;

	private String goodsNo;
	private String goodsId;

	private int showCount;
	/**
	 * Several status values can be sent at once. setStatus keeps the caller's list itself, so
	 * later changes to that list show in this request.
	 */
	private List<String> status;
	private int billSearchByGoods;

	public String getBeginDate() {
		return beginDate;
	}

	public int getBillSearchByGoods() {
		return billSearchByGoods;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public String getModuleId() {
		return moduleId;
	}

	public int getShowCount() {
		return showCount;
	}

	public List<String> getStatus() {
		return status;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setBillSearchByGoods(int billSearchByGoods) {
		this.billSearchByGoods = billSearchByGoods;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public void setShowCount(int showCount) {
		this.showCount = showCount;
	}

	public void setStatus(List<String> status) {
		this.status = status;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
}
