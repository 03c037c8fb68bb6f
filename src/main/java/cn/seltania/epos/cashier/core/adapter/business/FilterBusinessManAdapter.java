/*
 * Shows a searchable list of salespeople as "code-name" and highlights one chosen salesperson.
 * filter() rebuilds the displayed list from the original one, and getCurrentListData exposes the
 * list currently shown so callers can map clicked positions back to models.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class FilterBusinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * The list passed to the constructor, which is always the source for filtering.
     */
    private List<BusinessManModel> mOriginSells;
    /**
     * What is currently displayed: the original list itself after an empty search, or a new
     * filtered list otherwise.
     */
    private List<BusinessManModel> mCurrentSells;

    private BusinessManModel mCurrentSelectedBusinessMan;

    public FilterBusinessManAdapter(@Nullable List<BusinessManModel> data) {
        super(R.layout.item_filter_business_man, data);
        mOriginSells = data;
        mCurrentSells = mOriginSells;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessManModel item) {
        helper.setText(R.id.tv_businessMan,item.getCode()+"-"+item.getName());

        // The highlight uses reference identity (==), so the selected salesperson must be the same
        // object as one in the list, not an equal copy.
        if (item == mCurrentSelectedBusinessMan) {
            helper.setBackgroundColor(R.id.tv_businessMan, helper.getView(R.id.tv_businessMan).getContext().getResources().getColor(R.color._f0f4f8));
        } else {
            helper.setBackgroundColor(R.id.tv_businessMan, helper.getView(R.id.tv_businessMan).getContext().getResources().getColor(R.color.white));
        }

        helper.addOnClickListener(R.id.tv_businessMan);



    }

    public List<BusinessManModel> getCurrentListData(){
        return mCurrentSells;
    }


    /**
     * Matching is a case-sensitive substring test on code or name. For example, "01" matches code
     * "A010".
     */
    public void filter(String content) {
        if (TextUtils.isEmpty(content)) {
            mCurrentSells = mOriginSells;
            setNewData(mCurrentSells);
        } else {
            List<BusinessManModel> filterList = new ArrayList<>();
            for (BusinessManModel seller : mOriginSells) {
                if (seller.getCode().contains(content) || seller.getName().contains(content)) {
                    filterList.add(seller);
                }
            }
            mCurrentSells = filterList;
            setNewData(mCurrentSells);
        }
        notifyDataSetChanged();
    }


    /**
     * Stores the reference only and does not refresh the list, so the highlight appears when rows
     * are next bound.
     */
    public void setCurrentSelectedBusinessMan(BusinessManModel currentSelectedBusinessMan) {
        mCurrentSelectedBusinessMan = currentSelectedBusinessMan;
    }
}
