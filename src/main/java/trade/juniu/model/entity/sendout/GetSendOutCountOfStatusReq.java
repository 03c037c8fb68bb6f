/*
 * Carries the query that counts dispatch orders per status: paging, date, goods and module
 * filters, and two lists of status codes. The four-argument constructor presets channel code,
 * flag, module id and tag and sets showCount to 1. It also reads userNo once from
 * LoginInfoPreferences, so a login that changes later does not update a request already built. The
 * no-argument constructor leaves every field null or 0 for the setters to fill. No annotations are
 * present, so JSON keys follow the getter names.
 */
package trade.juniu.model.entity.sendout;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class GetSendOutCountOfStatusReq {
    /**
     * beginDate :
     * channelCode : 8
     * disposeStatus : ["1","2","3","4"]   【待处理:1】 【待收货:2】 【待审核:3】 【已发货:4】 【已收货:5】 【已失效:6】
     * endDate :
     * flag : 0
     * goodsId :
     * goodsNo :
     * moduleId :
     * page : 1
     * pageSize : 10
     * status : ["1","2"]   【待审核:1】、【已审核:2】、【已失效:3】
     * tag : 0
     * taskId :
     * userNo: ""
     */

    private String beginDate;
    private String channelCode;
    private String endDate;
    private String goodsId;
    // 款号
    private String goodsNo;
    // 模块id
    private String moduleId;
    private int page;
    private int pageSize;
    private int flag;
    // 汇总数: 0: 默认汇总 1：不汇总  2： 默认不汇总  3:规格不汇总 (返回 result)
    private int showCount;
    // 父模块id  零售:1 历史零售:2 盘点:3 自采:4 调拨:5 返货调拨:6 期初录入:7 调整入库:8  直接调拨:10  店店调拨:11 仓仓调拨:12企业间调拨 13
    private String parentModuleId;
    // 用户编号 传当前登录账户
    private String userNo;
    private int tag;
    // 任务单id
    private String taskId;


    /**
     * 【待处理:1】 【待收货:2】 【待审核:3】 【已发货:4】 【已收货:5】 【已失效:6】
     */
    private List<String> disposeStatus;
    /**
     * 【待审核:1】、【已审核:2】、【已失效:3】
     */
    private List<String> status;


    public GetSendOutCountOfStatusReq() {
    }

    /**
     * showCount 1 selects no summarising on the scale above. Requests built with the empty
     * constructor keep 0, the default summary.
     */
    public GetSendOutCountOfStatusReq(String channelCode, int flag, String moduleId, int tag) {
        this.channelCode = channelCode;
        this.flag = flag;
        this.moduleId = moduleId;
        this.page = page;
        this.pageSize = pageSize;
        this.showCount = 1;
        this.tag = tag;
        // The login account is copied in once here. setUserNo can replace it afterwards.
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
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

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public int getShowCount() {
        return showCount;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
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
