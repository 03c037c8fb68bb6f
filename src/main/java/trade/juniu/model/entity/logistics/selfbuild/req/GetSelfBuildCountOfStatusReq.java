/*
 * Collects query filters (date range, channel, status lists, goods, task and user) that a caller
 * sets before the object is serialized to JSON; the getters return each field exactly as stored,
 * with no defaults or checks.
 */
package trade.juniu.model.entity.logistics.selfbuild.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GetSelfBuildCountOfStatusReq {

    /**
     * Each annotation names the same key as its field, which pins the wire name to the current
     * spelling even if the accessors are later renamed.
     */
    @JSONField(name = "beginDate")
    private String beginDate; //开始时间

    @JSONField(name = "channelCode")
    private String channelCode; //渠道编号

    @JSONField(name = "channelId")
    private String channelId; //渠道ID

    /**
     * The list is kept by reference in setDisposeStatus and returned by reference from its getter,
     * so changing the caller's list after setting it also changes this request; if never set it
     * stays null.
     */
    private List<String> disposeStatus; //处理状态

    @JSONField(name = "endDate")
    private String endDate; //截止时间

    /**
     * flag and tag are primitive ints, so if never set they are serialized as 0; this class does
     * not define what any particular value means.
     */
    @JSONField(name = "flag")
    private int flag; //状态类型

    private String goodsId; //商品ID
    private String goodsNo; //商品货号
    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * Same reference behaviour as disposeStatus: setStatus keeps the caller's list itself rather
     * than a copy.
     */
    private List<String> status;

    @JSONField(name = "tag")
    private int tag;

    @JSONField(name = "taskId")
    private String taskId; //任务ID

    private String userNo; //用户标示

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getDisposeStatus() {
        return disposeStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    public List<String> getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDisposeStatus(List<String> disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
