/*
 * Request body asking for per-module counts for the logged-in channel and user. Its no-argument
 * constructor fills every field except moduleTagList: it sets the channel code, user id and
 * channel id from LoginInfoPreferences, and sets a date range that ends today and begins at the
 * date DateUtils.getLastMonthDate derives from today. Callers then supply the module tags through
 * setModuleTagList before sending it.
 */
package cn.seltania.epos.logistics.core.entity.common;

import cn.brirono.infrastructure.utils.DateUtils;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class ModuleCountReq {
    private String channelCode;

    private String channelId;

    private String userNo;

    /**
     * Package-private and not set by the constructor, so it stays null until setModuleTagList is
     * called.
     */
    List<ModuleTabBean> moduleTagList;

    private String beginDate;

    private String endDate;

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
        return moduleTagList;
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

    public void setModuleTagList(List<ModuleTabBean> moduleTagList) {
        this.moduleTagList = moduleTagList;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Reads the login preferences at construction time, so a request built before the user logs in
     * or switches channel keeps the old values until the setters overwrite them.
     */
    public ModuleCountReq() {
        String curDate = DateUtil.getCurDate2();
        // The last-month date is derived from curDate, so both ends of the range come from the
        // same DateUtil.getCurDate2 reading.
        String lastDate = DateUtils.getLastMonthDate(curDate);
        beginDate = lastDate;
        endDate = curDate;
        channelCode = LoginInfoPreferences.get().getChannelcode();
        userNo = LoginInfoPreferences.get().getUserId();
        channelId = LoginInfoPreferences.get().getChannelid();
    }
}
