/*
 * Runs the delivery screen: the user types or scans an express number, and the found order's
 * details, goods list and logistics fee field appear. Barcodes are then scanned or typed and
 * checked online, and the submit icon triggers checkAndCommit. The layout is inflated and bound in
 * getContentView, so the fields are ready when initView wires the listeners. updateViewByDetail
 * and clearOrderDetail switch between two states: details shown with submit visible, or details
 * hidden with the search confirm visible.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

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
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopSendOutGoodsAdapter;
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
    @BindView(R2.id.et_logistics_fee)
    EditText etLogisticsFee;
    @BindView(R2.id.rcv_order_detail)
    RecyclerView rcvOrderDetail;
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

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The views are bound before the view is returned, so the annotated fields are non-null by
        // the time initView runs.
        View view = inflater.inflate(R.layout.fragment_king_shop_delivery_ordder, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from getContentView, so any call to this method fails with an
        // AbstractMethodError.
        throw new AbstractMethodError();
    }

    @Override
    public String getInputOrderId() {
        return etSearchOrderId.getText().toString();
    }

    @Override
    public void inputOrderId(String barCode) {
        etSearchOrderId.setText(barCode);
    }

    @Override
    public void startScanCode(int requestCode) {
        startSimpleScan(requestCode);
    }

    @Override
    public void finishCurrentPage() {
        getActivity().finish();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pressing enter in either text field clicks the matching button, so typing and tapping go
        // through the same handler.
        etBarcode.setOnKeyEnterClickListener(stringBarcodeString -> btnSure.performClick());
        etSearchOrderId.setOnKeyEnterClickListener(stringBarcodeString -> tvConfirmSearch.performClick());
        rcvOrderDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvOrderDetail.setAdapter(goodsAdapter);
        //拦截点击事件
        codiLayoutDetails.setOnTouchListener((v, event) -> true);
        // Fee input goes through MoneyValueFilter and is capped at 10 characters.
        etLogisticsFee.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(10)});
        RxUtil.throfitClickEvent(ivSubmit, o -> checkAndCommit());
        //扫条码
        RxUtil.throfitClickEvent(ivScanBarcode, o -> startScanCode(12));
        RxUtil.throfitClickEvent(btnSure, o -> checkBarCodeOnline());
    }

    @Override
    public String getInputBarCode() {
        return etBarcode.getText().toString();
    }

    @Override
    public void inputBarCode(String content) {
        etBarcode.setText(content);
        // Setting a barcode from outside, such as from a scan result, starts the online check
        // straight away without the user pressing the confirm button.
        checkBarCodeOnline();
    }

    @Override
    public String getInputLogisticsFee() {
        return etLogisticsFee.getText().toString();
    }

    @Override
    public void updateViewByDetail(KingShopOrderDetail orderDetail) {
        codiLayoutDetails.setVisibility(View.VISIBLE);
        ivSubmit.setVisibility(View.VISIBLE);
        tvConfirmSearch.setVisibility(View.GONE);
        tvRetailOrderId.setText(orderDetail.getRetailOrderId());
        tvLogisticsName.setText(orderDetail.getLogisticsName());
        tvOrderNo.setText(orderDetail.getExpressNo());
        tvPackages.setText(String.valueOf(orderDetail.getQuantity()));
        rlBottom.setVisibility(View.VISIBLE);
        // The fee is reset for each newly shown order, so a fee typed for an earlier order is not
        // kept.
        etLogisticsFee.setText("");
    }

    @Override
    public AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> goodsInfos) {
        return new KingShopSendOutGoodsAdapter(goodsInfos);
    }

    @Override
    public void clearOrderDetail() {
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


    /**
     * The click handler is registered for the back, express-number scan, search icon and
     * confirm-search views.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_scan_no, R2.id.iv_search_order_id, R2.id.tv_confirm_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finishCurrentPage();
        } else if (id == R.id.iv_scan_no) {
            startScanCode(11);
        } else if (id == R.id.iv_search_order_id || id == R.id.tv_confirm_search) {
            queryOrderByExpressNo();
        }
    }
}
