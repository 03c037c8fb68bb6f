package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.databinding.ObservableArrayList;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.dialog.NewInputRemarkDialog;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.SelfBuildPrintPermissionUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.activity.StockAdjustErrorActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorData;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.seltania.epos.logistics.widget.GoodsStockLimitWarnDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        ScanFunction.ScanFuncionInterface {

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    private GoodsLabelResponse mGoodsLabelResponse;

    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;


    /**
     * Keeps the unique-code response and, when present, takes its barcodes as the ones already
     * added before opening the unique error page.
     */
    private void showExceptionUniqueResult(String exceptionResult, GoodsLabelResponse unique) {
        mGoodsLabelResponse = unique;
        if (mGoodsLabelResponse != null) {
            addedBarCodes = mGoodsLabelResponse.getAllBarCode();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hint", exceptionResult);
        bundle.putString("goodsLabel", JSON.toJSONString(mGoodsLabelResponse));
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/uniqueError")).with(bundle).navigation();
    }

    protected BaseBillInfoResponse billInfo = null;
    /**
     * 是否可编辑
     */
    protected boolean isEditable = true;
    protected ValidateGoodsStockInterface backupStockValidator = null;

    protected ActivitySelfBuildOrderDetailBinding binding;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;

    protected ArrayList<String> addedBarCodes = null;
    protected String moduleId;

    /**
     * 登记根据 TabLayout 自动切换，
     * 但是在有库存校验时需要回退回去，
     * 故引用此变量值来辅助，在库存提示后重置为之前的item
     */
    protected int tabIndex = 1;

    private void showDoubleDialog(int type, String message, String sureName, String cancelName, boolean hideIcon) {
        DoubleDialog doubleDialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("cancelName", cancelName);
        bundle.putString("sureName", sureName);
        bundle.putBoolean("hideIcon", hideIcon);
        doubleDialog.setArguments(bundle);
        doubleDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                // type 4: the cancel button submits the bill with flag 1
                if (type == 4) {
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        if (authorityPresenter.canAdd() && authorityPresenter.canAudit()) {
                            submitData(1);
                        }
                    } else if (authorityPresenter.canAudit()) {
                        submitData(1);
                    }
                }
            }

            @Override
            public void onSuccess() {
                // type 4: the confirm button submits the bill with flag 0
                if (type == 4) {
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        if (authorityPresenter.canAdd()) {
                            submitData(0);
                        }
                    } else if (authorityPresenter.canEdit()) {
                        submitData(0);
                    }
                }
            }
        });
        doubleDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    private void showHintDialog(String hint, String content, BaseBlurDialogFragment.OnClickListener onPositiveClickListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(hint);
        messageDialogFragment.setOnPositiveClickListener(onPositiveClickListener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }

    /**
     * Returns false when no line has a quantity error; otherwise the error list is posted as a
     * sticky event so the adjust screen can read it after it starts.
     */
    private boolean showStockAdjustView() {
        List<SelfBuildOrderGoodsInfo> errors = getGoodsNumErrorList();
        if (ListUtils.isEmpty(errors)) {
            return false;
        }
        EventBus.getDefault().postSticky(new StockAdjustErrorData(errors));
        Intent intent = new Intent(this, StockAdjustErrorActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * 批量商品查询库存校验异常时的处理方式
     *
     * @param isReplenishment
     * @param delay
     * @param needWarning
     */
    private boolean showStockException(boolean isReplenishment, boolean isFromSubmit,
                                    boolean needWarning, final DealBillGoodsInfoResult result, int delay,
                                    boolean retBack) {

        // With no stock failures the caller's own return value is passed through unchanged; any
        // failure makes this method return true.
        if (result.getStockInvalidateResults().isEmpty()) {
            return retBack;
        }
        // Only a single over-limit line outside submission, without a forced warning, gets the
        // per-item dialog; several lines, a submit, or needWarning go to the batch handler
        // instead.
        if (!isFromSubmit && result.getStockInvalidateResults().size() == 1 && !needWarning) {
            StockQueryResult stockInvalidateResults = result.getStockInvalidateResults().get(0);

            StockQuery stockQuery = stockInvalidateResults.getStockQuery();
            // The quantity added by this entry is the after-add total minus the before-add total,
            // e.g. after "12" and before "10" gives 2; both strings must parse as integers or this
            // throws NumberFormatException.
            int quantity = Integer.valueOf(stockQuery.getAfterAddQuantity()) - Integer.valueOf(stockQuery.getBeforeAddQuantiry());
            showStockLimitDialog(stockInvalidateResults, quantity, stockQuery.getAfterAddQuantity(),
                    stockInvalidateResults.getBarCode(), isReplenishment,
                    stockInvalidateResults.getGoodsSizeInfo(), result.getRemoveRecordInfo());
        } else {
            L.d(JSON.toJSONString(result.getStockInvalidateResults()));
            // The batch handler runs after the given delay, posted on the count field's view, so
            // it fires only while that view is attached.
            binding.editCount.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dealOverStockLimit(result.getStockInvalidateResults(), false, needWarning);
                }
            }, delay);
        }
        return true;
    }

    /**
     * Confirming sends flag 1 through the same request used by reverse audit, which sends flag 0;
     * action 2 marks the invalidate case for the view model helper.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt),
                () -> {
                    final UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(moduleId);
                    request.setTaskId(billInfo.getTaskId());
                    request.setGuid(billInfo.getGuid());
                    request.setFlag(1);

                    // The helper is read from the live data and changed in place, so it must
                    // already hold a value or this throws.
                    ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    viewModelHeler.setResult(RESULT_OK);
                    viewModelHeler.setAction(2);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });

    }

    /**
     * The dialog stays open until input passes; in the MR setup an empty reason is rejected with
     * the dialog's hint.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip),
                () -> {
                    final CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String orgInputText = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(orgInputText)) {
                            ToastEx.createToast(this, dialog.getEmptyInputHint());
                            return;
                        }
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        // The same text is sent as both the reason and the remark.
                        request.setReason(orgInputText);
                        request.setRemark(orgInputText);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(moduleId);
                        request.setTaskId(billInfo.getTaskId());
                        request.setGuid(billInfo.getGuid());
                        request.setFlag(0);

                        ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        viewModelHeler.setResult(RESULT_OK);
                        viewModelHeler.setAction(1);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    dialog.show(getFragmentManager(), "input");
                });
    }

    private void showRemarkDialog(String remark) {
        // "--" is the placeholder for no remark, so it is shown as an empty field.
        remark = "--".equals(remark) ? "" : remark;
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        sampleDialogFragment.setContent(remark);
        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        sampleDialogFragment.setShowCancel(true);
        sampleDialogFragment.setTxtCancle(null);
        sampleDialogFragment.setTxtSure(null);
        sampleDialogFragment.setOnClickPositiveButton(() -> sampleDialogFragment.dismiss());
        sampleDialogFragment.show(getFragmentManager(), "markDialog");
    }

    private void showRemarkEditDialog(String remark, final int position) {
        remark = "--".equals(remark) ? "" : remark;
        NewInputRemarkDialog dialog = new NewInputRemarkDialog();
        dialog.setRemarkContent(remark);
        dialog.setOnPositiveClickListener(() -> {
            // The position is captured when the dialog opens, so it must still index the same line
            // when the remark is saved.
            goodsInfoList.get(position).setRemark(dialog.getRemarkContent());
            goodsDetailAdapter.notifyItemChanged(position);
        });
        dialog.show(getFragmentManager(), "inputRemark");
    }

    private void showInputRemark(String remark) {
        // The bill remark can be edited only when canEdit() allows it; otherwise nothing opens.
        if (canEdit()) {
            InputRemarkDialog inputRemarkDialog = new InputRemarkDialog();

            Bundle bundle = new Bundle();
            bundle.putString("remark", remark);
            inputRemarkDialog.setArguments(bundle);
            inputRemarkDialog.setOnResultCallback(onCallback -> {
                billInfo.setRemark(onCallback);
            });
            inputRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        }
    }

    /**
     * Marks the result OK first, so the calling screen sees success on every path below.
     */
    private void showPrintHint(SelfBuildCommitResponse commitResponse) {
        setResult(RESULT_OK);
        if (!SelfBuildPrintPermissionUtils.isPrintableOrder(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild())) {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
            commitSuccess();
            return;
        }

        // Goes to the replenishment list only with print rights and a returned task id; otherwise
        // it just shows the submitted toast.
        if (authorityPresenter.getPrintKingShopOrder() && !TextUtils.isEmpty(commitResponse.getTaskId())) {
            FreightDetail freightDetail = binding.dlv.getFreightDetail();
            ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList")
                    .withString("taskId", commitResponse.getTaskId())
                    .withString("guid", commitResponse.getGuid())
                    .withString("payType", freightDetail.getPayMethod())
                    .withString("expressNo", freightDetail.getExpressNo())
                    .withString("addressId", freightDetail.getAddressId())
                    .withString("logisticsCompanyGuid", freightDetail.getLogisticsCompanyId())
                    .navigation();
            commitSuccess();
        } else {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
            commitSuccess();
        }

    }

    private void showSupplierWarnningDialog(BarCode barCode, int isMixDeal) {
        GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
        dialog.setOnPositiveClickListener(() -> {
            // Saves the dialog's setting before adding the barcode, and the barcode is added only
            // on confirm.
            dialog.saveConfig();
            realAddBarCode(barCode, isMixDeal);
        });
        dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
    }

    private void showStockLimitDialog(StockQueryResult result, final int quantityGap, final String totalQuantity, final BarCode barCode, final boolean isMixDeal, final GoodsSizeInfo sizeInfo, final EntryRecordInfo entryRecordInfo) {
        // The barcode shown falls back from the scanned code, to the result's size info, to the
        // passed size info, and ends as "" rather than null.
        String barCodeString = "";
        if (barCode != null) {
            barCodeString = barCode.getBarCode();
        }
        if (TextUtils.isEmpty(barCodeString) && result.getGoodsSizeInfo() != null) {
            barCodeString = result.getGoodsSizeInfo().getBarCode();
        }
        if (TextUtils.isEmpty(barCodeString) && sizeInfo != null) {
            barCodeString = sizeInfo.getBarCode();
        }
        if (barCodeString == null) {
            barCodeString = "";
        }
        GoodsStockLimitWarnDialog goodsStockLimitWarnDialog = GoodsStockLimitWarnDialog.newInstance(ResourceFactory.getString(R.string.common_enter),
                ResourceFactory.getString(R.string.common_dont_enter), String.format(getString(R.string.logistics_inventory_insufficient_current_cancelable_inventory_is),
                        barCodeString, result.getStock()));
        goodsStockLimitWarnDialog.setCallback(new GoodsStockLimitWarnDialog.Callback() {
            @Override
            public void onSuccess(boolean isAll) {
                // Choosing "all" swaps in a stock validator created with false, so later entries
                // are checked with that validator instead.
                if (isAll) {
                    backupStockValidator = ValidateGoodsStockFactory.createValidateStock(false);
                }
                updateQuantity(quantityGap, Integer.valueOf(totalQuantity),
                        sizeInfo, barCode, isMixDeal);

                // The entry record created for this scan is removed only if it is still in the
                // list, so a repeated callback cannot remove it twice.
                if (entryRecordInfo != null) {
                    if (entryRecords.contains(entryRecordInfo)) {
                        entryRecords.remove(entryRecordInfo);
                        entryRecordAdapter.notifyDataSetChanged();
                    }
                }

                // Re-selects the tab saved in tabIndex, since registering an entry may have
                // switched tabs automatically.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                binding.etBarcode.setText("");
            }

            @Override
            public void onCancel(boolean cancelAll) {
                // Cancelling rolls the line back to its quantity before this entry, e.g. total 12
                // with gap 2 restores 10, and it is never recorded as a mixed deal.
                updateQuantity(quantityGap, Integer.parseInt(totalQuantity) - quantityGap, sizeInfo, barCode, false);
                // When stock is below the requested total, further text changes on this size are
                // intercepted; sizeInfo must be non-null here or this throws.
                if (Integer.valueOf(result.getStock()) < Integer.valueOf(totalQuantity)) {
                    sizeInfo.setInterceptTextChange(true);
                }
            }
        });
        goodsStockLimitWarnDialog.show(getSupportFragmentManager(), "stockDialog");
    }

}
