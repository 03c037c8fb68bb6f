/*
 * Displays TransferWorkModel rows with alternating white and light-grey backgrounds and lets at
 * most one row's checkbox be checked at a time. Each bind in convert attaches a click handler that
 * captures the row's position. Checking a row replaces the selection with that position and
 * unchecks the previously checked row if its holder is on screen. getModel then returns the
 * checked item, or null when nothing is checked.
 */
package rentetec.minipos.common.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rentetec.minipos.R;

import trade.juniu.model.entity.cashier.TransferWorkModel;

public class ClassAdapter extends BaseQuickAdapter<TransferWorkModel, BaseViewHolder> {

    /**
     * Holds at most one position because it is cleared before every add; convert reads it so
     * rebound or recycled rows show the right checkbox state.
     */
    private Set<Integer> mSingleSelect = new HashSet<>();
    /**
     * Adapter position of the checked row, or -1 when none; notifySingleCheckChange uses it to
     * find the row to uncheck, and getModel uses it to pick the item.
     */
    private int mOriginCheckPos = -1;

    public ClassAdapter(List<TransferWorkModel> data) {
        super(R.layout.item_class, data);
    }

    private void checkListener(final BaseViewHolder holder, final int position) {
        holder.setOnClickListener(R.id.cb, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((CheckBox) holder.getView(R.id.cb)).isChecked();
                if (isChecked) {
                    mSingleSelect.clear();
                    mSingleSelect.add(position);
                    notifySingleCheckChange(position);
                } else {
                    mOriginCheckPos = -1;
                    mSingleSelect.clear();
                }
            }
        });
    }

    /**
     * A previous row that is off screen has no holder and is skipped, but it still shows unchecked
     * when rebound because mSingleSelect no longer holds its position.
     */
    private void notifySingleCheckChange(int position) {
        if (!mSingleSelect.isEmpty()) {
            if (mOriginCheckPos != -1) {
                BaseViewHolder viewHolder = (BaseViewHolder) getRecyclerView()
                        .findViewHolderForAdapterPosition(mOriginCheckPos);
                if (viewHolder != null) {
                    viewHolder.setChecked(R.id.cb, false);
                }
            }
        }
        mOriginCheckPos = position;
    }

    public TransferWorkModel getModel(){
        if (mOriginCheckPos==-1)
            return null;
        return   getItem(mOriginCheckPos);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransferWorkModel item) {
        // Even positions get white and odd positions light grey, e.g. position 3 gives "#f0f0f0".
        final int cur = holder.getAdapterPosition();
        holder.getView(R.id.layout_tab)
                .setBackgroundColor(Color.parseColor(cur % 2 == 0 ? "#ffffff" : "#f0f0f0"));
        String saleDate = item.saleDate;
        holder.setText(R.id.tv_date, saleDate != null ? saleDate : "");
        holder.setText(R.id.tv_class, item.className);
        holder.setText(R.id.tv_no, item.getUserName());

        checkListener(holder, cur);

        // The checked state comes from the selection set, so a recycled holder never keeps a stale
        // tick.
        holder.setChecked(R.id.cb, mSingleSelect.contains(cur));
    }
}
