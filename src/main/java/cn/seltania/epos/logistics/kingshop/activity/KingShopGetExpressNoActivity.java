/*
 * Requests an express (tracking) number for one retail notice order, which arrives in the intent
 * under "item". initData builds the fixed platform list and pre-fills the platform and logistics
 * company from the order's first existing express record; for one special-cased company it also
 * pre-fills the express type and pay method. The click handlers in initView let the user change
 * these choices through pickers. The current choices are kept in fields and on the order object
 * itself (logistics guid, id and name), and createRequest reads them all when
 * KingShopViewModel.getExpressNo is called. LiveData observers registered in initArguments feed
 * company lists and express types back into the screen, and they close it when the first result's
 * code is "0".
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.PrinterOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.SfExpressType;
import cn.seltania.epos.logistics.core.entity.kingshop.SfPayMethod;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.databinding.ActivityKingShopGetExpressNoBinding;
import cn.seltania.epos.logistics.kingshop.dialog.UpdateExpressNoDialog;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionTListener;

public class KingShopGetExpressNoActivity extends BaseAppActivity {

    /**
     * Null until initArguments sets the content view; every other method reaches the views through
     * it.
     */
    private ActivityKingShopGetExpressNoBinding binding;
    private KingShopViewModel kingShopViewModel;
    /**
     * Besides being the order to print, this object holds the currently chosen logistics guid, id
     * and name, which the submit checks and createRequest read back.
     */
    private KingShopRetailNoticeOrder kingShopOrder;
    /**
     * Null means no express type has been chosen, and createRequest then leaves the type fields of
     * the request unset.
     */
    private SfExpressType sfExpressType;
    /**
     * Null means no pay method has been chosen; createRequest then sends no pay method, pay name
     * or isAccount value.
     */
    private SfPayMethod payMethod;
    /**
     * Each picker is created on its first show and reused afterwards; only the platform picker
     * sets its list once, because platformList never changes after initData.
     */
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView mExpressTypePick;
    private OptionsPickerView mPayMethodPick;
    private OptionsPickerView mLogisticsApplyNewPick;
    private OptionsPickerView platformPickerView;
    /**
     * Filled by the logistics company observer; while it is empty, a tap on the company row
     * fetches a list instead of opening the picker.
     */
    private List<LogisticsBean> mAllLogisticsCompanyList = new ArrayList<>();
    /**
     * Fixed platform choices, each pairing a display label with a numeric platform id kept as a
     * string.
     */
    private List<LogisticsBean> platformList = new ArrayList<>();
    protected List<SfExpressType> sfExpressTypeList = new ArrayList<>();
    protected List<SfPayMethod> sfPayMethodList = new ArrayList<>();
    /**
     * Print-mode choices; the value 0 of the second entry equals STATUS_UPDATE, and the first
     * entry has the value 1.
     */
    protected List<ApplyNewId> applyNewIds = new ArrayList<>(2);
    /**
     * 无状态
     */
    private static final int STATUS_NONE = -1;
    /**
     * 更新快递单号
     */
    private static final int STATUS_UPDATE = 0;
    /**
     * Set from the chosen ApplyNewId value (1 or 0) and reset to STATUS_NONE whenever the platform
     * changes.
     */
    private int printMode = STATUS_NONE;
    /**
     * Platform id as a decimal string; it is parsed with Integer.parseInt when building requests
     * and when filtering records. While it is empty, company selection and submit are both
     * blocked.
     */
    private String expressPlatform;
    /**
     * The existing express record whose number is reused in update mode, taken either from a
     * single match or from the dialog.
     */
    private SendNoticeExpress selectUpdateExpress;

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_king_shop_get_express_no);
        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        // A null or empty list only shows a toast and keeps the previous list. A non-empty list
        // replaces the cached one and opens the company picker straight away, so a fetch started
        // by a tap or by a platform change ends with the picker on screen.
        kingShopViewModel.getMutableLogisticsCompanyData().observe(this, list -> {
            if (list == null || list.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_logistics_company_list_available));
            } else {
                mAllLogisticsCompanyList.clear();
                mAllLogisticsCompanyList.addAll(list);
                showSelectLogisticsCompany();
            }
        });

        // Only the first result is examined. Code "0" means success and closes the screen; any
        // other code shows that result's print data as the message. A null or empty result is
        // ignored.
        kingShopViewModel.expressNoData.observe(this, data -> {
            if (ListUtils.isEmpty(data)) {
                return;
            }
            if ("0".equals(data.get(0).getCode())) {
                showSuccessMessage("获取快递单号成功");
                finish();
            } else {
                showToastMessage(data.get(0).getPrintData());
            }
        });

        //获取快递类型
        kingShopViewModel.getExpressAndPayLiveData().observe(this, expressTypePayMethodResponse -> {
            if (expressTypePayMethodResponse == null) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_failed_to_get_the_express_type_and_payment_method));
            } else {
                // Pay methods are only read when the type list is non-empty, so an empty type list
                // leaves the pay-method list untouched even if the response carries one.
                List<SfExpressType> sfExpressTypes = expressTypePayMethodResponse.getSfExpressTypeList();
                if (sfExpressTypes != null && !sfExpressTypes.isEmpty()) {
                    sfExpressTypeList.clear();
                    sfExpressTypeList.addAll(sfExpressTypes);
                    // The first entry is selected by default, replacing any earlier choice, so the
                    // request carries a type as soon as a list has loaded.
                    onLogisticsItemType(sfExpressTypeList.get(0));

                    List<SfPayMethod> sfPayMethods = expressTypePayMethodResponse.getSfPayMethodList();
                    if (sfPayMethods != null && !sfPayMethods.isEmpty()) {
                        sfPayMethodList.clear();
                        sfPayMethodList.addAll(sfPayMethods);
                        // The first pay method is selected by default in the same way.
                        onPayMethodSelect(sfPayMethodList.get(0));
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_paayment_method_is_null));
                    }
                } else {
                    showToastMessage("快递类型为空");
                }

            }
        });


    }

    @Override
    protected void initData() {
        // The guard keeps a repeated initData from adding the six entries twice.
        if (platformList.isEmpty()) {
            LogisticsBean shunfeng = new LogisticsBean("顺丰", "9999");
            LogisticsBean douyin = new LogisticsBean("抖音", "36");
            LogisticsBean caiNiao = new LogisticsBean("菜鸟", "2");
            LogisticsBean jindong = new LogisticsBean("京东", "3");
            LogisticsBean pinduoduo = new LogisticsBean("拼多多", "29");
            LogisticsBean fastHand = new LogisticsBean("快手", "41");
            platformList.add(shunfeng);
            platformList.add(douyin);
            platformList.add(caiNiao);
            platformList.add(jindong);
            platformList.add(pinduoduo);
            platformList.add(fastHand);
        }
        // On a null order the method returns early, leaving expressPlatform unset.
        kingShopOrder = (KingShopRetailNoticeOrder) getIntent().getSerializableExtra("item");

        if (kingShopOrder == null) {
            return;
        }
        // For encrypted orders the platform arrow is hidden, and the rlExpressPlatform click
        // handler also ignores taps, so the platform cannot be changed.
        if (kingShopOrder.getKingShopRetailNoticeOrder().getIsEncryption() == 1) {
            binding.icNextPlatform.setVisibility(View.INVISIBLE);
        }
        List<SendNoticeExpress> list = kingShopOrder.getExpressList();
        if (!ListUtils.isEmpty(list)) {
            // Only the first existing record is used for pre-filling.
            SendNoticeExpress express = list.get(0);
            int channel = express.getExpressPlatform();
            // Platform 9999 is shown as platform "2" unless the print status is 1; for example,
            // channel 9999 with print status 0 gives expressPlatform "2". Every other case goes
            // through updateExpressPlatform.
            if (9999 == channel && kingShopOrder.getPrintStatus() != 1) {
                expressPlatform = "2";
                binding.tvExpressPlatform.setText("菜鸟");
            } else {
                updateExpressPlatform(channel);
            }

            // Copying the company onto the order lets the submit check on the logistics name pass
            // without a new pick. When the print status is 1, the print-mode row is shown, and
            // that forces a print-mode choice before submit.
            if (!TextUtils.isEmpty(express.getLogisticsName())) {
                binding.tvSelectedLogistics.setText(express.getLogisticsName());
                kingShopOrder.setLogisticsGuid(express.getLogisticsGuid());
                kingShopOrder.setLogisticsId(express.getLogisticsId());
                kingShopOrder.setLogisticsName(express.getLogisticsName());
                if (kingShopOrder.getPrintStatus() == 1) {
                    binding.llPrintMode.setVisibility(View.VISIBLE);
                }
            }

            // For this company id the extra row is shown and types are fetched. The callback
            // matches the record's stored type and pay-method codes against the response to
            // restore the earlier choices; if nothing matches, those fields stay unchanged.
            if (!TextUtils.isEmpty(express.getLogisticsId()) && "SF".equals(express.getLogisticsId())) {
                binding.llExpand.setVisibility(View.VISIBLE);
                getSfExpressTypeAndPayMethod(response -> {
                    for (SfExpressType sfExpressType : response.getSfExpressTypeList()) {
                        if (express.getSfExpressType().equals(sfExpressType.getExpressType())) {
                            this.sfExpressType = sfExpressType;
                            binding.tvPrintLogisticsType.setText(sfExpressType.getExpressName());
                        }
                    }
                    for (SfPayMethod sfPayMethod : response.getSfPayMethodList()) {
                        if (express.getSfPayMethod().equals(sfPayMethod.getPayMethod())) {
                            this.payMethod = sfPayMethod;
                            binding.tvPrintLogisticsPayType.setText(payMethod.getPayName());
                        }
                    }
                });
            }
        } else {
            // With no existing records, platform "2" is the default.
            expressPlatform = "2";
            binding.tvExpressPlatform.setText("菜鸟");
        }
    }

    /**
     * Maps a numeric channel to the platform id string and its label. Any channel not listed,
     * including 9999, falls to the default: "9999" plus the extra type and pay row. For example,
     * channel 7 gives "9999".
     */
    private void updateExpressPlatform(int channel) {
        switch (channel) {
            case 3:
                expressPlatform = "3";
                binding.tvExpressPlatform.setText("京东");
                break;
            case 2:
                expressPlatform = "2";
                binding.tvExpressPlatform.setText("菜鸟");
                break;
            case 29:
                expressPlatform = "29";
                binding.tvExpressPlatform.setText("拼多多");
                break;
            case 36:
                expressPlatform = "36";
                binding.tvExpressPlatform.setText("抖音");
                break;
            case 41:
                expressPlatform = "41";
                binding.tvExpressPlatform.setText("快手");
                break;
            default:
                expressPlatform = "9999";
                binding.tvExpressPlatform.setText("顺丰");
                binding.llExpand.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initView() {
        // The list is cleared first so a repeated initView keeps exactly two entries. Picker index
        // 0 maps to value 1 and index 1 maps to value 0.
        applyNewIds.clear();
        applyNewIds.add(new ApplyNewId("新增快递单号", 1));
        applyNewIds.add(new ApplyNewId("更新已有快递单号", 0));
        binding.rlExpressPlatform.setOnClickListener(v -> {
            if (kingShopOrder.getKingShopRetailNoticeOrder().getIsEncryption() == 1) {
                return;
            }
            showPlatformPickerView();
        });
        binding.rlCompany.setOnClickListener(v -> {
            // The company list depends on the platform, because getAllLogisticsCompany sends the
            // parsed platform id, so this row is blocked until a platform is chosen.
            if (TextUtils.isEmpty(expressPlatform)) {
                showToastMessage("请选择快递平台");
                return;
            }
            // The first tap only fetches; the observer opens the picker when the data arrives.
            // Later taps reuse the cached list, which is refreshed whenever the platform changes.
            if (mAllLogisticsCompanyList.isEmpty()) {
                getAllLogisticsCompany();
            } else {
                showSelectLogisticsCompany();
            }
        });

        binding.llLogisticsItemType.setOnClickListener(v -> {
            // With no types loaded, this fetches with no callback. The observer fills the list and
            // selects the first entry but does not open the picker; the next tap shows it.
            if (ListUtils.isEmpty(sfExpressTypeList)) {
                getSfExpressTypeAndPayMethod(null);
            } else {
                showSelectLogisticsType();
            }
        });

        binding.llLogisticsPayType.setOnClickListener(v -> {
            // The pay-method list is filled only by the express-type observer, so taps are ignored
            // until types have loaded.
            if (ListUtils.isEmpty(sfPayMethodList)) {
                return;
            }
            showSelectLogisticsPayType();
        });

        binding.llPrintMode.setOnClickListener(v -> showSelectLogisticsApplyNew());

        // Checks run in order: platform, then company name, then print mode.
        binding.tvGetExpressNo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(expressPlatform)) {
                showToastMessage("请选择快递平台");
                return;
            }
            if (TextUtils.isEmpty(kingShopOrder.getLogisticsName())) {
                showToastMessage("请选择物流公司");
                return;
            }
            // STATUS_NONE is accepted only while the print-mode row is hidden.
            if (printMode == STATUS_NONE && binding.llPrintMode.getVisibility() == View.VISIBLE) {
                showToastMessage("请选择打印模式");
                return;
            }
            // In update mode, this collects the existing records with the same platform id and
            // company guid. With more than one match, the dialog chooses a record and sends the
            // request itself. With exactly one, that record is used. With none,
            // selectUpdateExpress keeps its earlier value.
            if (printMode == STATUS_UPDATE) {
                ArrayList<SendNoticeExpress> expressList = new ArrayList<>();
                for (SendNoticeExpress express : kingShopOrder.getExpressList()) {
                    if (express.getExpressPlatform() == Integer.parseInt(expressPlatform) &&
                            express.getLogisticsGuid().equals(kingShopOrder.getLogisticsGuid())) {
                        expressList.add(express);
                    }
                }
                if (!ListUtils.isEmpty(expressList)) {
                    if (expressList.size() != 1) {
                        showUpdateExpressNoDialog(expressList);
                        return;
                    } else {
                        selectUpdateExpress = expressList.get(0);
                    }
                }
            }
            // In add mode (printMode 1), createRequest ignores selectUpdateExpress because it
            // checks for STATUS_UPDATE.
            kingShopViewModel.getExpressNo(createRequest(), expressPlatform);

        });
    }

    /**
     * The request is sent only on a positive click, using the record picked in the dialog;
     * dismissing the dialog any other way sends nothing.
     */
    private void showUpdateExpressNoDialog(ArrayList<SendNoticeExpress> list) {
        UpdateExpressNoDialog dialog = new UpdateExpressNoDialog();
        dialog.setExpressList(list);
        dialog.setOnPositiveClickListener(() -> {
            selectUpdateExpress = dialog.getSendNoticeExpress();
            kingShopViewModel.getExpressNo(createRequest(), expressPlatform);
        });
        showDialog(dialog);
    }

    /**
     * Builds one request from the current screen state, always with isRe set to 1. Type and pay
     * fields are added only when chosen, and the logistics fields come from the order. The single
     * PrinterOrder carries the order guid and uses the retail order id as its task id.
     */
    private PrintRetailOrderRequest createRequest() {
        PrintRetailOrderRequest request = new PrintRetailOrderRequest();
        request.setExpressPlatform(Integer.parseInt(expressPlatform));
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setOperatorName(LoginInfoPreferences.get().getLoginAccount());
        request.setIsRe(1);
        if (sfExpressType != null) {
            request.setExpressTypeName(sfExpressType.getExpressName());
            request.setSfExpressType(sfExpressType.getExpressType());
        }
        if (payMethod != null) {
            request.setSfPayMethodName(payMethod.getPayName());
            request.setSfPayMethod(payMethod.getPayMethod());
            request.setIsAccount(payMethod.getIsAccount());
        }
        request.setLogisticsGuid(kingShopOrder.getLogisticsGuid());
        request.setLogisticsId(kingShopOrder.getLogisticsId());
        request.setLogisticsName(kingShopOrder.getLogisticsName());
        request.setPlatformId(kingShopOrder.getPlatformId());

        // Express number: explicitly null when the order has no records; the chosen record's
        // number in update mode; otherwise PrinterOrder's own default is left in place.
        PrinterOrder printOrder = new PrinterOrder();
        List<PrinterOrder> orderList = new ArrayList<>();
        //无快递单号
        if (ListUtils.isEmpty(kingShopOrder.getExpressList())) {
            printOrder.setExpressNo(null);
        } else if (printMode == STATUS_UPDATE && selectUpdateExpress != null) {
            printOrder.setExpressNo(selectUpdateExpress.getExpressNo());
        }
        printOrder.setGuid(kingShopOrder.getGuid());
        printOrder.setTaskId(kingShopOrder.getRetailOrderId());
        printOrder.setModuleId(LogisticsProfile.getSelectMoudelId());
        orderList.add(printOrder);
        request.setPrintOrderList(orderList);
        return request;
    }

    /**
     * 获取物流公司
     */
    private void getAllLogisticsCompany() {
        // The result arrives through the logistics company observer in initArguments, not as a
        // return value.
        ModuleInfoReq request = new ModuleInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setFlag(0);
        request.setPlatformId(kingShopOrder.getPlatformId());
        request.setExpressPlatform(Integer.parseInt(expressPlatform));
        kingShopViewModel.getKingShopLogistics(request);
    }

    /**
     * The callback may be null. initData passes one to restore earlier choices, while the tap
     * handlers and the company picker pass null and rely on the express-type observer.
     */
    private void getSfExpressTypeAndPayMethod(ActionTListener<ExpressTypePayMethodResponse> responseAction) {
        GuidTaskInfoReq request = new GuidTaskInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setGuid(kingShopOrder.getGuid());
        kingShopViewModel.getSfExpressTypeAndPayMethod(request, responseAction);
    }

    /**
     * Shared by the observer's default choice and the type picker.
     */
    private void onLogisticsItemType(SfExpressType sfExpressType) {
        this.sfExpressType = sfExpressType;
        binding.tvPrintLogisticsType.setText(sfExpressType.getExpressName());
    }

    /**
     * The platform picker is built once with the fixed list.
     */
    private void showPlatformPickerView() {
        if (platformPickerView == null) {
            platformPickerView = PickViewUtils.createBaseNormarlPickView(
                    this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    "选择快递平台",
                    (options1, option2, options3, v) -> {
                        LogisticsBean bean = platformList.get(options1);
                        binding.tvExpressPlatform.setText(bean.getLogisticsName());
                        expressPlatform = bean.getLogisticsId();
                        // A new company list is fetched for the new platform, and the observer
                        // then opens the company picker.
                        getAllLogisticsCompany();

                        // Every choice that depends on the old platform is reset: company, type,
                        // pay method, update record and print mode.
                        binding.tvSelectedLogistics.setText("");
                        kingShopOrder.setLogisticsGuid("");
                        kingShopOrder.setLogisticsId("");
                        kingShopOrder.setLogisticsName("");

                        //取消物流公司选择，清空信息
                        binding.llExpand.setVisibility(View.GONE);
                        sfExpressType = null;
                        payMethod = null;
                        selectUpdateExpress = null;
                        binding.tvPrintLogisticsType.setText("");
                        binding.tvPrintLogisticsPayType.setText("");
                        binding.tvPrintMode.setText("");
                        printMode = STATUS_NONE;
                        binding.llPrintMode.setVisibility(View.GONE);

                    });
            platformPickerView.setPicker(platformList);
        }
        platformPickerView.show();
    }

    /**
     * setPicker runs on every show because the list may have been reloaded for another platform
     * since the picker was built.
     */
    private void showSelectLogisticsCompany() {
        if (optionsPickerView == null) {
            optionsPickerView = PickViewUtils.createBaseNormarlPickView(
                    this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    ResourceFactory.getString(R.string.logistics_pls_select_logistic_company),
                    (options1, option2, options3, v) -> {
                        LogisticsBean bean = mAllLogisticsCompanyList.get(options1);
                        binding.tvSelectedLogistics.setText(bean.getLogisticsName());
                        kingShopOrder.setLogisticsGuid(bean.getGuid());
                        kingShopOrder.setLogisticsId(bean.getLogisticsId());
                        kingShopOrder.setLogisticsName(bean.getLogisticsName());
                        // The print-mode row is hidden first, then shown again if any existing
                        // record has the same platform and company guid. For example, platform "2"
                        // and a record with platform 2 and a matching guid show the row and make a
                        // print-mode choice required. printMode itself is not reset here.
                        binding.llPrintMode.setVisibility(View.GONE);

                        // For this company id the extra row appears and types are fetched; the
                        // observer then picks the first type and pay method.
                        if ("SF".equals(bean.getLogisticsId())) {
                            binding.llExpand.setVisibility(View.VISIBLE);
                            getSfExpressTypeAndPayMethod(null);
                        }
                        for (SendNoticeExpress express : kingShopOrder.getExpressList()) {
                            if (Integer.parseInt(expressPlatform) == express.getExpressPlatform() && bean.getGuid().equals(express.getLogisticsGuid())) {
                                binding.llPrintMode.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
        optionsPickerView.setPicker(mAllLogisticsCompanyList);
        optionsPickerView.show();
    }

    /**
     * setPicker runs on every show so a reloaded type list is used.
     */
    private void showSelectLogisticsType() {
        if (mExpressTypePick == null) {
            mExpressTypePick = PickViewUtils.createBaseNormarlPickView(this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    "请选择快递类型",
                    (options1, option2, options3, v) -> onLogisticsItemType(sfExpressTypeList.get(options1)));
        }
        mExpressTypePick.setPicker(sfExpressTypeList);
        mExpressTypePick.show();

    }

    /**
     * setPicker runs on every show so a reloaded pay-method list is used.
     */
    public void showSelectLogisticsPayType() {
        if (mPayMethodPick == null) {
            mPayMethodPick = PickViewUtils.createBaseNormarlPickView(
                    this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    ResourceFactory.getString(R.string.logistics_pls_select_payment_method),
                    (options1, option2, options3, v) -> {
                        payMethod = sfPayMethodList.get(options1);
                        binding.tvPrintLogisticsPayType.setText(payMethod.getPayName());
                    }
            );
        }
        mPayMethodPick.setPicker(sfPayMethodList);
        mPayMethodPick.show();
    }

    private void onPayMethodSelect(SfPayMethod sfPayMethod) {
        this.payMethod = sfPayMethod;
        binding.tvPrintLogisticsPayType.setText(sfPayMethod.getPayName());
    }

    /**
     * The chosen entry's value becomes printMode and its name becomes the row label.
     */
    private void showSelectLogisticsApplyNew() {
        if (mLogisticsApplyNewPick == null) {
            mLogisticsApplyNewPick = PickViewUtils.createBaseNormarlPickView(
                    this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    "选择打印模式",
                    (options1, option2, options3, v) -> {
                        ApplyNewId idObj = applyNewIds.get(options1);
                        updatePrintMode(idObj.getName(), idObj.getValue());
                    });
        }
        mLogisticsApplyNewPick.setPicker(applyNewIds);
        mLogisticsApplyNewPick.show();
    }

    /**
     * Only the value 0 (STATUS_UPDATE) changes how submit behaves; any other value sends a request
     * with no express number to reuse.
     */
    protected void updatePrintMode(String label, int id) {
        printMode = id;
        binding.tvPrintMode.setText(label);
    }


    @Override
    protected void initPresenter() {

    }
}
