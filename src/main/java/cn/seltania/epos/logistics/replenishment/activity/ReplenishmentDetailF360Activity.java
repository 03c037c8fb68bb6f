/*
 * Extends the replenishment order detail screen with a header showing price type, ordering subject
 * and sheet type, plus a tab group that switches between an info panel, a logistics panel and an
 * extension-fields panel. Freight data is copied field by field between the replenishment
 * FreightDetail and the logistics-core FreightDetail, in both directions, when it enters or leaves
 * the logistics view. Orders with status 1 or -5 make both panels read-only. Otherwise the panels
 * follow the add or edit permission, and traffic type, logistics company and channel address lists
 * are loaded through a view model whose LiveData feeds the logistics view. createHeaderView must
 * run before initView, and initView before initDetailTabData, because each uses fields the earlier
 * one sets.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.replenishment.FreightDetail;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * F360 专用补货单详情
 */
public class ReplenishmentDetailF360Activity extends ReplenishmentDetailActivity {

    /**
     * Filled in createHeaderView from the activity's own layout, not from the inflated header. It
     * stays null until then.
     */
    DetailLogisticsView logisticsView;
    DetailExtensionView extensionView;
    private RadioGroup rgTab;
    TextView orderSubjectText;
    View     orderSubjectLayout;
    RelativeLayout infoLayout;
    TextView priceTypeText;
    View     priceTypeLayout;
    TextView sheetTypeText;
    /**
     * Created in initView. initDetailTabData calls it only in the editable, non-MR branch.
     */
    protected LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Returns the extension panel found in createHeaderView, or null if that has not yet run.
     */
    @Override
    protected DetailExtensionView getExtensionView() {
        return extensionView;
    }

    /**
     * Reads the freight entered in the logistics view and converts it to the replenishment model's
     * type. A null from the view gives a null result.
     */
    @Override
    protected FreightDetail getFreightDetail() {
        return changeFreightDetailEntity(logisticsView.getFreightDetail());
    }

