/*
 * Displays the outbound amount of one goods line, read from either of two entity types, as
 * read-only text that is masked as "***" when the presenter hides outbound prices. setOutAmount
 * writes a new value into whichever entity is held and, when display is allowed, posts the
 * formatted text to the label.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 出库额
 */
public class OutAmountItemModule extends BaseItemModule {
    private LinearLayout llOutAmount;
    private TextView tvOutAmount;

    /**
     * Each constructor sets only one of these two.
     */
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;

    public OutAmountItemModule(ViewGroup viewGroup, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item){
        super(viewGroup, presenter, editable);

        this.item = item;
        initData();
    }

    public OutAmountItemModule(ViewGroup viewGroup, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo){
        super(viewGroup, presenter, editable);

        this.goodsInfo = goodsInfo;
        initData();
    }

    @Override
    protected void inflateView(ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_out_amount_item, viewGroup, true);
        llOutAmount = view.findViewById(R.id.ll_out_amount);
        tvOutAmount = view.findViewById(R.id.tv_out_amount);
    }

    /**
     * Exposes the row's container so callers can show or hide the whole row.
     */
    public LinearLayout getRootView() {
        return llOutAmount;
    }

    private void initData() {
        if (item != null) {
            tvOutAmount.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutAmount())));
        }
        if (goodsInfo != null) {
            tvOutAmount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutAmount())));
        }
        // Checked last so the mask overrides any value written above.
        if(!presenter.isDisplayOutPrice()){
            tvOutAmount.setText("***");
        }
    }

    /**
     * The entity is updated at once, while the label changes on a later UI-thread pass. A
     * non-numeric amount throws NumberFormatException from Double.valueOf.
     */
    public void setOutAmount(String outAmount){
        if(presenter.isDisplayOutPrice()){
            tvOutAmount.post(()->tvOutAmount.setText(FormatUtil.formatNoZero(outAmount)));
        }
        if (item != null) {
            item.setOutAmount(Double.valueOf(outAmount));
        }
        if (goodsInfo != null) {
            goodsInfo.setOutAmount(Double.valueOf(outAmount));
        }
    }

}
