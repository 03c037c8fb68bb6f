/*
 * Fills in the return order detail screen with a header, a difference warning, a commit dialog and
 * permission rules. createHeaderView inflates the header, keeps its text views for
 * refreshSheetHeader, and builds authorityPresenter from AppStaticData's sub-module authority. The
 * dialog and block checks all call that presenter, so they depend on createHeaderView having run
 * first. The inherited flag selects the rule set: 0 labels the sheet as an online order and checks
 * add permission; any other value labels it a notice and checks edit permission unless the sheet
 * status is 1. A difference submit goes from the warning to the commit dialog and then to
 * commitSheet(0) or commitSheet(1).
 */
package cn.seltania.epos.logistics.activity.onlineorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.StringUtils;

/**
 * 网店订单退货单详情(F360)
 */
public class KingShopReturnOrderF360UnDeliveryDetailActivity extends AbsKingShopReturnOrderDetailActivity implements CheckModuleAuthorityView {
    TextView tvLabelRetailId;
    TextView tvShipmentNumber;
    TextView tvRemark;
    TextView tvBillDate;
    ImageView ivEdit;
    TextView tvRetailId;
    /**
     * Assigned in createHeaderView; it is null before the header exists.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    @Override
    protected void onDiffSubmit(int diffCount, int totalCount) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(String.format(ResourceFactory.getString(R.string.logistics_order_exist_difference_entered_duty_total_difference_whether_submit_with_format),
                diffCount, totalCount));
        dialog.setIconResId(R.drawable.icon_warning);
        dialog.setOnPositiveClickListener(() -> showCommitDialog());
        dialog.show(getFragmentManager(), "diffHint");
    }

    @Override
    protected View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_king_shop_return_order_f360_deliveryed, null);
        tvShipmentNumber = headerView.findViewById(R.id.tv_shipment_number);
        ivEdit = headerView.findViewById(R.id.iv_edit);
        tvRetailId = headerView.findViewById(R.id.tv_retail_id);
        tvLabelRetailId = headerView.findViewById(R.id.tv_label_retail_id);
        tvBillDate = headerView.findViewById(R.id.tv_bill_date);
        tvRemark = headerView.findViewById(R.id.tv_remark);
        headerView.findViewById(R.id.tv_remark_more).setOnClickListener(view -> showRemarkDialog());
        // The presenter receives the authority object as it stands when the header is built.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this,AppStaticData.getSubModuleAuthority());
        return headerView;
    }

    @Override//审核人员能否提交差异需要根据权限是否“允许收货差异”，添加不相关
    protected boolean canSubmitDifference() {
       // With no sub-module authority loaded this returns false, so difference submission is
       // refused rather than allowed.
       SubModuleAuthority  subModuleAuthority = AppStaticData.getSubModuleAuthority();
       if(subModuleAuthority == null){
           return false;
       }else{
           return subModuleAuthority.isAllowReceiveDiff();
       }
    }

    @Override
    protected void refreshSheetHeader() {
        // Reads sheetInfo directly, so it must run only after the sheet is loaded; retail id and
        // remark pass through StringUtils.modifyText1, while task id and date are set as they are.
        tvShipmentNumber.setText(sheetInfo.getTaskId());
        tvRetailId.setText(StringUtils.modifyText1(sheetInfo.getRetailOrderId()));
        tvRemark.setText(StringUtils.modifyText1(sheetInfo.getRemark()));
        tvBillDate.setText(sheetInfo.getTaskDate());
        if (flag == 0) {
            tvLabelRetailId.setText(ResourceFactory.getString(R.string.logistics_online_order_no_with_colon));
        } else {
            tvLabelRetailId.setText(ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
        }
    }

    @Override
    public void onOrderSheetDetail(boolean isDisable) {
        // super runs first so the base screen is filled before the tabs are hidden and the adapter
        // gets the disable state and flag.
        super.onOrderSheetDetail(isDisable);
        if (isDisable) {
            tabLayout.setVisibility(View.GONE);
        }
        goodsContainerAdapter.setAudit(isDisable);
        goodsContainerAdapter.setFlag(flag);
    }

    @Override
    protected void showCommitDialog() {
        // 系统退货单，接收和审核都显示 不审核 提交审核 提示
        MessageDialogFragment commitMsg = new MessageDialogFragment();
        // The positive button commits without audit (commitSheet(0)) and the negative one submits
        // for audit (commitSheet(1)).
        commitMsg.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        commitMsg.setPositiveText(ResourceFactory.getString(R.string.logistics_dont_examine));
        commitMsg.setNegativeText(ResourceFactory.getString(R.string.logistics_submit_examine));
        commitMsg.setOnPositiveClickListener(() -> {
            // 不审核
            if(flag == 0){
                // With flag 0 a save needs add permission; other flags go through
                // checkOperationBlocked(true), which with flag 0 would make the same canAdd check.
                if(!authorityPresenter.canAdd()){
                    return ;
                }
            }else {
                if(checkOperationBlocked(true)){
                    return ;
                }
            }
            commitSheet(0);
        });

        commitMsg.setOnNegativeClickListener(() -> {
            // 提交审核
            if(!authorityPresenter.canAudit()){
                return ;
            }
            commitSheet(1);
        });
        commitMsg.show(getFragmentManager(), "msg");
    }

    /**
     * Passes the loaded sheet's remark to the base dialog, so sheetInfo must be set.
     */
    public void showRemarkDialog() {
        showRemarkDialog(sheetInfo.getRemark());
    }

    @Override
    protected boolean checkOperationBlocked(boolean save) {
        // save picks canAdd or canEdit; otherwise getAddAbility or getEditAbility is used. E.g.
        // flag 1 with status 1 returns false whatever the permissions, and so does a flag 1 sheet
        // that has not loaded yet.
        if(flag == 0){
            return save ? !authorityPresenter.canAdd() : !authorityPresenter.getAddAbility();
        }else{
            if(sheetInfo == null){
                return false;
            }else{
                if(sheetInfo.getStatus() == 1){
                    return false;
                }
                return save ? !authorityPresenter.canEdit() :!authorityPresenter.getEditAbility();
            }

        }
    }
}
