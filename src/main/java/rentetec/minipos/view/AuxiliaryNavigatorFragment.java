/*
 * Builds the auxiliary navigation screen: a server-loaded list of modules and the settings entries
 * around it. The module list is fetched for the logged-in account through
 * LogisticsBasicDataViewModel when the data is first loaded and again each time the fragment
 * becomes visible. It is filtered into menuModels, the same list the adapter was given. Tapping a
 * module asks for its sub-module authority and stores the chosen module as JSON; when the
 * authority reply comes back, it is saved and AuxiliaryNavigatorFactory opens the module's list.
 * Badges follow the unread notice count and a logistics count received over EventBus. Several
 * entries are hidden according to permissions and company config.
 */
package rentetec.minipos.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.NoticeInfoViewModel;
import cn.seltania.epos.logistics.auxiliary.AuxiliaryNavigatorFactory;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.adapter.ModuleItemAdapter;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryModuleRequest;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.presenter.NoticeInfoNotificationPresenter;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.AuxiliaryUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.BaseApplication;
import rentetec.minipos.R;
import rentetec.minipos.cashier.activity.assist.ModifyLoginPwdActivity;
import rentetec.minipos.view.impl.AboutActivity;
import rentetec.minipos.view.impl.CommonWebActivity;
import rentetec.minipos.view.impl.OtherSettingsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.event.MsgUserModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;

/**
 * Entries with local type 1 stand for the change-password item, which the click handler opens
 * itself instead of requesting authority.
 */
public class AuxiliaryNavigatorFragment extends BaseAppFragment {

