/*
 * Carries one online order line as a flat serializable record. It holds buyer and receiver contact
 * details, and a province, city and area each stored as a name and a code. It also holds member id
 * and card number, one goods item with its color and size, the ordered quantity, and the channel
 * and online sheet the order came from. Every field except quantity is a String, and each has a
 * plain getter and setter with no checks, so any value a caller supplies is kept as is.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import java.io.Serializable;

/**
 * Serializable lets the whole record go through Java serialization, which works here because each
 * field is a String or an int.
 */
public class OnlineOrder implements Serializable {
    /**
     * buyNick : 买家昵称
     * receiver : 收货人
     * receiveAddress : 收货人详细地址
     * province : 省
     * provinceCode : 省编号
     * city : 城市
     * cityCode : 市编号
     * mobile : 手机
     * area : 区
     * areaCode : 区编号
     * lng : 楼
     * lngDesc : 层
     * lngId : 楼Id
     * memberId : 会员Id
     * cardNo : 会员卡号
     * goodsId : 货品Id
     * goodsNo : 货品代码
     * goodsName : 货品名称
     * colorId : 颜色Id
     * colorCode : 颜色代码
     * colorDesc : 颜色描述
     * sizeId : 尺码Id
     * sizeField : 尺码分类
     * sizeDesc : 码
     * program : 下单区分
     * telPhone : 电话号
     * quantity : 数量
     * zipCode : 邮政编码  （6位）
     * channelAbbrev : 渠道简称
     * onlineSheetId : 线上单号
     * onlineSheetGuid : 线上单Guid
     */
    private String buyNick;

    /**
     * receiver and receiveAddress are separate from buyNick, so the buyer and the receiver can
     * hold different values.
     */
    private String receiver;

    private String receiveAddress;

    /**
     * Location comes in name and code pairs for province, city and area. Nothing ties a name to
     * its code, so a caller changing one must update the other.
     */
    private String province;

    private String provinceCode;

    private String city;

    private String cityCode;

    /**
     * Two phone fields exist, mobile here and telPhone further down, and they are stored
     * independently.
     */
    private String mobile;

    private String area;

    private String areaCode;

    /**
     * The three lng fields sit side by side with no link between them, so changing lngId does not
     * update lng or lngDesc.
     */
    private String lng;

    private String lngDesc;

    private String lngId;

    /**
     * memberId and cardNo both refer to a member and are set independently, so they can disagree
     * if only one is changed.
     */
    private String memberId;

    private String cardNo;

    /**
     * Goods, color and size each carry an id next to a code or description. The ids and texts are
     * set separately and never cross-checked.
     */
    private String goodsId;

    private String goodsNo;

    private String goodsName;

    private String colorId;

    private String colorCode;

    private String colorDesc;

    private String sizeId;

    private String sizeField;

    private String sizeDesc;

    /**
     * program is a plain String with no set of allowed values in this class.
     */
    private String program;

    private String telPhone;

    /**
     * quantity is the only int field, so an order that never sets it reads as 0 rather than null.
     */
    private int quantity;

    /**
     * Kept as a String, which preserves leading zeros that an int would drop.
     */
    private String zipCode;

    /**
     * channelAbbrev, onlineSheetId and onlineSheetGuid record where the order came from. The id
     * and guid are stored separately, and either can be null.
     */
    private String channelAbbrev;

    private String onlineSheetId;

    private String onlineSheetGuid;

    /**
     * Getters are ordered alphabetically rather than in field order, and return the stored value
     * without defaulting.
     */
    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBuyNick() {
        return buyNick;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLng() {
        return lng;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOnlineSheetGuid() {
        return onlineSheetGuid;
    }

    public String getOnlineSheetId() {
        return onlineSheetId;
    }

    public String getProgram() {
        return program;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters assign directly, with no trimming or validation.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBuyNick(String buyNick) {
        this.buyNick = buyNick;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOnlineSheetGuid(String onlineSheetGuid) {
        this.onlineSheetGuid = onlineSheetGuid;
    }

    public void setOnlineSheetId(String onlineSheetId) {
        this.onlineSheetId = onlineSheetId;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Accepts any int, including 0 or a negative value, since nothing here checks the range.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
