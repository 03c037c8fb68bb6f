/*
 * Runs a navigation screen that lists auxiliary modules next to fixed entries for password change,
 * other settings, staff management, about and back. createContentView binds the views, registers
 * with EventBus and observes two LiveData streams of the view model. initData and onSupportVisible
 * request the module list, and updateModule filters the result into menuModels, the list the
 * adapter shows. A child click on a module row sets authorityRequested and requests that module's
 * sub-module authority. updateAuthority acts only while the flag is set, storing the authority and
 * opening the module list screen. An EventBus count message shows or hides a label.
 */
package rentetec.minipos.shopassistant.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.logistics.activity.auxiliary.AuxiliaryNavigatorFactory;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.adapter.ModuleItemAdapter;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.MenuItem.MenuModel;
import cn.seltania.epos.logistics.core.entity.req.AuxiliaryModuleRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.AuxiliaryUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.activity.assist.ModifyLoginPwdActivity;
import rentetec.minipos.cashier.data.event.MsgUserModel;
import rentetec.minipos.common.view.impl.AboutActivity;
import rentetec.minipos.common.view.impl.OtherSettingsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.router.RouterUtils;

public class AuxiliaryNavigatorFragment extends BaseAppFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_logistics_count_label)
    TextView tvLogisticsCountLabel;
    @BindView(R.id.tv_chg_pwd)
    TextView tvChgPwd;
    @BindView(R.id.divider_chg_pwd)
    View dividerChgPwd;

    /**
     * Created in createContentView; initData, onSupportVisible and the click handler all use it,
     * so they depend on that method having run first.
     */
    LogisticsBasicDataViewModel basicDataViewModel;

    /**
     * Set just before a sub-module authority request from this screen. While it is false,
     * updateAuthority ignores deliveries, such as the last value LiveData passes again when the
     * observer is re-added.
     */
    private boolean authorityRequested;

    ModuleItemAdapter moduleAdapter;
    /**
     * Filled in place by updateModule, so the list handed to the adapter in initView remains the
     * one that changes.
     */
    List<MenuItem.MenuModel> menuModels = new ArrayList<>(3);

    /**
     * 修改密码菜单项
     */
    private MenuItem.MenuModel createPwdMenuModule() {
        MenuItem.MenuModel module = new MenuItem.MenuModel();
        module.setModuleName(ResourceFactory.getString(R.string.cashier_edit_pwd));
        // Local type 1 is the marker the click handler and getModifyPasswordModule use to tell the
        // password entry from server modules.
        module.setLocalType(1);
        return module;
    }

    private MenuModel getModifyPasswordModule() {
        // Returns the first model with local type 1, or null when the current menu has none.
        for (MenuModel model : menuModels) {
            if (model.getLocalType() == 1) {
                return model;
            }
        }
        return null;
    }

    public static AuxiliaryNavigatorFragment newInstance() {
        AuxiliaryNavigatorFragment fragment = new AuxiliaryNavigatorFragment();
        return fragment;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_auxiliary_navigator, container, false);
        ButterKnife.bind(this, view);

        // EventBus refuses to register the same subscriber twice, and this method can run again
        // when the view is rebuilt, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, connectListener);
        // Observers are owned by the fragment rather than its view, so they survive a view
        // rebuild; removing them first keeps each handler from running twice per delivery.
        basicDataViewModel.getAuxiliaryModuleList().removeObservers(this);
        basicDataViewModel.getAuxiliaryModuleList().observe(this, (modules) -> updateModule(modules));
        basicDataViewModel.getSubModuleAuthorityMutableLiveData().removeObservers(this);
        basicDataViewModel.getSubModuleAuthorityMutableLiveData().observe(this, (authority) -> updateAuthority(authority));
        return view;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // 请求 物流模块列表
        AuxiliaryModuleRequest request = new AuxiliaryModuleRequest(LoginInfoPreferences.get().getLoginAccount());
        // The result does not return here; it arrives through the observer in updateModule.
        basicDataViewModel.getAuxiliaryModuleList(request);
    }

    @Override
    protected void initView() {
        tvClass.setText(LoginInfoPreferences.get().getClassName());

        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        moduleAdapter = new ModuleItemAdapter(menuModels);
        recycleView.setAdapter(moduleAdapter);
        // The position indexes menuModels, which is the list the adapter shows.
        moduleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MenuModel model = menuModels.get(position);
                // The password entry opens its screen directly, with no authority request.
                if (model.getLocalType() == 1) {
                    startActivity(new Intent(getActivity(), ModifyLoginPwdActivity.class));
                } else {
                    GetSubModuleAuthorityReq req = new GetSubModuleAuthorityReq(
                            LoginInfoPreferences.get().getChannelcode(),
                            model.getModuleId(),
                            LoginInfoPreferences.get().getLoginAccount());
                    // Set before the request so the reply delivered through the observer is
                    // accepted by updateAuthority.
                    authorityRequested = true;
                    basicDataViewModel.getSubModuleAuthority(req);
                    // The chosen module is saved twice as the same JSON, once in the "SP_data"
                    // file and once in the logistics profile preferences.
                    SPFileUtil.setMessage(getContext(),
                            "SP_data", "ModuleEntityJson",
                            JSON.toJSONString(model));
                    //保存选择的二级模块信息
                    LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(menuModels.get(position)));
                }
            }
        });


        // The same check runs again in onSupportVisible, so a permission change shows when the
        // screen is seen again.
        updatePwdByPermission();
    }

    private void openAuxiliaryModule(){
        Intent intent = AuxiliaryNavigatorFactory.getListIntent(getActivity());
        // When the factory has no intent for this activity, nothing opens.
        if (intent == null) return;
        startActivity(intent);
    }

    private void updateAuthority(SubModuleAuthority authority) {
        if (!authorityRequested) return;
        // Cleared at once so any later delivery is ignored until the next module click.
        authorityRequested = false;
        // A null authority leaves the previously stored value in AppStaticData unchanged.
        if (authority != null) {
            AppStaticData.setSubModuleAuthority(authority);
        }
        // 这个权限无论是否有都会开启物流原来的模块列表
        openAuxiliaryModule();
    }

    /**
     * A null list leaves the menu empty and the adapter is notified. A non-null list is
     * filtered, dropping the modules that isF360OnlineModuleId accepts. The adapter is null if
     * data arrives before initView.
     */
    private void updateModule(List<MenuModel> moduleList) {
        // Cleared first so each delivery replaces the menu; when onSupportVisible fetches the list
        // again, the rows are not doubled.
        menuModels.clear();
        if (moduleList != null) {
            for (MenuModel menuModel : moduleList) {
                if (!AuxiliaryUtils.isF360OnlineModuleId(menuModel.getModuleId(), menuModel.getParentModuleId())) {
                    menuModels.add(menuModel);
                }
            }
        }

        if (moduleAdapter != null){
            moduleAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_tv_class_auxiliary, R.id.rl_left_class})
    public void onBack() {
        // The class label row and the left class area both send this same message.
        sendMsg(new MsgUserModel(281));
    }

    @OnClick(R.id.tv_chg_pwd)
    public void onClickChangePwd() {
        startActivity(new Intent(getActivity(), ModifyLoginPwdActivity.class));
    }

    @OnClick(R.id.tv_others)
    public void onClickOthers() {
        startActivity(new Intent(getActivity(), OtherSettingsActivity.class));
    }

    @OnClick(R.id.tv_man_manager)
    public void onClickManManager() {
        GlobalPermission globalPermissionGlobal = PermissionConstants.getModulePermissionGlobal("SHOPPINGGUIDE_MODULE");
        // Access needs an entry that exists and has a global value other than "0"; a missing entry
        // or "0" shows the no-authorization toast.
        if (globalPermissionGlobal != null && !"0".equals(globalPermissionGlobal.getGlobal())) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/standard", "/businessMan/businessManManage")).navigation();
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_sales_management_authorization));
        }
    }

    @OnClick(R.id.tv_about)
    public void onClickAbout() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    private void updatePwdByPermission() {
        // The entry and its divider are always shown or hidden together.
        if (PermissionUtils.canModifyPwd()) {
            tvChgPwd.setVisibility(View.VISIBLE);
            dividerChgPwd.setVisibility(View.VISIBLE);
        } else {
            tvChgPwd.setVisibility(View.GONE);
            dividerChgPwd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in createContentView, so each view lifetime keeps exactly
        // one registration and no event reaches a destroyed view's label.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 请求 物流模块列表
        AuxiliaryModuleRequest request = new AuxiliaryModuleRequest(LoginInfoPreferences.get().getLoginAccount());
        // The module list is fetched again every time the screen becomes visible, and updateModule
        // replaces the menu with the result.
        basicDataViewModel.getAuxiliaryModuleList(request);

        updatePwdByPermission();
    }

    @Subscribe
    public void onReceiveLogisticsModuleCount(BaseMsg<Integer> msg) {
        // Only action 1 carries the count; a count of 0 hides the label and any other value shows
        // it.
        if (msg.getAction() == 1) {
            if (msg.getObj() == 0) {
                tvLogisticsCountLabel.setVisibility(View.GONE);
            } else {
                tvLogisticsCountLabel.setVisibility(View.VISIBLE);
            }
        }
    }

}
