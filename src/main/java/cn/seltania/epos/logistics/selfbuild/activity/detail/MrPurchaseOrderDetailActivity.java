/*
 * Shows a purchase order's header inside the shared self-built order detail screen and answers the
 * base class's hooks for purchases. createHeaderView inflates a data-bound header into
 * headerBinding, and initViews, also reached through bindBillInfo when a changed bill comes back,
 * writes the bill's fields into it as "code-name" texts. The business-man row stays hidden unless
 * both the version check and the option check pass. On commit, fillCommitRequest copies supplier,
 * company, date, manual number and business-man fields from billInfo, and amounts show as "***"
 * when the user lacks the matching permission.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.HeaderMrPurchaseOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrPurchaseOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * Description: 采购单详情
 */

public class MrPurchaseOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    /**
     * Set by createHeaderView and read by every header update, so it is null until that method has
     * run.
     */
    HeaderMrPurchaseOrderBinding headerBinding;

    /**
     * Takes the returned bill whole and redraws the header from it; goods and discounts are not
     * touched here.
     */
    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        billInfo = response;
        initViews();
    }

    /**
     * Outbound orders are gated by the out-price permission, all others by the amount permission;
     * with it the amount goes through FormatUtil.formatNoZero, without it "***" is returned and
     * isDirty is set to false. For example, an outbound order with out-price display denied shows
     * "***" whatever the amount is.
     */
    @Override
    protected String formatAmount(String amount) {
        if (isOutOrder()){
            if (!authorityPresenter.isDisplayOutPrice()) {
                isDirty = false;
                return "***";
            }else {
                return FormatUtil.formatNoZero(amount);
            }
        }
        if (!authorityPresenter.isDisplayAmount()) {
            isDirty = false;
            return "***";
        }
        return FormatUtil.formatNoZero(amount);
    }

    /**
     * Replaces stockValidator with a new factory-built one on each call.
     */
    @Override
    protected void refreshStockValidate() {
        stockValidator = ValidateGoodsStockFactory.createValidateStock(false);
    }

    @Override
    protected boolean isAuditRequired() {
        // Absent extra reads as false, so the launching screen must put "isBusinessManRequire" for
        // audit to be required.
        return getIntent().getBooleanExtra("isBusinessManRequire",false);
    }

    @Override
    protected int getLayoutMode() {
        // The purchase return subclass returns 3 here instead.
        return 2;
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMrPurchaseOrderActivity.class);
    }

    @Override
    protected boolean isPrintEnabled() {
        return true;
    }

    @Override
    protected boolean isCommitEnabled() {
        return true;
    }

    @Override
    protected View createHeaderView() {
        // Inflated with no parent and not attached, so the caller is left to place the returned
        // root.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), cn.seltania.epos.logistics.R.layout.header_mr_purchase_order, null,false);
        return headerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBusinessManVisibility();
    }

    @Override
    protected void initViews() {
        headerBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        headerBinding.tvBillDate.setText(billInfo.getTaskDate());
        headerBinding.tvManualNumber.setText(billInfo.getManualId());
        // A supply code "S01" with abbreviation "North" gives "S01-North"; an empty code gives
        // just "North".
        String codeInfo = TextUtils.isEmpty(billInfo.getSupplyCode()) ? "" : billInfo.getSupplyCode() + "-";
        String supplyName = codeInfo + billInfo.getSupplyAbv();
        headerBinding.tvSupplierName.setText(supplyName);

        String companyName = billInfo.getCompanyName();
        if(TextUtils.isEmpty(companyName)){
            // The company id prefix is still added to the "--" placeholder, so id "7" with no name
            // shows "7---".
            companyName = "--";
        }
        codeInfo = TextUtils.isEmpty(billInfo.getCompanyId()) ? "" : billInfo.getCompanyId() + "-";
        supplyName = codeInfo + companyName;
        headerBinding.tvCompany.setText(supplyName);

        // A code "B2" with no name shows "B2-", because an empty name becomes "" rather than
        // staying null.
        codeInfo = TextUtils.isEmpty(billInfo.getBusinessManCode()) ? "" : billInfo.getBusinessManCode() + "-";
        String businessManName = billInfo.getBusinessManName();
        if(TextUtils.isEmpty(businessManName)){
            businessManName = "";
        }
        headerBinding.tvBusinessMan.setText(codeInfo + businessManName);

        // On a read-only bill with no business-man name the hint is cleared so the field shows
        // blank instead of a prompt.
        if (!isEditable && TextUtils.isEmpty(businessManName)) {
            headerBinding.tvBusinessMan.setHint("");
        }

        // Re-applied on every redraw, so the row's visibility follows the current options each
        // time.
        updateBusinessManVisibility();
    }

    /**
     * Hides the row first, so it ends visible only when both checks pass and gone otherwise.
     */
    protected void updateBusinessManVisibility() {
        headerBinding.llBusinessMan.setVisibility(View.GONE);
        if(LogisticsItemUtils.isMrV31Version() && BusinessManOptionsUtils.isMrEnableShowBusiness()){
            headerBinding.llBusinessMan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setSupplyCode(billInfo.getSupplyCode());
        request.setSupplyId(billInfo.getSupplyId());
        request.setCompanyId(billInfo.getCompanyId());
        request.setTaskDate(billInfo.getTaskDate());
        request.setManualId(billInfo.getManualId());
        request.setBusinessManCode(billInfo.getBusinessManCode());
        request.setBusinessManId(billInfo.getBusinessManId());
        request.setBusinessManName(billInfo.getBusinessManName());
        return request;
    }

    @Override
    protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo goods, TaskGoodsResponse response) {
        // Marks the goods line to use purchase, then lets the base class fill the rest from the
        // task line.
        goods.setUsePurchase(true);
        super.fillGoodsFromTask(goods, response);
    }
}
