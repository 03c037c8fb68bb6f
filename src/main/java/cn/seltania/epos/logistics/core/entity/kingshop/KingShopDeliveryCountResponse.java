/*
 * Holds six delivery counters parsed from a JSON response, in pairs: not posted and posted, not
 * received and received, not sent and sent.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.alibaba.fastjson.annotation.JSONField;

public class KingShopDeliveryCountResponse {
	/**
	 * Each JSONField gives the fastjson key explicitly, and every key matches its field name. A
	 * key missing from the JSON leaves its counter at Java's default of 0, so a missing count and
	 * a real zero look the same.
	 */
	@JSONField(name = "notPostedNum")
	private int notPostedNum;
	@JSONField(name = "notReceiveNum")
	private int notReceiveNum;
	@JSONField(name = "notSendNum")
	private int notSendNum;
	@JSONField(name = "postedNum")
	private int postedNum;
	@JSONField(name = "receivedNum")
	private int receivedNum;
	/**
	 * The key is spelled sendedNum, so the JSON must use that exact spelling for this counter to
	 * be filled.
	 */
	@JSONField(name = "sendedNum")
	private int sendedNum;

	public int getNotPostedNum() {
		return notPostedNum;
	}

	public int getNotReceiveNum() {
		return notReceiveNum;
	}

	public int getNotSendNum() {
		return notSendNum;
	}

	public int getPostedNum() {
		return postedNum;
	}

	public int getReceivedNum() {
		return receivedNum;
	}

	public int getSendedNum() {
		return sendedNum;
	}

	public void setNotPostedNum(int notPostedNum) {
		this.notPostedNum = notPostedNum;
	}

	public void setNotReceiveNum(int notReceiveNum) {
		this.notReceiveNum = notReceiveNum;
	}

	public void setNotSendNum(int notSendNum) {
		this.notSendNum = notSendNum;
	}

	public void setPostedNum(int postedNum) {
		this.postedNum = postedNum;
	}

	public void setReceivedNum(int receivedNum) {
		this.receivedNum = receivedNum;
	}

	public void setSendedNum(int sendedNum) {
		this.sendedNum = sendedNum;
	}
}
