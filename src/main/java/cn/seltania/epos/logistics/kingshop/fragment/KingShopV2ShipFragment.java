/*
 * Ships a batch of shop orders that are picked by express number, either typed and confirmed from
 * the keyboard or scanned. The overridden methods supply this screen's views to the inherited ship
 * flow: reading and setting the express number, showing the current order, refreshing the total
 * and building the row adapter. Edits to the current order's weight or freight are written
 * straight into currentDetail and synced. The fillingCurrent flag keeps the screen's own refills
 * of those fields from counting as edits.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsShipKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopShipOrderAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

/**
 * 快递发货: orders are added by express number (typed or scanned), the current one's weight
 * and freight can be edited, and the batch is shipped in one commit.
 */
public class KingShopV2ShipFragment extends AbsShipKingShopOrderFragment {

    private EditText etExpressNo;
    private TextView tvCurrentExpressNo;
    private TextView tvCurrentRetailOrderId;
    private EditText etCurrentWeight;
    private EditText etCurrentFee;
    private TextView tvTotal;
    /**
     * Set while the current order's fields are filled in, so the fill is not taken for an edit.
     */
    private boolean fillingCurrent;

    public static KingShopV2ShipFragment newInstance() {
        return new KingShopV2ShipFragment();
    }

    /**
     * The express number is only stored in the arguments under KEY_EXPRESS_NO; this class never
     * reads it back itself.
     */
    public static KingShopV2ShipFragment newInstance(String expressNo) {
        Bundle args = new Bundle();
        args.putString(KEY_EXPRESS_NO, expressNo);
        KingShopV2ShipFragment fragment = new KingShopV2ShipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_v2_ship;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutId(), container, false);
        etExpressNo = view.findViewById(R.id.et_express_no);
        tvCurrentExpressNo = view.findViewById(R.id.tv_current_express_no);
        tvCurrentRetailOrderId = view.findViewById(R.id.tv_current_retail_order_id);
        etCurrentWeight = view.findViewById(R.id.et_current_weight);
        etCurrentFee = view.findViewById(R.id.et_current_fee);
        tvTotal = view.findViewById(R.id.tv_total);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().finish());
        view.findViewById(R.id.iv_scan).setOnClickListener(v -> startSimpleScan(SCAN_ORDER_ID));
        view.findViewById(R.id.tv_search).setOnClickListener(v -> queryOrderByExpressNo());
        view.findViewById(R.id.btn_commit).setOnClickListener(v -> showConfirmDeliveryDialog());
        // Both the search and the done keyboard actions run the query, so either key works.
        // Returning true consumes the action, while any other action returns false and keeps its
        // default handling.
        etExpressNo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                queryOrderByExpressNo();
                return true;
            }
            return false;
        });
        // One watcher serves both fields. A change to either one writes both texts into
        // currentDetail, so weight and fee are always stored together, as typed, and may be empty.
        TextWatcher currentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This skips the refills done in setCurrentDetail, and it skips any typing when no
                // order is current, since there is nothing to write into.
                if (fillingCurrent || currentDetail == null) {
                    return;
                }
                currentDetail.setHeavy(etCurrentWeight.getText().toString());
                currentDetail.setFee(etCurrentFee.getText().toString());
                syncDetailChanges();
            }
        };
        etCurrentWeight.addTextChangedListener(currentWatcher);
        etCurrentFee.addTextChangedListener(currentWatcher);
        return view;
    }

    @Override
    protected void initView() {
        super.initView();
        // The list view gets the inherited adapter, and updateSummary then shows the starting
        // total, for example "Total 0" with the singular word.
        RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrder.setAdapter(adapter);
        updateSummary();
    }

    @Override
    protected String getExpressNo() {
        return etExpressNo.getText().toString().trim();
    }

    @Override
    protected void setExpressNo(String expressNo) {
        etExpressNo.setText(expressNo);
    }

    @Override
    protected void updateSummary() {
        // Counts below 2 use the singular string and 2 or more the plural. For example, 1 shows
        // the total with logistics_invoice, and 3 shows it with logistics_invoices.
        int count = orderDetailList.size();
        tvTotal.setText(ResourceFactory.getString(R.string.common_total) + " " + count + " "
                + ResourceFactory.getString(count < 2 ? R.string.logistics_invoice : R.string.logistics_invoices));
    }

    @Override
    protected void onCommitFinished() {
        // After a commit both the rows and the total are redrawn from orderDetailList.
        adapter.notifyDataSetChanged();
        updateSummary();
    }

    @Override
    protected void setCurrentDetail(boolean isFromScan, KingShopOrderDetail srcOrderDetail) {
        // setText on the two edit fields fires afterTextChanged at once. Without this flag,
        // setting the weight would write the old fee back, and a null order would blank the
        // previous order's values. The flag is cleared only after all four fields are set.
        fillingCurrent = true;
        // A null order clears the whole current-order panel.
        if (srcOrderDetail == null) {
            tvCurrentExpressNo.setText("");
            tvCurrentRetailOrderId.setText("");
            etCurrentWeight.setText("");
            etCurrentFee.setText("");
        } else {
            tvCurrentExpressNo.setText(srcOrderDetail.getExpressNo());
            tvCurrentRetailOrderId.setText(srcOrderDetail.getRetailOrderId());
            etCurrentWeight.setText(srcOrderDetail.getHeavy());
            etCurrentFee.setText(srcOrderDetail.getFee());
        }
        fillingCurrent = false;
        // Only a scanned entry empties the input box; a typed number stays so it can be corrected.
        if (isFromScan) {
            etExpressNo.setText("");
        }
    }

    @Override
    protected AbsShipKingShopOrderAdapter createAdapter(List<KingShopOrderDetail> orderDetailList) {
        return new KingShopShipOrderAdapter(orderDetailList);
    }
}
