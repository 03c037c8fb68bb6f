/*
 * Shows each clerk as code and name joined by a hyphen, with a check box that mirrors the clerk's
 * chosen flag; taps on the row root go to the base adapter's child-click listener.
 */
package cn.seltania.epos.logistics.common.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.TheClerk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseClerkAdapter extends BaseQuickAdapter<TheClerk, BaseViewHolder> {
    public ChooseClerkAdapter(List<TheClerk> data) {
        super(R.layout.item_choose_clerk_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheClerk item) {
        helper.setText(R.id.tv_man_info, item.getCode()+"-"+item.getName());
        helper.setChecked(R.id.cb, item.isChoose());
        helper.addOnClickListener(R.id.rl_root);
    }
}
