/*
 * Collects shop orders into a shipping batch and submits them together. An express number comes
 * from a typed entry (enter key), a scanned-code EventBus message or the fragment arguments, and
 * is sent to the view model as a lookup. Each result comes back through an observer into
 * getOrderDetail, which checks status and logistics company, rejects duplicates, inserts accepted
 * orders at the top of orderDetailList and selects an editable copy as currentDetail. Fee edits on
 * that copy are written back to the listed order, and commitShipment turns the list into commit
 * entries. Subclasses supply the views, adapter, summary and the reaction to selection changes and
 * commit completion.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsShipKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.OrderError;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.core.widget.KingShopShipOrderResultDialog;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class AbsShipKingShopOrderFragment extends BaseAppFragment {
    /**
     * Action code matched in receiveScanResult; a BaseMsg with this action must carry the express
     * number as a String object or it is ignored.
     */
    public static final int SCAN_ORDER_ID = 68;
    /**
     * Argument key read in initSetup; a non-empty value starts a lookup during setup.
     */
    public static final String KEY_EXPRESS_NO = "expressNo";
    /**
     * Newest order first. The same list object is handed to the adapter in createAdapter, so every
     * change here must be followed by an adapter notify to stay on screen.
     */
    protected List<KingShopOrderDetail> orderDetailList = new ArrayList<>();
    private KingShopViewModel kingShopViewModel;
    /**
     * Always a separate object built with the copy constructor, or null. syncDetailChanges finds
     * its list entry through indexOf, so that only works if equals matches a copy to its source.
     */
    protected KingShopOrderDetail currentDetail;
    protected AbsShipKingShopOrderAdapter adapter;
    /**
     * Set to true only when the lookup was started from the fragment arguments.
     */
    private boolean mIsFromOrderOperate = false;

    /**
     * Reached only from the order-lookup observer, so isFromScan is always false here. Null clears
     * the selection and refreshes the summary. Every rejection path and every accepted path except
     * null and guid "-1" ends with resetOrderDetail.
     */
    private void getOrderDetail(boolean isFromScan, final KingShopOrderDetail srcOrderDetail) {
        if (srcOrderDetail == null) {
            currentDetail = null;
            this.setCurrentDetail(isFromScan, null);
            updateSummary();
            return;
        }

        // This guid returns without resetting the view model or touching the list or selection.
        if ("-1".equals(srcOrderDetail.getGuid())) {
            return;
        }

        if (!checkOrderStatus(srcOrderDetail.getVerification())) {
            kingShopViewModel.resetOrderDetail();
            return;
        }

        if (!isSameLogisticsCompany(srcOrderDetail.getLogisticsId())) {
            kingShopViewModel.resetOrderDetail();
            return;
        }

        // Duplicates are found with indexOf, so KingShopOrderDetail.equals decides what counts as
        // the same order.
        int index = orderDetailList.indexOf(srcOrderDetail);
        if (index < 0) {
            // An empty weight also becomes "1". Only the three spellings below count as zero, so
            // "0.000" or "00" are kept as they are.
            String heavy = srcOrderDetail.getHeavy();
            if (TextUtils.isEmpty(heavy)) {
                srcOrderDetail.setHeavy("1");
            } else {
                // 重量为0时默认设为1
                if (heavy.equals("0") || heavy.equals("0.0") || heavy.equals("0.00")) {
                    srcOrderDetail.setHeavy("1");
                }
            }
            // Inserted at index 0. isSameLogisticsCompany compares new orders against this first
            // entry.
            orderDetailList.add(0, srcOrderDetail);
            // The selection is a copy, so edits to it reach the listed order only through
            // syncDetailChanges.
            currentDetail = new KingShopOrderDetail(srcOrderDetail);
            this.setCurrentDetail(isFromScan, currentDetail);
            updateSummary();
            adapter.notifyDataSetChanged();
            kingShopViewModel.resetOrderDetail();
        } else {
            currentDetail = null;
            kingShopViewModel.resetOrderDetail();
            showToastMessage(ResourceFactory.getString(R.string.model_entered_to_this_order_pls_donot_repeat_operation));
            this.setCurrentDetail(isFromScan, null);
        }
    }

    /**
     * Only status 1 passes. Any other status shows a toast and returns false. For example, 0 shows
     * the not-inspected message, while 3 falls to the default branch and keeps the generic "does
     * not allow delivery" text.
     */
    private boolean checkOrderStatus(int status) {
        if (status == 1) {
            return true;
        } else {
            String msg = ResourceFactory.getString(R.string.logistics_tip_status_error_does_not_allow_delivery);
            switch (status) {
                case 0:
                    // 未审核
                    msg = ResourceFactory.getString(R.string.logistics_tip_invoice_not_inspected);
                    break;
                case -5:
                    // 已作废
                    msg = ResourceFactory.getString(R.string.logistics_tip_invoice_abolished);
                    break;
                case 8:
                    // 已退款
                    msg = ResourceFactory.getString(R.string.logistics_tip_invoice_refunded);
                    break;
                case -8:
                    // 已终止
                    msg = ResourceFactory.getString(R.string.logistics_tip_invoice_terminated);
                    break;
                default:
                    break;
            }
            showToastMessage(msg);
            return false;
        }
    }

    /**
     * Observers are bound to the fragment view's lifecycle, so each view created by createView
     * has one set.
     */
    private void initViewModel() {
        // Observers are registered right after the view model is obtained, so every lookup and
        // commit result from this view model reaches the handlers below.
        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        kingShopViewModel.getMutableOrderDetailByCode().observe(getViewLifecycleOwner(), orderDetail -> getOrderDetail(false, orderDetail));
        // A positive result clears the batch and the selection. For -1 the value is set back to 0
        // before finishing. Because 0 matches neither branch, a later redelivery of the latest
        // value (LiveData replays it to a new observer) does nothing.
        kingShopViewModel.getMutableCommitResult().observe(getViewLifecycleOwner(), result -> {
            if (result > 0) {
                orderDetailList.clear();
                setCurrentDetail(true, null);
                showSuccessMessage(ResourceFactory.getString(R.string.logistics_delivery_success));
                onCommitFinished();
            } else if (result == -1) {
                kingShopViewModel.getMutableCommitResult().setValue(0);
                onCommitFinished();
            }
        });
        // A null result or an empty error list still ends with onCommitFinished, so the commit
        // flow always finishes on this path.
        kingShopViewModel.getMutableOrderError().observe(getViewLifecycleOwner(), this::showCommitResultDialog);
    }

    /**
     * Row adapter for the commit-error dialog. It puts each OrderError's errMsg into the tvName
     * view of the popup-list item layout.
     */
    class TestAdapter extends BaseQuickAdapter<OrderError, BaseViewHolder> {

        public TestAdapter(@Nullable List<OrderError> data) {
            super(R.layout.layout_list_item_popupwindow_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderError item) {
            helper.setText(R.id.tvName, item.getErrMsg());
        }
    }

    /**
     * An empty id is always rejected. An empty batch accepts any company. Otherwise the id must
     * match the first listed order's logistics id, ignoring case, so "ab12" matches "AB12".
     */
    private boolean isSameLogisticsCompany(String logisticsCompanyId) {
        if (TextUtils.isEmpty(logisticsCompanyId)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_thhe_current_invoice_does_not_logistics_company_info));
            return false;
        }
        if (orderDetailList.isEmpty()) {
            return true;
        }
        //判断是否是同一物流公司的单子才能录入
        if (orderDetailList.get(0).getLogisticsId().equalsIgnoreCase(logisticsCompanyId)) {
            return true;
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_batch_deliver_with_receipts_from_different_logistic_companies));
            return false;
        }
    }

    /**
     * 显示提交结果对话框
     */
    private void showCommitResultDialog(ShipOrderResult result) {
        if (result == null) {
            onCommitFinished();
            return;
        }
        List<OrderError> orderErrorList = result.getOrderErrorList();
        if (orderErrorList == null || orderErrorList.isEmpty()) {
            onCommitFinished();
        } else {
            TestAdapter testAdapter = new TestAdapter(orderErrorList);
            KingShopShipOrderResultDialog resultDialog = new KingShopShipOrderResultDialog();
            resultDialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
            resultDialog.setRecyclerViewAdapter(testAdapter);
            resultDialog.setOrderCount(result.getErrAmount(), result.getSuccessAmount());
            resultDialog.setNegativeText("");
            resultDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    onCommitFinished();
                    resultDialog.dismiss();
                }
            });
            showDialog(resultDialog);
        }
    }

    /**
     * 提交发货
     */
    protected void commitShipment() {
        if (orderDetailList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_ticket_no));
            return;
        }
        List<KingShopSendOutCommitV2> commitList = new ArrayList<>(orderDetailList.size());
        for (KingShopOrderDetail item : orderDetailList) {
            KingShopSendOutCommitV2 shopSendOutCommit = new KingShopSendOutCommitV2();
            // A missing fee is sent as an empty string, not as null.
            if (TextUtils.isEmpty(item.getFee())) {
                shopSendOutCommit.setExpressCost("");
            } else {
                shopSendOutCommit.setExpressCost(item.getFee());
            }

            // An empty weight is sent as BigDecimal zero. Normally getOrderDetail has already
            // replaced an empty weight with "1".
            if (TextUtils.isEmpty(item.getHeavy())) {
                shopSendOutCommit.setHeavy(BigDecimal.ZERO);
            } else {
                if (TextUtils.isEmpty(item.getHeavy())) {
                    shopSendOutCommit.setHeavy(BigDecimal.ZERO);
                }
                // A non-numeric weight such as "abc" makes the BigDecimal constructor throw. The
                // stack trace is printed and the entry keeps whatever weight it had, and the loop
                // goes on.
                try {
                    shopSendOutCommit.setHeavy(new BigDecimal(item.getHeavy()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            shopSendOutCommit.setLogisticsId(item.getLogisticsId());
            shopSendOutCommit.setRetailOrderId(item.getRetailOrderId());
            // The operator name comes from the login preferences at commit time, not from the
            // order.
            shopSendOutCommit.setOperatorName(LoginInfoPreferences.get().getUsername());
            shopSendOutCommit.setModuleId(LogisticsProfile.getSelectMoudelId());
            shopSendOutCommit.setGuid(item.getGuid());
            commitList.add(shopSendOutCommit);
        }
        kingShopViewModel.commitShipKingShop(commitList);
    }

    /**
     * 将当前单据的重量和运费同步到列表中对应的单据
     */
    protected void syncDetailChanges() {
        if (currentDetail == null) {
            return;
        }
        int index = orderDetailList.indexOf(currentDetail);
        if (index > -1) {
            KingShopOrderDetail target = orderDetailList.get(index);
            boolean changed = false;
            // Assumes heavy is non-null on the listed order.
            if (!target.getHeavy().equals(currentDetail.getHeavy())) {
                target.setHeavy(currentDetail.getHeavy());
                changed = true;
            }
            // TextUtils.equals is used here, so a null fee on either side is compared without
            // throwing.
            if (!TextUtils.equals(target.getFee(), currentDetail.getFee())) {
                target.setFee(currentDetail.getFee());
                changed = true;
            }
            if (changed) {
                adapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Reads the express number back from the subclass's field, so setExpressNo must run first. The
     * result does not come back from this method; it arrives asynchronously in getOrderDetail.
     */
    protected void queryOrderByExpressNo() {
        String exprssNo = getExpressNo();
        if (TextUtils.isEmpty(exprssNo)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_express_no));
            return;
        }
        QueryOrderByExpressNoRequest queryOrderByExpressNoRequest = new QueryOrderByExpressNoRequest();
        queryOrderByExpressNoRequest.setExpressNo(exprssNo);
        queryOrderByExpressNoRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
        queryOrderByExpressNoRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryOrderByExpressNoRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        queryOrderByExpressNoRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        // The request is sent with type 1 and with login account, channel and module values taken
        // at call time.
        queryOrderByExpressNoRequest.setType(1);
        kingShopViewModel.getKingShopDetailByExpressNo(queryOrderByExpressNoRequest);
    }

    /**
     * Asks for confirmation before committing. commitShipment checks again for an empty batch, so
     * calling it directly is also guarded.
     */
    protected void showConfirmDeliveryDialog() {
        if (orderDetailList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_ticket_no));
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(ResourceFactory.getString(R.string.logistics_confirm_delivery) + "？");
        dialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                commitShipment();
                dialog.dismiss();
            }
        });
        showDialog(dialog);
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = getContentView(inflater, container);
        EventBus.getDefault().register(AbsShipKingShopOrderFragment.this);
        initViewModel();
        return view;
    }

    @Override
    protected void initView() {
        // The adapter is built over orderDetailList itself, so positions in the click callback
        // index straight into that list.
        adapter = createAdapter(orderDetailList);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            KingShopOrderDetail item = orderDetailList.get(position);
            // The delete controls remove the row and clear the selection if the selection has the
            // deleted order's guid. Any other child click selects the row.
            if (view.getId() == R.id.iv_del_item || view.getId() == R.id.tv_delete) {
                orderDetailList.remove(item);
                adapter1.notifyDataSetChanged();
                if (currentDetail != null && currentDetail.getGuid().equals(item.getGuid())) {
                    currentDetail = null;
                    setCurrentDetail(true, null);
                }
                updateSummary();
            } else {
                // Reselecting the current order refreshes the existing copy from the row;
                // selecting another order makes a new copy. Either way setCurrentDetail receives
                // false.
                if (currentDetail != null && currentDetail.getGuid().equals(item.getGuid())) {
                    currentDetail.setFee(item.getFee());
                    currentDetail.setHeavy(item.getHeavy());
                } else {
                    currentDetail = new KingShopOrderDetail(item);
                }
                setCurrentDetail(false, currentDetail);
            }
        });
        // Row edits update the selection only when the edited row is the selected order (same
        // guid). Other rows change only their own entry.
        adapter.setOnTextInputChange(new AbsShipKingShopOrderAdapter.OnTextInputChange() {
            @Override
            public void onTextChange(KingShopOrderDetail kingShopOrderDetail) {
                if (currentDetail != null && kingShopOrderDetail.getGuid().equals(currentDetail.getGuid())) {
                    currentDetail.setFee(kingShopOrderDetail.getFee());
                    currentDetail.setHeavy(kingShopOrderDetail.getHeavy());
                    setCurrentDetail(false, currentDetail);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(AbsShipKingShopOrderFragment.this)) {
            EventBus.getDefault().unregister(AbsShipKingShopOrderFragment.this);
        }
    }

    @Subscribe
    public void receiveScanResult(BaseMsg msg) {
        if (msg.getAction() == SCAN_ORDER_ID) {
            Object obj = msg.getObj();
            if (obj == null || !(obj instanceof String)) {
                return;
            }
            String expressNo = (String) obj;
            setExpressNo(expressNo);
            queryOrderByExpressNo();
        }
    }

    @Override
    protected void initSetup() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String expressNo = bundle.getString(KEY_EXPRESS_NO);
            if (!TextUtils.isEmpty(expressNo)) {
                mIsFromOrderOperate = true;
                setExpressNo(expressNo);
                queryOrderByExpressNo();
            }
        }
    }

    /**
     * 获取快递单号，在子类实现
     *
     * @return 快递单号
     */
    protected abstract String getExpressNo();

    /**
     * 更新摘要，在子类实现
     */
    protected abstract void updateSummary();

    /**
     * 完成提交回调接口，在子类实现
     */
    protected abstract void onCommitFinished();

    /**
     * 设置当前单据
     *
     * @param srcOrderDetail 当前单据，为空时清空
     */
    protected abstract void setCurrentDetail(boolean isFromScan, KingShopOrderDetail srcOrderDetail);

    /**
     * Receives the live batch list. The returned adapter must show that same list, since this
     * class changes it in place and only calls notify.
     */
    protected abstract AbsShipKingShopOrderAdapter createAdapter(List<KingShopOrderDetail> orderDetailList);

    /**
     * Called with the scanned or passed-in express number just before queryOrderByExpressNo reads
     * it through getExpressNo.
     */
    protected abstract void setExpressNo(String expressNo);

    /**
     * et_code may be null, and then no enter-key lookup is bound. et_order_fee must not be null.
     */
    protected void bindInputViews(EditTextWithClearIcon et_code, EditText et_weight, EditText et_order_fee) {
        if (et_code != null) {
            et_code.setOnKeyEnterClickListener(v -> queryOrderByExpressNo());
        }
        et_order_fee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only changes made while the field has focus are written back, so text set from
                // code while the field is unfocused does not touch the order.
                if (!et_order_fee.hasFocus()) {
                    return;
                }
                if (currentDetail != null) {
                    if (TextUtils.isEmpty(s)) {
                        // Text from the fee field is stored as the fee (setFee), then copied
                        // into the listed order.
                        currentDetail.setFee("");
                    } else {
                        currentDetail.setFee(s.toString());
                    }
                    syncDetailChanges();
                }
            }
        });
        MoneyValueFilter filter = new MoneyValueFilter();
        filter.setMaxValue(1000000000);
        // setFilters replaces any filters already on the fee field with this single
        // MoneyValueFilter, configured with a maximum of 1000000000.
        et_order_fee.setFilters(new InputFilter[]{filter});
    }
}
