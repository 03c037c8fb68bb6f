/*
 * Mutable Serializable holder for one shipment's express details. It carries the recipient and
 * address, the express number and cost, the carrier platform, logistics identifiers, a pickup
 * code, a task id, two carrier option strings and a selection flag. It has no logic: each getter
 * returns the field as last set. Unset fields keep Java defaults (null for objects, 0 for the
 * platform code, false for the flag), so callers must handle those values.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.io.Serializable;
import java.math.BigDecimal;

public class SendNoticeExpress implements Serializable {

    private String address;
    private String addressId;
    /**
     * Kept as BigDecimal so amounts hold exact decimal values; it stays null until set, so
     * arithmetic on it needs a null check first.
     */
    private BigDecimal expressCost;
    private String expressNo;
    /**
     * Numeric platform code, 0 when never set; expressPlatformName holds display text separately,
     * and nothing here keeps the two in step.
     */
    private int expressPlatform;
    private String expressPlatformName;
    private String guid;
    /**
     * Stored as text rather than a number, so any numeric use needs parsing by the caller.
     */
    private String heavy;
    /**
     * The field is named isSelected but its accessors are isSelected() and setSelected(), so bean
     * tools that go through accessors see a property called selected.
     */
    private boolean isSelected;
    private String logisticsGuid;
    private String logisticsId;
    private String logisticsName;
    private String mobile;
    private String phone;
    private String pickupCode;
    private String receivingPerson;
    /**
     * Both carrier options are plain strings; nothing here ties them to the code fields of
     * SfExpressType or SfPayMethod.
     */
    private String sfExpressType;
    private String sfPayMethod;
    private String taskId;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public BigDecimal getExpressCost() {
        return expressCost;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getExpressPlatform() {
        return expressPlatform;
    }

    public String getExpressPlatformName() {
        return expressPlatformName;
    }

    public String getGuid() {
        return guid;
    }

    public String getHeavy() {
        return heavy;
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

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getSfExpressType() {
        return sfExpressType;
    }

    public String getSfPayMethod() {
        return sfPayMethod;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Returns the flag directly; false until setSelected(true) is called.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setExpressCost(BigDecimal expressCost) {
        this.expressCost = expressCost;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressPlatform(int expressPlatform) {
        this.expressPlatform = expressPlatform;
    }

    public void setExpressPlatformName(String expressPlatformName) {
        this.expressPlatformName = expressPlatformName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHeavy(String heavy) {
        this.heavy = heavy;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSfExpressType(String sfExpressType) {
        this.sfExpressType = sfExpressType;
    }

    public void setSfPayMethod(String sfPayMethod) {
        this.sfPayMethod = sfPayMethod;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
