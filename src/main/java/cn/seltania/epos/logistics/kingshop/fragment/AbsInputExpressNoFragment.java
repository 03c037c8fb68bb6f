/*
 * Lets the user edit shipment rows, each pairing a logistics company with an express number, and
 * submit them through KingShopViewModel. Rows come from the fragment arguments. The company list
 * is requested in initData and again on demand, and its observer stores the companies and fills in
 * the first row's company if that row has none. A row tap sets selectedIndex, which a later scan
 * result or a subclass's applyLogisticsCompany call uses to find the row to change. The confirm
 * button checks every row before submitting, and a positive result code passes control to
 * onAddBillCodeSuccess.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.utils.ScanUtils;
import cn.seltania.epos.logistics.kingshop.dialog.InputExpressInfoAdapter;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.utils.ListUtils;

/**
 * Subclasses supply the company picker through showSelectLogisticsCompany and the step after a
 * submit through onAddBillCodeSuccess.
 */
public abstract class AbsInputExpressNoFragment extends BaseAppFragment {

    @BindView(2415)
    Button btnSure;

    public @BindView(2739)
    HeaderLayout refuseHeaders;
    @BindView(2764)
    RecyclerView rvExpressInfo;

    /**
     * Written only by the company-list observer. Entry 0 is the default company for new rows and
     * for a first row that has no company.
     */
    protected List<LogisticsBean> logisticsCompanies = new ArrayList<>();

    private KingShopViewModel kingShopViewModel;

    private InputExpressInfoAdapter adapter;

