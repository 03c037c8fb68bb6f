/*
 * Builds a vertical form of logistics input rows from a FreightDetail and writes the edited values
 * back into it. All 23 InputItem rows are created once in the constructor. Each call to init()
 * reconfigures them from mFreightDetail, isEditable and the permission fields, then re-adds only
 * the rows that filterInputItems() picks for the current ERP edition and selected module. Callers
 * supply selector lists through setChannelAddresses, setLogisticscorps and setTrafficTypes.
 * getFreightDetail() reads every row back into the same FreightDetail instance, including rows
 * that are not shown.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 快递物流信息展示控件
 */

public class DetailLogisticsView extends LinearLayout implements InputItem.OnSelectedListener {

    private Context mContext;
    private FreightDetail mFreightDetail; // 物流详细信息

    private InputItem expressNo; // 快递单号
    private InputItem trafficType; // 运输方式
    private InputItem logisticsCompany; // 快递公司
    private InputItem address; // 收货方地址
    private InputItem receivingPerson; // 收货人姓名
    private InputItem ladingBillNo; // 发货单号
    private InputItem sendingCode; // 取货码
    private InputItem trafficId; // 物流单号
    private InputItem packCount; // 包裹数量
    private InputItem weight; // 重量
    private InputItem volume; // 总体积
    private InputItem cost; // 总运费
    private InputItem insureCost; // 保险费
    private InputItem insureValue; // 保险额
    private InputItem insureCompany; // 保险公司
    private InputItem insureNo; // 保险单
    private InputItem remark; // 货物内容
    private InputItem customerAddress; // 客户收货地址
    private InputItem phone; // 联系电话
    private InputItem mobile; // 联系手机
    private InputItem paymentType; // 付款方式
    private InputItem postCode; // 邮政编码
    private InputItem contactionMode; // 联系方式

    /**
     * Shared layout params for every row added in init(): full width, height wrapping the row.
     */
    private LayoutParams mLayoutParams;

    private boolean isEditable = true; // 是否可编辑
    /**
     * Passed as the permission flag to every set() call. When false, reset() returns without
     * touching the address fields.
     */
    private boolean hasPermissions = true;
    /**
     * Text passed with hasPermissions into every set() call. It stays empty until
     * setHasPermissions supplies one.
     */
    private String mNoPermissions = "";
    /**
     * Recomputed on each initInputItems() run. It is true only under F360 when the sub-module
     * authority exists and requires a traffic type.
     */
    boolean trafficTypeRequired = false;

    /**
     * Delegates to the two-argument constructor, which builds the rows and runs init() once with
     * no freight detail.
     */
    public DetailLogisticsView(Context context) {
        this(context, null);
    }

