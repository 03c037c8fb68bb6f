/*
 * Shows each promotion group as a row with a title, a checkbox and a nested list of its
 * programmes, and keeps at most one group marked as chosen through the tag flags on the records.
 * Rows for payment promotions stay in the list but are collapsed in convert and subtracted in
 * getItemCount. A click on the header or a check change in the nested PromotionAdapter clears the
 * tag on every other group and its programmes, sets this group's tag, then calls
 * notifyDataSetChanged. Each group's checkbox state is worked out again from those flags on every
 * rebind.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ListUtils;

public class PromotionChoiceAdapter extends BaseQuickAdapter<SalesPromSheetRecord, BaseViewHolder> {

    /**
     * Row layout that each nested PromotionAdapter uses for a single programme, kept apart from
     * the group row layout passed to super.
     */
    private int mChoicePromotionItemLayoutId;

    public PromotionChoiceAdapter(List<SalesPromSheetRecord> promotions, int mainPromotionLayoutId, int itemLayoutId) {
        super(mainPromotionLayoutId, promotions);
        mChoicePromotionItemLayoutId = itemLayoutId;
    }

    @Override
    public int getItemCount() {
        // Starts from the base count and subtracts one for each payment promotion in mData; for
        // example 5 records with 2 payment promotions give 3, and an empty or null list leaves the
        // base count as it is.
        int count = super.getItemCount();
        if (!ListUtils.isEmpty(mData)) {
            int paymentCount = 0;
            for (SalesPromSheetRecord record : mData) {
                if (record.isPaymentPromotion()) {
                    paymentCount++;
                }
            }
            count -= paymentCount;
        }
        return count;
    }

    @Override
    protected void convert(BaseViewHolder holder, SalesPromSheetRecord item) {
        // Holders are recycled, so a non-payment row must set VISIBLE again after an earlier bind
        // may have set it to GONE.
        if (item.isPaymentPromotion()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        RecyclerView rvPromotionChoice = holder.getView(R.id.rv_promotion_choice);
        PromotionAdapter    adapter = new PromotionAdapter(item.getProgrammes(), mChoicePromotionItemLayoutId);
        Context             context             = rvPromotionChoice.getContext();
        // The divider is 0.5 thick, read from a mobile dimension resource when Config.isMobile()
        // and from a dp resource otherwise.
        int                 size                = (int) (Config.isMobile() ? context.getResources().getDimension(R.dimen.dimen_0_5) : context.getResources().getDimension(R.dimen.dp_0_5));
        // getItemDecorationAt throws when no decoration has been added yet
        try {
            // A divider is added only when slot 0 is empty, so rebinding a recycled holder does
            // not stack a second divider on the nested list.
            if (rvPromotionChoice.getItemDecorationAt(0) == null) {
                rvPromotionChoice.addItemDecoration(new SimpleDividerDecoration(context, 0, size, context.getResources().getColor(R.color._e6e6e6)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            rvPromotionChoice.addItemDecoration(new SimpleDividerDecoration(context, 0, size, context.getResources().getColor(R.color._e6e6e6)));
        }
        CheckBox cbChoice = holder.getView(R.id.cb_choice);
        // A group whose selectFlag is false lets the user choose; the nested adapter may then
        // cancel checks, while a group with selectFlag true shows a checked, disabled box.
        final boolean isSingleSelect = !item.isSelectFlag();
        // Checked only if the group and all of its programmes are tagged; isTags returns true for
        // an empty programme list.
        final boolean initTag = item.isTag() && isTags(item.getProgrammes());
        adapter.setCanCancel(isSingleSelect);
        // Each programme gets the group's selectFlag, so the nested rows follow the group's
        // selectable state.
        for (SalesPromSheetRecord programme : item.getProgrammes()) {
            programme.setSelectFlag(item.isSelectFlag());
        }
        final GestureDetector          gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                holder.getView(R.id.ll_top).performClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        // Does nothing for fixed groups or when CompanyConfig reports isGeLiYa(); otherwise it
        // clears every tag and flips this group from the initTag captured at bind time, so a group
        // bound unchecked becomes tagged with all its programmes, and a second click after the
        // rebind clears it.
        holder.getView(R.id.ll_top).setOnClickListener(view -> {
            if (item.isSelectFlag()) {
                return;
            }
            if (CompanyConfig.getInstance().isGeLiYa()) {
                return;
            }
            for (SalesPromSheetRecord programme : mData) {
                programme.setTag(false);
                for (SalesPromSheetRecord pro : programme.getProgrammes()) {
                    pro.setTag(false);
                }
            }

            item.setTag(!initTag);
            for (SalesPromSheetRecord pro : item.getProgrammes()) {
                pro.setTag(!initTag);
            }
            notifyDataSetChanged();
        });
        if (isSingleSelect) {
            // The box cannot be clicked itself; its state follows the header click and the nested
            // checks through initTag on the next bind.
            cbChoice.setEnabled(!CompanyConfig.getInstance().isGeLiYa());
            cbChoice.setClickable(false);
            cbChoice.setChecked(initTag);
        } else {
            cbChoice.setChecked(true);
            cbChoice.setEnabled(false);
        }

        rvPromotionChoice.setLayoutManager(new FullyLinearLayoutManager(rvPromotionChoice.getContext()));
        rvPromotionChoice.setAdapter(adapter);
        // Same guards as the header click; the group becomes tagged only when every programme is
        // tagged, so with 2 of 3 programmes tagged the group tag is false. Other groups are
        // cleared but this group's programmes keep their tags.
        adapter.setOnCheckChangeListener(new PromotionAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChange(boolean isCheck) {
                if (item.isSelectFlag()) {
                    return;
                }
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    return;
                }
                boolean isInitTag = true;
                for (SalesPromSheetRecord programme : item.getProgrammes()) {
                    if (!programme.isTag()) {
                        isInitTag = false;
                    }
                }
                // indexOf matches by equals; if the item is not found it gives -1 and no index is
                // skipped.
                int curPosition = mData.indexOf(item);
                for (int i = 0; i < mData.size(); i++) {
                    if (i == curPosition) {
                        continue;
                    }
                    SalesPromSheetRecord record = mData.get(i);
                    record.setTag(false);
                    for (SalesPromSheetRecord pro : record.getProgrammes()) {
                        pro.setTag(false);
                    }
                }
                item.setTag(isInitTag);
                notifyDataSetChanged();
            }
        });

        holder.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * True unless some programme is untagged, so an empty list gives true.
     */
    private boolean isTags(List<SalesPromSheetRecord> programmes) {
        boolean result = true;
        for (SalesPromSheetRecord programme : programmes) {
            if (!programme.isTag()) {
                result = false;
            }
        }
        return result;
    }
}
