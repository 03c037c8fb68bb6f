/*
 * Holds the header of a sale pickup sheet: the list of SaleListGoodsDetailModel lines plus the
 * sheet's totals, payment, member, audit and pre-sale delivery data. It only stores and returns
 * values through getters and setters. It never derives one field from another, so sumQuantity,
 * realMoney and the detail list can disagree unless callers set them together. Lists and nested
 * objects are kept by reference, and every field starts at its Java default until set.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;

import java.util.List;

/**
 * @Description: 销售提货单model
 */
public class SaleListGoodsModel {

    /**
     * Nothing in this class recalculates sumQuantity or the money fields when this list changes,
     * so callers must update those totals themselves.
     */
    private List<SaleListGoodsDetailModel> saleListGoodsDetailDatas; //销售明细单
    private List<BusinessSaleScale> businessSaleScale; //参与方案
    /**
     * A double total, so it carries floating-point rounding like the other amounts here.
     */
    private double accIntegral; //积分(消费后累计的总积分)
    /**
     * Dates here are plain Strings and are never parsed or checked for format.
     */
    private String saleDate; //下单时间
    private String saler; //销售人
    private String remark; // 备注
    private String channelCode;
    private String channelId;
    private String guid;  //GUID (值类型)存储 SetGuid()
    private double realMoney;  // 实付金额
    /**
     * This is a double, unlike the String discount on each detail line, and it reads 0.0 until
     * setDiscount is called.
     */
    private double discount;  //折扣率  没有此字段
    private String shopPromotionNo; //活动编号
    /**
     * Any int is accepted; only 0 and 1 have the meanings given in the comment.
     */
    private int type; //导购员 0同一导购 1不同导购
    private String cardNo; // 会员手机号
    private String manualId; // 手动单号
    private String creatDate; //创建日期
    private String checker;
    private String checkDate;
    private String createBY;
    private String specialSheetGuid;
    private double recMoney;
    private double returnMoney;
    private String paymentWay;
    /**
     * The setters never compare paymentWay1 with paymentWay2, so the rule in the comment on
     * paymentWay2 must be kept by whoever fills them.
     */
    private String paymentWay1;  //Payment_way1 (值类型)int not null, 支付方式1(默认)
    private String classId;
    private String shopMarketTicket;  //营销券号
    private String ticketId;
    private String paymentWay2;  //Payment_way2 (值类型)int null 支付方式2(不能跟支付方式1相同)
    private String machineId;
    private String mathod;
    private String sheetId;
    /**
     * Defaults to 0, the first of the listed states, until setPayStatus is called. The setter
     * stores values outside 0 to 3 unchanged.
     */
    private int payStatus;  //Pay_status (值类型)int null, 是否支付 (0不完全支付，1完全支付，2仅支付定金，3补款完结)
    /**
     * An independent int, not a count of saleListGoodsDetailDatas. For example, two detail lines
     * with quantities 2 and 3 leave this at 0 until setSumQuantity(5) is called.
     */
    private int sumQuantity;  //Sum_quantity (值类型)int not null, 总数量
    private String storageNo;  //仓库号
    private String storageName;
    private String shopMemberCardNo;  //会员卡号
    private String cardLevelId; // 会员卡级别 优化点
    private double supplementaryPoint;//补偿积分
    private double supplementaryAmount;//补偿金额
    /**
     * Separate from supplementaryAmount, and neither value is added into realMoney here.
     */
    private double supplementaryAmountForCoupon;  //Supplementary_amount (值类型)decimal null, 补偿金额（目前用在券抵扣）
    /**
     * Defaults to false, and it is read through getSaleScale rather than an "is" getter.
     */
    private boolean saleScale; //是否需要参与销售方案  没有此字段
    private double totalServiceFee; // 优化点
    //----------------------------↓--预售----------------------------
    private String channelAddress;
    private PreSaleChannelInfo designatedChannelInfo;
    /**
     * The field is named receiverInfo, but its accessors are getReceiverInfoModel and
     * setReceiverInfoModel. Under JavaBeans naming, tools that go through the accessors see a
     * property called receiverInfoModel.
     */
    private DeliveryInfoViewModel receiverInfo;//延迟解析到ViewModel
    //----------------------------↑--------------------------------


    public double getAccIntegral() {
        return accIntegral;
    }

    public List<BusinessSaleScale> getBusinessSaleScale() {
        return businessSaleScale;
    }

