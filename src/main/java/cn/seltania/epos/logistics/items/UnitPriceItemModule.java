/*
 * Shows a goods line's unit price for an ItemDetailList or a SelfBuildOrderGoodsInfo, formatted
 * once at construction. There is no setter, so later changes to the entity never reach the view.
 * No permission mask is applied.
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
 * 宝贝折后单价 列表
 *
 */
public class UnitPriceItemModule extends BaseItemModule {

    /**
     * No initializers, so views bound by inflateView during the super constructor keep their
     * values.
     */
    private TextView tvUnitPrice;
    private LinearLayout llUnitPrice;
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;

    public UnitPriceItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        super(parent, presenter, editable);
        this.item=item;
        initData();
    }

    public UnitPriceItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        this.goodsInfo=goodsInfo;
        initData();
    }

    /**
     * At most one branch fires, because each constructor sets a single entity.
     */
    private void initData(){
        if (item!=null) {
            tvUnitPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getUnitPrice())));
        }
        if (goodsInfo!=null) {
            tvUnitPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getUnitPrice())));
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        // inflate returns parent here, so both lookups take the first matching id anywhere in
        // parent.
        View rootView= LayoutInflater.from(context).inflate(R.layout.module_unit_price_item,parent,true);
        tvUnitPrice=rootView.findViewById(R.id.tv_unit_price);
        llUnitPrice=rootView.findViewById(R.id.ll_unit_price);
    }

    /**
     * Returns the row container found by id, not the inflate result, which is parent itself.
     */
    public LinearLayout getRootView(){
        return llUnitPrice;
    }

}