    /**
     * F360 版本按父模块筛选显示的输入项
     */
    private List<InputItem> get360InputItems(String parentModuleId) {
        // Returns the rows to show under F360. A delivery-style case overrides the module switch.
        // Otherwise the parent module id picks a fixed, ordered set of rows, and an unknown id
        // yields an empty list.
        List<InputItem> list = new ArrayList<>();
        boolean forDelivery = false;
        // The three order-type checks only count when the company config reports GeLiYa; for any
        // other company forDelivery stays false.
        if (CompanyConfig.getInstance().isGeLiYa()) {
            if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()
                    || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                    || LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
                forDelivery = true;
            }
        }
        // Any one of three conditions takes this branch: the GeLiYa delivery orders, a batch print
        // order, or module "304091" as the selected module. It returns before the parent module id
        // is ever read.
        if (forDelivery || LogisticsSendReceiveModuleUtils.isBatchPrintOrder() || "304091".equals(LogisticsProfile.getSelectMoudelId())) {
            list.add(expressNo);
            list.add(receivingPerson);
            list.add(mobile);
            // Relabels the phone row just for this branch. This runs after initInputItems, so it
            // replaces the label that set() gave the row in the same init() pass.
            phone.setLabel(ResourceFactory.getString(R.string.model_phone_1));
            list.add(phone);
            // Outside module "304091", the receiver, phone, mobile and address rows become
            // read-only even when isEditable is true.
            if (!"304091".equals(LogisticsProfile.getSelectMoudelId())) {
                receivingPerson.setEditable(false);
                phone.setEditable(false);
                mobile.setEditable(false);
                address.setEditable(false);
            }else {
                // In module "304091", mobile and receiver become mandatory and the express number
                // becomes read-only.
                mobile.setMust(true);
                receivingPerson.setMust(true);
                expressNo.setEditable(false);
                // Re-sets the address row with the same arguments as the non-F360 call in
                // initInputItems, except that the fifth argument is true. It replaces the F360
                // configuration made earlier in this init() pass.
                address.set(0,
                        mFreightDetail != null ? mFreightDetail.getAddress() : "",
                        "",
                        isEditable,
                        true,
                        ResourceFactory.getString(R.string.model_shipping_address),
                        ResourceFactory.getString(R.string.logistics_enter_max_fifty_words),
                        100,
                        hasPermissions,mNoPermissions);
            }
            // Address is always the last row in this branch, whichever module path set it up.
            list.add(address);
            return list;
        }
        // Each case adds rows in display order. Row order in the returned list becomes row order
        // on screen.
        switch (parentModuleId) {
            case "303040":
                list.add(trafficType);
                list.add(logisticsCompany);
                list.add(address);
                list.add(receivingPerson);
                list.add(ladingBillNo);
                list.add(sendingCode);
                list.add(trafficId);
                list.add(packCount);
                list.add(weight);
                list.add(volume);
                list.add(cost);
                list.add(insureCost);
                list.add(insureValue);
                list.add(insureCompany);
                list.add(insureNo);
                list.add(remark);
                break;
            // Same rows as "303040", but without volume.
            case "303045":
                list.add(trafficType);
                list.add(logisticsCompany);
                list.add(address);
                list.add(receivingPerson);
                list.add(ladingBillNo);
                list.add(sendingCode);
                list.add(trafficId);
                list.add(packCount);
                list.add(weight);
                list.add(cost);
                list.add(insureCost);
                list.add(insureValue);
                list.add(insureCompany);
                list.add(insureNo);
                list.add(remark);
                break;
            // "3006" and "303020" share a row set. Only "303020" gets the extra customer address
            // row, appended after remark.
            case "3006":
            case "303020":
                list.add(trafficType);
                list.add(logisticsCompany);
                list.add(address);
                list.add(receivingPerson);
                list.add(ladingBillNo);
                list.add(sendingCode);
                list.add(remark);
                // The shared case needs to tell the two ids apart before adding the customer
                // address row.
                if ("303020".equals(parentModuleId)) {
                    list.add(customerAddress);
                }
                break;
            case "303025":
                list.add(trafficType);
                list.add(logisticsCompany);
                list.add(address);
                list.add(receivingPerson);
                list.add(ladingBillNo);
                list.add(sendingCode);
                // "303025" shows the customer address but has no remark row.
                list.add(customerAddress);
                break;
            case "303010":
            case "302010":
                list.add(trafficType);
                list.add(logisticsCompany);
                list.add(address);
                list.add(receivingPerson);
                list.add(ladingBillNo);
                list.add(remark);
                break;
            // Unlisted parent modules return an empty list, so init() adds no rows and skips the
            // default-company step.
            default:
                break;
        }
        return list;
    }

    /**
     * MR 版本按模块筛选显示的输入项
     */
    private List<InputItem> getMRInputItems(String moduleId) {
        // Under MR the module id itself, not the parent id, picks the rows. Any id not matched
        // below returns an empty list.
        List<InputItem> list = new ArrayList<>();
        switch (moduleId) {
            // Ids "1", "6" and "11" get contact mode and postcode on top of the rows used for "3"
            // and "7".
            case "1":
            case "6":
            case "11":
                list.add(receivingPerson);
                list.add(contactionMode);
                list.add(phone);

                list.add(logisticsCompany);

                list.add(paymentType);
                list.add(postCode);
                list.add(ladingBillNo);
                list.add(address);
                break;
            case "3":
            case "7":
                list.add(receivingPerson);
                list.add(phone);

                list.add(logisticsCompany);

                list.add(paymentType);
                list.add(ladingBillNo);
                list.add(address);
                break;
        }
        return list;
    }

    /**
     * Rebuilds the visible form. Old rows are detached first so repeated calls from the setters
     * don't add duplicates; the same InputItem objects are then re-added.
     */
    private void init() {
        removeAllViews();

        // Configure before filtering. get360InputItems changes editability, required flags and
        // labels, and those changes would be overwritten if set() ran after them.
        initInputItems();

        List<InputItem> list = filterInputItems();
        // When no rows apply, nothing is added and setDefaultLogisticsCompany is skipped.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        for (InputItem item : list) {
            addView(item, mLayoutParams);
        }

        // Runs after the rows are configured, so a default company it picks is not replaced by the
        // values set() just applied.
        setDefaultLogisticsCompany();
    }

    private void initInputItems() {
        //运输方式 必选开关
        trafficTypeRequired = AppStaticData.getSubModuleAuthority() != null && AppStaticData.getSubModuleAuthority().isTrafficTypeIsRequired() && ErpUtils.isF360();
        // Selector-type row (same first argument as the F360 company and address rows), filled
        // from the detail's traffic type name and id. Only this row uses the trafficTypeRequired
        // flag.
        trafficType.set(
                4,
                mFreightDetail != null ? mFreightDetail.getTrafficType() : "",
                mFreightDetail != null ? mFreightDetail.getTrafficTypeId() : "",
                isEditable,
                trafficTypeRequired,
                ResourceFactory.getString(R.string.logistics_shipping_type),
                "",
                0,
                hasPermissions,mNoPermissions);
        // Pickup code row, filled from FreightDetail.getPickupCode. getFreightDetail writes it
        // back through setPickupCode.
        sendingCode.set(
                0,
                mFreightDetail != null ? mFreightDetail.getPickupCode() : "",
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_sending_code),
                ResourceFactory.getString(R.string.model_pls_enter),
                30,
                hasPermissions,mNoPermissions);
        // F360 and other editions set up company, address and lading bill number differently.
        // Under F360, company and address keep both a name and an id.
        if (ErpUtils.isF360()) {
            logisticsCompany.set(
                    4,
                    mFreightDetail != null ? mFreightDetail.getLogisticsCompany() : "",
                    mFreightDetail != null ? mFreightDetail.getLogisticsCompanyId() : "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.logistics_shipping_company),
                    "",
                    0,
                    hasPermissions,mNoPermissions);
            address.set(
                    4,
                    mFreightDetail != null ? mFreightDetail.getAddress() : "",
                    mFreightDetail != null ? mFreightDetail.getAddressId() : "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.model_shipping_address),
                    "",
                    0,
                    hasPermissions,mNoPermissions);
            // Only F360 registers this view as the address listener. onSelected therefore fills
            // the receiver from a chosen address only under F360.
            address.setOnSelectedListener(this);
            // The F360 lading bill number uses the logistics_shipping_no label with a 30 limit
            // argument. The other branch uses logistics_shipping_order with 50.
            ladingBillNo.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getLadingBillNo() : "",
                    "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.logistics_shipping_no),
                    "",
                    30,
                    hasPermissions,mNoPermissions);
        } else {
            // Outside F360 the company is configured like a text row with no id argument, so
            // getValueId for it carries no company id from the detail.
            logisticsCompany.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getLogisticsCompany() : "",
                    "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.logistics_shipping_company),
                    "",
                    100,
                    hasPermissions,mNoPermissions);
            address.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getAddress() : "",
                    "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.model_shipping_address),
                    ResourceFactory.getString(R.string.logistics_enter_max_fifty_words),
                    100,
                    hasPermissions,mNoPermissions);
            ladingBillNo.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getLadingBillNo() : "",
                    "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.logistics_shipping_order),
                    "",
                    50,
                    hasPermissions,mNoPermissions);
        }
        // For GeLiYa batch print orders the express number row is always read-only. Otherwise it
        // follows isEditable.
        if (CompanyConfig.getInstance().isGeLiYa() && LogisticsSendReceiveModuleUtils.isBatchPrintOrder()){
            expressNo.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getExpressNo() : "",
                    "",
                    false,
                    false,
                    ResourceFactory.getString(R.string.model_express_tracking_no),
                    ResourceFactory.getString(R.string.model_pls_enter),
                    100,
                    hasPermissions,mNoPermissions);
        }else {
            expressNo.set(
                    0,
                    mFreightDetail != null ? mFreightDetail.getExpressNo() : "",
                    "",
                    isEditable,
                    false,
                    ResourceFactory.getString(R.string.model_express_tracking_no),
                    ResourceFactory.getString(R.string.model_pls_enter),
                    100,
                    hasPermissions,mNoPermissions);
        }

        // Starts as editable. It is only turned off under F360 for the listed parent modules when
        // the sub-module authority is missing or denies address-person editing.
        boolean canEditPerson = true;
        // Reads the selected module from LogisticsProfile, while filterInputItems parses it from
        // preferences JSON; both are expected to name the same module.
        String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        if (ErpUtils.isF360()) {
            if ("303040".equals(parentModuleId) ||
                    "303045".equals(parentModuleId) ||
                    "3006".equals(parentModuleId) ||
                    "303020".equals(parentModuleId) ||
                    "302010".equals(parentModuleId) ||
                    "303025".equals(parentModuleId)) {
                // A null authority counts as a denial. For example, with parent "303020" and no
                // authority loaded, the receiver row is read-only even when isEditable is true.
                if (AppStaticData.getSubModuleAuthority()==null ||
                        !AppStaticData.getSubModuleAuthority().isAddRessPerson()){
                    canEditPerson = false;
                }
            }
        }
        // Editable only when both isEditable and canEditPerson hold. The ninth argument is 100
        // under F360 and 20 otherwise.
        receivingPerson.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getReceivingPerson() : "", 
                "", 
                isEditable && canEditPerson, 
                false, 
                ResourceFactory.getString(R.string.logistics_recipient),
                "", 
                ErpUtils.isF360() ? 100 : 20,
                hasPermissions,mNoPermissions);
        trafficId.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getTrafficId() : "", 
                "", 
                isEditable, 
                false,
                ResourceFactory.getString(R.string.logistics_shipping_order_1),
                "",
                100,
                hasPermissions,mNoPermissions);
        // The count is converted to a string. For example, a detail with pack count 3 shows "3",
        // and a null detail shows "0".
        packCount.set(1, 
                String.valueOf(mFreightDetail != null ? mFreightDetail.getPackCount() : "0"),
                "", 
                isEditable, 
                false,
                ResourceFactory.getString(R.string.logistics_total_boxs), 
                "",
                6,
                hasPermissions,mNoPermissions);
        // Weight, volume and the money rows use the set() overload with an extra float and int
        // after the label arguments. Volume alone passes 1E8F and 3; the others pass 1E9F and 2.
        weight.set(
                2, 
                String.valueOf(mFreightDetail != null ? mFreightDetail.getWeight() : "0"), 
                "", 
                isEditable, 
                false,
                ResourceFactory.getString(R.string.logistics_total_weight_kg),
                "", 
                1E9F, 
                2, 
                hasPermissions,mNoPermissions);
        volume.set(
                2,
                String.valueOf(mFreightDetail != null ? mFreightDetail.getVolume() : "0"),
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_total_volume),
                "",
                1E8F,
                3,
               hasPermissions,mNoPermissions);
        // Cost, insurance cost and insured value are filled from BigDecimal getters converted with
        // String.valueOf, and parsed back in getFreightDetail.
        cost.set(
                2, 
                String.valueOf(mFreightDetail != null ? mFreightDetail.getCost() : "0"), 
                "", 
                isEditable, 
                false,
                ResourceFactory.getString(R.string.model_charges),
                "",
                1E9F,
                2,
                hasPermissions,mNoPermissions);
        insureCost.set(
                2, 
                String.valueOf(mFreightDetail != null ? mFreightDetail.getInsureCost() : "0"), 
                "", 
                isEditable, 
                false,
                ResourceFactory.getString(R.string.logistics_premium),
                "",
                1E9F,
                2,
                hasPermissions,mNoPermissions);
        insureValue.set(
                2, 
                String.valueOf(mFreightDetail != null ? mFreightDetail.getInsureValue() : "0"), 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_full_value),
                "",
                1E9F,
                2,
                hasPermissions,mNoPermissions);
        insureCompany.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getInsureCompany() : "",
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_insurance),
                "", 
                30,
                hasPermissions,mNoPermissions);
        insureNo.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getInsureNo() : "", 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_insurance_policy),
                "",
                30,
                hasPermissions,mNoPermissions);
        remark.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getRemark() : "", 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.model_description),
                ResourceFactory.getString(R.string.logistics_enter_max_fifty_words),
                100,
                hasPermissions,mNoPermissions);
        // Filled from the detail in every edition, but only the F360 "303020" and "303025" lists
        // display it.
        customerAddress.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getCustomerAddress() : "", 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_cusomer_delivery_addr),
                "", 
                100,
                hasPermissions,mNoPermissions);
        // The base phone label. get360InputItems may replace it with model_phone_1 later in the
        // same init() pass.
        phone.set(
                0,
                mFreightDetail != null ? mFreightDetail.getPhone() : "",
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_telephone_detail),
                "",
                20,
                hasPermissions,mNoPermissions);
        mobile.set(
                0,
                mFreightDetail != null ? mFreightDetail.getMobile() : "",
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.model_mobile),
                "",
                20,
                hasPermissions,mNoPermissions);
        paymentType.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getPaymentType() : "",
                "",
                isEditable,
                false,
                ResourceFactory.getString(R.string.common_payment),
                "",
                20,
                hasPermissions,mNoPermissions);
        postCode.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getPostCode() : "", 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_postcode),
                "", 
                20,
                hasPermissions,mNoPermissions);
        // Contact mode is only displayed in MR modules "1", "6" and "11". reset() also writes it
        // from the first channel address.
        contactionMode.set(
                0, 
                mFreightDetail != null ? mFreightDetail.getContactionMode() : "", 
                "", 
                isEditable,
                false,
                ResourceFactory.getString(R.string.logistics_contact_info_detail),
                "",
                50,
                hasPermissions,mNoPermissions);
    }

    // 第一项为默认快递公司时自动选择并回显到页面
    private void setDefaultLogisticsCompany() {
        // Without a detail there is no stored company id to check, so no default is applied.
        if (mFreightDetail == null) {
            return;
        }
        String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        // Only under F360, only when the detail has no company id yet, and only once company
        // options have been loaded.
        if (ErpUtils.isF360() && TextUtils.isEmpty(mFreightDetail.getLogisticsCompanyId()) && !ListUtils.isEmpty(logisticsCompany.getSelectorItems())) {
            // The first option is auto-selected only when its extraC, copied from
            // Logisticscorp.getIsDefault in setLogisticscorps, equals "1". For example, with
            // options [A(isDefault "1"), B] and an empty company id, A is selected as if the user
            // picked it.
            if (("303040".equals(parentModuleId) || "303045".equals(parentModuleId)||
                    "3006".equals(parentModuleId)||"303020".equals(parentModuleId)||
                    "302010".equals(parentModuleId)||"303025".equals(parentModuleId)) &&  "1".equals(logisticsCompany.getSelectorItems().get(0).extraC)) {
                logisticsCompany.onOptionsSelect(0, -1, -1, null);
            }
        }
    }

    public List<InputItem> filterInputItems() {
        // The module is parsed from JSON saved in preferences, not from
        // LogisticsProfile.getSelectedModule.
        String selectedModuleInfo = LogisticsProfilePreferences.get().getSelectedModuleInfo();
        MenuItem.MenuModel selectedModule = JSON.parseObject(selectedModuleInfo, MenuItem.MenuModel.class);
        String moduleId = selectedModule.getModuleId();
        String parentModuleId = selectedModule.getParentModuleId();
        // The F360 check comes first, so MR rules apply only when the F360 check is false. Under
        // any other edition the method returns null.
        if (ErpUtils.isF360()) {
            return get360InputItems(parentModuleId);
        } else if (ErpUtils.isMR()) {
            return getMRInputItems(moduleId);
        }
        return null;
    }

    /**
     * Creates the detail lazily and copies every row's current value into it, whether or not the
     * row is shown. The returned object is the same instance held by this view.
     */
    public FreightDetail getFreightDetail() {
        if (mFreightDetail == null) {
            mFreightDetail = new FreightDetail();
        }
        // Selector rows store both a display value and an id; text rows store only the value.
        mFreightDetail.setExpressNo(expressNo.getValue());
        mFreightDetail.setTrafficType(trafficType.getValue());
        mFreightDetail.setTrafficTypeId(trafficType.getValueId());
        mFreightDetail.setLogisticsCompany(logisticsCompany.getValue());
        mFreightDetail.setLogisticsCompanyId(logisticsCompany.getValueId());
        mFreightDetail.setAddress(address.getValue());
        mFreightDetail.setAddressId(address.getValueId());
        mFreightDetail.setPickupCode(sendingCode.getValue());
        // 清空收货方地址时，把对应省市区也清空
        if (TextUtils.isEmpty(address.getValue())) {
            // An empty address clears province, city and district so stale region data from an
            // earlier address is not kept.
            mFreightDetail.setProvince(null);
            mFreightDetail.setCity(null);
            mFreightDetail.setDistrict(null);
        } else {
            // 没有本地的数据，不用进行以下操作
            if (!ListUtils.isEmpty(address.getSelectorItems())) {
                // 取与所选地址对应的选项，同步保存对应省市区
                for (InputItem.SelectorItem selectorItem : address.getSelectorItems()) {
                    // Items without extraB carry no stored address JSON to match against, so they
                    // are skipped.
                    if (TextUtils.isEmpty(selectorItem.extraB)) {
                        continue;
                    }
                    // extraB holds the JSON of the whole ChannelAddress written in
                    // setChannelAddresses. It is parsed back to recover the region fields.
                    ChannelAddress channelAddress = JsonUtils.fromJson(selectorItem.extraB, ChannelAddress.class);
                    // The match is by address id, so the first item whose id equals the selected
                    // value id supplies the region. If none matches, province, city and district
                    // keep their earlier values.
                    if (channelAddress != null && TextUtils.equals(channelAddress.getAddressId(), address.getValueId())) {
                        mFreightDetail.setProvince(channelAddress.getProvince());
                        mFreightDetail.setCity(channelAddress.getCity());
                        mFreightDetail.setDistrict(channelAddress.getDistrict());
                        break;
                    }
                }
            }
        }
        mFreightDetail.setReceivingPerson(receivingPerson.getValue());
        mFreightDetail.setLadingBillNo(ladingBillNo.getValue());
        mFreightDetail.setTrafficId(trafficId.getValue());
        mFreightDetail.setInsureCompany(insureCompany.getValue());
        // A blank or whitespace-only entry counts as zero, e.g. "" becomes 0. A non-numeric entry
        // makes Integer.parseInt throw NumberFormatException.
        mFreightDetail.setPackCount(Integer.parseInt(packCount.getValue().trim().equals("") ? "0" : packCount.getValue()));
        // Decimal rows go through double before BigDecimal.valueOf. For example, "1.5" becomes 1.5
        // and a blank entry becomes 0; non-numeric text throws NumberFormatException.
        mFreightDetail.setWeight(BigDecimal.valueOf(Double.parseDouble(weight.getValue().trim().equals("") ? "0" : weight.getValue())));
        mFreightDetail.setVolume(BigDecimal.valueOf(Double.parseDouble(volume.getValue().trim().equals("") ? "0" : volume.getValue())));
        mFreightDetail.setCost(BigDecimal.valueOf(Double.parseDouble(cost.getValue().trim().equals("") ? "0" :cost.getValue())));
        mFreightDetail.setInsureCost(BigDecimal.valueOf(Double.parseDouble(insureCost.getValue().trim().equals("") ? "0" : insureCost.getValue())));
        mFreightDetail.setInsureValue(BigDecimal.valueOf(Double.parseDouble(insureValue.getValue().trim().equals("") ? "0" : insureValue.getValue())));
        mFreightDetail.setInsureNo(insureNo.getValue());
        mFreightDetail.setRemark(remark.getValue());
        mFreightDetail.setMobile(mobile.getValue());
        mFreightDetail.setPhone(phone.getValue());
        mFreightDetail.setPaymentType(paymentType.getValue());
        mFreightDetail.setPostCode(postCode.getValue());
        mFreightDetail.setContactionMode(contactionMode.getValue());
        mFreightDetail.setCustomerAddress(customerAddress.getValue());
        return mFreightDetail;
    }

    /**
     * Reports the flag last applied through setEditable. Some rows may still be read-only because
     * of module rules.
     */
    public boolean isEditable() {
        return isEditable;
    }

    // 选择新地址，将“收货人”自动切换至新地址对应的“收货人”
    @Override
    public void onSelected(InputItem sender, InputItem.SelectorItem item) {
        // Only address selections matter. Company and traffic type selections reach this listener
        // only if registered elsewhere, and they are ignored here.
        if (sender == address) {
            // Address options are built in setChannelAddresses with the receiving person as their
            // third constructor argument, so picking an address puts the matching receiver into
            // the receiver row.
            receivingPerson.setValue(item.extra);
        }
    }

    // 列表为空时清空“地址”和“收货人”，否则切换至列表第一位的地址信息
    public void reset(List<ChannelAddress> channelAddresses) {
        // Without permission, the address-related rows are left exactly as they are.
        if (!hasPermissions){
            return;
        }
        // An empty list clears the address value, its id and the receiver together, so
        // getFreightDetail then clears the region fields too.
        if (ListUtils.isEmpty(channelAddresses)) {
            address.setValue("");
            receivingPerson.setValue("");
            address.setValueId("");
        } else {
            // A null first element leaves every row unchanged. Later elements are never used.
            if(channelAddresses.get(0) != null){
                address.setValue(channelAddresses.get(0).getAddress());
                receivingPerson.setValue(channelAddresses.get(0).getReceivingPerson());
                address.setValueId(channelAddresses.get(0).getAddressId());
                // Besides address and receiver, contact mode and phone are also overwritten from
                // the first address.
                contactionMode.setValue(channelAddresses.get(0).getContactionMode());
                phone.setValue(channelAddresses.get(0).getPhone());
            }
        }
    }

    /**
     * Selects the address option at defaultPosition through the same path a user pick takes. The
     * position must fit the current option list.
     */
    public void selectDefaultAddress(int defaultPosition) {
        if (!ListUtils.isEmpty(address.getSelectorItems())) {
            address.onOptionsSelect(defaultPosition, -1, -1, null);
        } else {
            // With no options loaded, address and receiver are set to null rather than to empty
            // strings as reset() does.
            address.setValue(null);
            receivingPerson.setValue(null);
        }
    }

    /**
     * Replaces the address options. Each option keeps the address text, its id and the receiver,
     * and null entries are skipped.
     */
    public void setChannelAddresses(List<ChannelAddress> channelAddresses) {
        List<InputItem.SelectorItem> addressItems = new ArrayList<>();
        for (ChannelAddress channelAddress : channelAddresses) {
            if (channelAddress == null) continue;
            InputItem.SelectorItem addressItem = new InputItem.SelectorItem(
                    channelAddress.getAddress(),
                    channelAddress.getAddressId(),
                    channelAddress.getReceivingPerson());
            // 保存完整地址数据，用于带出对应省市区
            addressItem.extraB = JsonUtils.toJson(channelAddress);
            addressItems.add(addressItem);
        }
        // Only the option list changes. The current address value stays until a selection, reset()
        // or selectDefaultAddress() changes it.
        address.setSelectorItems(addressItems);
    }

    public void setEditable(boolean editable) {
        // Rebuilds the whole form, so every row is set again from mFreightDetail. Entries not yet
        // saved through getFreightDetail are replaced.
        this.isEditable = editable;
        init();
    }

    /**
     * Assigns the detail and rebuilds the form, so all rows show its values.
     */
    public void setFreightDetail(FreightDetail freightDetail) {
        this.mFreightDetail = freightDetail;
        init();
    }

    //设置权限问题
    public void setHasPermissions(boolean permissions,String noPermissions) {
        // Both values are used in every set() call, so the form is rebuilt at once to apply them.
        this.hasPermissions = permissions;
        this.mNoPermissions = noPermissions;
        init();
    }

    /**
     * Loads company options. The default flag goes into extraC for setDefaultLogisticsCompany to
     * read.
     */
    public void setLogisticscorps(List<Logisticscorp> logisticscorps) {
        List<InputItem.SelectorItem> items = new ArrayList<>();
        for (Logisticscorp logisticscorp : logisticscorps) {
            InputItem.SelectorItem selectorItem = new InputItem.SelectorItem(
                    logisticscorp.getLogisticsCompany(),
                    logisticscorp.getLogisticsCompanyId(),
                    "");
            selectorItem.extraC = logisticscorp.getIsDefault();
            items.add(selectorItem);
        }
        logisticsCompany.setSelectorItems(items);

        // Called here as well as in init() because the options may arrive after the form was
        // built, and the default can only be chosen once they exist.
        setDefaultLogisticsCompany();
    }

    /**
     * Loads traffic type options with name and id. No default is selected here.
     */
    public void setTrafficTypes(List<TrafficType> trafficTypes) {
        List<InputItem.SelectorItem> items = new ArrayList<>();
        for (TrafficType trafficType : trafficTypes) {
            items.add(new InputItem.SelectorItem(
                            trafficType.getTrafficType(),
                            trafficType.getTrafficTypeId(),
                            ""));
        }
        // The loop variable shadows the trafficType field, so this line must stay outside the loop
        // to refer to the row field.
        trafficType.setSelectorItems(items);
    }

    /**
     * Creates every row once. Later setters reconfigure these same objects and never replace them.
     */
    public DetailLogisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        expressNo = new InputItem(mContext);
        trafficType = new InputItem(mContext);
        logisticsCompany = new InputItem(mContext);
        address = new InputItem(mContext);
        receivingPerson = new InputItem(mContext);
        ladingBillNo = new InputItem(mContext);
        sendingCode = new InputItem(mContext);
        trafficId = new InputItem(mContext);
        packCount = new InputItem(mContext);
        weight = new InputItem(mContext);
        volume = new InputItem(mContext);
        cost = new InputItem(mContext);
        insureCost = new InputItem(mContext);
        insureValue = new InputItem(mContext);
        insureCompany = new InputItem(mContext);
        insureNo = new InputItem(mContext);
        remark = new InputItem(mContext);
        customerAddress = new InputItem(mContext);
        phone = new InputItem(mContext);
        mobile = new InputItem(mContext);
        paymentType = new InputItem(mContext);
        postCode = new InputItem(mContext);
        contactionMode = new InputItem(mContext);
        // One params instance is shared by every row added in init().
        mLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Builds the initial form with no detail, so text rows start empty and numeric rows show
        // "0".
        init();
    }
}
