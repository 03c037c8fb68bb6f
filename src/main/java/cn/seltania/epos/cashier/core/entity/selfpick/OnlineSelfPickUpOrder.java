/*
 * Holds a Serializable header of an online self-pickup order: order id, express number, pickup
 * code, receiver, the three remarks, status, goods count and an int named statueNo. All accessors
 * are plain, with no defaults or derived values. Unlike QueryPickUpInStoreSheetResp, empty remarks
 * come back exactly as stored, with no "--" placeholder. Every field is a String, int or boolean,
 * so Java serialization can write the whole object.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import java.io.Serializable;

public class OnlineSelfPickUpOrder implements Serializable {

    /**
     * 买家备注
     */
    private String buyerRemark;

    /**
     * 物流单号
     */
    private String expressNo;

    /**
     * 商品总数
     */
    private int goodsCount;

    /**
     * 单号
     */
    private String guid;

    /**
     * 单据状态
     */
    private int orderStatus;

    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * 物流单提货码
     */
    private String pickKey;

    /**
     * 平台名称
     */
    private String platformName;

    /**
     * 收货人姓名
     */
    private String receiverName;

    /**
     * 收货人手机
     */
    private String receiverPhone ;

    /**
     * 是否通过提货码查询
     */
    private boolean searchByPickCode;

    /**
     * 卖家备注
     */
    private String sellerRemark;

    /**
     * 客服备注
     */
    private String serviceRemark;

    /**
     * 导购顺序号
     */
    private int statueNo;

    /**
     * Returns null or "" as stored. Callers that display it must handle the empty case themselves.
     */
    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * Set independently and never computed from any goods list. It reads 0 until set.
     */
    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * This guid is the order's single-number identifier here. No other id field exists in this
     * class.
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Raw status code with no name mapping in this class. PickupOrderStatus pairs such codes with
     * display names.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    /**
     * Stored and returned as given, with no trimming or format check.
     */
    public String getPickKey() {
        return pickKey;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    /**
     * The int fields read 0 until set, so 0 cannot be told apart from a missing value.
     */
    public int getStatueNo() {
        return statueNo;
    }

    /**
     * Reads false until setSearchByPickCode(true) is called.
     */
    public boolean isSearchByPickCode() {
        return searchByPickCode;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPickKey(String pickKey) {
        this.pickKey = pickKey;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSearchByPickCode(boolean searchByPickCode) {
        this.searchByPickCode = searchByPickCode;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public void setStatueNo(int statueNo) {
        this.statueNo = statueNo;
    }

}
