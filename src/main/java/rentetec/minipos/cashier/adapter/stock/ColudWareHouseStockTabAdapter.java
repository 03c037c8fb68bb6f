/*
 * Binds a strip of StockUnionGoods tabs, each showing the goods number, a count badge when the
 * item has selections, and a highlight color for the tab at selectPositon. All binding happens in
 * the overridden onBindViewHolder, so convert stays empty. Callers set selectPositon and then
 * refresh the adapter to move the highlight. Taps on layout_tab are reported through the
 * item-child-click listener.
 */
package rentetec.minipos.cashier.adapter.stock;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public  class ColudWareHouseStockTabAdapter extends BaseQuickAdapter<StockUnionGoods, BaseViewHolder> {

    private boolean isShowPoint = false;
    /**
     * Index of the highlighted tab, compared directly with the bind position. It starts at 0, so
     * the first tab is highlighted until the caller changes it.
     */
    private int selectPositon = 0;

    public ColudWareHouseStockTabAdapter(int layoutResId,@Nullable List<StockUnionGoods> data) {
        super(layoutResId,data);
    }

    public int getSelectPositon() {
        return selectPositon;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockUnionGoods item) {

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



    /**
     * This override replaces the base class binding, which is why convert is not needed. i is used
     * directly as the index into the data list.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, final int i) {
        StockUnionGoods item=getItem(i);
        viewHolder.setText(R.id.tv_title, item.getGoodsNo());
        // A positive select count shows the badge with that number, so 3 shows "3". Zero or less
        // hides it with GONE so it takes no space.
        if(item.getSelectCount()>0) {
            viewHolder.getView(R.id.tv_point).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_point, String.valueOf(item.getSelectCount()));
        }else{
            viewHolder.getView(R.id.tv_point).setVisibility(View.GONE);
        }

        // A color is set on every bind so a recycled tab does not keep the highlight from another
        // position.
        if (selectPositon == i) {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#34A6FF"));
        } else {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#747A7E"));
        }
        viewHolder.addOnClickListener(R.id.layout_tab);

    }
}
