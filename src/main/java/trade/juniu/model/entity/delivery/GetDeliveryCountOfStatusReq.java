/*
 * Carries the parameters for asking how many delivery records fall in each status, filtered by
 * channel, module, date range, task and goods. Callers build it with one of the argument
 * constructors, which stamp the current login account into userNo, or with the no-argument
 * constructor followed by setters. Every field is then read back through its getter, so the object
 * is a plain mutable value with no checks on any field.
 */
package trade.juniu.model.entity.delivery;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * Description:< 查询发货各状态的数量  所需的参数 >
 * <p>
 * <p>
 */
public class GetDeliveryCountOfStatusReq {

    private String beginDate;
    private String channelCode;
    private String endDate;
    private int flag;
    private String goodsId;
    private String goodsNo;
    private String moduleId;
    private String parentModuleId;
    private int showCount;
    private String status;
    private int tag;
    private String taskId;
    /**
     * Set from LoginInfoPreferences' login account by both argument constructors; the no-argument
     * constructor leaves it null until setUserNo is called.
     */
    private String userNo;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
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

    public String getParentModuleId() {
        return parentModuleId;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getStatus() {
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

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(String status) {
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


    /**
     * Short form for a channel and module count: showCount is fixed at 1 and the user comes from
     * the login. Dates, status, taskId and the goods fields stay null.
     */
    public GetDeliveryCountOfStatusReq(String channelCode, int flag, String moduleId, int tag) {
        this.channelCode = channelCode;
        this.flag = flag;
        this.moduleId = moduleId;
        this.showCount = 1;
        this.tag = tag;
        // The account is read once, when the object is built, so a request built before the login
        // changes keeps the earlier account.
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    /**
     * Full form: copies the date range, status, taskId and showCount from the caller and takes the
     * user from the login. goodsId, goodsNo and parentModuleId are not parameters and stay null
     * unless set afterwards.
     */
    public GetDeliveryCountOfStatusReq(String beginDate,  String channelCode,String endDate, int flag,String moduleId,int page,int pageSize, int showCount, String status, int tag,  String taskId) {
        this.beginDate = beginDate;
        this.channelCode = channelCode;
        this.endDate = endDate;
        this.flag = flag;
        this.moduleId = moduleId;
        this.showCount = showCount;
        this.status = status;
        this.tag = tag;
        this.taskId = taskId;
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }


    /**
     * Leaves every String null and every int 0, including userNo and showCount, so callers must
     * fill the fields through setters.
     */
    public GetDeliveryCountOfStatusReq() {

    }

}
