/*
 * Builds the request for module marker counts, pre-filled at construction with a date range and
 * the logged-in channel and user. Setters can override every value afterwards. moduleTabList stays
 * null until setModuleTagList is called.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.brirono.infrastructure.utils.DateUtils;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class ModuleCountReq {
    private String beginDate;
    private String endDate;
    private String channelCode;
    private String userNo;
    private String channelId;
    List<ModuleTabBean> moduleTabList;

    public ModuleCountReq() {
        // 默认查询最近一个月
        String curDate = DateUtil.getCurDate2();
        // Both ends of the range come from one curDate read, so endDate equals the date that
        // beginDate is derived from, even if construction runs across midnight.
        beginDate = DateUtils.getLastMonthDate(curDate);
        endDate = curDate;
        // Channel and user values are read from LoginInfoPreferences only once, here. A request
        // built before login data is saved, or kept across a user switch, carries the values from
        // construction time.
        channelCode = LoginInfoPreferences.get().getChannelcode();
        userNo = LoginInfoPreferences.get().getUserId();
        channelId = LoginInfoPreferences.get().getChannelid();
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

    public List<ModuleTabBean> getModuleTagList() {
        return moduleTabList;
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

    public void setModuleTagList(List<ModuleTabBean> list) {
        this.moduleTabList = list;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
