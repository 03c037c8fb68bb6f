/*
 * Binds each TransferWorkModel into an item_class row with an alternating background, a date, a
 * class name and a user name, and lets at most one row stay checked. Clicking a row's box does one
 * of two things. If the box is now checked, its position goes into mSingleSelect and
 * mOriginCheckPos, and notifySingleCheckChange unchecks the earlier row if it is on screen. If the
 * box is now unchecked, both are cleared. getModel returns the item at the recorded position.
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

import trade.juniu.model.entity.cashier.TransferWorkModel;

public class ClassAdapter extends BaseQuickAdapter<TransferWorkModel, BaseViewHolder> {
    //单选
    private Set<Integer> mSingleSelect = new HashSet<>();
    /**
     * Position of the checked row, or -1 when no row is checked.
     */
    private int mOriginCheckPos = -1;

    public ClassAdapter(List<TransferWorkModel> data) {
        super(R.layout.item_class, data);
    }

    /**
     * description ：勾选框的监听
     *
     * @param holder
     */
    private void checkListener(BaseViewHolder holder, final int position){
        holder.setOnClickListener(R.id.cb, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick runs after the CheckBox has toggled, so isChecked gives the new state.
                if (((CheckBox) holder.getView(R.id.cb)).isChecked())  {
                    mSingleSelect.clear();  //只保留一个选项, 清除其他的选项
                    mSingleSelect.add(position);
                    notifySingleCheckChange(position);  //取消之前的选中
                } else {
                    mOriginCheckPos = -1;
                    mSingleSelect.clear();
                }
            }
        });
    }

    private void notifySingleCheckChange(int newPosition) {
        // Only a row that is still laid out can be unchecked here; a row off screen takes its
        // state from mSingleSelect when convert binds it again.
        if (!mSingleSelect.isEmpty() && mOriginCheckPos != -1) {
            BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(mOriginCheckPos);
            if (holder != null) {
                holder.setChecked(R.id.cb, false);
            }
        }
        mOriginCheckPos = newPosition;
    }

    public TransferWorkModel getModel() {
        if (mOriginCheckPos == -1) return null;
        return getItem(mOriginCheckPos);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransferWorkModel item) {
        int position = holder.getAdapterPosition();
        holder.getView(R.id.layout_tab).setBackgroundColor(Color.parseColor((position % 2) == 0 ? "#ffffff" : "#f0f0f0"));
        String date = item.saleDate;
        holder.setText(R.id.tv_date, date == null ? "" : date);
        holder.setText(R.id.tv_class, item.className);
        holder.setText(R.id.tv_no, item.getUserName());
        checkListener(holder, position);
        // Applied on every bind so that a recycled view shows this position's state rather than
        // the one it last held.
        holder.setChecked(R.id.cb, mSingleSelect.contains(position));
    }
}
