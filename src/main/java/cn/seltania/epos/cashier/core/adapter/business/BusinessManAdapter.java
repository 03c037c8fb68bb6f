/*
 * Lists salespeople for multi-selection with a search box. The constructor's list is kept as the
 * full source, while the displayed list is replaced by filter(). Selection lives in mSelectData,
 * and each model's select flag is kept in step whenever an item is bound, added or removed.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import android.text.Editable;
import android.text.TextUtils;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class BusinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * Holds the full, unfiltered list from the constructor, so filter() always searches everything
     * rather than the current filtered result.
     */
    private List<BusinessManModel> mData;

    /**
     * 当前选择的业务员
     */
    private ArrayList<BusinessManModel> mSelectData = new ArrayList<>();

    public BusinessManAdapter(int layoutResId, List<BusinessManModel> data) {
        super(layoutResId, data);
        this.mData = data;
    }

    /**
     * Recomputes each model's select flag from membership in mSelectData, so a list passed to
     * setSelectData decides which rows show as checked.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel item) {
        helper.setText(R.id.tvBussinessManName, item.getCode() + "-" + item.getName());

        if (mSelectData.contains(item)) {
            item.setSelect(true);
            helper.setChecked(R.id.cbBussinessManChoice, true);
        } else {
            item.setSelect(false);
            helper.setChecked(R.id.cbBussinessManChoice, false);
        }

        helper.addOnClickListener(R.id.relBussinessMan);
        helper.addOnClickListener(R.id.view_click);
    }


    /**
     * 将选择的业务员添加到mSelectData
     *
     * @param position 选择的position
     */
    public void addSelectPosition(int position) {
        // The position indexes the list currently displayed, which may be a filtered one.
        // Duplicates are not checked, so adding the same row twice stores it twice.
        BusinessManModel model = getData().get(position);
        model.setSelect(true);
        mSelectData.add(model);
    }

    /**
     * 清除选择
     */
    public void clearSelectPosition() {
        for (BusinessManModel businessManModel : mSelectData) {
            businessManModel.setSelect(false);
        }
        mSelectData.clear();
    }

    /**
     * 过滤数据
     *
     * @param editable 搜索词
     */
    public void filter(Editable editable) {
        // An empty or null search term restores the full list.
        if (TextUtils.isEmpty(editable)) {
            setNewData(mData);
        } else {
            List<BusinessManModel> filterList = new ArrayList<>();
            for (BusinessManModel model : mData) {
                // Selected items are always kept, even when they don't match the term. The
                // contains check below stops a selected item that also matches from being added
                // twice.
                if (model.isSelect()){
                    filterList.add(model);
                }
                if (model.getCode().contains(editable) || model.getName().contains(editable)) {
                    if (!filterList.contains(model)){
                        filterList.add(model);
                    }
                }
            }
            // Boolean.compare(o2, o1) puts true before false, and the list sort is stable. For
            // example, unselected A, selected B and unselected C in that order become B, A, C.
            Collections.sort(filterList , (o1, o2) -> java.lang.Boolean.compare(o2.isSelect() , o1.isSelect()));
            setNewData(filterList);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the live list, so changes made by the caller affect this adapter's selection.
     */
    public ArrayList<BusinessManModel> getSelectBussiness() {
        return mSelectData;
    }

    public void removeSelectPosition(int position) {
        BusinessManModel model = getData().get(position);
        model.setSelect(false);
        mSelectData.remove(model);
    }

    /**
     * Only replaces the reference. The models' select flags are updated later, when convert runs
     * for each row.
     */
    public void setSelectData(ArrayList<BusinessManModel> mSelectData) {
        this.mSelectData = mSelectData;
    }
}
