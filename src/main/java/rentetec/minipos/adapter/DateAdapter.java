/*
 * Shows a list of strings in item_bussiness_man rows with alternating backgrounds and allows one
 * checked row. Each box gets a click listener that works with notifySingleCheckChange in the same
 * single-select flow. getSelectDate and getSelectPos read back the checked position. When the
 * adapter is built with isDelDayEnd true, binding forces the first row to be the selected one and
 * hides the box on every later row.
 */
package rentetec.minipos.adapter;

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
    /**
     * Set only by the two-argument constructor; it stays false with the one-argument constructor.
     */
    private boolean isDelDayEnd;

    //单选
    private Set<Integer> mSingleSelect = new HashSet<>();
    private int mOriginCheckPos = -1;

    public DateAdapter(List<String> data) {
        super(R.layout.item_bussiness_man, data);
    }

    /**
     * description ：监听
     *
     * @param holder
     */
    private void checkListener(BaseViewHolder holder, final int position){
        holder.setOnClickListener(R.id.cb, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((CheckBox) holder.getView(R.id.cb)).isChecked())  {
                    mSingleSelect.clear();  //只保留一个选项, 清除其他的选项
                    mSingleSelect.add(position);
                    notifySingleCheckChange(holder, position);  //取消之前的选中
                } else {
                    mOriginCheckPos = -1;
                    mSingleSelect.clear();
                }
            }
        });

    }

    private void notifySingleCheckChange(BaseViewHolder newHolder, int newPosition) {
        if (!mSingleSelect.isEmpty() && mOriginCheckPos != -1) {
            BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(mOriginCheckPos);
            if (holder != null) {
                holder.setChecked(R.id.cb, false);
            }
        }

        mOriginCheckPos = newPosition;
    }

    public String getSelectDate() {
        if (mOriginCheckPos == -1) return null;
        return getItem(mOriginCheckPos);
    }

    /**
     * Returns -1 when nothing is checked.
     */
    public int getSelectPos(){
        return mOriginCheckPos;
    }

    public DateAdapter(List<String> data, boolean isDelDayEnd) {
        super(R.layout.item_bussiness_man, data);
        this.isDelDayEnd = isDelDayEnd;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_name, item);
        checkListener(holder, position);
        holder.setChecked(R.id.cb, mSingleSelect.contains(position));
        // Position 0 gets #ffffff, position 1 gets #f0f0f0, and the colours keep alternating.
        holder.getView(R.id.root).setBackgroundColor(Color.parseColor((position % 2) == 0 ? "#ffffff" : "#f0f0f0"));
        // Runs after the normal check state is applied, so in this mode binding row 0 overrides
        // any earlier choice: mSingleSelect becomes {0}, mOriginCheckPos becomes 0, and
        // getSelectDate returns the first string.
        if (isDelDayEnd){
            // A holder with no adapter position (-1) matches neither branch and keeps its current
            // box visibility.
            if (holder.getAdapterPosition() == 0){
                mSingleSelect.clear();
                mSingleSelect.add(0);
                mOriginCheckPos = 0;
                holder.setChecked(R.id.cb, true);
                holder.setVisible(R.id.cb, true);
            }else if (holder.getAdapterPosition() > 0){
                // Rows after the first hide the box; row 0 makes it visible again above.
                holder.setVisible(R.id.cb, false);
            }
        }

    }
}
