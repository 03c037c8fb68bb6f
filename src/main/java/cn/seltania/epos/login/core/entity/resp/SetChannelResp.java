/*
 * Aggregates, for one channel, permissions, the channels it belongs to, its address, its type,
 * app-mode permissions, payment types, service fees, reminder settings and several codes and
 * counts. It is a plain holder built with the implicit no-arg constructor and filled through
 * setters. The getters hand back the stored objects themselves, so changing a returned list
 * changes the list held here. Nothing is copied, checked or defaulted, so unset object fields are
 * null and machineNum is 0.
 */
package cn.seltania.epos.login.core.entity.resp;

import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.seltania.epos.cashier.core.entity.sale.BelongChannelsBean;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ChannelType;

/**
 * @description: 设置店铺返回查询信息
 **/
public class SetChannelResp {
    private PermissionResp           allPermission;
    /**
     * Declared as ArrayList rather than List, so the setter needs an ArrayList instance; null is
     * accepted and kept.
     */
    private ArrayList<BelongChannelsBean> belongChannels;
    private ChannelAddress           channelAddress;
    private ChannelAppModePermissionResp channelAppModePermission;
    private ChannelType              channelType;
    /**
     * Stored and returned as given.
     */
    private String                   eposCompanyCode;
    /**
     * 门店协议提醒配置
     */
    private AgreementRemindInfo      loginRemindDto;
    /**
     * A primitive int, so it is 0 rather than null when the response never sets it.
     */
    private int                      machineNum;
    /**
     * Kept as a string; no numeric parsing happens here.
     */
    private String                   promoScale;
    private ArrayList<BaseRetailPayType>       retailPays;
    private ArrayList<ServiceFee>              sellServiceCosts;
    /**
     * Stored as given; it is not looked up against any supplier list here.
     */
    private String                   smsSupplierCode;
    private String                   telCode;

    public PermissionResp getAllPermission() {
        return allPermission;
    }

    /**
     * Returns the held list itself, so a caller adding or removing entries changes this object's
     * state.
     */
    public ArrayList<BelongChannelsBean> getBelongChannels() {
        return belongChannels;
    }

    public ChannelAddress getChannelAddress() {
        return channelAddress;
    }

    public ChannelAppModePermissionResp getChannelAppModePermission() {
        return channelAppModePermission;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public String getEposCompanyCode() {
        return eposCompanyCode;
    }

    public AgreementRemindInfo getLoginRemindDto() {
        return loginRemindDto;
    }

    public int getMachineNum() {
        return machineNum;
    }

    public String getPromoScale() {
        return promoScale;
    }

    public ArrayList<BaseRetailPayType> getRetailPays() {
        return retailPays;
    }

    public ArrayList<ServiceFee> getSellServiceCosts() {
        return sellServiceCosts;
    }

    public String getSmsSupplierCode() {
        return smsSupplierCode;
    }

    public String getTelCode() {
        return telCode;
    }

    public void setAllPermission(PermissionResp allPermission) {
        this.allPermission = allPermission;
    }

    /**
     * Keeps the caller's list reference, so later changes made by the caller show up through
     * getBelongChannels.
     */
    public void setBelongChannels(ArrayList<BelongChannelsBean> belongChannels) {
        this.belongChannels = belongChannels;
    }

    public void setChannelAddress(ChannelAddress channelAddress) {
        this.channelAddress = channelAddress;
    }

    public void setChannelAppModePermission(ChannelAppModePermissionResp channelAppModePermission) {
        this.channelAppModePermission = channelAppModePermission;
    }

    public void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }

    public void setEposCompanyCode(String eposCompanyCode) {
        this.eposCompanyCode = eposCompanyCode;
    }

    public void setLoginRemindDto(AgreementRemindInfo loginRemindDto) {
        this.loginRemindDto = loginRemindDto;
    }

    public void setMachineNum(int machineNum) {
        this.machineNum = machineNum;
    }

    public void setPromoScale(String promoScale) {
        this.promoScale = promoScale;
    }

    /**
     * Stores the reference as given, like the other list setters, so passing null makes
     * getRetailPays return null.
     */
    public void setRetailPays(ArrayList<BaseRetailPayType> retailPays) {
        this.retailPays = retailPays;
    }

    public void setSellServiceCosts(ArrayList<ServiceFee> sellServiceCosts) {
        this.sellServiceCosts = sellServiceCosts;
    }

    public void setSmsSupplierCode(String smsSupplierCode) {
        this.smsSupplierCode = smsSupplierCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }
}
