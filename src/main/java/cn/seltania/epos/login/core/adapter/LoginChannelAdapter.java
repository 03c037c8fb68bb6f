/*
 * Lists login channels, labelling each row with the channel code and a short or full name, and
 * shows an icon when the channel is bound.
 */
package cn.seltania.epos.login.core.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.login.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.login.User;

public class LoginChannelAdapter extends BaseQuickAdapter<User.ChannelsBean, BaseViewHolder> {

    public LoginChannelAdapter(@Nullable List<User.ChannelsBean> data) {
        super(R.layout.item_login_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, User.ChannelsBean item) {
        String name;
        // An empty or null abbreviation falls back to the full name: code "A1" with no
        // abbreviation and name "Shop" shows "A1 - Shop".
        if (TextUtils.isEmpty(item.getAbbrev())) {
            name = item.getCode() + " - " + item.getName();
        } else {
            name = item.getCode() + " - " + item.getAbbrev();
        }
        // Both branches set visibility, so a recycled row never keeps the icon from an earlier
        // channel; only status 1 shows it.
        if (item.getBindingStatus() == 1) {
            helper.setVisible(R.id.iv_binding,true);
        } else {
            helper.setVisible(R.id.iv_binding,false);
        }
        helper.setText(R.id.tvName, name);
        // Taps on the row root arrive through the adapter's child-click listener rather than its
        // item-click listener.
        helper.addOnClickListener(R.id.ll_root);
    }
}
