/*
 * Lists salespeople with a checkbox each, in either multi-choice or single-choice mode, set by the
 * constructor and changeable through setMultipleChoice. A tap on a row goes to onItemClick, which
 * flips the checkbox, updates the selection state for the current mode and then calls the optional
 * OnItemClickListener. Multi-choice keeps positions in selectPositionList and, when the caller
 * passed a list, keeps models in mSelectData, matched by guid. Single-choice keeps the chosen
 * index in mSingleSelect and mOriginCheckPos. convert rebuilds every checkbox from this state, so
 * rows show the right state after scrolling.
 */
package rentetec.minipos.cashier.adapter.businessman;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class BussinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {
    /**
     * 保存当前选中位置的集合
     */
    private Set<Integer> selectPositionList = new HashSet<>();

    /**
     * Holds the single-choice positions. After a tap it holds at most one index, but the
     * constructor and resetNetData add every row whose guid matches the preselected model.
     */
    private Set<Integer> mSingleSelect = new HashSet<>();
    /**
     * Index of the single-choice pick, or -1 for none. getSelectBussiness reads it, and the next
     * pick uses it to uncheck the previous row.
     */
    private int mOriginCheckPos = -1;

    /**
     * Used only to reach the visible holder of the previous single-choice pick.
     */
    private RecyclerView mRecyclerView;

    /**
     * Shared with the caller. It is null when the three-argument constructor is used, and
     * multi-choice then falls back to selectPositionList.
     */
    private List<BusinessManModel> mSelectData;
    // 初始选中的数据
    private List<BusinessManModel> mOriginSelectData;

    private OnItemClickListener mOnItemClickListener;

    private boolean mIsMultipleChoice;

    public BussinessManAdapter(RecyclerView recyclerView, List<BusinessManModel> data, boolean isMultipleChoice) {
        super(R.layout.item_bussiness_man, data);
        mRecyclerView = recyclerView;
        mIsMultipleChoice = isMultipleChoice;
    }

    public BussinessManAdapter(RecyclerView recyclerView, List<BusinessManModel> data, List<BusinessManModel> selectData, boolean isMultipleChoice) {
        super(R.layout.item_bussiness_man, data);
        mRecyclerView = recyclerView;
        mSelectData = selectData;
        // A snapshot copy, so resetSelectData can restore the starting selection after mSelectData
        // has been edited in place. A null selectData throws NullPointerException here.
        mOriginSelectData = new ArrayList<>(mSelectData);
        mIsMultipleChoice = isMultipleChoice;
        // In single-choice mode only the first preselected model counts. Every row with its guid
        // is marked, and mOriginCheckPos ends at the last match.
        if (!mIsMultipleChoice && data != null && !selectData.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getGuid().equals(selectData.get(0).getGuid())) {
                    mSingleSelect.add(i);
                    mOriginCheckPos = i;
                }
            }
        }
    }

    /**
     * Matches by guid rather than by object identity, so models from another list still count as
     * selected. mSelectData must be non-null here.
     */
    private boolean isSelectMode(int pos) {
        for (BusinessManModel data : mSelectData) {
            if (getData().get(pos).getGuid().equals(data.getGuid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unchecks the previous pick directly when its row is on screen. If
     * findViewHolderForAdapterPosition returns null, that row will be drawn unchecked from
     * mSingleSelect when it is next bound. The new pick is then recorded.
     */
    private void notifySingleCheckChange(int currentPos) {
        if (!mSingleSelect.isEmpty() && mOriginCheckPos != -1 && mRecyclerView != null) {
            BaseViewHolder holder = (BaseViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mOriginCheckPos);
            if (holder != null) {
                holder.setChecked(R.id.cb, false);
            }
        }
        mOriginCheckPos = currentPos;
    }

    private void onItemClick(BaseViewHolder holder, int pos) {
        CheckBox checkBox = holder.getView(R.id.cb);
        // currCheck is the state before the tap: false means this tap selects, true means it
        // deselects.
        boolean currCheck = checkBox.isChecked();
        holder.setChecked(R.id.cb, !currCheck);
        if (mIsMultipleChoice) {
            if (!currCheck) {
                selectPositionList.add(pos);
            } else {
                // Set only has remove(Object), so pos is boxed and removed by value.
                selectPositionList.remove(pos);
            }
            if (mSelectData != null) {
                if (!currCheck) {
                    // already selected: nothing to add and no callback
                    for (int i = 0; i < mSelectData.size(); i++) {
                        if (mSelectData.get(i).getGuid().equals(getData().get(pos).getGuid())) {
                            return;
                        }
                    }
                    mSelectData.add(getData().get(pos));
                } else {
                    // This removal uses the model's equals, unlike the guid match used for adding
                    // and in isSelectMode.
                    mSelectData.remove(getData().get(pos));
                }
            }
        } else {
            if (!currCheck) {
                // A new pick replaces any earlier one. The set is filled before
                // notifySingleCheckChange runs, so its non-empty check passes and the old row can
                // be cleared.
                mSingleSelect.clear();
                mSingleSelect.add(pos);
                notifySingleCheckChange(pos);
                if (mSelectData != null) {
                    mSelectData.clear();
                    mSelectData.add(getData().get(pos));
                }
            } else {
                // Tapping the picked row again leaves nothing selected in single-choice mode.
                mOriginCheckPos = -1;
                mSingleSelect.clear();
                if (mSelectData != null) {
                    mSelectData.clear();
                }
            }
        }
        if (mOnItemClickListener != null) {
            // The listener gets the position and the pre-tap state, so it can tell a selection
            // from a deselection.
            mOnItemClickListener.onItemClick(pos, currCheck);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessManModel item) {
        // Captured once at bind time and used by the click handlers below; it stays as it is until
        // the row is bound again.
        int position = helper.getAdapterPosition();
        String name = "";
        // The label is "code-name" when a code exists, so code "12" with name "A" gives "12-A".
        // With no code the guid is shown, whatever the name.
        if (!StringUtils.isEmpty(item.getCode())) {
            name += item.getCode();
        }
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(item.getName())) {
            name += "-" + item.getName();
        }
        if (StringUtils.isEmpty(name)) {
            name = item.getGuid();
        }
        helper.setText(R.id.tv_name, name);
        RelativeLayout relativeLayout = helper.getView(R.id.root);

        CheckBox checkBox = helper.getView(R.id.cb);
        // The checkbox neither takes focus nor handles clicks, so a tap reaches the root view and
        // the check state changes only in onItemClick.
        checkBox.setFocusable(false);
        checkBox.setClickable(false);

        helper.setOnClickListener(R.id.root, (v) -> onItemClick(helper, position));
        relativeLayout.setOnClickListener((v) -> onItemClick(helper, position));
        if (mIsMultipleChoice) {
            // With a caller list, the check state follows guid membership in mSelectData; without
            // one, it follows the stored positions.
            if (mSelectData != null) {
                checkBox.setChecked(isSelectMode(position));
            } else {
                if (selectPositionList.contains(position)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            }
        } else {
            checkBox.setChecked(mSingleSelect.contains(position));
        }
        if (position % 2 == 0) {
            relativeLayout.setBackgroundColor(Color.WHITE);
        } else {
            relativeLayout.setBackgroundColor(Utils.getContext().getResources().getColor(R.color.solid_gray));
        }
    }

    /**
     * Clears only the multi-choice positions; mSelectData and the single-choice state are kept.
     */
    public void clearSelectPosition() {
        selectPositionList.clear();
    }

    public List<BusinessManModel> getSelectBussiness() {
        List<BusinessManModel> data = new ArrayList<>();
        // Multi-choice sorts the positions so models come back in list order. For example, picks
        // at 5, 1 and 3 return rows 1, 3 and 5.
        if (mIsMultipleChoice) {
            List<Integer> list = new ArrayList<>(selectPositionList);
            Collections.sort(list);
            for (Integer i : list) {
                data.add(getData().get(i));
            }
        } else {
            // Single-choice returns at most one model, taken from mOriginCheckPos.
            if (mOriginCheckPos >= 0) {
                data.add(getData().get(mOriginCheckPos));
            }
        }
        return data;
    }

    public List<BusinessManModel> getSelectData() {
        return mSelectData;
    }

    public Set<Integer> getSelectPosition() {
        return selectPositionList;
    }

    /**
     * Null or empty data is ignored and the old rows stay. In single-choice mode with a
     * preselection, the pick is recomputed by guid against the new rows before setNewData, so the
     * checkmark follows the model and not its old index.
     */
    public void resetNetData(List<BusinessManModel> data) {
        if (data != null && !data.isEmpty()) {
            if (!mIsMultipleChoice && mOriginSelectData != null && !mOriginSelectData.isEmpty()) {
                mSingleSelect.clear();
                mOriginCheckPos = -1;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getGuid().equals(mOriginSelectData.get(0).getGuid())) {
                        mSingleSelect.add(i);
                        mOriginCheckPos = i;
                    }
                }
            }
            setNewData(data);
        }
    }

    public void resetSelectData() {
        if (mSelectData != null) {
            mSelectData.clear();
            // Restores the constructor's snapshot in place, so a caller holding the same list
            // object sees the reset. mOriginSelectData is non-null whenever mSelectData is, since
            // the four-argument constructor sets both.
            mSelectData.addAll(mOriginSelectData);
        }
    }

    public void setMultipleChoice(boolean multipleChoice) {
        mIsMultipleChoice = multipleChoice;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setSelectPosition(ArrayList<Integer> selectPositionList) {
        clearSelectPosition();
        // Replaces the multi-choice positions; duplicates in the input collapse because the target
        // is a Set.
        this.selectPositionList.addAll(selectPositionList);
    }

    /**
     * Sets only the index read by getSelectBussiness and notifySingleCheckChange; mSingleSelect,
     * which convert draws from, is left unchanged.
     */
    public void setmOriginCheckPos(int mOriginCheckPos) {
        this.mOriginCheckPos = mOriginCheckPos;
    }

    public interface OnItemClickListener {
        /**
         * currCheck is the checkbox state before the tap.
         */
        void onItemClick(int pos, boolean currCheck);
    }
}
