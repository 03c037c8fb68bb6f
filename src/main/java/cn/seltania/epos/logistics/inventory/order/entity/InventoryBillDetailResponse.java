/*
 * Fastjson bean for a bill's detail as received. It holds identifiers, a count kept as text,
 * submitter and dates, int status, type and analysis codes, totals, a label section, a list of
 * InventoryGoodsResponse lines, and box and module-field lists. Its only logic is getNumInt, which
 * turns the text count into an int without throwing. Every other method is a direct getter or
 * setter. TumbleInventoryStockResponse extends this class and inherits all of it.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

public class InventoryBillDetailResponse {

    @JSONField(name = "guid")
    private String guid;

    @JSONField(name = "taskId")
    private String taskId;

    /**
     * num is kept as a String, unlike the int counts in the request beans beside it. Use getNumInt
     * when a number is needed.
     */
    @JSONField(name = "num")
    private String num;

    @JSONField(name = "manualId")
    private String manualId;

    @JSONField(name = "submitter")
    private String submitter;

    @JSONField(name = "taskDate")
    private String taskDate;

    @JSONField(name = "planId")
    private String planId;

    @JSONField(name = "remark")
    private String remark;

    /**
     * status, type and analysis are primitive ints and read 0 when their key is missing.
     */
    @JSONField(name = "status")
    private int status;

    @JSONField(name = "type")
    private int type;

    @JSONField(name = "analysis")
    private int analysis;

    @JSONField(name = "submitTime")
    private String submitTime;

    @JSONField(name = "totalNum")
    private int totalNum;

    @JSONField(name = "goodsNum")
    private int goodsNum;

    /**
     * The JSON key is goodsLabel, not the field name, so a payload must use goodsLabel for
     * fastjson to fill this field.
     */
    @JSONField(name = "goodsLabel")
    private GoodsLabelResponse goodsLabelResponse;

    @JSONField(name = "goods")
    private List<InventoryGoodsResponse> goods;

    private List<BoxDetail> boxDetailList;

    private List<SheetModuleField> sheetModuleFieldList;

    public int getAnalysis() {
        return analysis;
    }

    public List<BoxDetail> getBoxDetailList() {
        return boxDetailList;
    }

    public List<InventoryGoodsResponse> getGoods() {
        return goods;
    }

    public GoodsLabelResponse getGoodsLabelResponse() {
        return goodsLabelResponse;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getNum() {
        return num;
    }

    /**
     * Returns num as an int. Null or empty text gives 0 without parsing. Text that
     * Integer.parseInt rejects, such as "12a" or a value beyond int range, is caught, its stack
     * trace printed, and 0 returned; "15" gives 15. Because 0 is also a valid parsed result, a
     * caller cannot tell "0" from bad input. When fastjson serializes this object, this public
     * getter is also written out as a numInt property.
     */
    public int getNumInt() {
        int quantity = 0;
        if (!TextUtils.isEmpty(num)) {
            try {
                quantity = Integer.parseInt(num);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return quantity;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRemark() {
        return remark;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public int getStatus() {
        return status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setBoxDetailList(List<BoxDetail> boxDetailList) {
        this.boxDetailList = boxDetailList;
    }

    public void setGoods(List<InventoryGoodsResponse> goods) {
        this.goods = goods;
    }

    public void setGoodsLabelResponse(GoodsLabelResponse goodsLabelResponse) {
        this.goodsLabelResponse = goodsLabelResponse;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
