/*
 * Gathers the header values, goods lines and related lists of one submission into a single object
 * whose property names fastjson maps, as the JSONField annotation shows. Header values include
 * channel codes, business man data, dates, return reason and courier or express numbers; goods
 * lines are ShopinGoodsListBean entries, alongside unique codes, task references, freight detail
 * and sheet module fields. Both constructors fill a core set of header values and read the current
 * login from LoginInfoPreferences to set operator and operatorName; everything else is set
 * afterwards through setters. Nothing validates or links fields, so the caller decides which
 * combination a given submission carries.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class SubmitSendOutData {

    private String balanceTypeId;
    /**
     * fastjson reads and writes this property under the JSON key "saveDate" instead of
     * "deliveryDate", while the Java getter and setter keep the deliveryDate name.
     */
    @JSONField(name = "saveDate")
    private String deliveryDate;
    private String returnReason;
    private String returnReasonId;
    private String manualId;
    private String subGuid;
    private String toChannelCode;
    private String businessManId;
    private String businessManName;
    private String businessManCode;
    private String channelCode;
    private String operatorName;
    /**
     * subject and checkFlag are assigned by neither constructor, so they are 0 unless their
     * setters run.
     */
    private int subject;
    /**
     * Holds UniqueCode objects, while uniqueCodeList further down holds plain strings; the two are
     * separate fields, and setting one leaves the other as it was.
     */
    private List<UniqueCode> uniqueList;
    private FreightDetail freightDetail;

    private int checkFlag;
    private String userName;
    private int flag;
    /**
     * guid and subGuid are independent strings; the constructors fill only guid.
     */
    private String guid;
    private String moduleId;
    private String operator;
    private String remark;
    private int tag;
    /**
     * A single taskId sits alongside taskIdList and taskList declared at the end of the class; the
     * constructors set only this one.
     */
    private String taskId;

    /**
     * courierNumber is a separate field from expressNo below; setting one does not fill the other.
     */
    private String courierNumber;
    private String expressCompany;//退货物流公司
    private String expressNo;//退货物流单号


    /**
     * Filled only through setShopinGoodsList; both constructors leave it null.
     */
    private List<ShopinGoodsListBean> shopinGoodsList;
    private String sheetTypeId;
    private String returnTypeId;
    private String channelId;

    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    public String getBusinessManCode() {
        return businessManCode;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getFlag() {
        return flag;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Returns the SystemOptions field declared near the end of the class; neither constructor
     * assigns it, so it is null until setOptions runs.
     */
    public SystemOptions getOptions() {
        return options;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getReturnTypeId() {
        return returnTypeId;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public String getSheetTypeId() {
        return sheetTypeId;
    }

    public List<ShopinGoodsListBean> getShopinGoodsList() {
        return shopinGoodsList;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public int getSubject() {
        return subject;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    /**
     * taskList holds BaseInvoice objects and, like taskIdList and taskDate, is never filled by a
     * constructor.
     */
    public List<BaseInvoice> getTaskList() {
        return taskList;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
    }

    public String getUserName() {
        return userName;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public void setReturnTypeId(String returnTypeId) {
        this.returnTypeId = returnTypeId;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setSheetTypeId(String sheetTypeId) {
        this.sheetTypeId = sheetTypeId;
    }

    public void setShopinGoodsList(List<ShopinGoodsListBean> shopinGoodsList) {
        this.shopinGoodsList = shopinGoodsList;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public void setTaskList(List<BaseInvoice> taskList) {
        this.taskList = taskList;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Shorter form that leaves freightDetail and sheetModuleFieldList null. operator and
     * operatorName are read from LoginInfoPreferences at this moment, so a later login change does
     * not update them; userName is copied from operatorName, making the two equal right after
     * construction.
     */
    public SubmitSendOutData(int flag, String guid, String moduleId, String remark, String channelCode, int tag, String taskId) {
        this.flag = flag;
        this.guid = guid;
        this.moduleId = moduleId;
        this.operator = LoginInfoPreferences.get().getLoginAccount();
        this.operatorName = LoginInfoPreferences.get().getUsername();
        this.userName = this.operatorName;
        this.remark = remark;
        this.tag = tag;
        this.channelCode = channelCode;
        this.taskId = taskId;

    }

    /**
     * Sets the same fields as the shorter constructor plus freightDetail and sheetModuleFieldList,
     * but it does not copy operatorName into userName, so userName stays null unless setUserName
     * is called; getUserName therefore returns different results depending on which constructor
     * built the object.
     */
    public SubmitSendOutData(int flag, String guid, String moduleId, String remark, String channelCode, int tag, String taskId, FreightDetail freightDetail, List<SheetModuleField> sheetModuleFieldList) {
        this.flag = flag;
        this.guid = guid;
        this.moduleId = moduleId;
        this.operator = LoginInfoPreferences.get().getLoginAccount();
        this.operatorName = LoginInfoPreferences.get().getUsername();
        this.remark = remark;
        this.tag = tag;
        this.freightDetail = freightDetail;
        this.channelCode = channelCode;
        this.taskId = taskId;
        this.sheetModuleFieldList = sheetModuleFieldList;

    }


    /**
     * These fields are declared after the constructors, which Java allows; none has an
     * initialiser, so each starts as null whatever the declaration order.
     */
    private List<String> uniqueCodeList;
    private List<String> taskIdList;
    private List<BaseInvoice> taskList;
    private String taskDate;
    private SystemOptions options;

    /**
     * Filled only by the longer constructor or setSheetModuleFieldList, which keep the caller's
     * list reference rather than a copy.
     */
    private List<SheetModuleField> sheetModuleFieldList;

}
