/*
 * Drives a panel that confirms a sale of goods taken from stock records. The constructor binds the
 * views and, when a record list is given, shows it and presets two checkboxes, pick-up and
 * delivery, according to cashier permissions. Clicks on either checkbox or its row keep exactly
 * one of them checked. On confirm the records are passed on as base goods details, together with
 * the chosen sale type, in a StockInputGoodsEvent posted on the default EventBus.
 */
package cn.seltania.epos.cashier.core.presenter.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.stock.InputSaleFromStockGoodsAdapter;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.event.sale.StockInputGoodsEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class InputSaleFromStockPresenter {

    private View mView;

    @BindView(R2.id.ll_preSalePick)
    LinearLayout llPreSalePick;

    @BindView(R2.id.ll_preSaleDelivery)
    LinearLayout llPreSaleDelivery;

    @BindView(R2.id.cb_preSalePick)
    CheckBox cbPreSalePick;

    @BindView(R2.id.cb_preSaleDelivery)
    CheckBox cbPreSaleDelivery;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private List<StockUnionDetail> mStockUnionDetails;
    private InputSaleFromStockGoodsAdapter mAdapter;

    public InputSaleFromStockPresenter(View view, List<StockUnionDetail> stockUnionDetails) {
        this.mView = view;
        ButterKnife.bind(this, this.mView);
        this.mStockUnionDetails = stockUnionDetails;
        initView();
    }

    private void initView() {

        // With no records the panel stays blank: neither box is checked, so getSaleType returns
        // -1, and no adapter is attached.
        if (null == mStockUnionDetails)
            return;


        // Traced cases: both permissions present gives pick-up checked with both boxes shown;
        // self-pick only gives pick-up checked and the delivery box hidden, with pick-up disabled;
        // straight only gives delivery checked, the pick-up box hidden and delivery disabled.
        if (CashierPermissionUtils.canDoPreSaleSelf()) {
            cbPreSalePick.setChecked(true);
        } else {
            cbPreSaleDelivery.setChecked(true);
            cbPreSalePick.setVisibility(View.GONE);
            cbPreSaleDelivery.setEnabled(false);
        }

        if (!CashierPermissionUtils.canDoPreSaleSelfStraight()) {
            cbPreSaleDelivery.setVisibility(View.GONE);
            cbPreSalePick.setEnabled(false);
        }

        mAdapter = new InputSaleFromStockGoodsAdapter(mStockUnionDetails);

        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(mAdapter);
    }

    @OnClick({R2.id.ll_preSalePick, R2.id.ll_preSaleDelivery, R2.id.cb_preSalePick, R2.id.cb_preSaleDelivery})
    void changePreSaleType(View view) {
        int i = view.getId();
        if (i == R.id.ll_preSalePick || i == R.id.cb_preSalePick) {
            cbPreSalePick.setChecked(true);
            cbPreSaleDelivery.setChecked(false);

        } else if (i == R.id.ll_preSaleDelivery || i == R.id.cb_preSaleDelivery) {
            cbPreSalePick.setChecked(false);
            cbPreSaleDelivery.setChecked(true);
        }
    }

    /**
     * Copies into a new list, so callers can change the returned list without touching the
     * presenter's records.
     */
    public List<BaseGoodsDetail> getBaseGoodsAttributeList() {
        List<BaseGoodsDetail> details = new ArrayList<>();
        for (StockUnionDetail detail : mStockUnionDetails) {
            details.add(detail);
        }
        return details;
    }

    /**
     * Delivery is tested first, giving 2 for delivery, 1 for pick-up and -1 when neither box is
     * checked.
     */
    public int getSaleType() {
        if (cbPreSaleDelivery.isChecked()) {
            return 2;
        } else if (cbPreSalePick.isChecked()) {
            return 1;
        }
        return -1;
    }

    /**
     * Returns true on every call.
     */
    public boolean onClickConfirm() {
        List<BaseGoodsDetail> details = getBaseGoodsAttributeList();
        StockInputGoodsEvent event = new StockInputGoodsEvent(StockInputGoodsEvent.INPUT_GOODS_FROM_STOCK);
        event.setSaleType(getSaleType());
        event.setBaseGoodsDetails(details);
        EventBus.getDefault().post(event);
        return true;
    }


}
