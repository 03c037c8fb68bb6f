/*
 * Base fragment for entering an express number by hand for an order: the user picks a carrier,
 * types or scans the number, optionally enters a fee, and submits. The arguments fill an
 * AddBillCodeRequest. Carrier selection and the submit step write into that request, and
 * KingShopViewModel.addBillCode sends it. Creating the content view binds the views, adds the
 * view-model observers and registers for EventBus scan results. initData then fetches the carrier
 * list, and the first carrier is picked automatically when the arguments gave no carrier guid.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.AddBillCodeRequest;
import cn.seltania.epos.logistics.core.fragment.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.core.utils.ScanUtils;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.shopassistant.LogisticsBean;

/**
 * discription 手动填写物流单也窗体
 */
public abstract class AbsInputExpressNoFragment extends BaseAppFragment {
    /**
     * Argument keys read by initArguments. Every value is read as a String, including the cost.
     */
    public static final String LOGSTICS_GUID = "logisticsGuid";
    public static final String LOGSTICS_ID = "logisticsId";
    public static final String LOGSTICS_NAME = "logisticsName";
    public static final String GUID = "guid";
    public static final String EXPRESSNO = "expressNO";
    public static final String EXPRESS_COST = "expressCost";
    @BindView(R.id.refuse_headers)
    public HeaderLayout refuseHeaders;
    @BindView(R.id.tv_selected_logistics)
    TextView tvSelectedLogistics;
    @BindView(R.id.rl_select_reason)
    RelativeLayout rlSelectReason;
    @BindView(R.id.input_logistics_no)
    EditText inputLogisticsNo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.rl_content)
    View rlContent;
    @BindView(R.id.et_fee)
    EditText edtFee;
    @BindView(R.id.ll_logistics_company)
    View llLogisticsCompany;
    Unbinder unbinder;

    private KingShopViewModel kingShopViewModel;
    /**
     * Created fresh in initArguments even when there are no arguments. An empty guid in it blocks
     * submitting.
     */
    protected AddBillCodeRequest billCodeRequest;
    /**
     * Cached carrier list. While it is empty, tapping the carrier row fetches the list again
     * instead of opening the picker.
     */
    protected List<LogisticsBean> logisticsCompanies = new ArrayList<>();

    /**
     * Checks run in the order guid, carrier id, express number, and each failure stops with a
     * toast. The fee is optional: blank or unparsable text becomes zero. For example, "12.5" gives
     * 12.5 and "abc" gives 0. The number is trimmed only when it is stored.
     */
    private void commitInputExpressNo() {
        if (TextUtils.isEmpty(billCodeRequest.getGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order));
            return;
        }
        if (TextUtils.isEmpty(billCodeRequest.getLogisticsId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_logistic_company));
            return;
        }
        String expressNo = inputLogisticsNo.getText().toString();
        if (TextUtils.isEmpty(expressNo)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_express_no));
            return;
        }
        String fee= edtFee.getText().toString();
        BigDecimal expressCost = BigDecimal.ZERO;
        try {
            if(!TextUtils.isEmpty(fee)){
                expressCost = new BigDecimal(fee);
            }
        } catch (Exception e) {
            e.printStackTrace();
            expressCost = BigDecimal.ZERO;
        }
        billCodeRequest.setExpressCost(expressCost);
        billCodeRequest.setExpressNo(expressNo.trim());
        kingShopViewModel.addBillCode(billCodeRequest);
    }

    /**
     * Builds the request from the saved login channel and the selected module id. The result
     * arrives through the carrier-list observer set up in initViewModel.
     */
    private void getAllLogisticsCompany() {
        ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
        moduleInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        moduleInfoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        moduleInfoReq.setFlag(1);
        kingShopViewModel.getKingShopLogistics(moduleInfoReq);
    }

    private void initViewModel() {


        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);

        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // each time createContentView runs.
        kingShopViewModel.getMutableLogisticsCompanyData().observe(getViewLifecycleOwner(), logisticsBeans -> {
            // A null or empty result leaves any carriers already cached in place.
            if (logisticsBeans == null || logisticsBeans.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_logistics_company_list_available));
                return;
            }
            // Replaced, not appended; each successful fetch gives the whole list.
            AbsInputExpressNoFragment.this.logisticsCompanies.clear();
            AbsInputExpressNoFragment.this.logisticsCompanies.addAll(logisticsBeans);
            //第一次进来默认选择第一个 当getGuid不为空则为编辑状态
            if (TextUtils.isEmpty(billCodeRequest.getLogisticsGuid())) {
                LogisticsBean logisticsBean = logisticsBeans.get(0);
                selectLogistics(logisticsBean.getGuid(), logisticsBean.getLogisticsId(), logisticsBean.getLogisticsName());
            }
        });

        kingShopViewModel.getMutableAddBillCodeData().observe(getViewLifecycleOwner(), integer -> {
            // Only a positive count counts as success. Zero or less shows nothing and leaves the
            // page open.
            if (integer > 0) {
                showSuccessMessage(ResourceFactory.getString(R.string.logistics_hand_fill_number_success));
                onAddBillCodeSuccess();
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.setDebug(true);
        // Views are bound before initViewModel because the observers call selectLogistics, which
        // writes to tvSelectedLogistics.
        unbinder = ButterKnife.bind(this, contentView);
        initViewModel();
        // Registered here and unregistered in onDestroy; if the view is recreated without
        // destroying the fragment, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return contentView;
    }

    @Override
    protected void initData() {
        getAllLogisticsCompany();
    }

    @Override
    protected void initView() {
        // Back in the header behaves like cancel: both end in onAddBillCodeSuccess, and the
        // subclass decides how to leave.
        refuseHeaders.setLeftContainerClickListener(() -> {
            onAddBillCodeSuccess();
        });
        // Returning true consumes every touch on the content area so it does not reach views
        // behind this fragment.
        rlContent.setOnTouchListener((v, event) -> true);
        MoneyValueFilter valueFilter = new MoneyValueFilter();
        // The money filter caps the fee field at 1000000000.
        valueFilter.setMaxValue(1000000000);
        edtFee.setFilters(new InputFilter[]{valueFilter});
        RxUtil.throfitClickEvent(btnSure, v -> {
            commitInputExpressNo();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound views. Calling it a second time throws, so there must be exactly
        // one onDestroyView per createContentView.
        unbinder.unbind();
    }

    @Subscribe
    public void onReceiveScanResult(BaseMsg msg) {
        // Every BaseMsg posted on the bus arrives here and other actions are ignored. The object
        // for action 34 is cast to String, so any other type throws.
        int reqId = msg.getAction();
        // 34: scan request started from this page
        if (reqId == 34) {
            Object o = msg.getObj();
            if (o == null) {
                return;
            }
            String content = (String) o;
            inputLogisticsNo.setText(content);
            // Puts the cursor at the end of the scanned text.
            inputLogisticsNo.setSelection(content.length());
        }
    }

    @OnClick({R.id.rl_select_reason, R.id.btn_cancel, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_reason://选择物流公司
                if (logisticsCompanies.isEmpty()) {
                    getAllLogisticsCompany();
                } else {
                    showSelectLogisticsCompany(llLogisticsCompany);
                }
                break;
            case R.id.btn_cancel://取消发货
                onAddBillCodeSuccess();
                break;
            case R.id.iv_scan:
                // Uses the same request code 34 that onReceiveScanResult filters on, so the result
                // lands in the number field.
                ScanUtils.startScan(34);
                break;
            default:
        }
    }

    @Override
    protected void initArguments() {
        billCodeRequest = new AddBillCodeRequest();
        Bundle bundle = getArguments();
        // With no bundle, every field of the request stays unset and submitting stops at the guid
        // check.
        if (bundle != null) {
            String guid = bundle.getString(GUID);
            String logisticsGuid = bundle.getString(LOGSTICS_GUID);
            String logisticsId = bundle.getString(LOGSTICS_ID);
            String logisticsName = bundle.getString(LOGSTICS_NAME);
            String expressNO = bundle.getString(EXPRESSNO);
            String expressCost = bundle.getString(EXPRESS_COST);
            billCodeRequest.setGuid(guid);
            billCodeRequest.setLogisticsGuid(logisticsGuid);
            billCodeRequest.setLogisticsId(logisticsId);
            billCodeRequest.setLogisticsName(logisticsName);
            billCodeRequest.setExpressNo(expressNO);
            // In the edit case the existing number is shown with the cursor at its end.
            if(!TextUtils.isEmpty(expressNO)){
                inputLogisticsNo.setText(expressNO);
                inputLogisticsNo.setSelection(expressNO.length());
            }
            if(TextUtils.isEmpty(expressCost)){
                billCodeRequest.setExpressCost(BigDecimal.ZERO);
                edtFee.setText("");
            }else{
                try {
                    BigDecimal expressCost1 = new BigDecimal(expressCost);
                    billCodeRequest.setExpressCost(expressCost1);
                    // BigDecimal.equals also compares scale, so "0" leaves the field empty but
                    // "0.00" is shown as given.
                    if(expressCost1.equals(BigDecimal.ZERO)){
                        edtFee.setText("");
                    }else{
                        edtFee.setText(expressCost);
                    }
                } catch (Exception e) {
                    // When the cost string can't be parsed, setExpressCost is skipped and the fee
                    // field is left as it was.
                    e.printStackTrace();
                }
            }
            // Shows the passed name even when it is null; the carrier fetch replaces it only when
            // no carrier guid was passed.
            tvSelectedLogistics.setText(logisticsName);
        }
    }

    abstract public void showSelectLogisticsCompany(View parent);

    /**
     * Sets id, guid and name together so the request and the label stay in step. Used for the
     * automatic first pick and by subclass pickers.
     */
    protected void selectLogistics(String guid, String id, String name) {
        billCodeRequest.setLogisticsId(id);
        billCodeRequest.setLogisticsGuid(guid);
        billCodeRequest.setLogisticsName(name);
        tvSelectedLogistics.setText(name);
    }

    /**
     * Called on success, on cancel and on header back alike, so implementations must handle
     * leaving without a saved result.
     */
    abstract public void onAddBillCodeSuccess();

}
