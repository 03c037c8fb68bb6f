/*
 * Shows channel-target categories as check rows and filters them by typed text. The full list
 * given to the constructor is kept in mData. filter rebuilds the visible list from it, so repeated
 * searches always start from every item and never from the last result.
 */
package rentetec.minipos.cashier.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelGuideByYear;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道目标品类的adapter
 */
public class ChannelTargetCategoryAdapter extends BaseQuickAdapter<ChannelGuideByYear, BaseViewHolder> {

   /**
    * Keeps the constructor's list. setNewData swaps the adapter's displayed list, so this field is
    * the only source for each filter pass.
    */
   private List<ChannelGuideByYear> mData;

    public ChannelTargetCategoryAdapter(@Nullable List<ChannelGuideByYear> data) {
        super(R.layout.item_stock_option_filter,data);
        this.mData=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelGuideByYear item) {
        holder.setText(R.id.tv_name,item.getCategory());
        // The check mark mirrors item.isSelect(). The box itself is made non-clickable and
        // non-focusable so that taps land on the row and the model flag stays the only state.
        holder.setChecked(R.id.checkbox,item.isSelect());
        CheckBox checkBox=holder.getView(R.id.checkbox);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
    }

    public void filter(Editable text) {
        // Empty or null text restores the complete original list.
        if (TextUtils.isEmpty(text)) {
            setNewData(mData);
        } else {
            List<ChannelGuideByYear> tmp = new ArrayList<>();
            for (ChannelGuideByYear bean : mData) {
                // Selected items are always kept, even when they do not match. Matches are added
                // after them in the order of mData, and contains() prevents a selected match from
                // appearing twice.
                if (bean.isSelect()) {
                    tmp.add(bean);
                }
                // Matching is a case-insensitive substring test. For example, with A "Food"
                // (selected), B "Drink" and C "Milk drink", the text "DRINK" yields [A, B, C], and
                // "tea" yields [A].
                if (bean.getCategory().toLowerCase().contains(text.toString().toLowerCase())) {
                    if (!tmp.contains(bean)) {
                        tmp.add(bean);
                    }
                }
            }
            setNewData(tmp);
        }
        notifyDataSetChanged();
    }
}
