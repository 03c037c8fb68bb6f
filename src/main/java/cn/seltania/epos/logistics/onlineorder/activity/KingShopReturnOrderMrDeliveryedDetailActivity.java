/*
 * Shows one delivered return order with a header of task, retail order, date, salesperson, remark
 * and online-order fields added on top of the inherited detail screen. getHeaderView inflates the
 * header and caches its views. bindSheetDetail then fills them from the inherited
 * deliverySheetInfo. onOrderSheetDetail switches between a read-only form when flag is 1 and an
 * editable form otherwise. The edit icon opens the salesperson editor, and its reply is written
 * back into deliverySheetInfo, raises dataChanged and refreshes the salesperson label. Submitting
 * asks for confirmation before commitReturnOrder runs.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import trade.juniu.model.utils.StringUtils;

public class KingShopReturnOrderMrDeliveryedDetailActivity extends AbsKingShopReturnOrderDetailActivity {

    /**
     * Header views, assigned only in getHeaderView; they stay null until it has run, so
     * bindSheetDetail, onActivityResult and onOrderSheetDetail all rely on the header having been
     * built first.
     */
    TextView shipmentNumberText;
    ImageView editIcon;
    TextView retailIdText;
    TextView billDateText;
    TextView businessManText;
    TextView remarkText;
    RelativeLayout remarkLayout;
    TextView onlineOrderIdText;
    TextView expressCompanyText;
    TextView expressNoText;
    TextView buyerNameText;
    TextView buyerPhoneText;
    LinearLayout onlineOrderIdLayout;
    LinearLayout expressCompanyLayout;
    LinearLayout expressNoLayout;
    LinearLayout buyerNameLayout;
    LinearLayout buyerPhoneLayout;

    private void navigateToEdit() {
        // Passes the current salesperson code and name, with an empty string between them, so the
        // editor opens on the present values; its reply comes back through onActivityResult.
        EditDeliveryManActivity.startActivityForResult(this, deliverySheetInfo.getBusinessManCode(),
                                                       "",
            deliverySheetInfo.getBusinessManName());
    }

    @Override
    protected View getHeaderView() {
        // Inflated without a parent, so layout attributes on the header's root only take effect
        // once the caller adds it to a container.
        View headerView = getLayoutInflater().inflate(R.layout.header_king_shop_return_order_mr_deliveryed, null);
        shipmentNumberText = headerView.findViewById(R.id.tv_shipment_number);
        editIcon = headerView.findViewById(R.id.iv_edit);
        retailIdText = headerView.findViewById(R.id.tv_retail_id);
        billDateText = headerView.findViewById(R.id.tv_bill_date);
        businessManText = headerView.findViewById(R.id.tv_business_man_name);
        remarkText = headerView.findViewById(R.id.tv_remark);
        remarkLayout = headerView.findViewById(R.id.rl_remark);
        headerView.findViewById(R.id.tv_remark_more).setOnClickListener(v -> showRemarkDialog());
        editIcon.setOnClickListener(v -> onEditClick());

        onlineOrderIdText = headerView.findViewById(R.id.tv_online_order_id);
        expressCompanyText = headerView.findViewById(R.id.tv_express_company);
        expressNoText = headerView.findViewById(R.id.tv_express_no);
        buyerNameText = headerView.findViewById(R.id.tv_buyer_name);
        buyerPhoneText = headerView.findViewById(R.id.tv_buyer_phone);
        onlineOrderIdLayout = headerView.findViewById(R.id.ll_online_order_id);
        expressCompanyLayout = headerView.findViewById(R.id.ll_express_company);
        expressNoLayout = headerView.findViewById(R.id.ll_express_no);
        buyerNameLayout = headerView.findViewById(R.id.ll_buyer_name);
        buyerPhoneLayout = headerView.findViewById(R.id.ll_buyer_phone);
        return headerView;
    }

    @Override
    protected void bindSheetDetail() {
        shipmentNumberText.setText(deliverySheetInfo.getTaskId());
        retailIdText.setText(StringUtils.modifyText1(deliverySheetInfo.getRetailOrderId()));
        // The label is written only when a salesperson code exists, otherwise the layout's own
        // text stays; for code 007 and name North it reads 007-North.
        if (!TextUtils.isEmpty(deliverySheetInfo.getBusinessManCode())) {
            this.businessManText.setText(deliverySheetInfo.getBusinessManCode() + "-" + deliverySheetInfo
                .getBusinessManName());
        }
        this.billDateText.setText(deliverySheetInfo.getTaskDate());
        this.remarkText.setText(StringUtils.modifyText1(deliverySheetInfo.getRemark()));


        // These online-order fields are filled in every state; onOrderSheetDetail hides their rows
        // when flag is 1.
        onlineOrderIdText.setText(deliverySheetInfo.geteOrderId());
        expressCompanyText.setText(deliverySheetInfo.getLogisticsName());
        expressNoText.setText(deliverySheetInfo.getExpressNo());
        buyerNameText.setText(deliverySheetInfo.getReceiverName());
        buyerPhoneText.setText(deliverySheetInfo.getReceiverMobile());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply that carries an Intent is taken as the salesperson editor's answer,
        // whatever the request code; both extras are copied even when absent, and the inherited
        // dataChanged flag is raised.
        if (data != null && resultCode == Activity.RESULT_OK) {
            String businessManCode = data.getStringExtra("businessManCode");
            String businessManName = data.getStringExtra("businessManName");
            deliverySheetInfo.setBusinessManCode(businessManCode);
            deliverySheetInfo.setBusinessManName(businessManName);
            dataChanged = true;
            // An empty returned code leaves the previous label text in place even though the
            // stored code has been replaced.
            if (!TextUtils.isEmpty(deliverySheetInfo.getBusinessManCode())) {
                this.businessManText.setText(deliverySheetInfo.getBusinessManCode() + "-" + deliverySheetInfo
                    .getBusinessManName());
            }
        }
    }

    public void onEditClick() {
        navigateToEdit();
    }

    @Override
    public void onOrderSheetDetail(boolean isDataChanged) {
        // The base handling runs first, so the changes below are applied over whatever state it
        // set.
        super.onOrderSheetDetail(isDataChanged);
        // flag 1 gives the read-only form: remark shown, edit icon, submit button and online-order
        // rows hidden, goods list and bottom bar put in audit state, and the second tab retitled,
        // which needs tabLayout to hold at least two tabs.
        if (flag == 1) {
            remarkLayout.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.GONE);
            tabLayout.getTabAt(1).setText(ResourceFactory.getString(R.string.model_uniquecode));
            goodsContainerAdapter.setAudit(true);
            layBottom.setSheetStatus(true);
            ivSubmit.setVisibility(View.GONE);
            onlineOrderIdLayout.setVisibility(View.GONE);
            expressCompanyLayout.setVisibility(View.GONE);
            expressNoLayout.setVisibility(View.GONE);
            buyerNameLayout.setVisibility(View.GONE);
            buyerPhoneLayout.setVisibility(View.GONE);
        } else {
            remarkLayout.setVisibility(View.GONE);
            editIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showCommitDialog() {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_to_submit_receipt_to_system));
        dialogFragment.setOnPositiveClickListener(() -> {
            // Runs only on the positive button, so dismissing the dialog submits nothing.
            commitReturnOrder(0);
        });
        dialogFragment.show(getFragmentManager(), "msg");
    }

    public void showRemarkDialog() {
        // Hands the full remark text from deliverySheetInfo to the inherited dialog overload.
        showRemarkDialog(deliverySheetInfo.getRemark());
    }
}
