/*
 * Holds one sale order: who created, sold and checked it, its payment ways, money totals, member
 * card and ticket data, channel and delivery details, and the list of SaleListGoodsDetailModel
 * rows in saleListGoodsDetailDatas. Every field is private and is exposed through a plain getter
 * and setter with no checks. Totals such as sumQuantity and the money fields are stored values,
 * not computed from the rows, so callers must keep them in step with the detail list.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;

import java.util.List;

/**
 * A new instance has null references, zero numbers and saleScale false until it is filled through
 * the setters.
 */
public class SaleListGoodsModel {

    private String shopPromotionNo;//店铺促销活动编号

    private String businessType;

    private String createBY;
    private String saler;
    private String checker;
    private String manualId;
    private String shopMarketTicket;
    private int type;
    private String machineId;
    private String classId;
    /**
     * When true, the list in businessSaleScale is meant to be used; this class does not enforce
     * that, and it stores either field regardless of the other.
     */
    private boolean saleScale;           //是否开启业务员比例
    /**
     * Declared as List here, while each detail row's goodsScale is an ArrayList, so passing this
     * list to a row needs an ArrayList copy unless the instance already is one.
     */
    private List<BusinessSaleScale> businessSaleScale;


    private String shopMemberCardNo;
    private String mathod;
    private String paymentWay;
    /**
     * paymentWay, paymentWay1 and paymentWay2 are three separate Strings; nothing here combines or
     * orders them.
     */
    private String paymentWay1;      //支付方式1
    private String paymentWay2;      //支付方式2
    private double supplementaryAmountForCoupon;
    private String sheetId;
    private double accIntegral;
    private String creatDate;
    private int payStatus;
    private String storageName;
    private String storageNo;
    /**
     * realMoney, recMoney and returnMoney are set independently; no method here derives one from
     * the others.
     */
    private double realMoney;
    private double recMoney;
    private String guid;
    private String checkDate;
    private String saleDate;
    /**
     * An order-level double, while each detail row keeps its discount as a String, so moving a
     * value between them needs conversion.
     */
    private double discount;
    private double supplementaryPoint;
    /**
     * Stored as given and not summed from the detail rows' quantity, so it goes stale if rows are
     * added or removed without updating it.
     */
    private int sumQuantity;
    private double returnMoney;
    private double supplementaryAmount;
    /**
     * Not computed from the rows' sellServiceCost entries; callers set it themselves.
     */
    private double totalServiceFee;
    private String cardNo;
    private String cardLevelId;
    private String ticketId;
    private String specialSheetGuid;

    /**
     * Holds the rows as given; the getter returns this same list or null.
     */
    private List<SaleListGoodsDetailModel> saleListGoodsDetailDatas;
    /**
     * The field is receiverInfo, but its accessors are named for receiverInfoModel.
     */
    private DeliveryInfoViewModel receiverInfo;
    /**
     * 指定渠道信息
     */
    private PreSaleChannelInfo designatedChannelInfo;
    private String remark;
    /**
     * The order's channelCode and channelId are separate from the same-named fields on each detail
     * row, and nothing copies between them.
     */
    private String channelCode;
    private String channelAddress;
    private String channelId;

    public double getAccIntegral() {
        return accIntegral;
    }

    public void setAccIntegral(double accIntegral) {
        this.accIntegral = accIntegral;
    }

    public List<BusinessSaleScale> getBusinessSaleScale() {
        return businessSaleScale;
    }

    public void setBusinessSaleScale(List<BusinessSaleScale> businessSaleScale) {
        this.businessSaleScale = businessSaleScale;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCardLevelId() {
        return cardLevelId;
    }

    public void setCardLevelId(String cardLevelId) {
        this.cardLevelId = cardLevelId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getChannelAddress() {
        return channelAddress;
    }

    public void setChannelAddress(String channelAddress) {
        this.channelAddress = channelAddress;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }


    public String getCreateBY() {
        return createBY;
    }

    public void setCreateBY(String createBY) {
        this.createBY = createBY;
    }

    public PreSaleChannelInfo getDesignatedChannelInfo() {
        return designatedChannelInfo;
    }

    public void setDesignatedChannelInfo(PreSaleChannelInfo designatedChannelInfo) {
        this.designatedChannelInfo = designatedChannelInfo;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getMathod() {
        return mathod;
    }

    public void setMathod(String mathod) {
        this.mathod = mathod;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getPaymentWay1() {
        return paymentWay1;
    }

    public void setPaymentWay1(String paymentWay1) {
        this.paymentWay1 = paymentWay1;
    }

    public String getPaymentWay2() {
        return paymentWay2;
    }

    public void setPaymentWay2(String paymentWay2) {
        this.paymentWay2 = paymentWay2;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public double getRecMoney() {
        return recMoney;
    }

    public void setRecMoney(double recMoney) {
        this.recMoney = recMoney;
    }

    /**
     * Because of the accessor names, JavaBeans-based tools see this as a property named
     * receiverInfoModel, not receiverInfo, so renaming either the field or the methods changes
     * what such tools map.
     */
    public DeliveryInfoViewModel getReceiverInfoModel() {
        return receiverInfo;
    }

    public void setReceiverInfoModel(DeliveryInfoViewModel receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this order's rows
     * directly.
     */
    public List<SaleListGoodsDetailModel> getSaleListGoodsDetailDatas() {
        return saleListGoodsDetailDatas;
    }

    public void setSaleListGoodsDetailDatas(List<SaleListGoodsDetailModel> saleListGoodsDetailDatas) {
        this.saleListGoodsDetailDatas = saleListGoodsDetailDatas;
    }

    /**
     * A boolean getter with the "get" prefix, which JavaBeans still treats as property saleScale.
     */
    public boolean getSaleScale() {
        return saleScale;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    public String getSaler() {
        return saler;
    }

    public void setSaler(String saler) {
        this.saler = saler;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getShopMarketTicket() {
        return shopMarketTicket;
    }

    public void setShopMarketTicket(String shopMarketTicket) {
        this.shopMarketTicket = shopMarketTicket;
    }

    public String getShopMemberCardNo() {
        return shopMemberCardNo;
    }

    public void setShopMemberCardNo(String shopMemberCardNo) {
        this.shopMemberCardNo = shopMemberCardNo;
    }

    public String getShopPromotionNo() {
        return shopPromotionNo;
    }

    public void setShopPromotionNo(String shopPromotionNo) {
        this.shopPromotionNo = shopPromotionNo;
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public int getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    /**
     * supplementaryAmount, supplementaryAmountForCoupon and supplementaryPoint are independent
     * values; setting one leaves the others unchanged.
     */
    public double getSupplementaryAmount() {
        return supplementaryAmount;
    }

    public void setSupplementaryAmount(double supplementaryAmount) {
        this.supplementaryAmount = supplementaryAmount;
    }

    public double getSupplementaryAmountForCoupon() {
        return supplementaryAmountForCoupon;
    }

    public void setSupplementaryAmountForCoupon(double supplementaryAmountForCoupon) {
        this.supplementaryAmountForCoupon = supplementaryAmountForCoupon;
    }

    public double getSupplementaryPoint() {
        return supplementaryPoint;
    }

    public void setSupplementaryPoint(double supplementaryPoint) {
        this.supplementaryPoint = supplementaryPoint;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    /**
     * An int with no range check; 0 is both the default and a storable value.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
