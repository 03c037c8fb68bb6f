/*
 * Receiving channel offered as an entry in a pickerview list, which shows the text from
 * getPickerViewText.
 */
package cn.seltania.epos.logistics.core.entity;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

public class ReceivingUnit implements IPickerViewData{
    private String channelCode;
    private String channelId;
    private String channelName;

    public String getChannelCode() {
        return TextUtils.isEmpty(channelCode) ? "" : channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Builds the label from the trimmed code, a dash and the name: code " S01 " with name "Shop"
     * gives "S01-Shop", a null name gives "S01-", and a null or empty code becomes "" through
     * getChannelCode.
     */
    @Override
    public String getPickerViewText() {
        return channelName == null ? getChannelCode().trim() + "-" :getChannelCode().trim() + "-" + channelName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
