/*
 * Carries list-query filters on top of the paging inherited from BasePageReq. copyWithoutStatus
 * builds a new request from selected filters. It leaves status null and takes the user number from
 * the current login rather than from this object.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class CommonListRequest extends BasePageReq {
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String endDate;
    /**
     * flag and tag are ints that default to 0, and copyWithoutStatus does not carry them over.
     */
    private int flag;
    private String moduleId;
    private List<String> pdType;
    private String status;
    private int tag;
    private String taskId;
    private String userNo;

    /**
     * Copies taskId, beginDate, endDate, channelCode, channelId and moduleId. flag, tag and pdType
     * are not copied, so the copy holds 0, 0 and null for them. Any BasePageReq fields keep
     * whatever the no-argument constructor gives them. This object's own userNo is ignored.
     */
    public CommonListRequest copyWithoutStatus() {
        CommonListRequest commonListRequest = new CommonListRequest();
        commonListRequest.setStatus(null);
        commonListRequest.setTaskId(taskId);
        commonListRequest.setBeginDate(beginDate);
        commonListRequest.setEndDate(endDate);
        commonListRequest.setChannelCode(channelCode);
        commonListRequest.setChannelId(channelId);
        // Reads the login account at call time, so the copy reflects whoever is logged in when
        // copyWithoutStatus runs.
        commonListRequest.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        commonListRequest.setModuleId(moduleId);
        return commonListRequest;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public List<String> getPdType() {
        return pdType;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPdType(List<String> pdType) {
        this.pdType = pdType;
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
}