    public String getCardLevelId() {
        return cardLevelId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelAddress() {
        return channelAddress;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getChecker() {
        return checker;
    }

    public String getClassId() {
        return classId;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public String getCreateBY() {
        return createBY;
    }

    public PreSaleChannelInfo getDesignatedChannelInfo() {
        return designatedChannelInfo;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGuid() {
        return guid;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getManualId() {
        return manualId;
    }

    public String getMathod() {
        return mathod;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getPaymentWay1() {
        return paymentWay1;
    }

    public String getPaymentWay2() {
        return paymentWay2;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public double getRecMoney() {
        return recMoney;
    }

    /**
     * Returns the stored DeliveryInfoViewModel itself, or null when it was never set.
     */
    public DeliveryInfoViewModel getReceiverInfoModel() {
        return receiverInfo;
    }

    public String getRemark() {
        return remark;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public String getSaleDate() {
        return saleDate;
    }

    /**
     * Returns the live list, so lines added through the result become part of this sheet without
     * any setter call.
     */
    public List<SaleListGoodsDetailModel> getSaleListGoodsDetailDatas() {
        return saleListGoodsDetailDatas;
    }

    public boolean getSaleScale() {
        return saleScale;
    }

    public String getSaler() {
        return saler;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getShopMarketTicket() {
        return shopMarketTicket;
    }

    public String getShopMemberCardNo() {
        return shopMemberCardNo;
    }

    public String getShopPromotionNo() {
        return shopPromotionNo;
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public int getSumQuantity() {
        return sumQuantity;
    }

    public double getSupplementaryAmount() {
        return supplementaryAmount;
    }

    public double getSupplementaryAmountForCoupon() {
        return supplementaryAmountForCoupon;
    }

    public double getSupplementaryPoint() {
        return supplementaryPoint;
    }

    public String getTicketId() {
        return ticketId;
    }

    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public int getType() {
        return type;
    }

    public void setAccIntegral(double accIntegral) {
        this.accIntegral = accIntegral;
    }

    public void setBusinessSaleScale(List<BusinessSaleScale> businessSaleScale) {
        this.businessSaleScale = businessSaleScale;
    }

    public void setCardLevelId(String cardLevelId) {
        this.cardLevelId = cardLevelId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelAddress(String channelAddress) {
        this.channelAddress = channelAddress;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    public void setCreateBY(String createBY) {
        this.createBY = createBY;
    }

    public void setDesignatedChannelInfo(PreSaleChannelInfo designatedChannelInfo) {
        this.designatedChannelInfo = designatedChannelInfo;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setMathod(String mathod) {
        this.mathod = mathod;
    }

    /**
     * Stores any int; nothing maps it onto the four states in the field comment.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPaymentWay1(String paymentWay1) {
        this.paymentWay1 = paymentWay1;
    }

    public void setPaymentWay2(String paymentWay2) {
        this.paymentWay2 = paymentWay2;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public void setRecMoney(double recMoney) {
        this.recMoney = recMoney;
    }

    /**
     * Writes the receiverInfo field; this is the only way to set it.
     */
    public void setReceiverInfoModel(DeliveryInfoViewModel receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public void setSaleListGoodsDetailDatas(List<SaleListGoodsDetailModel> saleListGoodsDetailDatas) {
        this.saleListGoodsDetailDatas = saleListGoodsDetailDatas;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    public void setSaler(String saler) {
        this.saler = saler;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setShopMarketTicket(String shopMarketTicket) {
        this.shopMarketTicket = shopMarketTicket;
    }

    public void setShopMemberCardNo(String shopMemberCardNo) {
        this.shopMemberCardNo = shopMemberCardNo;
    }

    public void setShopPromotionNo(String shopPromotionNo) {
        this.shopPromotionNo = shopPromotionNo;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    /**
     * Stores the value as given, without checking it against the detail lines.
     */
    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    public void setSupplementaryAmount(double supplementaryAmount) {
        this.supplementaryAmount = supplementaryAmount;
    }

    public void setSupplementaryAmountForCoupon(double supplementaryAmountForCoupon) {
        this.supplementaryAmountForCoupon = supplementaryAmountForCoupon;
    }

    public void setSupplementaryPoint(double supplementaryPoint) {
        this.supplementaryPoint = supplementaryPoint;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    public void setType(int type) {
        this.type = type;
    }
}
