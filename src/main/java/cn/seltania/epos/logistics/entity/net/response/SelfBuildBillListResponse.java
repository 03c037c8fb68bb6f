/*
 * Extends BaseBillInfoResponse for a bill that carries detail: its goods lines, box details,
 * freight detail, bill type and return type id. Many header fields of the base class are declared
 * again here, with the same JSON keys and overriding getters and setters. Because the base fields
 * are private and the setters are overridden, fastjson and any caller writing through a
 * BaseBillInfoResponse reference both store these values in the subclass copies. Base-class fields
 * that are not redeclared still live in the base and are reached through the inherited accessors.
 */
package cn.seltania.epos.logistics.entity.net.response;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.FreightDetail;
import cn.seltania.epos.logistics.core.entity.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Redeclared fields here hide the base fields of the same name. A call such as getTag() on this
 * instance reads the subclass field even through a base-typed reference, while the base field
 * stays null.
 */
public class SelfBuildBillListResponse extends BaseBillInfoResponse {
    /**
     * 明细商品
     */
    @JSONField(name = "baseTaskGoodsList")
    List<TaskGoodsResponse> baseTaskGoodsList;

    /**
     * Has no annotation and binds by the property name boxDetailList; null when the JSON has no
     * such array.
     */
    private List<BoxDetail> boxDetailList;

    /**
     * Hides the base class's sheetModuleFieldList, so with the overriding accessors the list is
     * stored only here for this type.
     */
    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * Single nested object, bound by the property name freightDetail; null when absent.
     */
    private FreightDetail freightDetail;

    /**
     * Same key as the base field. The overriding setter sends the parsed value here, so the base
     * copy of salePerson stays unset.
     */
    @JSONField(name = "salePerson")
    private String salePerson;

    @JSONField(name = "tag")
    private String tag;

    @JSONField(name = "toChannelCode")
    private String toChannelCode;

    @JSONField(name = "toChannelName")
    private String toChannelName;

    @JSONField(name = "balanceType")
    private String balanceType;

    @JSONField(name = "balanceTypeId")
    private String balanceTypeId;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "channelName")
    private String channelName;

    /**
     * Hides the base returnType, and getReturnType here reads this copy.
     */
    private String returnType;

    /**
     * A separate property from the base's returntypeId. setReturntypeId, inherited from the base,
     * writes the base field, while setReturnTypeId writes this one, so the two never share a
     * value.
     */
    private String returnTypeId;

    private String returnMode;

    /**
     * Bill type exists only on this subclass and is bound by property name.
     */
    private String billType;

    private String warehouseNo;

    /**
     * Hides the base waster flag; isWaster is overridden, so both the base and subclass views read
     * this copy.
     */
    private boolean waster;

    public String getBalanceType() {
        return balanceType;
    }

    /**
     * Returns the raw field, so null comes back when the key is absent. The base version's ""
     * default does not apply to this type.
     */
    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    public List<TaskGoodsResponse> getBaseTaskGoodsList() {
        return baseTaskGoodsList;
    }

    public String getBillType() {
        return billType;
    }

    public List<BoxDetail> getBoxDetailList() {
        return boxDetailList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getReturnTypeId() {
        return returnTypeId;
    }

    public String getSalePerson() {
        return salePerson;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public String getTag() {
        return tag;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelName() {
        return toChannelName;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public boolean isWaster() {
        return waster;
    }

    /**
     * Overriding setters mean code that holds a BaseBillInfoResponse reference still writes these
     * subclass fields, keeping the getters consistent.
     */
    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBaseTaskGoodsList(List<TaskGoodsResponse> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBoxDetailList(List<BoxDetail> boxDetailList) {
        this.boxDetailList = boxDetailList;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturnTypeId(String returnTypeId) {
        this.returnTypeId = returnTypeId;
    }

    public void setSalePerson(String salePerson) {
        this.salePerson = salePerson;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public void setWaster(boolean waster) {
        this.waster = waster;
    }
}
