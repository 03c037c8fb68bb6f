/*
 * Holds one sale order row as returned by the print.salelist.query call, with its freight, goods
 * list and counts. It is a plain bean: each getter returns its field and each setter overwrites
 * it, with no validation or derived values.
 */
package cn.seltania.epos.logistics.others.entity;

import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;

import java.util.List;

public class SaleOrderDetail {
    /**
     * The amount is kept as a String, so any arithmetic or formatting needs an explicit parse by
     * the caller.
     */
    private String amount; //销售金额
    private String cardno; //会员卡号
    private String phone; //收件人手机
    private String remark; //备注
    private String saleSheetId; //销售单号
    private String taskId; //派工单
    private String taskDate; //创建日期
    private String channelTypeName; //渠道名称
    private String guid; //销售单guid
    private FreightDetail freightDetail; //运费
    /**
     * This field is declared without private, so classes in the same package can read or replace
     * the list directly, without going through the accessors.
     */
    List<TaskGoodsResponse> baseTaskGoodsList; //商品列表
    /**
     * goodsNum and quantity are separate counters, and nothing here keeps them in step; both read
     * 0 until they are set.
     */
    private int goodsNum; //商品数量


    public String getAmount() {
        return amount;
    }

    public List<TaskGoodsResponse> getBaseTaskGoodsList() {
        return baseTaskGoodsList;
    }

    public String getCardno() {
        return cardno;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Reads the quantity field declared at the end of the class; Java lets a method use a field
     * that is declared later.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleSheetId() {
        return saleSheetId;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setBaseTaskGoodsList(List<TaskGoodsResponse> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleSheetId(String saleSheetId) {
        this.saleSheetId = saleSheetId;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    private int quantity; //商品总件数
}
