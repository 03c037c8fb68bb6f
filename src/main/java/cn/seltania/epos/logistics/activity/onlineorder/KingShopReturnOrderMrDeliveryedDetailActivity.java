/*
 * Fills in a return order detail screen whose header shows a sales person that can be changed
 * through EditDeliveryManActivity. The edit icon launches the picker with the sheet's current code
 * and name, and onActivityResult writes the returned code and name into sheetInfo, updates the
 * label and sets hasUnsavedChanges. With flag 1 the screen is read-only: the remark row shows,
 * while the edit icon, tabs and submit icon are hidden. Committing asks a single confirmation and
 * always calls commitSheet(0).
 */
package cn.seltania.epos.logistics.activity.onlineorder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import trade.juniu.model.utils.StringUtils;

public class KingShopReturnOrderMrDeliveryedDetailActivity extends AbsKingShopReturnOrderDetailActivity {
    TextView tvShipmentNumber;
    TextView tvBillDate;
    TextView tvBusinessManName;
    TextView tvRemark;
    RelativeLayout rlRemark;
    ImageView ivEdit;
    TextView tvRetailId;

    private void navigateToEdit() {
        // When showGoodsLabelIfNeeded returns true the picker is not opened.
        if (showGoodsLabelIfNeeded()) {
            return;
        }
        // The id is passed as an empty string; the picker returns an id only if the user actually
        // picks someone, and only code and name are read back here.
        EditDeliveryManActivity.startActivityForResult(this, sheetInfo.getBusinessManCode(), "", sheetInfo.getBusinessManName());
    }
    @Override
    protected View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_king_shop_return_order_mr_deliveryed, null);
        tvShipmentNumber = headerView.findViewById(R.id.tv_shipment_number);
        ivEdit = headerView.findViewById(R.id.iv_edit);
        tvRetailId = headerView.findViewById(R.id.tv_retail_id);
        tvBillDate = headerView.findViewById(R.id.tv_bill_date);
        tvBusinessManName = headerView.findViewById(R.id.tv_business_man_name);
        tvRemark = headerView.findViewById(R.id.tv_remark);
        rlRemark = headerView.findViewById(R.id.rl_remark);
        headerView.findViewById(R.id.tv_remark_more).setOnClickListener(view -> showRemarkDialog());
        ivEdit.setOnClickListener(view -> onEditClick());
        return headerView;
    }

    @Override
    protected void refreshSheetHeader() {
        tvShipmentNumber.setText(sheetInfo.getTaskId());
        tvRetailId.setText(StringUtils.modifyText1(sheetInfo.getRetailOrderId()));
        // With no code the label keeps its layout text instead of showing "-name".
        if(!TextUtils.isEmpty(sheetInfo.getBusinessManCode())){
            tvBusinessManName.setText(sheetInfo.getBusinessManCode() + "-" + sheetInfo.getBusinessManName());
        }
       tvBillDate.setText(sheetInfo.getTaskDate());
       tvRemark.setText(StringUtils.modifyText1(sheetInfo.getRemark()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with data updates sheetInfo from the code and name extras written by
        // EditDeliveryManActivity.onSubmit; the returned id is not read.
        if (data != null && resultCode == RESULT_OK) {
            String businessManCode = data.getStringExtra("businessManCode");
            String businessManName = data.getStringExtra("businessManName");
            sheetInfo.setBusinessManCode(businessManCode);
            sheetInfo.setBusinessManName(businessManName);
            // Set even when the picked values equal the old ones.
            hasUnsavedChanges = true;
            // sheetInfo is updated even with an empty code, but the label is then left unchanged.
            if(!TextUtils.isEmpty(sheetInfo.getBusinessManCode())){
                tvBusinessManName.setText(sheetInfo.getBusinessManCode() + "-" + sheetInfo.getBusinessManName());
            }
        }
    }

    public void onEditClick() {
      navigateToEdit();
    }

    @Override
    public void onOrderSheetDetail(boolean isDisable) {
        super.onOrderSheetDetail(isDisable);
        // flag 1 is the read-only mode: the adapter is put in audit mode and the bottom bar status
        // is set to true besides hiding the edit controls.
        if(flag == 1){
            rlRemark.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            goodsContainerAdapter.setAudit(true);
            layBottom.setSheetStatus(true);
            ivSubmit.setVisibility(View.GONE);
        }else {
            // Any other flag hides the remark row and shows the edit icon, leaving the tabs and
            // submit icon as the base class set them.
            rlRemark.setVisibility(View.GONE);
            ivEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showCommitDialog() {
        // Unlike the F360 screen, there is no permission check and no audit option; confirming
        // always commits with 0.
        MessageDialogFragment commitMsg = new MessageDialogFragment();
        commitMsg.setContent(ResourceFactory.getString(R.string.logistics_sure_to_submit_receipt_to_system));
        commitMsg.setOnPositiveClickListener(() -> commitSheet(0));
        commitMsg.show(getFragmentManager(), "msg");
    }

    public void showRemarkDialog() {
        // Passes the loaded sheet's remark to the base dialog, so sheetInfo must already be set.
        showRemarkDialog(sheetInfo.getRemark());
    }
}
