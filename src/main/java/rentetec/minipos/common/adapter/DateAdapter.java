/*
 * Lists strings, such as dates, in checkbox rows with alternating backgrounds and keeps a single
 * selection that callers read through getSelectDate or getSelectPos. Clicking a checkbox either
 * makes that row the only selected one and unchecks the old row if it is visible, or clears the
 * selection. With isDelDayEnd set, convert forces the first row to be selected and hides the
 * checkbox on every other row, so only the first entry can be chosen.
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

public class DateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Set<Integer> mSingleSelect = new HashSet<>();
    /**
     * Checked position, or -1 when nothing is checked; getSelectPos returns this value as it is.
     */
    private int mOriginCheckPos = -1;
    /**
     * False when built with the one-argument constructor, which leaves normal single-choice
     * behaviour.
     */
    private boolean isDelDayEnd;

    public DateAdapter(List<String> data) {
        super(R.layout.item_bussiness_man, data);
    }

    private void checkListener(final BaseViewHolder holder,final  int position) {
        holder.setOnClickListener(R.id.cb, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((CheckBox) holder.getView(R.id.cb)).isChecked();
                if (isChecked) {
                    mSingleSelect.clear();
                    mSingleSelect.add(position);
                    notifySingleCheckChange(holder,position);
                } else {
                    mOriginCheckPos = -1;
                    mSingleSelect.clear();
                }
            }
        });
    }

    /**
     * holder is not used; only the previously checked holder is looked up and unchecked, if it is
     * still on screen.
     */
    private void notifySingleCheckChange( final BaseViewHolder holder,final  int position) {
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

    /**
     * Returns null when nothing is checked, otherwise the string at the checked position.
     */
    public String getSelectDate() {
        if (mOriginCheckPos == -1)
            return null;
        return getItem(mOriginCheckPos);
    }

    public int getSelectPos() {
        return mOriginCheckPos;
    }

    public DateAdapter(List<String> data, boolean isDelDayEnd) {
        super(R.layout.item_bussiness_man, data);
        this.isDelDayEnd = isDelDayEnd;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        final int cur = holder.getAdapterPosition();
        holder.setText(R.id.tv_name, item);
        checkListener(holder,cur);
        holder.setChecked(R.id.cb, mSingleSelect.contains(cur));
        holder.getView(R.id.root).setBackgroundColor(Color.parseColor(cur % 2 == 0 ? "#ffffff" : "#f0f0f0"));

        // Runs after the normal binding so it can override it: each bind of row 0 selects it
        // again, even after the user has unchecked it.
        if (isDelDayEnd) {
            if (holder.getAdapterPosition() == 0) {
                mSingleSelect.clear();
                mSingleSelect.add(0);
                mOriginCheckPos=0;
                holder.setChecked(R.id.cb, true);
                holder.setVisible(R.id.cb, true);
            } else if (holder.getAdapterPosition() > 0) {
                holder.setVisible(R.id.cb, false);
            }
        }
    }
}
