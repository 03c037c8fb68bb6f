/*
 * Lists random-inventory goods with a 1-based row number, goods number and name, plus one operate
 * icon whose image and visibility depend on two mode flags. Clicks on that icon go to the item
 * child click listener.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseInventoryGoodsAdapter extends BaseQuickAdapter<RandomInventoryGoods, BaseViewHolder> {

    private boolean mIsChooseMode = true;
    private boolean mIsShowMode = false;

    public ChooseInventoryGoodsAdapter(@Nullable List<RandomInventoryGoods> data) {
        super(R.layout.item_choose_inventory_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RandomInventoryGoods randomInventoryGoods) {
        // The number comes from the row's position, so removing a row needs a full refresh to
        // renumber the rows after it.
        helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_goodsNo, randomInventoryGoods.getGoodsNo());
        helper.setText(R.id.tv_goodsName, randomInventoryGoods.getGoodsName());

        if (mIsChooseMode) {
            helper.setImageResource(R.id.iv_operate, R.drawable.ic_create);
        } else {
            helper.setImageResource(R.id.iv_operate, R.drawable.ic_decrease);
        }

        // Show mode always hides the icon. Choose mode shows the add icon only on goods not yet
        // selected, and otherwise the remove icon shows only on selected goods. For example,
        // choose mode with a selected item hides the icon.
        if (mIsShowMode) {
            helper.setVisible(R.id.iv_operate, false);
        } else if (mIsChooseMode){
            if (randomInventoryGoods.isSelected()) {
                helper.setVisible(R.id.iv_operate, false);
            } else {
                helper.setVisible(R.id.iv_operate, true);
            }
        }else if (randomInventoryGoods.isSelected()) {
            helper.setVisible(R.id.iv_operate, true);
        } else {
            helper.setVisible(R.id.iv_operate, false);
        }
        helper.addOnClickListener(R.id.iv_operate);
    }

    public void setIsChooseMode(boolean isChooseMode) {
        this.mIsChooseMode = isChooseMode;
    }

    public void setIsShowMode(boolean isShowMode) {
        this.mIsShowMode = isShowMode;
    }
}
