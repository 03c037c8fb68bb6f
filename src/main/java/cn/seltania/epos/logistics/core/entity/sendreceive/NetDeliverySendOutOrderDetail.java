/*
 * Holds one send-out order record as a mutable bean. Header values such as channels, people,
 * dates, express data and status are plain strings. Goods, boxes, pack lists, invoices and sheet
 * fields are held as lists of other entity types. Nothing is computed or validated: every setter
 * stores its argument as given, and most getters return the field unchanged, so a null stays null.
 * The two box-detail getters are the exception, because they swap a null list for an empty one on
 * first read. The type is Serializable, so any list element types it holds at run time must be
 * serializable too when an instance goes through Java serialization.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetDeliverySendOutOrderDetail implements Serializable {
    private String balanceType;
    private String balanceTypeId;
    /**
     * Unlike boxDetailList and oldBoxDetailList, this list and the other lists below have no null
     * guard in their getters, so readers must check for null themselves.
     */
    private List<TaskGoodsInfo> baseTaskGoodsList;
    private List<BoxDetail> boxDetailList;
    private String businessManCode;
    private String businessManId;
    private String businessManName;
    private String channelCode;
    private String channelId;
    private String channelName;
    private String checkTime;
    private String checker;
    private String createDate;
    private String creater;
    /**
     * fastjson uses the key saveDate for this field when reading and writing JSON, while Java code
     * and the getter and setter keep the name deliveryDate. Renaming the annotation changes the
     * key expected in payloads.
     */
    @JSONField(name = "saveDate")
    private String deliveryDate;
    private String expressCompany;
    private String expressNo;
    private String expressType;
    private FreightDetail freightDetail;
    private String guid;
    /**
     * Declared protected and as the concrete ArrayList type, unlike the other fields. Its setter
     * takes and its getter returns that same type, so callers holding some other List must copy it
     * into an ArrayList first.
     */
    protected ArrayList<String> invoiceIdList;
    protected ArrayList<String> invoiceNoList;
    /**
     * The accessors follow the boolean bean pattern isSelect() and setSelect(), so accessor-based
     * tools such as JSON mapping see a property named select, not isSelect.
     */
    private boolean isSelect;
    private String loadInMode;
    private String loadOutMode;
    private String manualId;
    private String moduleId;
    private String noticeId;
    private List<BoxDetail> oldBoxDetailList;
    private List<TaskGoodsInfo> oldTaskGoodsList;
    private String payMethod;
    private String planTaskId;
    private String printStatus;
    /**
     * Primitive, so a quantity that was never set, or was absent from parsed JSON, reads as 0 and
     * can't be told apart from a real zero.
     */
    private int quantity;
    /**
     * Each ReceiveWorkbenchBox in this list and in recPackSheetPackList carries its own goods
     * list, so goods can sit nested per box here as well as in the flat baseTaskGoodsList.
     */
    private List<ReceiveWorkbenchBox> recOldPackSheetPackList;
    private List<ReceiveWorkbenchBox> recPackSheetPackList;
    private String relativeId;
    private String remark;
    private String returnType;
    private String returnTypeId;
    private String salePerson;
    private List<SheetModuleField> sheetModuleFieldList;
    private String sheetTypeId;
    private String sheetTypeName;
    private String status;
    private String subGuid;
    private String subManualId;
    private String subModuleId;
    private int tag;
    private String taskDate;
    private List<BaseInvoice> taskDetailList;
    private String taskId;
    /**
     * Stored as a double with no range check or rounding. An unset rate reads as 0.0.
     */
    private double taxRate;
    private String toChannelCode;
    private String toChannelId;
    private String toChannelName;

    public String getBalanceType() {
        return this.balanceType;
    }

    public String getBalanceTypeId() {
        return this.balanceTypeId;
    }

    public List<TaskGoodsInfo> getBaseTaskGoodsList() {
        return this.baseTaskGoodsList;
    }

    /**
     * Never returns null. On the first read of a null field it stores Collections.emptyList(), a
     * shared immutable list, so from then on the field itself is empty rather than null when the
     * object is written out. Calling add on that result throws UnsupportedOperationException, so
     * to fill in boxes, build a new list and pass it to setBoxDetailList.
     */
    public List<BoxDetail> getBoxDetailList() {
        if (this.boxDetailList == null) {
            this.boxDetailList = Collections.emptyList();
        }
        return this.boxDetailList;
    }

    public String getBusinessManCode() {
        return this.businessManCode;
    }

    public String getBusinessManId() {
        return this.businessManId;
    }

    public String getBusinessManName() {
        return this.businessManName;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getCheckTime() {
        return this.checkTime;
    }

    public String getChecker() {
        return this.checker;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getCreater() {
        return this.creater;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public String getExpressCompany() {
        return this.expressCompany;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public String getExpressType() {
        return this.expressType;
    }

    public FreightDetail getFreightDetail() {
        return this.freightDetail;
    }

    public String getGuid() {
        return this.guid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing ids through the result
     * changes this object.
     */
    public ArrayList<String> getInvoiceIdList() {
        return this.invoiceIdList;
    }

    public ArrayList<String> getInvoiceNoList() {
        return this.invoiceNoList;
    }

    public String getLoadInMode() {
        return this.loadInMode;
    }

    public String getLoadOutMode() {
        return this.loadOutMode;
    }

    public String getManualId() {
        return this.manualId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getNoticeId() {
        return this.noticeId;
    }

    /**
     * Applies the same null-to-empty swap as getBoxDetailList, but to the old box list only.
     * Reading one of the two lists never initialises the other, and the returned empty list is
     * likewise immutable.
     */
    public List<BoxDetail> getOldBoxDetailList() {
        if (this.oldBoxDetailList == null) {
            this.oldBoxDetailList = Collections.emptyList();
        }
        return this.oldBoxDetailList;
    }

    public List<TaskGoodsInfo> getOldTaskGoodsList() {
        return this.oldTaskGoodsList;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public String getPlanTaskId() {
        return this.planTaskId;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    /**
     * Returns the stored count only. It is not derived from baseTaskGoodsList or the box lists, so
     * changing those lists leaves it as it was.
     */
    public int getQuantity() {
        return this.quantity;
    }

    public List<ReceiveWorkbenchBox> getRecOldPackSheetPackList() {
        return this.recOldPackSheetPackList;
    }

    public List<ReceiveWorkbenchBox> getRecPackSheetPackList() {
        return this.recPackSheetPackList;
    }

    public String getRelativeId() {
        return this.relativeId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReturnType() {
        return this.returnType;
    }

    public String getReturnTypeId() {
        return this.returnTypeId;
    }

    public String getSalePerson() {
        return this.salePerson;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return this.sheetModuleFieldList;
    }

    public String getSheetTypeId() {
        return this.sheetTypeId;
    }

    public String getSheetTypeName() {
        return this.sheetTypeName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubGuid() {
        return this.subGuid;
    }

    public String getSubManualId() {
        return this.subManualId;
    }

    public String getSubModuleId() {
        return this.subModuleId;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskDate() {
        return this.taskDate;
    }

    public List<BaseInvoice> getTaskDetailList() {
        return this.taskDetailList;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public double getTaxRate() {
        return this.taxRate;
    }

    public String getToChannelCode() {
        return this.toChannelCode;
    }

    public String getToChannelId() {
        return this.toChannelId;
    }

    public String getToChannelName() {
        return this.toChannelName;
    }

    /**
     * Reads the isSelect field. A bean with no call to setSelect reads false.
     */
    public boolean isSelect() {
        return this.isSelect;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBaseTaskGoodsList(List<TaskGoodsInfo> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through here. Passing
     * null brings back the empty-list default on the next getBoxDetailList call.
     */
    public void setBoxDetailList(List<BoxDetail> boxDetailList) {
        this.boxDetailList = boxDetailList;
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

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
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

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Keeps the given ArrayList itself rather than a copy, the same as setInvoiceNoList below.
     */
    public void setInvoiceIdList(ArrayList<String> invoiceIdList) {
        this.invoiceIdList = invoiceIdList;
    }

    public void setInvoiceNoList(ArrayList<String> invoiceNoList) {
        this.invoiceNoList = invoiceNoList;
    }

    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    /**
     * Stores the reference as given. A null argument is replaced by an immutable empty list the
     * next time getOldBoxDetailList runs.
     */
    public void setOldBoxDetailList(List<BoxDetail> oldBoxDetailList) {
        this.oldBoxDetailList = oldBoxDetailList;
    }

    public void setOldTaskGoodsList(List<TaskGoodsInfo> oldTaskGoodsList) {
        this.oldTaskGoodsList = oldTaskGoodsList;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecOldPackSheetPackList(List<ReceiveWorkbenchBox> recOldPackSheetPackList) {
        this.recOldPackSheetPackList = recOldPackSheetPackList;
    }

    public void setRecPackSheetPackList(List<ReceiveWorkbenchBox> recPackSheetPackList) {
        this.recPackSheetPackList = recPackSheetPackList;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * The parameter shadows the field of the same name, which is why the assignment goes through
     * this.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setSheetTypeId(String sheetTypeId) {
        this.sheetTypeId = sheetTypeId;
    }

    public void setSheetTypeName(String sheetTypeName) {
        this.sheetTypeName = sheetTypeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubManualId(String subManualId) {
        this.subManualId = subManualId;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskDetailList(List<BaseInvoice> taskDetailList) {
        this.taskDetailList = taskDetailList;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }
}
