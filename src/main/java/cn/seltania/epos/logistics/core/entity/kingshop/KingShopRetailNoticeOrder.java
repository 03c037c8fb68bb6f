/*
 * Models a retail notice order parsed from JSON: receiver details, express and logistics data,
 * goods lines, print and operation status, and two flags for selection and expansion. fastjson
 * fills the annotated fields under explicit keys, and maps the JSON detailList onto the goods
 * list. The other fields are filled through their setters. Two getters return a substitute instead
 * of an empty value: a null express cost becomes zero, and an empty operation name becomes "--".
 * KingShopOrderDetail extends this class and makes two orders equal when their guids match.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class KingShopRetailNoticeOrder implements Serializable {
	/**
	 * Held as a long, while the other time fields are strings, so the two kinds cannot be compared
	 * without a conversion.
	 */
	private long arriveLocalTime;
	/**
	 * Every JSONField key below matches its field name except detailList on orderGoodsInfos. The
	 * annotations therefore fix the keys explicitly rather than rename them.
	 */
	@JSONField(name = "buyRemark")
	private String buyRemark;
	private BigDecimal expressCost;
	private List<SendNoticeExpress> expressList;
	@JSONField(name = "expressNo")
	private String expressNo;
	private int expressPlatform;
	@JSONField(name = "guid")
	private String guid;
	/**
	 * isEncryption, isJitx and isPriority are int flags, not booleans. They hold whatever numbers
	 * they are given and start at 0.
	 */
	private int isEncryption;
	private int isJitx;
	private int isPriority;
	/**
	 * isSelected and isExpand carry no JSONField and start false. They change only through
	 * setSelected and setExpand, so a freshly parsed order begins unselected and not expanded.
	 */
	private boolean isSelected;
	/**
	 * Holds another order of the same type. Nothing here links it back or keeps it in step with
	 * this one, and any chain of such orders is serialized together with this order.
	 */
	private KingShopRetailNoticeOrder kingShopRetailNoticeOrder;
	private String lastReceiptTime;
	private String lastSendOutTime;
	private String logisticsGuid;
	@JSONField(name = "logisticsId")
	private String logisticsId;
	@JSONField(name = "logisticsName")
	private String logisticsName;
	private String operationName;
	private String orderId;
	private int operationStatus;
	/**
	 * The JSON key detailList differs from the field name, so this list is filled from detailList
	 * and not from an orderGoodsInfos key.
	 */
	@JSONField(name = "detailList")
	private List<KingShopGoodsAttribute> orderGoodsInfos;
	private String platform;
	private String platformId;
	@JSONField(name = "printStatus")
	private int printStatus;
	/**
	 * Read straight from the quantity key and not computed from orderGoodsInfos.
	 */
	@JSONField(name = "quantity")
	private int quantity;
	private String receiveChannelAbbrev;
	private String receiveChannelCode;
	/**
	 * Separate from receiverAddress, which fastjson fills from its own key. This field has no
	 * annotation, and the two are not synchronised here.
	 */
	private String receiverAdd;
	@JSONField(name = "receiverAddress")
	private String receiverAddress;
	@JSONField(name = "receiverName")
	private String receiverName;
	@JSONField(name = "receiverPhone")
	private String receiverPhone;
	@JSONField(name = "retailOrderDate")
	private String retailOrderDate;
	@JSONField(name = "retailOrderId")
	private String retailOrderId;
	@JSONField(name = "saleName")
	private String saleName;
	@JSONField(name = "saleRemark")
	private String saleRemark;
	/**
	 * sendTime, lastReceiptTime, lastSendOutTime and retailOrderDate are plain strings with no
	 * parsing or format check.
	 */
	private String sendTime;
	private String serviceRemark;
	private List<SheetModuleField> sheetModuleFieldList;
	private boolean isExpand = false;
	private String eOrderId;

	public long getArriveLocalTime() {
		return arriveLocalTime;
	}

	public String getBuyRemark() {
		return buyRemark;
	}

	/**
	 * Returns BigDecimal.ZERO for a null cost, so a sum such as getExpressCost().add(x) never
	 * meets a null. A missing cost and a real zero therefore look the same.
	 */
	public BigDecimal getExpressCost() {
		return expressCost == null ? BigDecimal.ZERO : expressCost;
	}

	public List<SendNoticeExpress> getExpressList() {
		return expressList;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public int getExpressPlatform() {
		return expressPlatform;
	}

	public String getGuid() {
		return guid;
	}

	public int getIsEncryption() {
		return isEncryption;
	}

	public int getIsJitx() {
		return isJitx;
	}

	public int getIsPriority() {
		return isPriority;
	}

	public KingShopRetailNoticeOrder getKingShopRetailNoticeOrder() {
		return kingShopRetailNoticeOrder;
	}

	public String getLastReceiptTime() {
		return lastReceiptTime;
	}

	public String getLastSendOutTime() {
		return lastSendOutTime;
	}

	public String getLogisticsGuid() {
		return logisticsGuid;
	}

	public String getLogisticsId() {
		return logisticsId;
	}

	public String getLogisticsName() {
		return logisticsName;
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike, so both give "--". For example, after
	 * setOperationName("") this returns "--", not a blank.
	 */
	public String getOperationName() {
		return TextUtils.isEmpty(operationName) ? "--" : operationName;
	}

	public int getOperationStatus() {
		return operationStatus;
	}

	public List<KingShopGoodsAttribute> getOrderGoodsInfos() {
		return orderGoodsInfos;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getPlatform() {
		return platform;
	}

	public String getPlatformId() {
		return platformId;
	}

	public int getPrintStatus() {
		return printStatus;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getReceiveChannelAbbrev() {
		return receiveChannelAbbrev;
	}

	public String getReceiveChannelCode() {
		return receiveChannelCode;
	}

	public String getReceiverAdd() {
		return receiverAdd;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getReceiverPhone() {
		return receiverPhone;
	}

	public String getRetailOrderDate() {
		return retailOrderDate;
	}

	public String getRetailOrderId() {
		return retailOrderId;
	}

	public String getSaleName() {
		return saleName;
	}

	public String getSaleRemark() {
		return saleRemark;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getServiceRemark() {
		return serviceRemark;
	}

	public List<SheetModuleField> getSheetModuleFieldList() {
		return sheetModuleFieldList;
	}

	public String geteOrderId() {
		return eOrderId;
	}

	/**
	 * Reports the expansion flag, which is false until setExpand(true) is called.
	 */
	public boolean isExpand() {
		return isExpand;
	}

	/**
	 * Reports the selection flag, which is false until setSelected(true) is called.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setArriveLocalTime(long arriveLocalTime) {
		this.arriveLocalTime = arriveLocalTime;
	}

	public void setBuyRemark(String buyRemark) {
		this.buyRemark = buyRemark;
	}

	public void setExpand(boolean expand) {
		isExpand = expand;
	}

	public void setExpressCost(BigDecimal expressCost) {
		this.expressCost = expressCost;
	}

	public void setExpressList(List<SendNoticeExpress> expressList) {
		this.expressList = expressList;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public void setExpressPlatform(int expressPlatform) {
		this.expressPlatform = expressPlatform;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setIsEncryption(int isEncryption) {
		this.isEncryption = isEncryption;
	}

	public void setIsJitx(int isJitx) {
		this.isJitx = isJitx;
	}

	public void setIsPriority(int isPriority) {
		this.isPriority = isPriority;
	}

	public void setKingShopRetailNoticeOrder(KingShopRetailNoticeOrder kingShopRetailNoticeOrder) {
		this.kingShopRetailNoticeOrder = kingShopRetailNoticeOrder;
	}

	public void setLastReceiptTime(String lastReceiptTime) {
		this.lastReceiptTime = lastReceiptTime;
	}

	public void setLastSendOutTime(String lastSendOutTime) {
		this.lastSendOutTime = lastSendOutTime;
	}

	public void setLogisticsGuid(String logisticsGuid) {
		this.logisticsGuid = logisticsGuid;
	}

	public void setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
	}

	public void setLogisticsName(String logisticsName) {
		this.logisticsName = logisticsName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setOperationStatus(int operationStatus) {
		this.operationStatus = operationStatus;
	}

	public void setOrderGoodsInfos(List<KingShopGoodsAttribute> orderGoodsInfos) {
		this.orderGoodsInfos = orderGoodsInfos;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public void setPrintStatus(int printStatus) {
		this.printStatus = printStatus;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setReceiveChannelAbbrev(String receiveChannelAbbrev) {
		this.receiveChannelAbbrev = receiveChannelAbbrev;
	}

	public void setReceiveChannelCode(String receiveChannelCode) {
		this.receiveChannelCode = receiveChannelCode;
	}

	public void setReceiverAdd(String receiverAdd) {
		this.receiverAdd = receiverAdd;
	}

	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public void setRetailOrderDate(String retailOrderDate) {
		this.retailOrderDate = retailOrderDate;
	}

	public void setRetailOrderId(String retailOrderId) {
		this.retailOrderId = retailOrderId;
	}

	public void setSaleName(String saleName) {
		this.saleName = saleName;
	}

	public void setSaleRemark(String saleRemark) {
		this.saleRemark = saleRemark;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setServiceRemark(String serviceRemark) {
		this.serviceRemark = serviceRemark;
	}

	public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
		this.sheetModuleFieldList = sheetModuleFieldList;
	}

	public void seteOrderId(String eOrderId) {
		this.eOrderId = eOrderId;
	}
}
