/*
 * Shows each FilterOptionItem as a tappable option whose text colour and background depend on
 * whether it is selected. tv_option is registered as a child click target, so taps reach the
 * adapter's child-click listener. Subclasses can override applyOptionBackground to change only the
 * background.
 */
package cn.seltania.epos.logistics.core.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.common.FilterOptionItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FilterOptionItemAdapter extends BaseQuickAdapter<FilterOptionItem, BaseViewHolder> {
    public FilterOptionItemAdapter(@Nullable List<FilterOptionItem> data) {
        super(R.layout.item_filter_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterOptionItem item) {
        helper.setText(R.id.tv_option, item.getName());
        Context context = helper.itemView.getContext();
        ((TextView) helper.getView(R.id.tv_option)).setTextColor(ContextCompat.getColor(context, item.isSelected() ? R.color.white :
                R.color._3B4145));
        applyOptionBackground(helper, item);
        helper.addOnClickListener(R.id.tv_option);
    }

    /**
     * Kept separate and protected so a subclass can swap the selected and unselected backgrounds
     * without changing text binding or click registration.
     */
    protected void applyOptionBackground(BaseViewHolder helper, FilterOptionItem item) {
        Context context = helper.itemView.getContext();
        ((TextView) helper.getView(R.id.tv_option)).setBackground(ContextCompat.getDrawable(context, item.isSelected() ? R.drawable.bg_common_blue_round : R
                .drawable.bg_f0_round));
    }
}
