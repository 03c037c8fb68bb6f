/*
 * Shows menu entries as rows with a title and an icon, and reports taps on each row's root layout
 * as child clicks.
 */
package cn.seltania.epos.logistics.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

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
        // getMenuIcon must return a drawable resource id; it is set as the icon view's background,
        // not as its image.
        helper.setBackgroundRes(R.id.icon_label, item.getMenuIcon());
        helper.addOnClickListener(R.id.ll_root);
    }
}
