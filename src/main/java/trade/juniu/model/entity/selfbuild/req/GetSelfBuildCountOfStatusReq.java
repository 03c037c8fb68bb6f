/*
 * Carries the query that counts self-purchase orders per status. It holds a date range, channel
 * and module ids, goods filters, the user, and two lists of status codes. The caller fills it
 * through setters, since the class has no constructor logic, and each field left unset stays null
 * or 0. fastjson annotations fix the JSON key of each annotated field.
 */
package trade.juniu.model.entity.selfbuild.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @desc: 获取自采单状态数量 请求参数
 */
public class GetSelfBuildCountOfStatusReq {


    /**
     * beginDate :
     * channelCode : 7  【期初录入:0】 【零售:1】 【盘点:2】 【自采入库:7】 【开始调拨_发货:8】 【直接调拨:9】
     * channelId :
     * disposeStatus : ["1","2","3"]   【待处理:1】 【待收货:2】 【待审核:3】 【已发货:4】 【已收货:5】 【已失效:6】
     * endDate :
     * flag : 0   //渠道 0: sku 1: 款号
     * goodsId :
     * goodsNo :
     * moduleId : 1 // 模块id 零售:1 历史零售:2 盘点:3 自采:4 调拨:5 返货调拨:6 期初录入:7 调整入库:8   直接调拨:10  店店调拨:11 仓仓调拨:12企业间调拨 13  取消操作:4
     * status : ["1","2","3"]   【待审核:1】、【已审核:2】、【已失效:3】
     * tag : 0
     * taskId :
     * userNo :
     */

    /**
     * 开始日期
     * */
    @JSONField(name = "beginDate")
    private String beginDate;
    /**
     * Channel code as a string. The list above gives "7" for self-purchase inbound.
     */
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "endDate")
    private String endDate;
    /**
     * 渠道 0: sku 1: 款号
     * */
    @JSONField(name = "flag")
    private int flag;
    /**
     * Module id as a string, for example "4" for self-purchase in the list above.
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskId")
    private String taskId;

    /**
     * 处理状态
     * */
    private List<String> disposeStatus;
    private String goodsId;
    private String goodsNo;
    /**
     * 审核状态
     * */
    private List<String> status;
    /**
     * 汇总数: 0: 默认汇总 1：不汇总  2： 默认不汇总  3:规格不汇总 (返回 result)
     * */
    @JSONField(name = "showCount")
    private int showCount;
    private String userNo;


    public String getBeginDate() {
        return this.beginDate;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public List<String> getDisposeStatus() {
        return this.disposeStatus;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public String getModuleId() {
        return this.moduleId;
    }


    public List<String> getStatus() {
        return this.status;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserNo() {
        return this.userNo;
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



    /**
     * Stores the caller's list, not a copy, so later changes to that list show up in the request.
     */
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


    /**
     * Keeps the caller's list by reference, as setDisposeStatus does.
     */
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