    /**
     * Replaced by the "express_list" argument in initSetup. The adapter and every index lookup
     * read this list.
     */
    List<SendNoticeExpress> expressList = new ArrayList<>();
    private String guid;
    /**
     * -1 means no row has been tapped yet; the scan and company-select taps set it to that row's
     * position.
     */
    int selectedIndex = -1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, root);
        initViewModel();

        // Registered here and unregistered in onDestroy, not onDestroyView, so scan results still
        // arrive while the view is recreated, and a recreated view keeps the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    protected void initData() {
        getAllLogisticsCompany();
    }

    @Override
    protected void initView() {
        // The header's left container runs the same subclass hook as a successful commit.
        refuseHeaders.setLeftContainerClickListener(this::onAddBillCodeSuccess);
        refuseHeaders.setRightImg(R.drawable.ic_add_white);
        refuseHeaders.setRightClickListener(v -> addNewExpressInfo());

        adapter = new InputExpressInfoAdapter(expressList);
        rvExpressInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvExpressInfo.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                expressList.remove(position);
                adapter1.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_scan) {
                selectedIndex = position;
                // 34 identifies this screen's scan result in onReceiveScanResult
                ScanUtils.startScan(34);
            } else if (view.getId() == R.id.rl_select_reason) {
                selectedIndex = position;
                // If the companies have not loaded, the tap only re-requests them and the picker
                // does not open, so the user has to tap again once the list arrives.
                if (logisticsCompanies.isEmpty()) {
                    getAllLogisticsCompany();
                } else {
                    showSelectLogisticsCompany();
                }
            }
        });

        RxUtil.throfitClickEvent(btnSure, v -> commitInputExpressNo());
    }

    public abstract void showSelectLogisticsCompany();

    private void addNewExpressInfo() {
        // With no companies loaded there is no default to fill in, so no row is added.
        if (ListUtils.isEmpty(logisticsCompanies)) {
            return;
        }
        LogisticsBean companyBean = logisticsCompanies.get(0);
        SendNoticeExpress expressInfo = new SendNoticeExpress();
        expressInfo.setLogisticsId(companyBean.getLogisticsId());
        expressInfo.setLogisticsGuid(companyBean.getGuid());
        expressInfo.setLogisticsName(companyBean.getLogisticsName());
        // New rows carry the guid taken from the fragment arguments and start with no express
        // number.
        expressInfo.setGuid(guid);
        expressList.add(expressInfo);
        adapter.notifyDataSetChanged();
    }

    private void commitInputExpressNo() {
        List<String> expressNoList = new ArrayList<>();
        // Rows are checked in order and the first failing check shows its message and stops the
        // commit. An empty list skips the loop and passes the duplicate check, because 0 equals 0.
        for (SendNoticeExpress express : expressList) {
            expressNoList.add(express.getExpressNo());
            if (TextUtils.isEmpty(express.getLogisticsId())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_logistic_company));
                return;
            }
            if (TextUtils.isEmpty(express.getExpressNo())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_enter_express_no));
                return;
            }

            // matches() needs the whole string to be uppercase letters and digits, and the
            // lookahead rejects all-letter strings. "SF12345678" and "12345678" pass, while
            // "ABCDEFGH" and "sf123456" fail.
            if (!express.getExpressNo().matches("\\b(?![A-Z]+\\b)[A-Z0-9]+\\b")) {
                showToastMessage("只能输入数字或者英文大写+数字的组合");
                return;
            }
            if (express.getExpressNo().length() < 8) {
                showToastMessage("单号输入字符长度不能少于8位");
                return;
            }
        }
        // A duplicate shrinks the set, so two rows both holding "SF12345678" give a set size of 1
        // against a list size of 2, and the commit stops.
        Set<String> stringSet = new HashSet<>(expressNoList);
        if (expressList.size() != stringSet.size()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_duplicate_logistics_no));
            return;
        }
        kingShopViewModel.addBillCode(expressList);
    }

    private void getAllLogisticsCompany() {
        // The result is not returned here; it arrives through the getMutableLogisticsCompanyData
        // observer set up in initViewModel.
        ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setFlag(1);
        kingShopViewModel.getKingShopLogistics(req);
    }

    private void initViewModel() {
        kingShopViewModel = ViewModelUtils.getViewModel(this,
                KingShopViewModel.class, progressDialog);
        // Each load replaces the companies, so a repeated load does not add them to the list again.
        kingShopViewModel.getMutableLogisticsCompanyData().observe(getViewLifecycleOwner(),
                logisticsCompanies -> {
                    // An empty or null result shows a message and keeps the companies loaded
                    // before.
                    if (logisticsCompanies == null || logisticsCompanies.isEmpty()) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_logistics_company_list_available));
                        return;
                    }
                    this.logisticsCompanies.clear();
                    this.logisticsCompanies.addAll(logisticsCompanies);
                    // Only the first row is filled, and only when it has no logistics guid, so a
                    // company that is already chosen is not overwritten.
                    if (!ListUtils.isEmpty(expressList)
                            && TextUtils.isEmpty(expressList.get(0).getLogisticsGuid())) {
                        LogisticsBean logisticsBean = logisticsCompanies.get(0);
                        SendNoticeExpress expressInfo = expressList.get(0);
                        expressInfo.setLogisticsId(logisticsBean.getLogisticsId());
                        expressInfo.setLogisticsGuid(logisticsBean.getGuid());
                        expressInfo.setLogisticsName(logisticsBean.getLogisticsName());
                        adapter.notifyDataSetChanged();
                    }
                });

        kingShopViewModel.getMutableAddBillCodeData().observe(getViewLifecycleOwner(),
                retCode -> {
                    // A result code of zero or below shows nothing, and the rows stay as they are
                    // for another try.
                    if (retCode > 0) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_hand_fill_number_success));
                        onAddBillCodeSuccess();
                    }
                });
    }

    public abstract void onAddBillCodeSuccess();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void onReceiveScanResult(BaseMsg message) {
        // 34 matches the code passed to ScanUtils.startScan for the scan tap. The scanned text
        // goes into the row saved in selectedIndex.
        if (message.getAction() == 34) {
            Object obj = message.getObj();
            if (obj == null) {
                return;
            }
            String s = (String) obj;
            SendNoticeExpress express = expressList.get(selectedIndex);
            express.setExpressNo(s);
            adapter.notifyItemChanged(selectedIndex);
        }
    }

    @Override
    protected void initSetup() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The list comes from the "express_list" argument, and its guid is copied into each
            // row that addNewExpressInfo creates.
            expressList = (List<SendNoticeExpress>) arguments.getSerializable("express_list");
            guid = arguments.getString("guid");
        }
    }

    protected void applyLogisticsCompany(String logisticsGuid, String logisticsId, String logisticsName) {
        // The company is applied to the tapped row only when there are rows and a row has been
        // tapped; otherwise the call does nothing.
        if (!ListUtils.isEmpty(expressList) && selectedIndex != -1) {
            SendNoticeExpress expressInfo = expressList.get(selectedIndex);
            expressInfo.setLogisticsId(logisticsId);
            expressInfo.setLogisticsGuid(logisticsGuid);
            expressInfo.setLogisticsName(logisticsName);
            adapter.notifyItemChanged(selectedIndex);
        }
    }
}
