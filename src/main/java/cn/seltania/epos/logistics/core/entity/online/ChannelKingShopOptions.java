/*
 * Reminder settings for a channel, where getIntervalTime picks which of two numeric strings sets
 * the interval and records that choice in remindType.
 */
package cn.seltania.epos.logistics.core.entity.online;

import android.text.TextUtils;

public class ChannelKingShopOptions {
    //待审核数据配置
    private String awaitExamineRemindTime;
    //待修改数据配置
    private String dataTime;
    //是否所有数据待配置
    private boolean data;
    //提醒类型 0：待审核；1：待修改
    private int remindType = 0;

    public String getAwaitExamineRemindTime() {
        return awaitExamineRemindTime;
    }

    public String getDataTime() {
        return dataTime;
    }

    /**
     * If only awaitExamineRemindTime is set, or both are set, that value is used; if only dataTime
     * is set, it is used and remindType becomes 1. A chosen value of 0 or less, or neither field
     * set, returns 0; for example, "0" and "15" return 0. Non-numeric text throws
     * NumberFormatException. The type is never reset to 0 here, so call this before getRemindType.
     */
    public double getIntervalTime() {
        if (!TextUtils.isEmpty(awaitExamineRemindTime) && TextUtils.isEmpty(dataTime)) {
            if (Double.parseDouble(awaitExamineRemindTime) > 0) {
                return Double.parseDouble(awaitExamineRemindTime);
            }
        }else if (!TextUtils.isEmpty(dataTime) && TextUtils.isEmpty(awaitExamineRemindTime)) {
            if (Double.parseDouble(dataTime) > 0){
                remindType = 1;
                return Double.parseDouble(dataTime);
            }
        }else if (!TextUtils.isEmpty(dataTime) && !TextUtils.isEmpty(awaitExamineRemindTime))
            if(Double.parseDouble(awaitExamineRemindTime) > 0) {
                return Double.parseDouble(awaitExamineRemindTime);
            }
        return 0;
    }

    public int getRemindType() {
        return remindType;
    }

    public boolean isData() {
        return data;
    }

    public void setAwaitExamineRemindTime(String awaitExamineRemindTime) {
        this.awaitExamineRemindTime = awaitExamineRemindTime;
    }

    public void setData(boolean data) {
        this.data = data;
    }


    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }
}
