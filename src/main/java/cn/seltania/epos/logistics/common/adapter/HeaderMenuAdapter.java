/*
 * Shows header menu entries as a title with an icon, and reports taps on the root layout to the
 * base adapter's child-click listener.
 */
package cn.seltania.epos.logistics.common.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HeaderMenuAdapter extends BaseQuickAdapter<HeaderMenuItem, BaseViewHolder> {
    public HeaderMenuAdapter(@Nullable List<HeaderMenuItem> data) {
        super(R.layout.item_header_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeaderMenuItem item) {
        helper.setText(R.id.tv_menu_title, item.getTitle());
        // getMenuIcon must return a drawable resource id, since it is applied as the label's
        // background resource.
        helper.setBackgroundRes(R.id.icon_label, item.getMenuIcon());
        helper.addOnClickListener(R.id.ll_root);
    }
}
