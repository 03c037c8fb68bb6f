/*
 * Shows a goods line's total amount and writes edits back to its entity. The ItemDetailList
 * constructors also take a display flag; when it is false, the amount shows as "--" both at
 * construction and on every later setTotalAmount. initData writes the formatted amount and then
 * masks it with "***" when the presenter hides amounts. setTotalAmount refreshes the text only if
 * amounts may be shown, and it always updates the entity. getTvTotalAmount hands the text view to
 * callers directly.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 金额 列表
 *
 */
public class TotalAmountItemModule extends BaseItemModule {

    private TextView tvTotalAmount;
    private TextView tvAmountName;
    private LinearLayout llTotalAmount;
    /**
     * This initializer runs after the super constructor returns. The SelfBuildOrderGoodsInfo and
     * replenishment constructors never change display, so for them it stays true.
     */
    private boolean display = true;
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    private ReplenishmentDetailItemModel detailItemModel;

    public TotalAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        // Defaults display to true, so the amount is shown unless the five-argument form is used.
        this(parent, presenter, editable, true, item);
    }

    public TotalAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, boolean display, ItemDetailList item) {
        super(parent, presenter, editable);
        this.display = display;
        this.item = item;
        initData();
    }

    public TotalAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        this.goodsInfo = goodsInfo;
        initData();
    }

    public TotalAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel itemModel) {
        super(parent, presenter, editable);
        this.detailItemModel = itemModel;
        initData();
    }

    private void initData(){
        if (item != null) {
            // With display false the text is "--" whatever the amount, so 58.5 still shows "--".
            // The other two entity paths ignore display.
            tvTotalAmount.setText(display ? FormatUtil.formatNoZero(String.valueOf(item.getAmount())) : "--");
        }
        if (goodsInfo != null) {
            tvTotalAmount.setText(FormatUtil.formatNoZero(goodsInfo.getAmount()));
        }
        if (detailItemModel != null) {
            tvTotalAmount.setText(FormatUtil.formatNoZero(detailItemModel.getAmount()));
        }
        // The mask check comes last, so "***" wins over both a formatted amount and "--".
        if (!presenter.isDisplayAmount()) {
            tvTotalAmount.setText("***");
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_total_amount_item, parent, true);
        // inflate returned parent, so these lookups take the first matching ids anywhere in
        // parent.
        tvTotalAmount = rootView.findViewById(R.id.tv_total_money);
        llTotalAmount = rootView.findViewById(R.id.ll_total_money);
        tvAmountName = rootView.findViewById(R.id.tv_amount_name);
    }

    public LinearLayout getRootView() {
        return llTotalAmount;
    }

    public TextView getTvTotalAmount() {
        return tvTotalAmount;
    }

    public void setAmountName(String amountName){
        tvAmountName.setText(amountName);
    }

    /**
     * For ItemDetailList, totalAmount must parse as a double. Otherwise Double.valueOf throws
     * before the entity changes, although the text update has already been queued.
     */
    public void setTotalAmount(String totalAmount) {
        if (presenter.isDisplayAmount()) {
            // The lambda reads display only when it runs on the UI thread. With amounts hidden,
            // nothing is posted and "***" stays.
            tvTotalAmount.post(() -> tvTotalAmount.setText(display ? FormatUtil.formatNoZero(totalAmount) : "--"));
        }
        if (item != null) {
            item.setAmount(Double.valueOf(totalAmount));
        }
        if (goodsInfo != null) {
            goodsInfo.setAmount(totalAmount);
        }
        if (detailItemModel != null) {
            detailItemModel.setAmount(totalAmount);
        }
    }
}
