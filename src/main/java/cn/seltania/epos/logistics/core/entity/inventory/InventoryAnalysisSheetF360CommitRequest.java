/*
 * Builds the commit request for an inventory analysis sheet on top of BaseTaskInfoReq, which
 * supplies guid, task id and the other base fields. It adds a check flag, the operator, the module
 * field list and seven sheet attributes. It offers three ways to build one: empty, from the five
 * base values, or copied from an InventoryAnalysisSheetDetail.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryAnalysisSheetF360CommitRequest extends BaseTaskInfoReq {

    @JSONField(name = "checkFlag")
    private int checkFlag;

    @JSONField(name = "operator")
    private String operator;

    @JSONField(name = "operatorName")
    private String operatorName;

    /**
     * This list has no JSONField annotation, unlike its neighbours, so it uses the default name
     * taken from its accessor.
     */
    private List<SheetModuleField> sheetModuleFieldList;

    @JSONField(name = "manualId")
    private String manualId;

    @JSONField(name = "pdInputDate")
    private String pdInputDate;

    @JSONField(name = "pdType")
    private String pdType;

    @JSONField(name = "pdTypeId")
    private int pdTypeId;

    @JSONField(name = "pdtrade")
    private String pdtrade;

    @JSONField(name = "remark")
    private String remark;

    @JSONField(name = "sheetDate")
    private String sheetDate;

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getManualId() {
        return manualId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPdInputDate() {
        return pdInputDate;
    }

    public String getPdType() {
        return pdType;
    }

    public int getPdTypeId() {
        return pdTypeId;
    }

    public String getPdtrade() {
        return pdtrade;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPdInputDate(String pdInputDate) {
        this.pdInputDate = pdInputDate;
    }

    public void setPdType(String pdType) {
        this.pdType = pdType;
    }

    public void setPdTypeId(int pdTypeId) {
        this.pdTypeId = pdTypeId;
    }

    public void setPdtrade(String pdtrade) {
        this.pdtrade = pdtrade;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    /**
     * This constructor leaves every field at its default (null or 0), for filling through setters.
     */
    public InventoryAnalysisSheetF360CommitRequest() {
    }

    /**
     * The five values go to the superclass constructor in this order: guid, taskId, channelCode,
     * moduleId, userNo. Swapping arguments of the same String type compiles without error.
     */
    public InventoryAnalysisSheetF360CommitRequest(String guid, String taskId, String channelCode, String moduleId, String userNo) {
        super(guid, taskId, channelCode, moduleId, userNo);
    }

    /**
     * This copies guid and taskId through the inherited setters, plus seven sheet attributes taken
     * through the detail's getters. It does not copy channelCode, moduleId, userNo, operator,
     * operatorName, checkFlag or sheetModuleFieldList. Those stay null or 0 and must be set
     * afterwards. For example, a detail with a module field list yields a request whose list is
     * null. A null detail throws NullPointerException on the first call.
     */
    public InventoryAnalysisSheetF360CommitRequest(InventoryAnalysisSheetDetail sheetDetail) {
        setGuid(sheetDetail.getGuid());
        setTaskId(sheetDetail.getTaskId());
        manualId = sheetDetail.getManualId();
        pdInputDate = sheetDetail.getPdInputDate();
        pdType = sheetDetail.getPdType();
        pdTypeId = sheetDetail.getPdTypeId();
        pdtrade = sheetDetail.getPdtrade();
        remark = sheetDetail.getRemark();
        sheetDate = sheetDetail.getSheetDate();
    }

}
