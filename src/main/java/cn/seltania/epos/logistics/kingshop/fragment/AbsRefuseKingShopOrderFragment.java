/*
 * Builds a screen that refuses a batch of orders, whose GUIDs come from the fragment arguments: it
 * loads refusal reasons through KingShopViewModel, lets the user pick a reason and type a remark,
 * and sends one RefusedGuidListReq. That request is filled in stages: initSetup sets the GUID list
 * and operator name, selectReason sets the reason, and the confirm click adds the remark just
 * before sending. Subclasses supply the layout, the reason picker and the action after success.
 * Cancel and the header's left area call that same action. createView binds the views and creates
 * the view model, and the later setup methods use both.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.R2;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

/**
 * 功能描述 : 《拒收》
 */
public abstract class AbsRefuseKingShopOrderFragment extends BaseAppFragment {

    /**
     * Argument key under which initSetup reads the caller's ArrayList of order GUIDs.
     */
    public static final String GUID_LIST = "GUILIST";

    @BindView(R2.id.refuse_headers)
    HeaderLayout headers;
    @BindView(R2.id.tv_selected_reason)
    protected TextView tvSelectedReason;
    @BindView(R2.id.edt_remark)
    protected EditText edtRemark;
    @BindView(R2.id.btn_sure)
    Button btnSure;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.rl_content)
    View rlContent;
    @BindView(R2.id.ll_remark)
    LinearLayout llRemark;

    protected KingShopViewModel kingShopViewModel;
    /**
     * One request object is reused for every submission, so its reason fields always hold the most
     * recent selectReason call.
     */
    protected RefusedGuidListReq refuseReuqest = new RefusedGuidListReq();
    /**
     * Stays null until the first non-empty reason list arrives, and a click on the reason row
     * treats null as a signal to fetch again.
     */
    protected List<Reason> reasons;
    /**
     * Set while the null written back into the refuse result is still to be delivered.
     */
    private boolean refuseResultReset;

    @OnClick({R2.id.rl_select_reason, R2.id.iv_del, R2.id.btn_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_select_reason) {//选择原因
            // While reasons is null the click only starts a fetch and shows no picker. A
            // successful reply then selects the first reason on its own.
            if(reasons  == null) {
                getPreReasons();//如重新加载得到的原因为空或异常，在点选原因的时候应重新新获取原因
            } else {
                showSelectDefaultReason(tvSelectedReason);
            }
        } else if (id == R.id.iv_del) {//清除备注
            edtRemark.setText("");
        } else if (id == R.id.btn_cancel) {//取消拒收
            // Cancel reuses the success callback, so subclasses leave the screen the same way in
            // both cases.
            onRefuseOrderSuccess();
        }
    }

    public abstract void onRefuseOrderSuccess();

    public abstract void showSelectDefaultReason(View view);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViewModel();
        return view;
    }

    @Override
    protected void initSetup() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing the list is null, and confirm later stops with the
            // select-order toast.
            ArrayList<String> guidList = arguments.getStringArrayList(GUID_LIST);
            refuseReuqest.setGuidList(guidList);
            // The operator name is only set when arguments exist.
            refuseReuqest.setOperatorName(LoginInfoPreferences.get().getUsername());
        }
    }

    @Override
    protected void initData() {
        getPreReasons();
    }

    @Override
    protected void initView() {
        // A reasons authority of 0 hides the remark block, but confirm still reads the remark
        // field and sends whatever it holds.
        if (AppStaticData.getSubModuleAuthority().getReasons() == 0) {//无 原因或备注权限
            llRemark.setVisibility(View.GONE);
        }
        headers.setLeftContainerClickListener(this::onRefuseOrderSuccess);
        edtRemark.setSingleLine(false);
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the remark has text, e.g. typing "a" shows it
                // and clearing the text hides it.
                ivDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Returning true consumes every touch on the content area, so touches do not pass through
        // to views beneath it.
        rlContent.setOnTouchListener((v, event) -> true);
        RxUtil.throfitClickEvent(btnSure, view -> onBtnSureClick());
    }

    protected void initViewModel() {
        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        // An empty or null list only shows a toast and leaves reasons unchanged. A non-empty list
        // replaces the current reasons, and its first entry is picked by default.
        kingShopViewModel.getMutableReasonLiveData().observe(getViewLifecycleOwner(), (List<Reason> reasonList) -> {
                    if (reasonList == null || reasonList.isEmpty()) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_no_optional_reason_for_rejecting_invoice));
                    } else {
                        if (reasons == null) {
                            reasons = new ArrayList<>();
                        }
                        reasons.clear();
                        reasons.addAll(reasonList);
                        Reason firstReason = reasonList.get(0);
                        selectReason(firstReason.getReason(), firstReason.getReasonId());
                    }
                }
        );
        kingShopViewModel.getMutableRefuseResult().observe(getViewLifecycleOwner(), this::handleRefuseResult);//拒收结果
    }

    /**
     * Any value except the null this class wrote itself counts as success, including an empty
     * list. For example, a list of two responses shows the message, calls onRefuseOrderSuccess,
     * sets the flag and writes null. That null comes straight back here, because LiveData delivers
     * setValue at once to an active observer, and it only clears the flag.
     */
    protected void handleRefuseResult(List<RefuseResponse> refuseResponseList) {
        if (refuseResponseList == null && refuseResultReset) {
            refuseResultReset = false;
            return;
        }
        showSuccessMessage(ResourceFactory.getString(R.string.logistics_rejected));
        onRefuseOrderSuccess();
        // A non-empty result is reset to null so the observer does not replay the old success when
        // it is attached again. The null value it sets is skipped when it comes back here.
        if (!ListUtils.isEmpty(refuseResponseList)) {//后台返回处理结果
            refuseResultReset = true;
            kingShopViewModel.getMutableRefuseResult().setValue(null);
        }
    }

    /**
     * The reason fields may still be unset if no reason list has loaded. Only the GUID list is
     * checked.
     */
    public void onBtnSureClick() {//确认拒收
        if (refuseReuqest.getGuidList() == null || refuseReuqest.getGuidList().isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        // The remark is read at click time, so edits made up to the moment of confirming are sent.
        String remarkSugg = edtRemark.getText().toString();
        refuseReuqest.setRemark(remarkSugg);
        kingShopViewModel.refuseKingShopOrder(refuseReuqest);
    }

    /**
     * Fills the request from the selected module and the stored login channel. The reply arrives
     * in the reason observer, not here.
     */
    private void getPreReasons() {
        ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
        moduleInfoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        moduleInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        kingShopViewModel.selectKingShopStockReason(moduleInfoReq);
    }

    /**
     * Keeps the request and the shown text in step. It is used for the default first reason and is
     * open to subclasses for a picked one.
     */
    protected void selectReason(String reason, String reasonId) {
        refuseReuqest.setReason(reason);
        refuseReuqest.setReasonId(reasonId);
        tvSelectedReason.setText(reason);
    }
}
