/*
 * A receiving channel shown as a picker entry, whose text is the trimmed code and the name joined
 * by a hyphen.
 */
package cn.seltania.epos.logistics.bean;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

public class ReceivingUnit implements IPickerViewData {
    private String channelName;
    private String channelCode;

    public String getChannelCode() {
        // Maps null or empty to "", so the picker text never starts with "null".
        return TextUtils.isEmpty(channelCode) ? "" : channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getPickerViewText() {
        // With code " A01 " and name "North" this gives "A01-North"; a null name gives "A01-".
        if (channelName == null) {
            return getChannelCode().trim() + "-";

        } else {

            return getChannelCode().trim() + "-" + channelName;
        }
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
