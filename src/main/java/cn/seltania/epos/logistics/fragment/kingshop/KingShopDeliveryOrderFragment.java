/*
 * Runs the screen for sending out a shop delivery order: the user finds an order by express
 * number, typed or scanned, then checks goods by barcode, enters a logistics fee and submits.
 * getContentView inflates the layout and binds every view field, and initView, which relies on
 * those fields, then wires the keyboard, scan and click handlers and attaches the inherited
 * goodsAdapter. Searching, barcode checks and submission run in the base class through
 * queryOrderByExpressNo, checkBarCodeOnline and submitDelivery. The base class reads input through
 * the getInput methods and switches the panel with updateViewByDetail and clearOrderDetail.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.brirono.infrastructure.utils.RxUtil;

import java.util.List;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class KingShopDeliveryOrderFragment extends AbsKingShopDeliveryOrderFragment {

    @BindView(R2.id.iv_back)
    View ivBack;
    @BindView(R2.id.et_search_order_id)
    EditTextWithClearIcon etSearchOrderId;
    @BindView(R2.id.iv_search_order_id)
    ImageView ivSearchOrderId;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.tv_confirm_search)
    TextView tvConfirmSearch;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_packages)
    TextView tvPackages;
    @BindView(R2.id.tv_retail_order_id)
    TextView tvRetailOrderId;
    @BindView(R2.id.tv_logistics_name)
    TextView tvLogisticsName;
    /**
     * Raw fee text returned by getInputLogisticsFee; initView attaches filters that limit what can
     * be typed.
     */
    @BindView(R2.id.et_logistics_fee)
    EditText etLogisticsFee;
    @BindView(R2.id.rcv_order_detail)
    RecyclerView rcvOrderDetail;
    /**
     * Container of the loaded order's details; visible only between updateViewByDetail and
     * clearOrderDetail.
     */
    @BindView(R2.id.codiLayout_details)
    View codiLayoutDetails;
    @BindView(R2.id.btn_sure)
    Button btnSure;
    @BindView(R2.id.et_barcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R2.id.iv_scan_barcode)
    ImageView ivScanBarcode;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;

    public static KingShopDeliveryOrderFragment newInstance() {
        return new KingShopDeliveryOrderFragment();
    }

    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_king_shop_delivery_ordder, container, false);
        // Binding must happen on the freshly inflated view before initView runs, because every
        // field used there is filled in here and is null until then.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void  initView() {
        // The base-class setup runs first, and this subclass then adds its own view wiring.
        super.initView();
        // The Enter key in the barcode box acts like tapping the confirm button, so it reaches
        // checkBarCodeOnline through the same listener.
        etBarcode.setOnKeyEnterClickListener(s -> btnSure.performClick());
        // Enter in the search box taps tvConfirmSearch, which onViewClicked turns into
        // queryOrderByExpressNo.
        etSearchOrderId.setOnKeyEnterClickListener(s -> tvConfirmSearch.performClick());
        rcvOrderDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvOrderDetail.setAdapter(goodsAdapter);
        // Returning true consumes touches that reach the container itself, so they do not pass
        // through to views behind the detail panel.
        codiLayoutDetails.setOnTouchListener((v, event) -> true);
        // Every edit goes through MoneyValueFilter and is also capped at 10 characters in total.
        etLogisticsFee.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(10)});

        // These three clicks go through RxUtil.throfitClickEvent instead of the @OnClick handler
        // below.
        RxUtil.throfitClickEvent(ivSubmit, v -> submitDelivery());
        // Request code 12 marks the barcode scan, while the order-number scan in onViewClicked
        // uses 11, so the two scans stay apart.
        RxUtil.throfitClickEvent(ivScanBarcode, v -> startScanCode(12));
        RxUtil.throfitClickEvent(btnSure, v -> checkBarCodeOnline());
    }

    @Override
    public AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> goodsList) {
        return new KingShopSendOutGoodsAdapter(goodsList);
    }

    @Override
    public void finishCurrentPage() {
        getActivity().finish();
    }

    @Override
    public String getInputBarCode() {
        return etBarcode.getText().toString();
    }

    @Override
    public String getInputLogisticsFee() {
        return etLogisticsFee.getText().toString();
    }

    @Override
    public String getInputOrderId() {
        return etSearchOrderId.getText().toString();
    }

    @Override
    public void inputBarCode(String barCode) {
        // A scanned or injected barcode is checked at once, without waiting for the confirm
        // button.
        etBarcode.setText(barCode);
        checkBarCodeOnline();
    }

    @Override
    public void inputOrderId(String expressNo) {
        // Only fills the search box; the order is not looked up until search is confirmed.
        etSearchOrderId.setText(expressNo);
    }

    @OnClick({R2.id.iv_back, R2.id.iv_scan_no, R2.id.iv_search_order_id, R2.id.tv_confirm_search})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids, but the comparison uses the matching R ids, which are the
        // ids the binding attaches listeners to.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finishCurrentPage();
        } else if (id == R.id.iv_scan_no) {
            startScanCode(11);
        } else if (id == R.id.tv_confirm_search || id == R.id.iv_search_order_id) {
            queryOrderByExpressNo();
        }
    }

    @Override
    public void startScanCode(int requestStringScanCodeSuccess) {
        startSimpleScan(requestStringScanCodeSuccess);
    }

    @Override
    public void updateViewByDetail(KingShopOrderDetail detail) {
        // Shows the detail panel, submit icon and bottom bar and hides the confirm-search button,
        // so a loaded order is submitted rather than searched again.
        codiLayoutDetails.setVisibility(View.VISIBLE);
        ivSubmit.setVisibility(View.VISIBLE);
        tvConfirmSearch.setVisibility(View.GONE);
        tvRetailOrderId.setText(detail.getRetailOrderId());
        tvLogisticsName.setText(detail.getLogisticsName());
        tvOrderNo.setText(detail.getExpressNo());
        // String.valueOf keeps a numeric quantity from reaching setText(int), which would read it
        // as a string resource id.
        tvPackages.setText(String.valueOf(detail.getQuantity()));
        rlBottom.setVisibility(View.VISIBLE);
        // The fee is reset for each newly loaded order, so a value typed for the previous order is
        // not carried over.
        etLogisticsFee.setText("");
    }

    @Override
    public void clearOrderDetail() {
        // Reverses the visibility changes made by updateViewByDetail and brings back the
        // confirm-search button for a new lookup.
        codiLayoutDetails.setVisibility(View.GONE);
        tvConfirmSearch.setVisibility(View.VISIBLE);
        ivSubmit.setVisibility(View.GONE);
        tvRetailOrderId.clearComposingText();
        tvLogisticsName.clearComposingText();
        tvOrderNo.clearComposingText();
        tvPackages.clearComposingText();
        etLogisticsFee.setText("");
        rlBottom.setVisibility(View.GONE);
    }
}
