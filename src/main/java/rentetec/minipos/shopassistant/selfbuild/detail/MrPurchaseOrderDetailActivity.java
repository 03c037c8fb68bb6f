/*
 * Shows a purchase bill's header and copies its supplier, company, date, manual id and business
 * man into the commit request. The header comes from data binding; refreshBillView formats the
 * header lines from billInfo, and applyBillInfo swaps billInfo and calls it. Visibility of the
 * business man row depends on two global switches and is checked again on create and on each
 * refresh. formatAmount hides amounts when the authority check denies them and records that in
 * amountShown. MrPurchaseReturnOrderDetailActivity extends this class.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.TaskGoodsResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import rentetec.minipos.R;
import rentetec.minipos.databinding.HeaderMrPurchaseOrderBinding;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrPurchaseOrderActivity;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockFactory;

/**
 * 采购单据详情界面
 */
public class MrPurchaseOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    HeaderMrPurchaseOrderBinding mDataBinding;

    @Override
    protected void initData() {
        // The stock validator comes from the factory with the flag false.
        goodsStockValidate = ValidateGoodsStockFactory.createValidateStock(false);
    }

    @Override
    protected boolean isBusinessManRequired() {
        // Taken from the launching intent. An intent without the extra means a business man is not
        // required.
        return getIntent().getBooleanExtra("isBusinessManRequire", false);
    }

    @Override
    protected void refreshBillView() {
        // The task id is set as it stands, without the empty fallback that the other detail
        // screens use.
        mDataBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        mDataBinding.tvBillDate.setText(billInfo.getTaskDate());
        mDataBinding.tvManualNumber.setText(billInfo.getManualId());

        // The code gets a hyphen only when present. For example, code "S01" with abbreviation
        // "ABC" shows "S01-ABC", and an empty code shows just "ABC".
        String supplyCode = TextUtils.isEmpty(billInfo.getSupplyCode()) ? "" : billInfo.getSupplyCode() + "-";
        mDataBinding.tvSupplierName.setText(supplyCode + billInfo.getSupplyAbv());

        String companyName = billInfo.getCompanyName();
        if (TextUtils.isEmpty(companyName)) {
            // A missing company name shows as "--". With no company id either, the whole line
            // reads "--".
            companyName = "--";
        }
        String companyCode = TextUtils.isEmpty(billInfo.getCompanyId()) ? "" : billInfo.getCompanyId() + "-";
        mDataBinding.tvCompany.setText(companyCode + companyName);

        String businessManCode = TextUtils.isEmpty(billInfo.getBusinessManCode()) ? "" : billInfo.getBusinessManCode() + "-";
        String businessManName = billInfo.getBusinessManName();
        if (TextUtils.isEmpty(businessManName)) {
            // An empty name becomes "" so the concatenation below can't print "null". Code "B7"
            // with no name shows "B7-".
            businessManName = "";
        }
        mDataBinding.tvBusinessMan.setText(businessManCode + businessManName);

        // The hint is cleared only in read-only mode; while editing, an empty field keeps the
        // layout's hint.
        if (!editable && TextUtils.isEmpty(businessManName)) {//非编辑状态且没有选择业务员,hint置空
            mDataBinding.tvBusinessMan.setHint("");
        }

        // Run on every refresh so the row follows the current switch values.
        updateBusinessManVisibility();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so mDataBinding must already be set by createHeaderView by
        // then, or this dereference fails.
        updateBusinessManVisibility();
    }

    protected void updateBusinessManVisibility() {
        // Hidden first, then shown only when both isMrV31Version and isMrEnableShowBusiness are
        // true. Either one false leaves the row GONE.
        mDataBinding.llBusinessMan.setVisibility(View.GONE);
        if (LogisticsItemUtils.isMrV31Version()) {
            if (BusinessManOptionsUtils.isMrEnableShowBusiness()) {
                mDataBinding.llBusinessMan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditMrPurchaseOrderActivity.class);
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        // Unlike the profit/loss screen, this method leaves the price type alone and copies
        // supplier, company and business man ids from billInfo.
        commitRequest.setSupplyCode(billInfo.getSupplyCode());
        commitRequest.setSupplyId(billInfo.getSupplyId());
        commitRequest.setCompanyId(billInfo.getCompanyId());
        commitRequest.setTaskDate(billInfo.getTaskDate());
        commitRequest.setManualId(billInfo.getManualId());
        commitRequest.setBusinessManCode(billInfo.getBusinessManCode());
        commitRequest.setBusinessManId(billInfo.getBusinessManId());
        commitRequest.setBusinessManName(billInfo.getBusinessManName());
        return commitRequest;
    }

    @Override
    protected View createHeaderView() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_mr_purchase_order, null, false);
        return mDataBinding.getRoot();
    }

    @Override
    protected void applyTaskGoodsInfo(SelfBuildOrderGoodsInfo details, TaskGoodsResponse response) {
        // The flag is set on the item before the base class fills it from the task response.
        details.setUsePurchase(true);
        super.applyTaskGoodsInfo(details, response);
    }

    @Override
    protected String formatAmount(String amount) {
        // When amounts may not be shown, it returns "--" and sets amountShown false. This method
        // only ever writes false to the flag.
        if (!checkAuthorityPresenter.isDisplayAmount()) {
            amountShown = false;
            return "--";
        } else {
            return amount;
        }
    }

    @Override
    protected void applyBillInfo(BaseBillInfoResponse billInfoResponse) {
        // Assigned first because refreshBillView reads billInfo.
        billInfo = billInfoResponse;
        refreshBillView();
    }

    @Override
    protected int getAdapterType() {
        return 2;
    }

    /**
     * True here; the return-order subclass overrides it to false.
     */
    @Override
    protected boolean isUsePurchase() {
        return true;
    }

    @Override
    protected boolean isUseToChannelCode() {
        return true;
    }

}
