/*
 * Request object holding the filters for a count-by-status query: date range, channel, goods,
 * module, dispose statuses, print status and task. The constructor sets channel, flag, module and
 * tag from its arguments. It sets showCount to 1 and copies userNo from the current login account.
 * Every other field stays null or zero until a setter fills it, and the getters return the stored
 * values unchanged.
 */
package trade.juniu.model.entity.logistics.delivery;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class GetSendReceiveCountOfStatusReq
{
    private String beginDate;
    private String channelCode;
    private int flag;
    /**
     * Null until setDisposeStatus is called. The list is held by reference, not copied.
     */
    private List<String> disposeStatus;
    private String endDate;
    private String goodsId;
    private String goodsNo;
    private String moduleId;
    /**
     * Starts at 1 from the constructor rather than Java's default 0. setShowCount can change it
     * later.
     */
    private int showCount;
    private int tag;
    private String userNo;
    private String parentModuleId;
    private String taskId;
    private String printStatus;

    /**
     * userNo is read once, here, from LoginInfoPreferences. If the login account changes later,
     * this request keeps the old value unless setUserNo is called.
     */
    public GetSendReceiveCountOfStatusReq(String channelCode, int flag, String moduleId, int tag)
    {
        // parentModuleId, taskId and printStatus start null. Callers who need them must use the
        // setters after construction.
        this.parentModuleId = null;
        this.taskId = null;
        this.printStatus = null;
        this.channelCode = channelCode;
        this.flag = flag;
        this.moduleId = moduleId;
        showCount = 1;
        this.tag = tag;
        // LoginInfoPreferences.get() is called during construction, so the login preferences must
        // be reachable whenever a request is built.
        userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getBeginDate()
    {
        return beginDate;
    }

    public String getChannelCode()
    {
        return channelCode;
    }

    public List<String> getDisposeStatus()
    {
        return disposeStatus;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public int getFlag()
    {
        return flag;
    }

    public String getGoodsId()
    {
        return goodsId;
    }

    public String getGoodsNo()
    {
        return goodsNo;
    }

    public String getModuleId()
    {
        return moduleId;
    }

    public String getParentModuleId()
    {
        return parentModuleId;
    }

    public String getPrintStatus()
    {
        return printStatus;
    }

    public int getShowCount()
    {
        return showCount;
    }

    public int getTag()
    {
        return tag;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public String getUserNo()
    {
        return userNo;
    }

    public void setBeginDate(String beginDate)
    {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode)
    {
        this.channelCode = channelCode;
    }

    /**
     * Stores the caller's list itself. Changes the caller later makes to that list show up in this
     * request.
     */
    public void setDisposeStatus(List<String> disposeStatus)
    {
        this.disposeStatus = disposeStatus;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public void setFlag(int flag)
    {
        this.flag = flag;
    }

    public void setGoodsId(String goodsId)
    {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo)
    {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(String moduleId)
    {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(String parentModuleId)
    {
        this.parentModuleId = parentModuleId;
    }

    public void setPrintStatus(String printStatus)
    {
        this.printStatus = printStatus;
    }

    public void setShowCount(int showCount)
    {
        this.showCount = showCount;
    }

    public void setTag(int tag)
    {
        this.tag = tag;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public void setUserNo(String userNo)
    {
        this.userNo = userNo;
    }
}
