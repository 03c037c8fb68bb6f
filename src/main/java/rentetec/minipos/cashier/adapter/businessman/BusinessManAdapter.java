/*
 * Lists salespeople with a checkbox each and keeps a multi-selection in two parallel lists: the
 * chosen adapter positions and the models at those positions. Callers change the selection through
 * addSelectPosition and removeSelectPosition and then refresh the list. convert only reads
 * selectPositionList to set each checkbox and never changes it. Rows alternate between white and
 * solid_gray by position.
 */
package rentetec.minipos.cashier.adapter.businessman;

import android.graphics.Color;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class BusinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {
    /*保存当前选中位置的集合*/
    private ArrayList<Integer> selectPositionList = new ArrayList<>();
    /**
     * Holds the models in the order they were added, kept in step with selectPositionList by the
     * add, remove and clear methods.
     */
    private ArrayList<BusinessManModel> mSelectData = new ArrayList<>();

    public BusinessManAdapter(List<BusinessManModel> data) {
        super(R.layout.item_business_man, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessManModel item) {
        helper.setText(R.id.tvBussinessManName,item.getCode() + "-" + item.getName());
        // Both branches set the check state on every bind, because a recycled view still carries
        // the previous row's state.
        if (selectPositionList.contains(helper.getLayoutPosition())){
            helper.setChecked(R.id.cbBussinessManChoice,true);
        } else {
            helper.setChecked(R.id.cbBussinessManChoice,false);
        }
        helper.addOnClickListener(R.id.relBussinessMan);
        helper.addOnClickListener(R.id.view_click);
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.relBussinessMan,Color.WHITE);
        } else {
            helper.setBackgroundColor(R.id.relBussinessMan, Utils.getContext().getResources().getColor(R.color.solid_gray));
        }
    }

    /**
     * There is no duplicate check: adding a position twice stores it twice, and one remove then
     * leaves one copy. A position outside getData() throws IndexOutOfBoundsException.
     */
    public void addSelectPosition(int position){
        selectPositionList.add(position);
        mSelectData.add(getData().get(position));
    }

    public void removeSelectPosition(int position){
        // The Integer cast picks ArrayList.remove(Object), which removes the value. Without it,
        // remove(int) would remove by index, so position 5 in a two-element list would throw.
        selectPositionList.remove((Integer)position);
        mSelectData.remove(getData().get(position));
    }

    /**
     * Returns the live list held by this adapter, so any change the caller makes alters the
     * selection here.
     */
    public ArrayList<Integer> getSelectPosition() {
        return selectPositionList;
    }

    /**
     * Restores the positions with their models. The positions are copied first, since the list
     * passed in may be this adapter's own, which the clear empties.
     */
    public void setSelectPosition(ArrayList<Integer> selectPositionList) {
        ArrayList<Integer> positions = new ArrayList<>(selectPositionList);
        clearSelectPosition();
        for (int position : positions) {
            addSelectPosition(position);
        }
    }

    public void clearSelectPosition(){
        selectPositionList.clear();
        mSelectData.clear();
    }

    /**
     * Also returns the live list of selected models.
     */
    public ArrayList<BusinessManModel> getSelectBussiness(){
        return mSelectData;
    }
}
