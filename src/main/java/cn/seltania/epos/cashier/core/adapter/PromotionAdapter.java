/*
 * Lists promotion sheets with a number, a promotion name, a remark and a check box. When canCancel
 * is false every row is locked as checked. When it is true and the company is not GeLiYa, tapping
 * a row flips the item's tag, reports the new state to the listener and redraws the list.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.config.CompanyConfig;

public class PromotionAdapter extends BaseQuickAdapter<SalesPromSheetRecord, BaseViewHolder> {

    /**
     * Defaults to false, so rows start locked and checked. Setting it does not refresh rows
     * already on screen; the caller must notify the adapter after changing it.
     */
    private boolean canCancel;

    private OnCheckChangeListener onCheckChangeListener;

    /**
     * The caller supplies the row layout, which must contain the view ids bound in convert.
     */
    public PromotionAdapter(@Nullable List<SalesPromSheetRecord> data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesPromSheetRecord item) {
        helper.setText(R.id.tv_promotion_no, item.getSheetId());
        helper.setText(R.id.tv_promotion_type, item.getPromotionName());
        helper.setText(R.id.tv_remark, item.getRemark());
        // An empty or null remark shows the notes label followed by the "none" string instead of a
        // blank.
        if (StringUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + ResourceFactory.getString(R.string.common_none));
        } else {
            helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + item.getRemark());
        }

        boolean currentCheck = item.isTag();
        CheckBox view = helper.getView(R.id.cb_choice);
        // The check box itself is not clickable, so taps reach the row root; it is enabled unless
        // the company is GeLiYa and mirrors the item's tag.
        if (canCancel) {
            view.setEnabled(!CompanyConfig.getInstance().isGeLiYa());
            view.setClickable(false);
            view.setChecked(currentCheck);
        } else {
            view.setChecked(true);
            view.setEnabled(false);
        }
        // The handler toggles from the value captured at bind time, then redraws all rows so each
        // check box shows the new tag. The same canCancel and GeLiYa checks as above keep locked
        // rows from changing.
        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            if (canCancel && !CompanyConfig.getInstance().isGeLiYa()) {
                item.setTag(!currentCheck);
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckChange(!currentCheck);
                }
                notifyDataSetChanged();
            }
        });
    }

    public OnCheckChangeListener getOnCheckChangeListener() {
        return onCheckChangeListener;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    /**
     * Package-private, so only classes in this package can implement it and register as a
     * listener.
     */
    interface OnCheckChangeListener {
        void onCheckChange(boolean isCheck);
    }
}
