/*
 * Binds a strip of StockGoods tabs showing each goods number, highlighting the tab at
 * selectPositon and always hiding the count badge. Binding is done in the overridden
 * onBindViewHolder, so convert stays empty. Callers set selectPositon and refresh the adapter to
 * move the highlight, and taps on layout_tab reach the item-child-click listener.
 */
package rentetec.minipos.cashier.adapter.stock;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.req.stock.StockGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public  class WareHouseStockTabAdapter extends BaseQuickAdapter<StockGoods, BaseViewHolder> {

    private boolean isShowPoint = false;
    /**
     * Index of the highlighted tab, matched against the raw bind position; 0 highlights the first
     * tab until changed.
     */
    private int selectPositon = 0;

    public WareHouseStockTabAdapter(int layoutResId,@Nullable List<StockGoods> data) {
        super(layoutResId,data);
    }

    public int getSelectPositon() {
        return selectPositon;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGoods item) {

    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }



    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, final int i) {
        StockGoods item=getItem(i);
        viewHolder.setText(R.id.tv_title, item.getGoodsNo());
        // The badge is hidden on every bind, so a recycled view never shows one.
        viewHolder.getView(R.id.tv_point).setVisibility(View.GONE);
        // Setting a color in both branches resets rows recycled from the selected position.
        if (selectPositon == i) {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#34A6FF"));
        } else {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#747A7E"));
        }
        viewHolder.addOnClickListener(R.id.layout_tab);

    }
}
