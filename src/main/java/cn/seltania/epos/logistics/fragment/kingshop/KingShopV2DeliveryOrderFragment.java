/*
 * Runs an inspection screen for one order before delivery. The user types or scans an order or
 * express number, and the inherited query fills the screen through updateViewByDetail; that call
 * also turns the search button into a submit button. Barcodes are typed or scanned and checked
 * with checkBarCodeOnline, and each check uses the eachCount quantity that getScanQty reports.
 * Selection lives on the KingShopBarCode objects inside goodsAdapter: a tap on a barcode row flips
 * one of them, select-all flips all of them, and updateSelectTotal recounts the checkbox and the
 * piece total after every change. Once a commit succeeds, onCommitSuccess either closes the page
 * or offers to go on to shipping.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Delivery inspection page: search an order, check its barcodes, then submit.
 */
public class KingShopV2DeliveryOrderFragment extends AbsKingShopDeliveryOrderFragment {
    @BindView(R2.id.iv_back)
    View ivBack;
    @BindView(R2.id.et_search_order_id)
    EditTextWithClearIcon etSearchOrderId;
    @BindView(R2.id.tv_inspector)
    TextView tvInspector;
    @BindView(R2.id.tv_confirm_search)
    TextView tvConfirmSearch;
    @BindView(R2.id.tv_retail_order_id)
    TextView tvRetailOrderId;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_packages)
    TextView tvPackages;
    @BindView(R2.id.codi_layout_details)
    View codiLayoutDetails;
    @BindView(R2.id.et_barcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R2.id.rcv_order_detail)
    RecyclerView rcvOrderDetail;
    @BindView(R2.id.ll_inspector)
    LinearLayout llInspector;
    @BindView(R2.id.editCount)
    EditText editCount;
    @BindView(R2.id.iv_scan_barcode)
    ImageView ivScanBarcode;
    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_check_goods_count_value)
    TextView tvCheckGoodsCount;
    @BindView(R2.id.btn_sure)
    Button btnSure;
    @BindView(R2.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.iv_search_order_id)
    ImageView ivSearchOrderId;

    // 是否带着快递单号从订单操作进入
    private boolean mIsFromOrderOperate = false;

    /**
     * Quantity reported for each barcode check through getScanQty; add sets it to 1, reduce sets
     * it to -1, and editCount displays it.
     */
    private int eachCount = 1;

    /**
     * Built on first use and kept, so later shows only reload the inspector list into it.
     */
    private OptionsPickerView<BusinessManEntity> mInspcetorPickView;

    /**
     * The button's label acts as the page state: updateViewByDetail sets it to submit and
     * clearOrderDetail sets it back to search. A label matching neither does nothing.
     */
    private void commitSearch() {
        String text = tvConfirmSearch.getText().toString();
        if (text.equals(ResourceFactory.getString(R.string.common_search_f))) {
            // 搜索订单
            queryOrderByExpressNo();
        } else if (text.equals(ResourceFactory.getString(R.string.common_submit))) {
            // 提交
            submitDelivery();
        }
    }

    public static KingShopV2DeliveryOrderFragment newInstance() {
        return new KingShopV2DeliveryOrderFragment();
    }

    /**
     * 全选或者取消全选--点击全选
     */
    private void performSelectAll() {
        // The target state is the opposite of the current checkbox; this method leaves the
        // checkbox alone and lets updateSelectTotal set it from the barcodes afterwards.
        boolean isSelectAll = !cbSelectAll.isChecked();
        if (this.goodsAdapter == null) {
            return;
        }
        List<KingShopGoods> data = this.goodsAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }
        for (KingShopGoods goods : data) {
            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            // Goods without barcodes have nothing to select and are skipped.
            if (ListUtils.isEmpty(barcodeList)) {
                continue;
            }
            for (KingShopBarCode code : barcodeList) {
                code.setSelect(isSelectAll);
            }
        }
        // Every barcode row may have changed, so the whole list is redrawn.
        this.goodsAdapter.notifyDataSetChanged();
        updateSelectTotal();
    }

    /**
     * 更新已选商品数与全选状态
     */
    private void updateSelectTotal() {
        if (this.goodsAdapter == null) {
            return;
        }
        List<KingShopGoods> data = this.goodsAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            // With no goods the method returns before touching the checkbox or the count, so both
            // keep their previous values.
            return;
        }
        int checkCount = 0;
        // Starts true and turns false at the first unselected barcode; if no goods have barcodes
        // it stays true with a count of 0. For example, three barcodes with two selected give
        // checkCount 2 and an unchecked box.
        boolean isSelectAll = true;
        // 处理barcode
        for (KingShopGoods goods : data) {
            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            if (ListUtils.isEmpty(barcodeList)) {
                continue;
            }
            for (KingShopBarCode code : barcodeList) {
                if (code.isSelect()) {
                    checkCount++;
                } else {
                    isSelectAll = false;
                }
            }
        }
        cbSelectAll.setChecked(isSelectAll);
        // The count is joined to the pieces label with no space, e.g. "2" plus the label.
        tvCheckGoodsCount.setText(checkCount + ResourceFactory.getString(R.string.common_pieces));
    }

    @Override
    protected void onCheckStateChanged() {
        // A change in check state empties the barcode field, ready for the next entry.
        etBarcode.setText("");
    }

    @Override
    protected int getScanQty() {
        return eachCount;
    }

    @Override
    protected void queryOrderByExpressNo() {
        // An empty order number only shows a hint, and no query is sent.
        if (TextUtils.isEmpty(getInputOrderId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }
        super.queryOrderByExpressNo();
    }

    @Override
    protected void showDifferenceTip() {
        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_exists_difference_cannot_complete_inspection));
    }

    @Override
    protected void refreshSelectionState() {
        updateSelectTotal();
    }

    @OnClick(2131427507)
    public void add(View view) {
        // Restores counting each scan as +1, and editCount shows the value that getScanQty will
        // now return.
        eachCount = 1;
        editCount.setText(String.valueOf(eachCount));
    }

    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void onInspectManNameChanged(String inspectEmpName) {
        tvInspector.setText(inspectEmpName);
    }

    @Override
    public void clearOrderDetail() {
        codiLayoutDetails.setVisibility(View.GONE);
        // Resetting the label sends the next press of the search or submit button back to a
        // search.
        tvConfirmSearch.setText(ResourceFactory.getString(R.string.common_search_f));
        tvRetailOrderId.clearComposingText();
        tvInspector.clearComposingText();
        tvOrderNo.clearComposingText();
        tvPackages.clearComposingText();
        rlBottom.setVisibility(View.GONE);

        etBarcode.setText("");
    }

    @Override
    public AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> kingShopGoodsList) {
        KingShopSendOutGoodsAdapter adapter = new KingShopSendOutGoodsAdapter(kingShopGoodsList);
        // Acts only when the reporting adapter is a barcode adapter. The position indexes that
        // adapter's data: one barcode is flipped, only its row is redrawn, and then the totals are
        // recounted.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof KingShopSendOutBarCodeAdapter) {
                    KingShopSendOutBarCodeAdapter barCodeAdapter = (KingShopSendOutBarCodeAdapter) adapter;
                    KingShopBarCode kingShopBarCode = barCodeAdapter.getData().get(position);
                    kingShopBarCode.setSelect(!kingShopBarCode.isSelect());
                    barCodeAdapter.notifyItemChanged(position);

                    updateSelectTotal();
                }
            }
        });
        return adapter;
    }


    @Override
    public void finishCurrentPage() {
        getActivity().finish();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup parent) {
        // This page inflates its own layout here and binds the annotated fields to it with
        // ButterKnife.
        View view = inflater.inflate(R.layout.fragment_king_shop_v2_delivery_order, parent, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public String getInputBarCode() {
        return etBarcode.getText().toString();
    }

    @Override
    public String getInputLogisticsFee() {
        // This screen has no logistics-fee input.
        return null;
    }

    @Override
    public String getInputOrderId() {
        return etSearchOrderId.getText().toString();
    }

    @Override
    protected void initData() {
        super.initData();

        loadInspectManList();

        Bundle bundle = getArguments();
        String expressNo = bundle.getString(KingShopDeliveryOrderActivity.EXTRA_EXPRESS_NO);
        // An express number passed by the activity fills the search field and triggers a search
        // right away, which also marks the page as opened from order operations.
        if (!TextUtils.isEmpty(expressNo)) {
            mIsFromOrderOperate = true;
            etSearchOrderId.setText(expressNo);
            // The simulated click goes through onViewClicked's iv_search_order_id branch and so
            // through the empty-input check in queryOrderByExpressNo.
            ivSearchOrderId.performClick();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // Pressing Enter in the barcode field clicks btnSure, so a keyboard entry takes the same
        // throttled path as a tap.
        etBarcode.setOnKeyEnterClickListener(data -> btnSure.performClick());
        etBarcode.setIsEnterCleanText(false);

        etSearchOrderId.setOnKeyEnterClickListener(data -> queryOrderByExpressNo());
        rcvOrderDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvOrderDetail.setAdapter(goodsAdapter);
        etSearchOrderId.setIsEnterCleanText(false);

        //确认
        RxUtil.throfitClickEvent(btnSure, v -> checkBarCodeOnline());
        //搜索或者提交
        RxUtil.throfitClickEvent(tvConfirmSearch, v -> commitSearch());
    }

    @Override
    public void inputBarCode(String barCode) {
        etBarcode.setText(barCode);
        // A barcode supplied from outside, such as a scan result, is checked at once without a
        // button press.
        checkBarCodeOnline();
    }

    @Override
    public void inputOrderId(String orderId) {
        etSearchOrderId.setText(orderId);
    }

    @OnClick({R2.id.iv_back, R2.id.iv_scan_no, R2.id.iv_search_order_id, R2.id.ll_inspector, R2.id.tv_inspector, R2.id.iv_submit,
            R2.id.tv_confirm_search, R2.id.btn_sure, R2.id.iv_scan_barcode, R2.id.ll_select_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finishCurrentPage();
        } else if (id == R.id.iv_scan_no) {
            // Distinct request codes keep the order-number scan (11) apart from the barcode scan
            // (12).
            startScanCode(11);
        } else if (id == R.id.iv_search_order_id) {
            queryOrderByExpressNo();
        } else if (id == R.id.iv_scan_barcode) {
            startScanCode(12);
        } else if (id == R.id.ll_inspector || id == R.id.tv_inspector) {
            // With no inspectors loaded, this tap only starts loading them; the picker opens on a
            // later tap once the list is filled.
            if (inspectManList.isEmpty()) {
                loadInspectManList();
            } else {
                showInspectorPickView(tvInspector);
            }
        } else if (id == R.id.ll_select_all) {
            performSelectAll();
        }
    }

    @OnClick(2131427508)
    public void reduce(View view) {
        // getScanQty then returns -1 for each following check until add restores 1.
        eachCount = -1;
        editCount.setText(String.valueOf(eachCount));
    }

    @Override
    public void startScanCode(int requestCode) {
        startSimpleScan(requestCode);
    }

    @Override
    public void updateViewByDetail(KingShopOrderDetail orderDetail) {
        codiLayoutDetails.setVisibility(View.VISIBLE);
        tvConfirmSearch.setText(ResourceFactory.getString(R.string.common_submit));
        tvRetailOrderId.setText(orderDetail.getRetailOrderId());
        // An order without an express number shows "--".
        tvOrderNo.setText(TextUtils.isEmpty(orderDetail.getExpressNo()) ? "--" : orderDetail.getExpressNo());
        tvPackages.setText(String.valueOf(orderDetail.getQuantity()));
        rlBottom.setVisibility(View.VISIBLE);

        // Both inputs are emptied and the selection footer is reset, so each loaded order starts
        // with nothing selected.
        etSearchOrderId.setText("");
        etBarcode.setText("");

        // 全选按钮不勾选
        cbSelectAll.setChecked(false);
        // 清空已选商品数
        tvCheckGoodsCount.setText("0" + ResourceFactory.getString(R.string.common_pieces));

    }

    @Override
    protected void confirmSendOut(KingShopSendOutCommit commitParameter) {
        doCommitSendOut(commitParameter);
    }

    /**
     * 显示 验货人选择框
     */
    protected void showInspectorPickView(View v) {
        if (mInspcetorPickView == null) {
            mInspcetorPickView = PickViewUtils.createBaseNormarlPickView(getContext(),
                    getString(R.string.infrastructure_ensure),
                    getString(R.string.infrastructure_cancel),
                    0, ResourceFactory.getString(R.string.logistics_inspector),
                    (options1, options2, options3, v1) -> {
                        // options1 is the chosen row, and it indexes the same inspectManList that
                        // was handed to setPicker.
                        setInspectMan(inspectManList.get(options1));
                    });
        }
        // The list is set again on every show so that inspectors reloaded since the last show
        // appear.
        mInspcetorPickView.setPicker(inspectManList);
        mInspcetorPickView.show();
    }


    @Override
    protected void onCommitSuccess(final String orderNo) {
        // Opened from order operations: show a success message and close. Otherwise, ask whether
        // to stay or go on to shipping.
        if (mIsFromOrderOperate) {
            showSuccessMessage(ResourceFactory.getString(R.string.logistics_inspect_success));
            finishCurrentPage();
        } else {
            MessageDialogFragment messageDialog = new MessageDialogFragment();
            messageDialog.setContent(ResourceFactory.getString(R.string.logistics_inspect_success));
            messageDialog.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
            messageDialog.setNegativeText(ResourceFactory.getString(R.string.logistics_go_deliver));
            messageDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    finishCurrentPage();
                }
            });
            messageDialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    // Opens the shipping screen for the order just inspected, then closes this
                    // page.
                    ShipKingShopOrderActivity.startActivity(getContext(), orderNo);
                    finishCurrentPage();
                }
            });
            showDialog(messageDialog);
        }
    }
}
