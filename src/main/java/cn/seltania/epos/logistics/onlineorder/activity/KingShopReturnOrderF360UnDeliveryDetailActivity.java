/*
 * Fills the shared return-order detail screen with this order type's header, its info and
 * extension tabs, and a submit flow that depends on permissions. The inherited state it uses is
 * deliverySheetInfo, flag, sheetModuleFields, tabLayout and goodsContainerAdapter. initRootView
 * finds the body views and sets up tab switching, and getHeaderView inflates the header and
 * creates the authority presenter. bindSheetDetail later copies sheet fields into both areas
 * depending on flag, and then sets the extension panel's editability. For submission,
 * onSubmitWithDifference shows a warning and then showCommitDialog, which commits with 0 or 1
 * depending on the button pressed and the permission checks.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.Collections;

import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class KingShopReturnOrderF360UnDeliveryDetailActivity extends AbsKingShopReturnOrderDetailActivity implements CheckModuleAuthorityView {

    /**
     * The extension-field panel found in initRootView. It starts with an empty field list and
     * receives the real fields in bindSheetDetail.
     */
    private DetailExtensionView llExtension;

    private RelativeLayout llInfo;
    /**
     * The header copy of tv_shipment_number. It is hidden, but bindSheetDetail still writes the
     * task id to it and to the body copy, tvShipmentNumberNew.
     */
    TextView tvShipmentNumber;
    private TextView tvShipmentNumberNew;
    /**
     * This field hides the superclass field of the same name. The base activity's binding assigns
     * the superclass field, and this one is set in initRootView.
     */
    TextView tvGoodsCount;
    ImageView ivEdit;
    TextView tvRetailId;
    TextView tvBillDate;
    TextView tvRemark;
    TextView tvLabelRetailId;
    LinearLayout llOnlineOrderId;
    TextView tvOnlineOrderId;
    /**
     * Created in getHeaderView, so initDetailTabContent, showCommitDialog and checkAuthority all
     * rely on the header having been built first.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    LinearLayout llOrderId;

    LinearLayout llExpressCompany;

    LinearLayout llExpressNo;

    LinearLayout llBuyerName;

    LinearLayout llBuyerPhone;

    RelativeLayout rlRemark;

    TextView tvOrderId;
    TextView tvExpressCompany;
    TextView tvExpressNo;
    TextView tvBuyerName;
    TextView tvBuyerPhone;

    /**
     * Sets the extension panel's editability and permission state from the sheet status and flag.
     * For example, with status 0 and an empty task id, the panel receives getAddAbility and the
     * add-access tip; with a non-empty task id it receives getEditAbility and the alter-access
     * tip.
     */
    private void initDetailTabContent() {
        // A null or empty field list keeps the empty list set in initRootView.
        if (!ListUtils.isEmpty(sheetModuleFields)) {
            llExtension.setSheetModuleFields(sheetModuleFields, false);
        }
        // status 1 and -5: the extension fields are not editable for flag 1
        if (deliverySheetInfo.getStatus() == 1 || deliverySheetInfo.getStatus() == -5) {
            if (flag == 1) {
                llExtension.setEditable(false);
            }
        } else {
            if (TextUtils.isEmpty(deliverySheetInfo.getTaskId())) {
                llExtension.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(R.string.common_tip_user_without_add_access));
            } else {
                llExtension.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
            }
        }

    }

    @Override
    protected void initRootView(View view) {
        super.initRootView(view);
        // These ids come from the logistics module's R and are fully qualified because the
        // imported R belongs to the core module.
        RelativeLayout rl_taskId = view.findViewById(cn.seltania.epos.logistics.R.id.rl_task_id);
        llInfo = view.findViewById(cn.seltania.epos.logistics.R.id.ll_info);
        tvShipmentNumberNew = view.findViewById(cn.seltania.epos.logistics.R.id.tv_shipment_number);
        tvGoodsCount = view.findViewById(cn.seltania.epos.logistics.R.id.tv_goods_count);
        RadioGroup rg_tab = view.findViewById(cn.seltania.epos.logistics.R.id.ic_tab);
        llExtension = view.findViewById(cn.seltania.epos.logistics.R.id.ll_extension);
        // Gives the panel an empty field list before any sheet data arrives.
        llExtension.setSheetModuleFields(Collections.emptyList(), false);
        rl_taskId.setVisibility(View.VISIBLE);
        rg_tab.setVisibility(View.VISIBLE);
        // The switch listener is installed only when resolveDetailTab returns true. Otherwise the
        // radio group is still shown, but checking a button does not toggle the panels here.
        if (LogisticsItemUtils.resolveDetailTab(rg_tab)) {
            rg_tab.setOnCheckedChangeListener((group, checkedId) -> {
                // Both panels are hidden first and only the one matching the checked button is
                // shown again, so an unmatched id leaves both hidden.
                llInfo.setVisibility(View.GONE);
                llExtension.setVisibility(View.GONE);
                if (checkedId == cn.seltania.epos.logistics.R.id.rb_extension) {
                    llExtension.setVisibility(View.VISIBLE);
                }
                if (checkedId == cn.seltania.epos.logistics.R.id.rb_info) {
                    llInfo.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected View getHeaderView() {
        // Inflated with a null parent, which the lint suppression acknowledges. As a result, the
        // root's layout_ attributes are not applied at inflation time.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(cn.seltania.epos.logistics.R.layout.header_king_shop_return_order_f360_deliveryed, null);
        tvShipmentNumber = view.findViewById(cn.seltania.epos.logistics.R.id.tv_shipment_number);
        view.findViewById(cn.seltania.epos.logistics.R.id.label_order).setVisibility(View.GONE);
        // The header's shipment number and its label are hidden; the task id is displayed through
        // tvShipmentNumberNew in the body.
        tvShipmentNumber.setVisibility(View.GONE);
        ivEdit = view.findViewById(cn.seltania.epos.logistics.R.id.iv_edit);
        tvRetailId = view.findViewById(cn.seltania.epos.logistics.R.id.tv_retail_id);
        tvLabelRetailId = view.findViewById(cn.seltania.epos.logistics.R.id.tv_label_retail_id);
        tvBillDate = view.findViewById(cn.seltania.epos.logistics.R.id.tv_bill_date);
        tvRemark = view.findViewById(cn.seltania.epos.logistics.R.id.tv_remark);
        llOnlineOrderId = view.findViewById(cn.seltania.epos.logistics.R.id.ll_online_order_id);
        tvOnlineOrderId = view.findViewById(cn.seltania.epos.logistics.R.id.tv_online_order_id);
        view.findViewById(cn.seltania.epos.logistics.R.id.tv_remark_more).setOnClickListener(view12 -> showRemarkDialog());
        // Reads the sub-module authority current at the moment the header is built.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        tvOrderId = view.findViewById(cn.seltania.epos.logistics.R.id.tv_order_id);
        tvExpressCompany = view.findViewById(cn.seltania.epos.logistics.R.id.tv_express_company);
        tvExpressNo = view.findViewById(cn.seltania.epos.logistics.R.id.tv_express_no);
        tvBuyerName = view.findViewById(cn.seltania.epos.logistics.R.id.tv_buyer_name);
        tvBuyerPhone = view.findViewById(cn.seltania.epos.logistics.R.id.tv_buyer_phone);
        llOrderId = view.findViewById(cn.seltania.epos.logistics.R.id.ll_order_id);
        llExpressCompany = view.findViewById(cn.seltania.epos.logistics.R.id.ll_express_company);
        llExpressNo = view.findViewById(cn.seltania.epos.logistics.R.id.ll_express_no);
        llBuyerName = view.findViewById(cn.seltania.epos.logistics.R.id.ll_buyer_name);
        llBuyerPhone = view.findViewById(cn.seltania.epos.logistics.R.id.ll_buyer_phone);
        rlRemark = view.findViewById(cn.seltania.epos.logistics.R.id.rl_remark);
        return view;
    }

    @Override
    protected DetailExtensionView getDetailExtensionView() {
        return llExtension;
    }

    @Override
    protected boolean canSubmitWithDifference() {
        SubModuleAuthority authority = AppStaticData.getSubModuleAuthority();
        // A null authority means submitting with differences is not allowed.
        return authority == null ? false : authority.isAllowReceiveDiff();
    }

    @Override
    protected void bindSheetDetail() {
        tvShipmentNumber.setText(deliverySheetInfo.getTaskId());
        tvShipmentNumberNew.setText(deliverySheetInfo.getTaskId());
        tvRetailId.setText(StringUtils.modifyText1(deliverySheetInfo.getRetailOrderId()));
        tvRemark.setText(StringUtils.modifyText1(deliverySheetInfo.getRemark()));
        tvBillDate.setText(deliverySheetInfo.getTaskDate());
        // The branch overwrites some of the values set just above. With flag 0, the online-order
        // row shows eOrderId, both shipment numbers are emptied, the retail row shows the task id,
        // and the remark row is hidden. With any other flag, the retail row shows eOrderId and the
        // express and buyer rows are hidden.
        if (flag == 0) {
            tvOnlineOrderId.setText(deliverySheetInfo.geteOrderId());
            llOnlineOrderId.setVisibility(View.VISIBLE);
            tvShipmentNumber.setText("");
            tvShipmentNumberNew.setText("");
            tvRetailId.setText(StringUtils.modifyText1(deliverySheetInfo.getTaskId()));
            rlRemark.setVisibility(View.GONE);
        } else {
            tvRetailId.setText(deliverySheetInfo.geteOrderId());
            llOnlineOrderId.setVisibility(View.GONE);
            llExpressCompany.setVisibility(View.GONE);
            llExpressNo.setVisibility(View.GONE);
            llBuyerName.setVisibility(View.GONE);
            llBuyerPhone.setVisibility(View.GONE);
        }
        // Written for every flag; for flags other than 0 these rows are hidden but still receive
        // the text.
        tvOrderId.setText(deliverySheetInfo.getRetailOrderId());
        tvExpressCompany.setText(deliverySheetInfo.getLogisticsName());
        tvExpressNo.setText(deliverySheetInfo.getExpressNo());
        tvBuyerName.setText(deliverySheetInfo.getReceiverName());
        tvBuyerPhone.setText(deliverySheetInfo.getReceiverMobile());
        // Runs last because it depends on deliverySheetInfo being bound and on authorityPresenter,
        // which was created with the header.
        initDetailTabContent();
    }

    @Override
    public void onOrderSheetDetail(boolean unpaidStatus) {
        // The superclass runs first, and the tab and adapter changes below are applied on top of
        // it.
        super.onOrderSheetDetail(unpaidStatus);
        if (unpaidStatus) {
            if (flag == 0) {
                tabLayout.setVisibility(View.GONE);
            }
        }

        // For flag 1 with unpaidStatus in unique-code mode, the second tab is retitled.
        // getTabAt(1) requires tabLayout to have at least two tabs.
        if (flag == 1 && unpaidStatus) {
            if (LogisticsUtils.isUniqueCodeMode()) {
                tabLayout.getTabAt(1).setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.model_uniquecode));
            }
        }
        // The adapter receives the status and flag on every call, whatever the branches above did.
        goodsContainerAdapter.setAudit(unpaidStatus);
        goodsContainerAdapter.setFlag(flag);
    }

    @Override
    protected void showCommitDialog() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_tip_submit_invoice_to_system_examine));
        messageDialogFragment.setPositiveText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dont_examine));
        messageDialogFragment.setNegativeText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_submit_examine));
        // For flag 0 the positive button checks canAdd. Other flags go through
        // checkAuthority(true), which allows the commit without an edit check when the status is
        // 1. For example, flag 1 with status 1 makes checkAuthority return false, so
        // commitReturnOrder(0) runs.
        messageDialogFragment.setOnPositiveClickListener(() -> {
            if (flag == 0) {
                if (!authorityPresenter.canAdd()) { // 有新增权限
                    return;
                }
            } else {
                if (checkAuthority(true)) {
                    return;
                }
            }
            commitReturnOrder(0);
        });
        // The negative button commits with 1 only when canAudit returns true, whatever the flag.
        messageDialogFragment.setOnNegativeClickListener(() -> {
            if (!authorityPresenter.canAudit()) { // 有审核权限
                return;
            }
            commitReturnOrder(1);
        });
        messageDialogFragment.show(getFragmentManager(), "msg");
    }

    public void showRemarkDialog() {
        showRemarkDialog(deliverySheetInfo.getRemark());
    }

    @Override
    protected void onSubmitWithDifference(int totalCount, int diffCount) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        // Fills the format's two placeholders in order. For example, totalCount 10 and diffCount 2
        // put 10 first and 2 second.
        messageDialogFragment.setContent(String.format(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_order_exist_difference_entered_duty_total_difference_whether_submit_with_format), totalCount, diffCount));
        messageDialogFragment.setIconResId(cn.seltania.epos.logistics.R.drawable.icon_warning);
        // Confirming leads into the commit dialog, so a submission with differences still goes
        // through that dialog's permission checks.
        messageDialogFragment.setOnPositiveClickListener(() -> showCommitDialog());
        messageDialogFragment.show(getFragmentManager(), "diffHint");
    }

    @Override
    protected boolean checkAuthority(boolean confirmed) {
        if (flag == 0) {
            if (confirmed) {
                return !authorityPresenter.canAdd();
            } else {
                return !authorityPresenter.getAddAbility();
            }
        }
        if (deliverySheetInfo == null) {
            return false;
        }
        if (deliverySheetInfo.getStatus() == 1) {
            return false;
        }
        if (confirmed) {
            return !authorityPresenter.canEdit();
        } else {
            return !authorityPresenter.getEditAbility();
        }
    }

}
