/*
 * Runs a delivery-inspection screen in two phases, and the label of tvConfirmSearch records which
 * phase it is in. In the search phase, an express or order number is typed, scanned or passed in
 * through the arguments, and queryOrderByExpressNo hands it to the base class. The base class then
 * calls updateViewByDetail, which shows the details and switches the label to submit. In the
 * inspect phase, barcodes go through btnSure to checkBarCodeOnline, and rows are toggled one at a
 * time through adapter child clicks or all at once by performSelectAll; both paths end in
 * updateSelectTotal. After a commit, closeOrderPage either finishes the page or offers a dialog
 * for going on to shipping.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.QCheckBox;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class KingShopV2DeliveryOrderFragment extends AbsKingShopDeliveryOrderFragment {


    /**
     * 订单号输入框,输入订单号查询订单
     */
    @BindView(R.id.et_search_order_id)
    EditTextWithClearIcon etSearchOrderId;

    /**
     * 验货员
     */
    @BindView(R.id.tv_inspector)
    TextView tvInspector;

    /**
     * 快递单号
     */
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;

    /**
     * 包裹数量
     */
    @BindView(R.id.tv_packages)
    TextView tvPackages;

    /**
     * 订单号
     */
    @BindView(R.id.tv_retail_order_id)
    TextView tvRetailOrderId;

    /**
     * 验货商品清单
     */
    @BindView(R.id.rcv_order_detail)
    RecyclerView rcvOrderDetail;

    /**
     * 订单详情布局
     */
    @BindView(R.id.codiLayout_details)
    View codiLayoutDetails;

    /**
     * 条码确认按钮
     */
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * 底部提交栏
     */
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    /**
     * 总共验货商品数量
     */
    @BindView(R.id.tv_check_goods_count)
    TextView tvCheckGoodsCount;

    /**
     * 全选
     */
    @BindView(R.id.cb_select_all)
    QCheckBox cbSelectAll;

    /**
     * 条形码输入
     */
    @BindView(R.id.et_barcode)
    EditTextWithClearIcon etBarcode;

    @BindView(R.id.iv_scan_barcode)
    ImageView ivScanBarcode;

    @BindView(R.id.tv_confirm_search)
    TextView tvConfirmSearch;

    @BindView(R.id.ll_inspector)
    LinearLayout llInspector;

    @BindView(R.id.iv_back)
    View ivBack;

    @BindView(R.id.edit_count)
    EditText editCount;

    @BindView(R.id.iv_search_order_id)
    ImageView ivSearchOrderId;

    @BindView(R.id.iv_submit)
    ImageView ivSubmit;

    /**
     * Created on the first call to showInspectorPicker and reused afterwards; each show resets its
     * data from inspectManList.
     */
    private OptionsPickerView<BusinessManEntity> mInspcetorPickView;

    /**是否从订单操作跳转过来
     * 如果是从订单跳转过来的话，直接提交成功后完事，否则弹出对话框
     */
    private boolean mIsFromOrderOperate = false;

    /**
     * Only add and reduce change this, setting it to 1 or -1; getScanQuantity hands it to the base
     * class as the quantity to apply per scan.
     */
    private int eachCount = 1;//加减一次的数量

    /**
     * 查询或者提交验货
     */
    private void commitSearch() {
        // The label acts as state: updateViewByDetail sets the submit text and clearOrderDetail
        // sets the search text. A label matching neither string does nothing.
        String text = tvConfirmSearch.getText().toString();
        if (text.equals(ResourceFactory.getString(R.string.common_search_f))) {
            queryOrderByExpressNo();
        } else if (text.equals(ResourceFactory.getString(R.string.common_submit))) {
            checkAndCommit();
        }
    }

    public static KingShopV2DeliveryOrderFragment newInstance() {
        return new KingShopV2DeliveryOrderFragment();
    }

    /**
     * 全选
     */
    private void performSelectAll() {
        // In unique-code mode, goods must be inspected by scanning, so bulk selection is refused
        // with a toast; initView also disables the checkbox in this mode.
        if (AppStaticData.getSubModuleAuthority().getModuleConfig().isScanUnique()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
            return;
        }
        // The new state is the inverse of the checkbox's current state: if it is checked, every
        // barcode row is deselected, otherwise every row is selected.
        boolean select = !cbSelectAll.isChecked();
        if (goodsAdapter == null) {
            return;
        }
        List<KingShopGoods> goodsList = goodsAdapter.getData();
        if (ListUtils.isEmpty(goodsList)) {
            return;
        }
        for (KingShopGoods goods : goodsList) {
            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            if (ListUtils.isEmpty(barcodeList)) {
                continue;
            }
            for (KingShopBarCode code : barcodeList) {
                code.setSelect(select);
                // Each row's barcode is reset to its origin barcode when one is present, whichever
                // way the selection goes.
                if (!TextUtils.isEmpty(code.getOriginBarcode())) {
                    code.setBarcode(code.getOriginBarcode());
                }
            }
            // Collected unique codes are emptied for every goods item, in both the select and the
            // deselect direction.
            if (!ListUtils.isEmpty(goods.getUniqueCodeList())) {
                goods.getUniqueCodeList().clear();
            }
        }
        goodsAdapter.notifyDataSetChanged();
        updateSelectTotal();
    }

    /**
     * 更新当前被选中的商品总数
     */
    private void updateSelectTotal() {
        // With no adapter or no goods, this returns without touching the checkbox or the count
        // label, so both keep their previous values.
        if (goodsAdapter == null) {
            return;
        }
        List<KingShopGoods> goodsList = goodsAdapter.getData();
        if (ListUtils.isEmpty(goodsList)) {
            return;
        }
        // Counts selected barcode rows across all goods. For example, goods A with two selected
        // rows and goods B with one unselected row give total 2 and isAllSelect false. Goods with
        // empty barcode lists never clear isAllSelect, so if every list is empty the checkbox ends
        // up checked with 0 pieces.
        int total = 0;
        boolean isAllSelect = true;
        for (KingShopGoods goods : goodsList) {
            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            if (ListUtils.isEmpty(barcodeList)) {
                continue;
            }
            for (KingShopBarCode code : barcodeList) {
                if (code.isSelect()) {
                    total++;
                } else {
                    isAllSelect = false;
                }
            }
        }
        cbSelectAll.setChecked(isAllSelect);
        tvCheckGoodsCount.setText(total + ResourceFactory.getString(R.string.common_pieces));
    }



    @Override
    protected void onGoodsChanged() {
        // Clears the barcode field so that the next scan or entry starts empty.
        etBarcode.setText("");
    }

    @Override
    protected int getScanQuantity() {
        return this.eachCount;
    }

    @Override
    protected void queryOrderByExpressNo() {
        // Rejects empty input before delegating. The text is not trimmed, so whitespace-only input
        // still reaches the base query.
        if (TextUtils.isEmpty(getInputOrderId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }
        super.queryOrderByExpressNo();
    }

    @Override
    protected void onDeliveryBlocked() {
        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_exists_difference_cannot_complete_inspection));
    }

    @Override
    protected void onSelectionChanged() {
        updateSelectTotal();
    }

    @OnClick(R.id.dialog_add_count)
    public void add(View view) {
        // Sets rather than increments: pressing add repeatedly still leaves 1 per scan.
        eachCount = 1;
        editCount.setText(String.valueOf(eachCount));
    }

    @Override
    protected void onInspectManTextChanged(String text) {
        tvInspector.setText(text);
    }

    @Override
    public void clearOrderDetail() {
        codiLayoutDetails.setVisibility(View.GONE);
        tvConfirmSearch.setText(ResourceFactory.getString(R.string.common_search_f));
        // clearComposingText only drops input-method composing spans, so the previous values stay
        // in these four views; they are hidden with codiLayoutDetails and overwritten by the next
        // updateViewByDetail.
        tvRetailOrderId.clearComposingText();
        tvInspector.clearComposingText();
        tvOrderNo.clearComposingText();
        tvPackages.clearComposingText();
        rlBottom.setVisibility(View.GONE);
        etBarcode.setText("");
    }

    @Override
    public AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> orderDetailList) {
        // Only clicks whose source adapter is a KingShopSendOutBarCodeAdapter are handled; clicks
        // from any other adapter are ignored.
        KingShopSendOutGoodsAdapter goodsAdapter = new KingShopSendOutGoodsAdapter(orderDetailList);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof KingShopSendOutBarCodeAdapter) {
                    if (AppStaticData.getSubModuleAuthority().getModuleConfig().isScanUnique()) {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
                    } else {
                        // Toggles a single barcode row. On deselect, the row's current barcode is
                        // removed from its goods' unique codes before the origin barcode is
                        // restored, so the removal uses the value that was shown, not the origin.
                        KingShopBarCode barCode = (KingShopBarCode) adapter.getData().get(position);
                        barCode.setSelect(!barCode.isSelect());
                        if (!barCode.isSelect()) {
                            ((KingShopSendOutBarCodeAdapter) adapter).getKingShopGoods().removeUniqueCode(barCode.getBarcode());
                        }
                        if (!TextUtils.isEmpty(barCode.getOriginBarcode())) {
                            barCode.setBarcode(barCode.getOriginBarcode());
                        }
                        // Refreshes only the clicked row, then recounts the total and the
                        // select-all state.
                        adapter.notifyItemChanged(position);
                        updateSelectTotal();
                    }
                }
            }
        });
        return goodsAdapter;
    }

    @Override
    public void finishCurrentPage() {
        getActivity().finish();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates the same layout that getLayoutId returns and binds the annotated fields and
        // click methods to it.
        View view = inflater.inflate(R.layout.fragment_king_shop_v2_delivery_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_v2_delivery_order;
    }

    @Override
    public String getInputBarCode() {
        return etBarcode.getText().toString();
    }

    @Override
    public String getInputOrderId() {
        return etSearchOrderId.getText().toString();
    }

    @Override
    protected void initData() {
        // Loads the inspector list first. If the arguments carry an express number, the page is
        // marked as opened from an order operation and the search is triggered by clicking the
        // search icon, which reaches queryOrderByExpressNo through onViewClicked.
        super.initData();
        loadInspectMen();
        String orderId = getArguments().getString(KingShopDeliveryOrderActivity.EXTRA_EXPRESS_NO);
        if (!TextUtils.isEmpty(orderId)) {
            mIsFromOrderOperate = true;
            etSearchOrderId.setText(orderId);
            ivSearchOrderId.performClick();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Select-all is disabled when unique-code recognition is on; performSelectAll also
        // refuses in that mode.
        if (AppStaticData.getSubModuleAuthority().getModuleConfig().isScanUnique()) {
            // Keeps the select-all checkbox in step with the refusal in performSelectAll.
            cbSelectAll.setEnabled(false);
        }
        // Pressing Enter in the barcode field clicks btnSure, which runs checkBarCodeOnline
        // through the throttled listener below. Both fields keep their text after Enter because
        // clean-on-enter is turned off.
        etBarcode.setOnKeyEnterClickListener(s -> btnSure.performClick());
        etBarcode.setIsEnterCleanText(false);
        etSearchOrderId.setOnKeyEnterClickListener(s -> queryOrderByExpressNo());
        rcvOrderDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvOrderDetail.setAdapter(goodsAdapter);
        etSearchOrderId.setIsEnterCleanText(false);
        // btnSure and tvConfirmSearch get their actions from these throttled listeners; their ids
        // also appear in onViewClicked but fall through to the default case there.
        RxUtil.throfitClickEvent(btnSure, v -> {
            checkBarCodeOnline();
        });
        RxUtil.throfitClickEvent(tvConfirmSearch, v -> {
            commitSearch();
        });
        // Focus starts in the barcode field so that keyed or scanner input lands there.
        etBarcode.requestFocus();
    }

    @Override
    public void inputBarCode(String barCode) {
        // Fills the field and validates it right away, as a confirm click would.
        etBarcode.setText(barCode);
        checkBarCodeOnline();
    }

    @Override
    public void inputOrderId(String orderId) {
        etSearchOrderId.setText(orderId);
    }

    @OnClick({R.id.iv_back, R.id.iv_scan_no, R.id.iv_search_order_id, R.id.ll_inspector, R.id.tv_inspector, R.id.iv_submit, R.id.tv_confirm_search, R.id.btn_sure, R.id.iv_scan_barcode, R.id.ll_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishCurrentPage();
                break;
            case R.id.iv_scan_no:
                // iv_scan_no starts a scan with request code 11, and iv_scan_barcode starts one
                // with 12 below.
                startScanCode(11);
                break;
            case R.id.iv_search_order_id:
                queryOrderByExpressNo();
                break;
            case R.id.iv_scan_barcode:
                startScanCode(12);
                break;
            case R.id.ll_inspector:
            case R.id.tv_inspector:
                // If no inspectors are loaded, this loads them instead of opening an empty picker;
                // opening the picker takes another tap.
                if (inspectManList.isEmpty()) {
                    loadInspectMen();
                } else {
                    showInspectorPicker(tvInspector);
                }
                break;
            case R.id.ll_select_all:
                performSelectAll();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.dialog_reduce_count)
    public void reduce(View view) {
        // Sets rather than decrements: every following scan applies -1 until add is pressed.
        eachCount = -1;
        editCount.setText(String.valueOf(eachCount));
    }

    @Override
    public void startScanCode(int reqCode) {
        startSimpleScan(reqCode);
    }

    @Override
    public void updateViewByDetail(KingShopOrderDetail orderDetail) {
        // Switches to the inspect phase: shows the details and the bottom bar, relabels the button
        // to submit, clears both inputs, and resets the selection display to 0 pieces. An empty
        // express number is shown as "--".
        codiLayoutDetails.setVisibility(View.VISIBLE);
        tvConfirmSearch.setText(ResourceFactory.getString(R.string.common_submit));
        tvRetailOrderId.setText(orderDetail.getRetailOrderId());
        tvOrderNo.setText(TextUtils.isEmpty(orderDetail.getExpressNo()) ? "--" : orderDetail.getExpressNo());
        tvPackages.setText(String.valueOf(orderDetail.getQuantity()));
        rlBottom.setVisibility(View.VISIBLE);
        etSearchOrderId.setText("");
        etBarcode.setText("");
        cbSelectAll.setChecked(false);
        tvCheckGoodsCount.setText("0" + ResourceFactory.getString(R.string.common_pieces));
    }

    protected void showInspectorPicker(View v) {
        if (mInspcetorPickView == null) {
            mInspcetorPickView = PickViewUtils.createBaseNormarlPickView(
                    getContext(),
                    getString(R.string.infrastructure_ensure),
                    getString(R.string.infrastructure_cancel),
                    0,
                    ResourceFactory.getString(R.string.logistics_inspector),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 is the index in the first picker column, and it is looked
                            // up in the inspectManList current at selection time.
                            selectInspectMan(inspectManList.get(options1));
                        }
                    });
        }
        mInspcetorPickView.setPicker(inspectManList);
        mInspcetorPickView.show();
    }

    @Override
    protected void showConfirmDialog(KingShopSendOutCommit commit) {
        // No confirmation step is shown here; the commit is sent as soon as the base class asks
        // for confirmation.
        doCommitSendOut(commit);
    }

    @Override
    protected void closeOrderPage(String orderNo) {
        // When opened with an express number, a successful inspection shows a message and closes
        // the page. Otherwise a dialog lets the user either close the page or go on to shipping
        // this order.
        if (mIsFromOrderOperate) {
            showSuccessMessage(ResourceFactory.getString(R.string.logistics_inspect_success));
            finishCurrentPage();
            return;
        }
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_inspect_success));
        dialogFragment.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialogFragment.setNegativeText(ResourceFactory.getString(R.string.logistics_go_deliver));
        dialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                finishCurrentPage();
            }
        });
        dialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Opens the shipping screen for the same order number, then closes this page.
                ShipKingShopOrderActivity.startActivity(getContext(), orderNo);
                finishCurrentPage();
            }
        });
        showDialog(dialogFragment);
    }

    @Override
    public String getInputLogisticsFee() {
        // This screen supplies no logistics fee value.
        return null;
    }
}