    @BindView(R.id.tv_class)
    TextView tvClass;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.tv_logistics_count_label)
    TextView tvLogisticsCountLabel;

    @BindView(R.id.tv_notice_count_label)
    TextView tvNoticeCountLabel;

    @BindView(R.id.rl_notice_info)
    ConstraintLayout rlNoticeInfo;

    @BindView(R.id.ll_chgPwd)
    LinearLayout llChgPwd;

    @BindView(R.id.divider_chg_pwd)
    View dividerChgPwd;

    @BindView(R.id.tv_chg_pwd)
    TextView tvChgPwd;

    @BindView(R.id.ll_channel_target_setting)
    LinearLayout llChannelTargetSetting;

    @BindView(R.id.ll_employee_check_type)
    LinearLayout llEmployeeCheckType;

    ModuleItemAdapter moduleAdapter;
    /**
     * This list is passed to ModuleItemAdapter in initView and later changed in place by
     * updateModule, so it must stay the same instance.
     */
    List<MenuItem.MenuModel> menuModels = new ArrayList<>(3);

    /**
     * Stays null when company config turns notices off, and every use below checks for that.
     */
    private NoticeInfoViewModel noticeInfoViewModel;

    LogisticsBasicDataViewModel basicDataViewModel;

    private MenuItem.MenuModel createPwdMenuModule() {
        MenuItem.MenuModel menuModel = new MenuItem.MenuModel();
        menuModel.setModuleName(ResourceFactory.getString(R.string.cashier_edit_pwd));
        menuModel.setLocalType(1);
        return menuModel;
    }

    private MenuItem.MenuModel getModifyPasswordModule() {

        for (MenuItem.MenuModel model : menuModels) {
            if (model.getLocalType() == 1) {
                return model;
            }
        }
        return null;
    }

    public static AuxiliaryNavigatorFragment newInstance() {
        return new AuxiliaryNavigatorFragment();
    }

    private void openAuxiliaryModule() {
        Intent intent = AuxiliaryNavigatorFactory.getListIntent(getActivity());
        if (intent == null) {
            return;
        }
        startActivity(intent);
    }

    private void updateAuthority(SubModuleAuthority data) {
        // A null reply keeps the authority stored earlier, but the module list is still opened.
        if (data != null) {
            AppStaticData.setSubModuleAuthority(data);
        }
        openAuxiliaryModule();
    }

    /**
     * The list is cleared even when data is null, and the adapter is notified either way, so a
     * null result leaves the list shown empty.
     */
    private void updateModule(List<MenuItem.MenuModel> data) {
        menuModels.clear();
        if (data != null) {
            for (MenuItem.MenuModel model : data) {
                // Models for which AuxiliaryUtils.isF360OnlineModuleId returns true are left out
                // of the list.
                if (AuxiliaryUtils.isF360OnlineModuleId(model.getModuleId(), model.getParentModuleId())){
                    continue;
                }
                menuModels.add(model);
            }
        }
        if (moduleAdapter != null) {
            moduleAdapter.notifyDataSetChanged();
        }
    }

    private void updatePwdByPermission() {
        // Both the entry and its divider are shown or hidden together. This runs again in
        // onSupportVisible, so a change in permission shows up when the screen returns.
        if (!PermissionUtils.canModifyPwd()) {

            llChgPwd.setVisibility(View.GONE);
            dividerChgPwd.setVisibility(View.GONE);
        } else {

            llChgPwd.setVisibility(View.VISIBLE);
            dividerChgPwd.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ll_employee_check_type)
    public void OnClickEmplyoeeCheckType() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/cashierStandard", "/businessMan/employeeCheckWork")).navigation();
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_auxiliary_navigator, container, false);
        ButterKnife.bind(this, view);
        // Registering twice is refused by EventBus, so check first; onDestroyView undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A non-null view model means this fragment instance already built a view and attached
        // observers with itself as owner. Adding them again would run updateModule and
        // updateAuthority once for each set of observers.
        boolean observersAdded = basicDataViewModel != null;
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        if (!observersAdded) {
            basicDataViewModel.getAuxiliaryModuleList().observe(this, data -> updateModule(data));
            basicDataViewModel.getSubModuleAuthorityMutableLiveData().observe(this, data -> updateAuthority(data));
        }
        return view;
    }

    @Override
    protected void initData() {
        AuxiliaryModuleRequest moduleRequest = new AuxiliaryModuleRequest(LoginInfoPreferences.get().getLoginAccount());
        // Starts the module load; the result reaches updateModule through the observer added in
        // createView.
        basicDataViewModel.getAuxiliaryModuleList(moduleRequest);
    }

    @Override
    protected void initView() {

        // With notices off, the section is hidden and no view model is made, so the observer and
        // onResume below skip their work.
        if (!CompanyConfig.getInstance().showNoticeInfo()) {
            rlNoticeInfo.setVisibility(View.GONE);
        } else {
            noticeInfoViewModel = ViewModelUtils.getViewModel(this, NoticeInfoViewModel.class, progressDialog);
        }

        tvClass.setText(LoginInfoPreferences.get().getClassName());

        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recycleView.addItemDecoration(divider);

        moduleAdapter = new ModuleItemAdapter(menuModels);
        recycleView.setAdapter(moduleAdapter);

        moduleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes menuModels directly, which matches the rows only because
                // the adapter was built on this same list.
                MenuItem.MenuModel menuModel = menuModels.get(position);

                if (menuModel.getLocalType() == 1) {
                    startActivity(new Intent(getActivity(), ModifyLoginPwdActivity.class));
                } else {

                    // The authority request uses the channel code, the module id and the login
                    // account; its reply comes back through the observer that calls
                    // updateAuthority.
                    GetSubModuleAuthorityReq req = new GetSubModuleAuthorityReq(
                            LoginInfoPreferences.get().getChannelcode(),
                            menuModel.getModuleId(),
                            LoginInfoPreferences.get().getLoginAccount()
                    );
                    basicDataViewModel.getSubModuleAuthority(req);

                    // The chosen module is written as JSON both to the SP_data file and to
                    // LogisticsProfilePreferences. openAuxiliaryModule passes only the activity to
                    // the factory, so the selection has to be read back from storage.
                    SPFileUtil.setMessage(getContext(), "SP_data",
                            "ModuleEntityJson", JSON.toJSONString(menuModel));


                    LogisticsProfilePreferences.get().setSelectedModuleInfo(
                            JSON.toJSONString(menuModels.get(position))
                    );


                }
            }
        });

        updatePwdByPermission();

        if (noticeInfoViewModel != null) {
            noticeInfoViewModel.getNoticeCountLiveData().observe(this, data -> {

                // Any count above zero shows the badge; zero hides it.
                if (data > 0) {
                    tvNoticeCountLabel.setVisibility(View.VISIBLE);
                } else {
                    tvNoticeCountLabel.setVisibility(View.GONE);
                }

            });
        }

        if (!CashierPermissionUtils.isShowChannelTargetSetting()) {
            llChannelTargetSetting.setVisibility(View.GONE);
        }

        // The employee check-work entry is hidden when the check-work module is not shown or its
        // type is 0. It is only ever hidden here, never made visible again.
        if (!CashierPermissionUtils.showCheckWorkModule() || CashierPermissionUtils.getBusinessManCheckWortType() == 0) {

            llEmployeeCheckType.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_back})
    public void onBack() {
        // Leaves this screen by sending the jump-to-user message through the base fragment, not by
        // finishing the activity.
        sendMsg(new MsgUserModel(MsgUserModel.MSG_JUMP_2_USER));
    }


    @OnClick(R.id.ll_chgPwd)
    public void onClickChangePwd() {
         startActivity(new Intent(getActivity(), ModifyLoginPwdActivity.class));
    }

    @OnClick(R.id.ll_channel_target_setting)
    public void onClickChannelTarget() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/cashierStandard", "/businessMan/channelTargetSetting")).navigation();
    }

    @OnClick(R.id.rl_manManager)
    public void onClickManManager(){

        GlobalPermission globalPermission = PermissionConstants.getModulePermissionGlobal("SHOPPINGGUIDE_MODULE");
        // Needs a global permission for SHOPPINGGUIDE_MODULE whose value is not "0"; a missing
        // permission is treated the same as "0" and shows the no-authorization toast.
        if (globalPermission != null && !"0".equals(globalPermission.getGlobal())) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/cashierStandard", "/businessMan/businessManManage")).navigation();
        }else {

            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_sales_management_authorization));
        }
    }

    @OnClick(R.id.rl_about)
    public void onClickAbout() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    @OnClick(R.id.rl_others)
    public void onClickOthers() {
        startActivity(new Intent(getActivity(), OtherSettingsActivity.class));
    }

    @OnClick(R.id.rl_notice_info)
    public void onClickNoticeInfo() {

        // Before the notice page opens, any notice notification view held by the application's
        // presenter is removed, and the page loads from the notice host.
        if (CompanyConfig.getInstance().showNoticeInfo()) {
            NoticeInfoNotificationPresenter presenter = ((BaseApplication) getActivity().getApplication()).getNoticeInfoNotificationPresenter();
            if (presenter != null) {
                presenter.removeNotificationView();
            }
            CommonWebActivity.newInstance(getActivity(), HostManager.getNoticeInfoHost(), "", 1);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onReceiveLogisticsModuleCount(BaseMsg<Integer> msg) {

        // Only action 1 is handled: a count of 0 hides the logistics badge and any other value
        // shows it.
        if (msg.getAction() == 1) {
            if (msg.getObj() == 0) {
                tvLogisticsCountLabel.setVisibility(View.GONE);
            } else {
                tvLogisticsCountLabel.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (noticeInfoViewModel != null) {
            // Refreshes the unread count each time the screen resumes, and the observer in
            // initView updates the badge from it.
            noticeInfoViewModel.getNotReadNoticeCount(false);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the modules each time the fragment becomes visible, so a permission change on
        // the server shows up without recreating the view.
        AuxiliaryModuleRequest moduleRequest = new AuxiliaryModuleRequest(LoginInfoPreferences.get().getLoginAccount());
        basicDataViewModel.getAuxiliaryModuleList(moduleRequest);

        updatePwdByPermission();
    }

    public void setNoticeVisiable() {
        // The badge view exists only while a view is bound, so a call made before createView or
        // after the view is gone does nothing.
        if (tvNoticeCountLabel != null)
            tvNoticeCountLabel.setVisibility(View.VISIBLE);
    }
}