    /**
     * Header widgets are looked up inside the header inflated with no parent. The tab group and
     * the three panels are looked up in the activity's content, so setContentView must already
     * have happened.
     */
    @Override
    public View createHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_replenishment_detail_360, null);
        priceTypeLayout = view.findViewById(R.id.ll_price_type);
        priceTypeText = view.findViewById(R.id.tv_price_type);
        orderSubjectText = view.findViewById(R.id.tv_ordering_subject);
        sheetTypeText = view.findViewById(R.id.tv_sheet_type);
        orderSubjectLayout = view.findViewById(R.id.ll_order_subject);
        rgTab = findViewById(R.id.ic_tab);
        rgTab.setVisibility(View.VISIBLE);
        logisticsView = findViewById(R.id.dlv);
        extensionView = findViewById(R.id.ll_extension);
        infoLayout = findViewById(R.id.ll_info);
        initTab();
        return view;
    }

    /**
     * Always hides the order label and shipment number and shows the task id row. The tab
     * switching listener is attached only when LogisticsItemUtils.resolveDetailTab reports success
     * for the group.
     */
    private void initTab() {
        boolean isResolveSuccess = LogisticsItemUtils.resolveDetailTab(rgTab);
        findViewById(R.id.label_order).setVisibility(View.GONE);
        findViewById(R.id.tv_shipment_number).setVisibility(View.GONE);
        findViewById(R.id.rl_task_id).setVisibility(View.VISIBLE);

        rgTab.setVisibility(View.VISIBLE);

        if (isResolveSuccess) {
            // Hides all three panels, then shows the one matching the checked button. For example,
            // checking rb_logistics leaves info and extension gone and sv_logistics visible. Any
            // other checked id leaves all three hidden.
            rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                infoLayout.setVisibility(View.GONE);
                findViewById(R.id.sv_logistics).setVisibility(View.GONE);
                extensionView.setVisibility(View.GONE);
                if (checkedId == R.id.rb_extension) {
                    extensionView.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    infoLayout.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_logistics) {
                    findViewById(R.id.sv_logistics).setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Returns "" when no order detail is loaded yet. When it is loaded, getOrdersVo() is expected
     * to be non-null.
     */
    @Override
    protected String getPriceTypeId2() {
        if (orderDetailModel != null) {
            return orderDetailModel.getOrdersVo().getPriceTypeId();
        }
        return "";
    }

    @Override
    public void initDetailTabData(List<SheetModuleField> newSheetModuleFields, FreightDetail freightDetailModel) {
        super.initDetailTabData(newSheetModuleFields, freightDetailModel);
        if (!ListUtils.isEmpty(newSheetModuleFields)) {
            extensionView.setNewSheetModuleFields(newSheetModuleFields, false);
        }
        if (freightDetailModel != null) {
            // The logistics view takes the logistics-core FreightDetail, so all 23 values are
            // copied across one by one. A field added to either type must be added here and in
            // changeFreightDetailEntity.
            cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail freightDetail = new cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail();
            freightDetail.setAddress(freightDetailModel.getAddress());
            freightDetail.setAddressId(freightDetailModel.getAddressId());
            freightDetail.setContactionMode(freightDetailModel.getContactionMode());
            freightDetail.setCost(freightDetailModel.getCost());
            freightDetail.setCustomerAddress(freightDetailModel.getCustomerAddress());
            freightDetail.setInsureCompany(freightDetailModel.getInsureCompany());
            freightDetail.setInsureCost(freightDetailModel.getInsureCost());
            freightDetail.setInsureNo(freightDetailModel.getInsureNo());
            freightDetail.setInsureValue(freightDetailModel.getInsureValue());
            freightDetail.setLadingBillNo(freightDetailModel.getLadingBillNo());
            freightDetail.setLogisticsCompany(freightDetailModel.getLogisticsCompany());
            freightDetail.setLogisticsCompanyId(freightDetailModel.getLogisticsCompanyId());
            freightDetail.setPackCount(freightDetailModel.getPackCount());
            freightDetail.setPaymentType(freightDetailModel.getPaymentType());
            freightDetail.setPhone(freightDetailModel.getPhone());
            freightDetail.setPostCode(freightDetailModel.getPostCode());
            freightDetail.setReceivingPerson(freightDetailModel.getReceivingPerson());
            freightDetail.setRemark(freightDetailModel.getRemark());
            freightDetail.setTrafficId(freightDetailModel.getTrafficId());
            freightDetail.setTrafficType(freightDetailModel.getTrafficType());
            freightDetail.setTrafficTypeId(freightDetailModel.getTrafficTypeId());
            freightDetail.setVolume(freightDetailModel.getVolume());
            freightDetail.setWeight(freightDetailModel.getWeight());
            logisticsView.setFreightDetail(freightDetail);
        }

        // Status defaults to 0 when missing or empty. Integer.parseInt throws on a non-numeric
        // status; for example, "-5" parses to -5 and locks the panels.
        int bizState = 0;
        if (orderDetailModel.getOrdersVo() != null && !TextUtils.isEmpty(orderDetailModel.getOrdersVo().getStatus())) {
            bizState = Integer.parseInt(orderDetailModel.getOrdersVo().getStatus());
        }

        // Orders with status 1 or -5 are read-only in both panels regardless of permissions.
        if (bizState == 1 || bizState == -5) {
            logisticsView.setEditable(false);
            extensionView.setEditable(false);
        } else {
            // An empty taskId means the order is being created, so the add ability governs
            // editing. Otherwise the edit ability does, and each branch passes the matching "no
            // access" message.
            if (TextUtils.isEmpty(taskId)) {
                logisticsView.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));// 无添加权限
                extensionView.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));// 无添加权限
            } else {
                logisticsView.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));// 无修改权限
                extensionView.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));// 无修改权限
            }
        }
        // The dropdown data is fetched only for an editable order outside MR mode. The results
        // arrive through the observers registered in initView.
        if (!ErpUtils.isMR() && bizState != 1 && bizState != -5) {
            // The current channel code is passed as both constructor arguments.
            DetailLogisticsReq detailLogisticsReq = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getChannelcode());
            logisticsBasicDataViewModel.getTrafficTypeList(detailLogisticsReq);
            logisticsBasicDataViewModel.getLogisticscorpList(detailLogisticsReq);
            logisticsBasicDataViewModel.getChannelAddressList(detailLogisticsReq);
        }
    }

    /**
     * The base view setup runs first. Visibility of the subject and price-type rows follows the
     * replenishment view model's flags, which requires the header views from createHeaderView.
     */
    @Override
    protected void initView() {
        super.initView();
        if (replenishmentViewModel.isShowOrderSubject()) {
            orderSubjectLayout.setVisibility(View.VISIBLE);
        } else {
            orderSubjectLayout.setVisibility(View.GONE);
        }
        if (replenishmentViewModel.isUsePriceType()) {
            priceTypeLayout.setVisibility(View.VISIBLE);
        } else {
            priceTypeLayout.setVisibility(View.GONE);
        }
        // Observers are registered with this activity as lifecycle owner, so list updates reach
        // logisticsView only while the activity is active.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        logisticsBasicDataViewModel.getTrafficTypesLiveData().observe(this, list -> logisticsView.setTrafficTypes(list));
        logisticsBasicDataViewModel.getLogisticscorpsLiveData().observe(this, list -> logisticsView.setLogisticscorps(list));
        logisticsBasicDataViewModel.getChannelAddressListLiveData().observe(this, list -> {
            logisticsView.setChannelAddresses(list);
            // Only a brand-new order (no taskId and dbId equal to -1L) resets the logistics view
            // with the loaded addresses. An existing order just receives the address choices, so
            // its loaded freight is not overwritten.
            if (TextUtils.isEmpty(taskId) && dbId == -1L) {
                logisticsView.reset(list);
            }
        });
    }

    /**
     * Reverse of the copy in initDetailTabData, from the logistics-core type back to the
     * replenishment type. Null input returns null.
     */
    private FreightDetail changeFreightDetailEntity(cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail freightDetailModel) {
        if (freightDetailModel != null) {
            FreightDetail freightDetail = new FreightDetail();
            freightDetail.setAddress(freightDetailModel.getAddress());
            freightDetail.setAddressId(freightDetailModel.getAddressId());
            freightDetail.setContactionMode(freightDetailModel.getContactionMode());
            freightDetail.setCost(freightDetailModel.getCost());
            freightDetail.setCustomerAddress(freightDetailModel.getCustomerAddress());
            freightDetail.setInsureCompany(freightDetailModel.getInsureCompany());
            freightDetail.setInsureCost(freightDetailModel.getInsureCost());
            freightDetail.setInsureNo(freightDetailModel.getInsureNo());
            freightDetail.setInsureValue(freightDetailModel.getInsureValue());
            freightDetail.setLadingBillNo(freightDetailModel.getLadingBillNo());
            freightDetail.setLogisticsCompany(freightDetailModel.getLogisticsCompany());
            freightDetail.setLogisticsCompanyId(freightDetailModel.getLogisticsCompanyId());
            freightDetail.setPackCount(freightDetailModel.getPackCount());
            freightDetail.setPaymentType(freightDetailModel.getPaymentType());
            freightDetail.setPhone(freightDetailModel.getPhone());
            freightDetail.setPostCode(freightDetailModel.getPostCode());
            freightDetail.setReceivingPerson(freightDetailModel.getReceivingPerson());
            freightDetail.setRemark(freightDetailModel.getRemark());
            freightDetail.setTrafficId(freightDetailModel.getTrafficId());
            freightDetail.setTrafficType(freightDetailModel.getTrafficType());
            freightDetail.setTrafficTypeId(freightDetailModel.getTrafficTypeId());
            freightDetail.setVolume(freightDetailModel.getVolume());
            freightDetail.setWeight(freightDetailModel.getWeight());
            return freightDetail;
        }
        return null;
    }

    /**
     * The local variable is the order's OrdersVo, not the whole detail model. Each label is
     * updated only when its name is non-empty, so an empty name leaves the previous text showing.
     */
    @Override
    protected void refreshViews() {
        ReplenishmentOrderDetailModel.OrdersVoBean orderDetailModel = this.orderDetailModel.getOrdersVo();
        if (!TextUtils.isEmpty(orderDetailModel.getPriceTypeName())) {
            priceTypeText.setText(orderDetailModel.getPriceTypeName());
        }
        if (!TextUtils.isEmpty(orderDetailModel.getSubjectName())) {
            orderSubjectText.setText(orderDetailModel.getSubjectName());
        }
        if (!TextUtils.isEmpty(orderDetailModel.getSheetTypeName())) {
            sheetTypeText.setText(orderDetailModel.getSheetTypeName());
        }
    }

    /**
     * Checks run in a fixed order: sheet type always, price type only when the price-type option
     * is on, and subject only when the view model requires it. The first failure shows its toast
     * and returns false. For example, with a sheet type set and price types enabled but none
     * chosen, only the price-type message appears.
     */
    @Override
    protected boolean checkValid() {
        if (TextUtils.isEmpty(orderDetailModel.getOrdersVo().getSheetTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_invoices_type));
            return false;
        }
        if (replenishmentViewModel.isUsePriceType() && TextUtils.isEmpty(orderDetailModel.getOrdersVo().getPriceTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_price_type));
            return false;
        }
        if (replenishmentViewModel.isAllowNotEmptyOrderSubject() && TextUtils.isEmpty(orderDetailModel.getOrdersVo().getSubjectId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_subject));
            return false;
        }
        return true;
    }
}
