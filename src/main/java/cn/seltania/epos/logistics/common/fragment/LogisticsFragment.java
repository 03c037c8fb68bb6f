/*
 * Shows the logistics module menu, opens module screens, and drives the barcode read-mode switch
 * and the download progress panels. onSupportVisible asks basicDataViewModel for the module list;
 * its LiveData feeds updateLogisticsModuleList, which rebuilds menulist (the adapter's own list),
 * adds a local stock-query entry and requests counts that updateModuleCount merges back. A tap
 * goes to the presenter via getSubModuleAuthority; openLogisticsModule, the GetModuleAuthorityView
 * callback, saves the item, fetches its custom fields and lets open() choose an Activity by module
 * type and flag. Download progress arrives through onDownloadBarCodeCallback or an EventBus Event
 * and updates the same two progress rings.
 */
package cn.seltania.epos.logistics.common.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.activity.CacheManagementActivity;
import cn.seltania.epos.logistics.common.adapter.MenuItemAdapter;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.entity.ChannelInfo;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.event.Event;
import cn.seltania.epos.logistics.common.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.common.presenter.impl.GetModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.CommonChannelnfo;
import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.AuxiliaryUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.databinding.FragmentShopMainBinding;
import cn.seltania.epos.logistics.electricity.activity.ChooseClerkActivity;
import cn.seltania.epos.logistics.electricity.activity.ElectronicSendOutActivity;
import cn.seltania.epos.logistics.electricity.activity.PreSaleLiftActivity;
import cn.seltania.epos.logistics.electricity.event.ClearNotifactionEvent;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.inventory.activity.RollInventoryActivity;
import cn.seltania.epos.logistics.inventory.analysis.activity.CreateInventoryAnalysisMRActivity;
import cn.seltania.epos.logistics.inventory.analysis.activity.InventoryAnalysisList360Activity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopContainerActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopReturnOrderActivity;
import cn.seltania.epos.logistics.kingshop.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;
import cn.seltania.epos.logistics.others.view.BatchPrintActivity;
import cn.seltania.epos.logistics.others.view.QuoteSaleOrderActivity;
import cn.seltania.epos.logistics.refactor.BaseAppFragment;
import cn.seltania.epos.logistics.replenishment.activity.ReplenishmentActivity;
import cn.seltania.epos.logistics.selfbuild.activity.SelfBuildContainerActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveListActivity;
import cn.seltania.epos.logistics.sendrecive.activity.SendListActivity;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayPlanListActivity;
import cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;
import cn.seltania.epos.logistics.utils.BarCodeUtil;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.seltania.epos.logistics.utils.KingShopNormalNavigator;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.LogisticBarCodeModeInterpretationDialog;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.DeliveryBusinessManConfig;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.event.MsgUserModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.service.IApplicationMethodService;
import trade.juniu.model.service.ICashierPermissionService;
import trade.juniu.model.service.IProfilePreferencesService;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class LogisticsFragment extends BaseAppFragment implements GetModuleAuthorityView {

    /**
     * Built in initViewModel with this fragment as its view and basicDataViewModel as its data
     * source; menu taps and onDownLoadBarCode call into it, so it is null until onCreateView has
     * run.
     */
    GetModuleAuthorityPresenter modulePresenter;
    /**
     * Filled by ARouter.inject at the end of initViewModel; updateLogisticsModuleList reads it for
     * the stock-query permission, so that method depends on injection having happened first.
     */
    @Autowired
    ICashierPermissionService mCashierPermissionService;
    /**
     * Used by open() to remove notification views when send or online-order modules are opened.
     */
    @Autowired
    IApplicationMethodService mApplicationMethodService;
    /**
     * Consulted only in open() for new-style online orders: when it reports no page-tip choice,
     * the notification view is removed and destroyed.
     */
    @Autowired
    IProfilePreferencesService mProfilePreferencesService;

    private FragmentShopMainBinding binding;
    /**
     * Created in initMenu around menulist, so later refills of menulist show up when
     * openLogisticsMenu calls notifyDataSetChanged.
     */
    private MenuItemAdapter adapter;
    private ArrayList<MenuItem> menulist;

    /**
     * Captured from getContext() in onCreate and used as the Intent and ProgressDialog context
     * throughout.
     */
    private Context context;
    private int height = 196;
    /**
     * True after each onCreateView; onSupportVisible runs updateOrDownloadBarCode once while it is
     * true and then clears it, so the automatic barcode check happens once per created view, not
     * on every visibility change.
     */
    private boolean isFromInit = true;
    /**
     * Passed as the "ModuleId" extra for every inventory-type screen opened from open(); the local
     * of the same name in the "4" branch shadows it.
     */
    private String moduleId = "";

    LogisticsBasicDataViewModel basicDataViewModel;
    /**
     * Bundle carried in by a WatcherEvent that named a module id; open() forwards it to
     * InventoryActivity once and then clears it.
     */
    private Bundle mOpenMenuFromOutsizeData;
    /**
     * Login account, set in onViewCreated and sent with every authority request.
     */
    private String mUserId = "";
    /**
     * Set when updateOrDownloadBarCode starts a download; the state-200 branches subtract it from
     * the current time to show the time used.
     */
    private long startDownloadTime = 0;

    /**
     * Reads "<company>-<channel>-barCodeCacheMode" from the "delivery" preferences; a missing key
     * defaults to 1 and so counts as global mode. When this is false, updateOrDownloadBarCode
     * requires stored brand and year lists before downloading.
     */
    public boolean isGlobalBarCodeDownloadMode() {
        return new SPUtils("delivery")
                .getInt(LoginInfoPreferences.get().getCompanyCode()
                        + "-" + LoginInfoPreferences.get().getChannelcode()
                        + "-barCodeCacheMode", 1) == 1;
    }

    /**
     * Posts the channel id and code and stores the returned string as-is under
     * "<company>-<channel>-stockLimit" in "delivery". The lifecycle binding drops the response
     * once the fragment is gone, and a failure leaves the previously stored value in place.
     */
    private void getChannelStockLimitAuthority() {
        PostEntity<ChannelInfo> postEntity = new PostEntity<>();
        postEntity.setData(new ChannelInfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode()));
        mComApi.selectAllowMinusStock(postEntity)
                .compose(RxJavaUtils.<String>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<String>withObservable())
                .subscribe(new BaseNewObserver<String>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(String result) {
                        new SPUtils("delivery").putString(LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-stockLimit", result);
                    }
                });
    }

    /**
     * In MR mode the custom-field fetch is skipped and the module opens at once. Otherwise the
     * module's custom fields, keyed by channel, module id and parent module id, are stored in
     * LogisticsProfilePreferences before open() runs; on an API error a failure toast is shown and
     * the module is not opened.
     */
    private void getModuleDiyField(MenuItem.MenuModel item) {
        if (ErpUtils.isMR()) {
            open(item);
            return;
        }
        PostEntity<ModuleDiyValuesReq> postEntity = new PostEntity<>();
        ModuleDiyValuesReq moduleDiyValuesReq = new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getChannelid(), item.getModuleId(), item.getParentModuleId());
        postEntity.setData(moduleDiyValuesReq);
        mComApi.getModuleDiyField(postEntity)
                .compose(RxJavaUtils.<List<ModuleDiyField>>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<List<ModuleDiyField>>withObservable())
                .subscribe(new BaseNewObserver<List<ModuleDiyField>>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void handleApiError(String errorMsg) {
                        super.handleApiError(errorMsg);
                        ToastEx.showFailToast(getActivity(), errorMsg);
                    }

                    @Override
                    public void onHandleSuccess(List<ModuleDiyField> list) {
                        LogisticsProfilePreferences.get().setModuleDiyValues(list);
                        open(item);
                    }
                });
    }

    /**
     * Builds the count request from the current menulist through LogisticsItemUtils; when it
     * yields no tags nothing is sent. A non-null response hands its module list to
     * updateModuleCount, which writes the counts into the adapter's items.
     */
    private void getModuleOrderCount() {
        PostEntity<ModuleCountReq> postEntity = new PostEntity<>();
        List<ModuleTabBean> countRequestList = LogisticsItemUtils.getCountRequestList(menulist);
        if (ListUtils.isEmpty(countRequestList)) {
            return;
        }
        List<ModuleTabBean> moduleTabBeanList = countRequestList == null ? new ArrayList<>() : countRequestList;
        ModuleCountReq countReq = new ModuleCountReq();
        countReq.setModuleTagList(moduleTabBeanList);
        postEntity.setData(countReq);
        mComApi.selectBasicDataModuleCount(postEntity)
                .compose(RxJavaUtils.<ModuleTabCountRep>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<ModuleTabCountRep>withObservable())
                .subscribe(new BaseNewObserver<ModuleTabCountRep>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                    }

                    @Override
                    public void onHandleSuccess(ModuleTabCountRep result) {
                        if (result == null) {
                            return;
                        }
                        updateModuleCount(result.getModuleList());
                    }
                });
    }

    /**
     * Every tap asks the presenter for the tapped module's sub-authority with the login account.
     * In MR mode, for any module id other than "33", a second request for module "102" also goes
     * out; its LiveData result is stored by the observer set up in initViewModel via
     * AppStaticData.setMrUnPostedAuthority.
     */
    private void getSubModuleAuthority(MenuItem.MenuModel item) {
        modulePresenter.getSubModuleAuthority(LoginInfoPreferences.get().getChannelcode(), item, mUserId);
        if (ErpUtils.isMR() && !"33".equals(item.getModuleId())) {
            GetSubModuleAuthorityReq subModuleAuthorityReq = new GetSubModuleAuthorityReq(LoginInfoPreferences.get().getChannelcode(), "102", mUserId);
            basicDataViewModel.getSpecialModuleAuthority(subModuleAuthorityReq);
        }
    }

    /**
     * Puts the class name in the header, gives the recycler a vertical list layout with dimen_8
     * spacing, and wraps a fresh, empty menulist in the adapter; later refills of menulist appear
     * through openLogisticsMenu.
     */
    private void initMenu() {
        binding.tvClass.setText(LoginInfoPreferences.get().getClassName());
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        menulist = new ArrayList();
        adapter = new MenuItemAdapter(menulist);
        binding.rvMenu.setAdapter(adapter);
        binding.rvMenu.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.dimen_8), 0));
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<MenuItem.MenuModel>() {
            @Override
            public void onItemClickListener(MenuItem.MenuModel item, int position) {
                // reference comparison: only the locally added stock query entry matches
                if (item.getModuleType() == "6") {
                    // The local stock-query entry skips the authority request and opens the
                    // warehouse query page by its ARouter path.
                    ARouter.getInstance().build(RouterUtils.getPagePath("/goods/wareHouseQuery"))
                            .navigation();
                    return;
                }
                getSubModuleAuthority(item);
            }
        });
    }

    /**
     * Fetches the channel's system options into AppStaticData. Unlike the other requests here it
     * is not bound to the lifecycle; onSupportVisible calls it again only while AppStaticData
     * still holds no options.
     */
    private void initSystemOptions() {
        PostEntity<DeliveryChannelRequest> postEntity = new PostEntity<>();
        DeliveryChannelRequest channelRequest = new DeliveryChannelRequest();
        channelRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        channelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        postEntity.setData(channelRequest);

        mComApi.selectSystemOptions(postEntity)
                .compose(RxJavaUtils.<SystemOptions>observableToMain())
                .subscribe(new BaseNewObserver<SystemOptions>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(SystemOptions obj) {
                        AppStaticData.setSystemOptions(obj);
                    }
                });
    }

    private void initUserData() {
        mUserId = LoginInfoPreferences.get().getLoginAccount();
    }

    private void initViewModel() {
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        modulePresenter = new GetModuleAuthorityPresenterImpl(this, basicDataViewModel, this);
        basicDataViewModel.getListModuleLiveData().observe(this, menuItems -> updateLogisticsModuleList(menuItems));
        basicDataViewModel.getSpecialModuleAuthorityLiveData().observe(this, subModuleAuthority -> {
            if (subModuleAuthority == null) {
                return;
            }
            AppStaticData.setMrUnPostedAuthority(subModuleAuthority);
        });
        ARouter.getInstance().inject(this);
    }

    /**
     * Returns true when any model in the list has a name equal to the given one; a null or empty
     * list gives false. Example: names "A" and "B" searched for "B" give true at the second model.
     */
    private boolean isHasData(List<MenuItem.MenuModel> list, String name) {
        if (list == null) {
            return false;
        } else if (list.size() == 0) {
            return false;
        } else {
            for (MenuItem.MenuModel moduleBean : list) {
                if ((moduleBean.getName()).equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static LogisticsFragment newInstance() {
        LogisticsFragment fragment = new LogisticsFragment();
        return fragment;
    }

    /**
     * Chooses the screen from the item's module type string, then for types "2" to "7" also from
     * its integer module type flag. A type with no case, or a flag with no branch under types "6"
     * and "7", opens nothing.
     */
    private void open(MenuItem.MenuModel item) {
        String moduleType = item.getModuleType();
        Intent intent = new Intent();
        switch (moduleType) {
            case "0":
                intent.setClass(context, ReceiveListActivity.class);
                startActivity(intent);
                break;
            case "1":
                // For sale-replenish or presale-send selections, the notification item for the
                // currently selected module id is removed before the send list opens.
                if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
                    mApplicationMethodService.removeNotificationItemView(LogisticsProfile.getSelectMoudelId());
                }
                intent.setClass(context, SendListActivity.class);
                startActivity(intent);
                break;
            case "2":
                int moduleTypeFlag = item.getModuleTypeFlag();
                String moduleName = item.getModuleName();
                // Type "2" passes the flag, module name and module id straight to the self-build
                // container.
                SelfBuildContainerActivity.startActivity(getActivity(), moduleTypeFlag, moduleName, item.getModuleId());
                break;
            case "3":
                // Flag 13 opens the inventory analysis list on F360 and the analysis creator
                // elsewhere; flag 33 opens roll inventory; any other flag opens the plain
                // inventory screen, which alone receives the outside bundle.
                int module = item.getModuleTypeFlag();
                if (module == 13) {
                    if (ErpUtils.isF360()) {
                        intent.setClass(context, InventoryAnalysisList360Activity.class);
                    } else {
                        intent.setClass(context, CreateInventoryAnalysisMRActivity.class);
                    }
                } else if (module == 33) {
                    intent.setClass(context, RollInventoryActivity.class);
                } else {
                    intent.setClass(context, InventoryActivity.class);
                    Bundle openData = mOpenMenuFromOutsizeData;
                    if (openData != null) {
                        intent.putExtras(openData);
                        //只取一次
                        mOpenMenuFromOutsizeData = null;
                    }
                }
                intent.putExtra("ModuleId", moduleId);
                startActivity(intent);
                break;
            case "4":
                // Order matters here: outside F360, flag 17 opens presale pickup and returns
                // first; on F360, old and new online-order modules open the container and return;
                // only then is flag 32 checked, and anything left goes to the send-out flow.
                int moduleTypeFlag1 = item.getModuleTypeFlag();
                if (!ErpUtils.isF360()) {
                    //预售提货
                    if (moduleTypeFlag1 == 17) {
                        intent.setClass(context, PreSaleLiftActivity.class);
                        startActivity(intent);
                        return;
                    }
                }
                if (ErpUtils.isF360()) {
                    IKingShopNavigator navigator = KingShopNavigator.getKingShopNavigator();
                    String parentModuleId = item.getParentModuleId();
                    String moduleId = item.getModuleId();
                    if (AuxiliaryUtils.isOldKingShopOrder(moduleId, parentModuleId)) {
                        intent.setClass(getContext(), KingShopContainerActivity.class);
                        // A navigator is installed only when none exists or the current one is of
                        // another class, so an existing navigator of the right kind is kept.
                        if (navigator == null || !(navigator instanceof KingShopNormalNavigator)) {
                            KingShopNormalNavigator kingShopNormalNavigator = new KingShopNormalNavigator();
                            KingShopNavigator.resetKingShopNavigator(kingShopNormalNavigator);
                        }
                        startActivity(intent);
                        return;
                    } else if (AuxiliaryUtils.isNewKingShopOrder(moduleId, parentModuleId)) {
                        intent.setClass(getContext(), KingShopContainerActivity.class);
                        if (navigator == null || !(navigator instanceof KingShopV2Navigator)) {
                            KingShopV2Navigator kingShopNormalNavigator = new KingShopV2Navigator();
                            KingShopNavigator.resetKingShopNavigator(kingShopNormalNavigator);
                        }
                        //如果没有选过提醒 则移除icon
                        if (!mProfilePreferencesService.isOnlineOrderPageTips()) {
                            mApplicationMethodService.removeAndDestroyNotificationView(getActivity());
                        }
                        // The clear-notification event is posted for every new-style online order,
                        // whether or not the view was removed above.
                        EventBus.getDefault().post(new ClearNotifactionEvent());
                        startActivity(intent);
                        return;
                    }
                }
                //拒绝单
                if (moduleTypeFlag1 == 32) {
                    startActivity(new Intent(getContext(), KingShopReturnOrderActivity.class));
                    return;
                }
                // A stored clerk code sends the user straight to send-out; an empty one routes
                // through clerk selection first.
                String clerkCode = SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode");
                if (TextUtils.isEmpty(clerkCode)) {
                    intent.setClass(context, ChooseClerkActivity.class);
                } else {
                    intent.setClass(context, ElectronicSendOutActivity.class);
                }
                startActivity(intent);
                break;
            case "5":
                startActivity(new Intent(getActivity(), ReplenishmentActivity.class));
                break;
            case "6":
                // Flags 34 and 35 both open the freedom sheet list; flags other than 33 to 37 open
                // nothing.
                int moduleType1 = item.getModuleTypeFlag();
                if (moduleType1 == 36) {
                    startActivity(new Intent(getActivity(), DisplayPlanListActivity.class));
                } else if (moduleType1 == 34) {
                    intent.setClass(context, FreedomSheetListActivity.class);
                    startActivity(intent);
                } else if (moduleType1 == 35) {
                    intent.setClass(context, FreedomSheetListActivity.class);
                    startActivity(intent);
                } else if (moduleType1 == 33) {
                    intent.setClass(context, TryOnManageActivity.class);
                    startActivity(intent);
                } else if (moduleType1 == 37) {
                    intent.setClass(context, TryDownSheetActivity.class);
                    startActivity(intent);
                }
                break;
            case "7":
                // Only flags 90 and 91 open screens here.
                int moduleTypeFlag2 = item.getModuleTypeFlag();
                switch (moduleTypeFlag2) {
                    case 90:
                        startActivity(new Intent(getActivity(), BatchPrintActivity.class));
                        break;
                    case 91:
                        startActivity(new Intent(getActivity(), QuoteSaleOrderActivity.class));
                        break;
                }
                break;
        }
    }

    /**
     * Refreshes the whole adapter from its list and makes the menu visible; called after each list
     * rebuild and after every count merge, success or failure.
     */
    private void openLogisticsMenu() {
        adapter.notifyDataSetChanged();
        binding.rvMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Waits 500 ms and then runs the normal authority flow for the given model on the main thread.
     * Because onViewCreated runs right after onCreateView, a sticky event delivered during
     * registration reaches getSubModuleAuthority only after mUserId is set.
     */
    private void openModuleFromOutSide(MenuItem.MenuModel menuModel) {
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (menuModel != null) {
                            getSubModuleAuthority(menuModel);
                        }
                    }
                });
    }

    /**
     * Data-binding adapter for any view bound with a float android:layout_height: the value is
     * taken as dp and converted to pixels with the application context before being applied. The
     * view must already have layout params, since they are changed in place.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float value) {
        System.out.println("setLayoutHeight=" + value);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = DensityUtil.dipTopx(BaseApplication.mBaseApplication, value);
        System.out.println("params.height=" + params.height);
        view.setLayoutParams(params);
    }

    /**
     * Flips the stored read mode between 0 and 1 under "<userId><company>-<channel>-barCodeMode"
     * in "delivery". Example: the repository reports 0, so readModeTag becomes 1, the download
     * button shows, 1 is stored and cache management opens with "update" true. The radio check
     * re-reads BarCodeRepository after the write, so it shows whatever the repository then
     * reports.
     */
    private void toggleBarCodeReadMode() {
        boolean mode = BarCodeRepository.getReadMode() == 1;
        int readModeTag = mode ? 0 : 1;
        binding.tvDownloadBarcode.setVisibility(readModeTag == 1 ? View.VISIBLE : View.GONE);
        SPUtils mSPUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        // A null or empty user id becomes an empty prefix, so the key then starts with the company
        // code.
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        mSPUtils.putInt(userId + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeMode", readModeTag);
        binding.rgBarcodeReadMode.check(BarCodeRepository.getReadMode() == 0 ? binding.rbtOnline.getId() : binding.rbtOffline.getId());
        if (readModeTag == 1) {
            Intent intent = new Intent(getContext(), CacheManagementActivity.class);
            intent.putExtra("update", true);
            startActivity(intent);
        }
    }

    /**
     * Reads the same per-user barcode-mode key, default 0, that toggleBarCodeReadMode and
     * onCheckedChanged write.
     */
    private void updateDefaultBarCodeMode() {
        SPUtils mSPUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        mSPUtils.getInt(userId + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeMode", 0);
    }

    /**
     * Rebuilds menulist in place so the adapter built on it in initMenu keeps seeing the same
     * list. Menus of type "6" are dropped unless the company shows storages; the local stock-query
     * menu is then appended if the cashier has that permission, even when storages are hidden.
     * Example: server types "0" and "6" with storages hidden and the permission granted give two
     * menus, "0" then the local "6".
     */
    private void updateLogisticsModuleList(List<MenuItem> result) {
        if (menulist == null) {
            menulist = new ArrayList();
        } else {
            menulist.clear();
        }
        if (!ListUtils.isEmpty(result)) {
            for (MenuItem menu : result) {
                if ("6".equals(menu.getModuleType())) {
                    if (!CompanyConfig.getInstance().showStorages()) {
                        continue;
                    }
                }
                menulist.add(menu);
            }
        }

        if (mCashierPermissionService.getStockQueryPermission()) {
            MenuItem menuItem = new MenuItem(ResourceFactory.getString(R.string.common_search_f));
            menuItem.setModuleType("6");
            menuItem.setDisplay(true);
            List<MenuItem.MenuModel> warehouseList = new ArrayList<>(2);
            MenuItem.MenuModel menuModel = new MenuItem.MenuModel();
            menuModel.setModuleType("6");
            menuModel.setLocalType(0);
            menuModel.setModuleName(ResourceFactory.getString(R.string.model_store_warehouse_stock));
            menuModel.setName(ResourceFactory.getString(R.string.model_store_warehouse_stock));
            warehouseList.add(menuModel);
            menuItem.setList(warehouseList);
            menulist.add(menuItem);
        }

        openLogisticsMenu();
        getModuleOrderCount();
    }

    /**
     * Skips an empty count list or a missing adapter. The recycler is disabled while counts are
     * merged; observeOn precedes map, so the merge into the adapter's list runs on the main
     * thread. Success and error both end in openLogisticsMenu.
     */
    private void updateModuleCount(List<ModuleTabCountBean> moduleTabCountBeanList) {
        if (moduleTabCountBeanList == null || moduleTabCountBeanList.isEmpty()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        binding.rvMenu.setEnabled(false);
        Observable.just(moduleTabCountBeanList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<ModuleTabCountBean>, List<MenuItem>>() {
                    @Override
                    public List<MenuItem> apply(List<ModuleTabCountBean> moduleTabCountBeans) throws Exception {
                        // Counts are written into the adapter's current items by
                        // LogisticsItemUtils, and the same list is handed back.
                        List<MenuItem> menuItemList = adapter.getList();
                        LogisticsItemUtils.updateListDataCount(moduleTabCountBeanList, menuItemList);
                        return menuItemList;
                    }
                })
                .doFinally(() -> binding.rvMenu.setEnabled(true))
                .subscribe(new Consumer<List<MenuItem>>() {
                    @Override
                    public void accept(List<MenuItem> menuItemList) throws Exception {
                        if (menuItemList != null) {
                            adapter.setList(menuItemList);
                        }
                        openLogisticsMenu();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        openLogisticsMenu();
                    }
                });

    }

    /**
     * Hides the foreground download panel and shows the background progress panel; downloadFont
     * does the reverse.
     */
    @OnClick(R2.id.bt_background_download)
    public void downloadBackground() {
        binding.llFontDownload.setVisibility(View.GONE);
        binding.rlServiceProgress.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.bt_front_download)
    public void downloadFont() {
        binding.llFontDownload.setVisibility(View.VISIBLE);
        binding.rlServiceProgress.setVisibility(View.GONE);
    }

    public int getHeight() {
        return height;
    }

    /**
     * Not requested on F360; elsewhere the channel's business-man config is fetched and stored in
     * AppStaticData. The request is not bound to the lifecycle.
     */
    public void initMrBusinessManConfig() {
        if (ErpUtils.isF360()) {
            return;
        }
        CommonChannelnfo postEntity = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> entityPostEntity = new PostEntity<>();
        entityPostEntity.setData(postEntity);
        mComApi.getMrBusinessManConfig(entityPostEntity)
                .compose(RxJavaUtils.<DeliveryBusinessManConfig>observableToMain())
                .subscribe(new BaseNewObserver<DeliveryBusinessManConfig>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(DeliveryBusinessManConfig result) {
                        AppStaticData.setMrBusinessManConfig(result);
                    }
                });
    }

    /**
     * Refuses to open cache management while BarCodeUtil reports a download in progress, showing a
     * short toast instead.
     */
    public void managerCache(View view) {
        if (BarCodeUtil.isWorkingBusy) {
            Toast.makeText(getContext(), ResourceFactory.getString(R.string.logistics_tip_downloading_barcode_pls_wait), Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(getContext(), CacheManagementActivity.class));
    }

    /**
     * Writes 1 when checked and 0 otherwise to the per-user barcode-mode key also used by
     * toggleBarCodeReadMode, and shows the download button only when checked.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.tvDownloadBarcode.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        SPUtils mSPUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        mSPUtils.putInt(userId + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeMode", isChecked ? 1 : 0);
    }

    /**
     * Progress listener handed to BarCodeUtil by updateOrDownloadBarCode. Result codes 100, 404
     * and 101 hide both panels and stop; any other code makes sure a panel is visible and updates
     * both rings. When the reported percentage passes 100 the ring maximum is reset to the current
     * count, so the ring reads full.
     */
    private BarCodeUtil.OnDownloadBarCodeCallback onDownloadBarCodeCallback = new BarCodeUtil.OnDownloadBarCodeCallback() {
        @Override
        public void onDownLoadCallback(BarCodeUtil.ReusltInfo result) {
            // A callback after the activity is gone or finishing is ignored, since its views are
            // no longer shown.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (result.getResultCode() == 100 || result.getResultCode() == 404 || result.getResultCode() == 101) {
                binding.llFontDownload.setVisibility(View.GONE);
                binding.rlServiceProgress.setVisibility(View.GONE);
                return;
            }

            if (binding.llFontDownload.getVisibility() == View.GONE && binding.rlServiceProgress.getVisibility() == View.GONE) {
                binding.llFontDownload.setVisibility(View.VISIBLE);
            }

            int totalBarCode = SPFileUtil.getIntValue(BaseApplication.mBaseApplication, "SP_data", "BarCodeSumCount");
            // The ring maximum comes from the stored "BarCodeSumCount"; a zero stored total leaves
            // the maximum unchanged.
            if (totalBarCode != 0) {
                binding.donutProgressFront.setMax(totalBarCode);
                binding.donutProgressServices.setMax(totalBarCode);
            }
            long progress = result.getPresent();
            binding.tvProgressNumber.setText(result.getTotalBarCodes() + "/" + totalBarCode);
            long currentProgressNum = result.getTotalBarCodes();
            if (progress > 100) {
                binding.donutProgressServices.setMax((int) currentProgressNum);
                binding.donutProgressFront.setMax((int) currentProgressNum);
            }
            binding.donutProgressServices.setProgress(currentProgressNum);
            binding.donutProgressFront.setProgress(currentProgressNum);
            binding.donutProgressFront.setText(progress + "%");
            binding.donutProgressServices.setText(progress + "%");

            switch (result.getResultCode()) {
                case 200:
                    // Example: 3900 s gives hourStamp 1 and minuteStamp 65, shown as 1 hour and 5
                    // minutes; anything under 60 s is raised to 1 minute. Only the minutes modulo
                    // 60 appear beside the hours.
                    long secondDuration = (System.currentTimeMillis() - startDownloadTime) / 1000;
                    long hourStamp = secondDuration / 60 / 60;
                    long minuteStamp = secondDuration / 60;
                    String timeUsed = "";
                    if (minuteStamp < 1) {
                        minuteStamp = 1;
                    }
                    if (hourStamp == 0) {
                        timeUsed = (int) (minuteStamp % 60) + ResourceFactory.getString(R.string.common_minutes);
                    } else {
                        timeUsed = (int) hourStamp + ResourceFactory.getString(R.string.common_hours) + (int) (minuteStamp % 60) + ResourceFactory.getString(R.string.common_minutes);
                    }
                    timeUsed = ResourceFactory.getString(R.string.common_time_used) + timeUsed;
                    binding.tvProgressNumber.setText(timeUsed);
                    binding.llFontDownload.setVisibility(View.VISIBLE);
                    binding.rlServiceProgress.setVisibility(View.GONE);
                    binding.tvDownloadService.setText(ResourceFactory.getString(R.string.common_ok));
                    binding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_downloaded));
                    // The OK button then just hides both panels.
                    binding.tvDownloadService.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llFontDownload.setVisibility(View.GONE);
                            binding.rlServiceProgress.setVisibility(View.GONE);
                        }
                    });
                    break;
                // State 201 shows the foreground panel only when the background one is hidden, and
                // resets the title to the downloading text.
                case 201:
                    if (binding.rlServiceProgress.getVisibility() == View.GONE) {
                        binding.llFontDownload.setVisibility(View.VISIBLE);
                    }
                    binding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_download));
                    break;
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            context = getContext();
        }
    }

    @OnClick(R2.id.ivHeadPortrait)
    public void onClickUser() {
        sendMsg(new MsgUserModel(281));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering with EventBus delivers the sticky WatcherEvent right away, so it is done
        // after the ViewModel and menu are set up. onDestroy unregisters, not onDestroyView, so a
        // recreated view registers only when not registered yet.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_main, container, false);
        binding.setMainFrag(this);
        ButterKnife.bind(this, binding.getRoot());
        initViewModel();
        initMenu();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateDefaultBarCodeMode();
        isFromInit = true;
        // Syncs the download button and the radio group with the repository's current read mode.
        binding.tvDownloadBarcode.setVisibility(BarCodeRepository.getReadMode() == 1 ? View.VISIBLE : View.GONE);
        binding.rgBarcodeReadMode.check(BarCodeRepository.getReadMode() == 0 ? binding.rbtOnline.getId() : binding.rbtOffline.getId());
        // Tapping the radio for the mode already active does nothing; tapping the other one flips
        // the mode through toggleBarCodeReadMode.
        binding.rbtOffline.setOnClickListener(v -> {
            if (BarCodeRepository.getReadMode() == 1) {
                return;
            }
            toggleBarCodeReadMode();
        });
        binding.rbtOnline.setOnClickListener(v -> {
            if (BarCodeRepository.getReadMode() == 0) {
                return;
            }
            toggleBarCodeReadMode();
        });
        binding.tvLabelMode.setOnClickListener(v -> new LogisticBarCodeModeInterpretationDialog().show(getActivity().getFragmentManager(), "interpretation"));
        // System options are requested on every view creation; onSupportVisible retries only if
        // none arrived.
        initSystemOptions();
        return binding.getRoot();
    }

    /**
     * Injection goes through LogisticsPlugin's component rather than the one passed in.
     */
    @Override
    protected void injectComponent(@NonNull AppComponent component) {
        LogisticsPlugin.component().inject(this);
    }

    /**
     * Unregisters here, pairing with the guarded register in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks the presenter for module authority with the login account and re-reads the barcode-mode
     * key.
     */
    public void onDownLoadBarCode() {
        modulePresenter.getModuleAuthority(mUserId);
        updateDefaultBarCodeMode();
    }

    @Subscribe
    public void onDownloadEvent(Event event) {
        if (event.getCurrentState() == 100 || event.getCurrentState() == 404 || event.getCurrentState() == 101) {
            binding.llFontDownload.setVisibility(View.GONE);
            binding.rlServiceProgress.setVisibility(View.GONE);
            return;
        }

        if (binding.llFontDownload.getVisibility() == View.GONE && binding.rlServiceProgress.getVisibility() == View.GONE) {
            binding.llFontDownload.setVisibility(View.VISIBLE);
        }

        // The maximum is set from the event's total on every event, before any over-100 reset.
        binding.donutProgressFront.setMax((int) event.getTotalBarCode());
        binding.donutProgressServices.setMax((int) event.getTotalBarCode());
        // Example: 250 downloaded of 1000 gives 25%; when downloaded exceeds the total the
        // percentage passes 100 and the rings' maximum becomes the downloaded count.
        long current = event.getCurrentDownloaded() * 100 / event.getTotalBarCode();
        binding.tvProgressNumber.setText(event.getCurrentDownloaded() + "/" + event.getTotalBarCode());
        long currentProgressNum = event.getCurrentDownloaded();
        if (current > 100) {
            binding.donutProgressServices.setMax((int) currentProgressNum);
            binding.donutProgressFront.setMax((int) currentProgressNum);
        }
        binding.donutProgressServices.setProgress(currentProgressNum);
        binding.donutProgressFront.setProgress(currentProgressNum);
        binding.donutProgressFront.setText(current + "%");
        binding.donutProgressServices.setText(current + "%");

        switch (event.getCurrentState()) {
            case 200:
                long secondDuration = (System.currentTimeMillis() - startDownloadTime) / 1000;
                long hourStamp = secondDuration / 60 / 60;
                long minuteStamp = secondDuration / 60;
                String timeUsed = "";
                if (minuteStamp < 1) {
                    minuteStamp = 1;
                }
                if (hourStamp == 0) {
                    timeUsed = (int) (minuteStamp % 60) + ResourceFactory.getString(R.string.common_minutes);
                } else {
                    timeUsed = (int) hourStamp + ResourceFactory.getString(R.string.common_hours) + (int) (minuteStamp % 60) + ResourceFactory.getString(R.string.common_minutes);
                }
                timeUsed = ResourceFactory.getString(R.string.common_time_used) + timeUsed;
                binding.tvProgressNumber.setText(timeUsed);
                binding.llFontDownload.setVisibility(View.VISIBLE);
                binding.rlServiceProgress.setVisibility(View.GONE);
                binding.tvDownloadService.setText(ResourceFactory.getString(R.string.common_ok));
                binding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_downloaded));
                binding.tvDownloadService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.llFontDownload.setVisibility(View.GONE);
                        binding.rlServiceProgress.setVisibility(View.GONE);
                    }
                });
                break;
            case 201:
                if (binding.rlServiceProgress.getVisibility() == View.GONE) {
                    binding.llFontDownload.setVisibility(View.VISIBLE);
                }
                binding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_download));
                break;
        }

    }

    /**
     * Runs on every visibility: resyncs the mode controls, makes the one-time download check after
     * view creation, reloads the module list, stock limit and MR config, and fetches system
     * options only while none are stored.
     */
    @Override
    public void onSupportVisible() {
        updateDefaultBarCodeMode();
        binding.tvDownloadBarcode.setVisibility(BarCodeRepository.getReadMode() == 1 ? View.VISIBLE : View.GONE);
        binding.rgBarcodeReadMode.check(BarCodeRepository.getReadMode() == 0 ? binding.rbtOnline.getId() : binding.rbtOffline.getId());
        if (isFromInit) {
            updateOrDownloadBarCode();
            isFromInit = false;
        }
        basicDataViewModel.selectModuleListByUserNo();
        getChannelStockLimitAuthority();
        initMrBusinessManConfig();
        if (AppStaticData.getSystemOptions() == null) {
            initSystemOptions();
        }
    }

    /**
     * mUserId is set here, after onCreateView, so taps and delayed outside opens send the login
     * account.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUserData();
    }

    /**
     * Saves the item as JSON both in "SP_data" under "ModuleEntityJson" and as the selected module
     * in LogisticsProfilePreferences, then continues with getModuleDiyField, which opens the
     * module on success or at once in MR mode.
     */
    @Override
    public void openLogisticsModule(MenuItem.MenuModel item) {
        SPFileUtil.setMessage(getActivity(), "SP_data", "ModuleEntityJson", JSON.toJSONString(item));
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(item));
        getModuleDiyField(item);
    }

    /**
     * No BasePresenter is supplied; authority requests go through modulePresenter.
     */
    @Override
    @Nullable
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void getSpecialModuleIDAuthoritySuccessful(SubModuleAuthority subModuleAuthority) {

    }

    @Override
    @Deprecated
    public void showLogisticsMenu() {

    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Acts only in read mode 1 and only when neither download panel is showing. The page to resume
     * from and the last update time come from "SP_data" keys suffixed with company and channel;
     * with no update time a full download starts, otherwise an update. Outside global mode, stored
     * brand and year lists must both be non-empty, or a toast asks for the missing one.
     */
    @OnClick(R2.id.tv_barcode_download)
    @Deprecated
    public void updateOrDownloadBarCode() {
        if (BarCodeRepository.getReadMode() == 1) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.logistics_synchronizing_barcode_pls_wait));
            progressDialog.setCanceledOnTouchOutside(false);

            String updateTime = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            String p = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            // Example: stored page "3" resumes at page 3; an empty value starts at page 1.
            int curPage = !TextUtils.isEmpty(p) ? Integer.valueOf(p) : 1;
            L.d("shop:-->last download page: " + p);

            if (binding.rlServiceProgress.getVisibility() == View.GONE && binding.llFontDownload.getVisibility() == View.GONE) {
                // The start time is recorded before the brand and year checks, so a refused start
                // still overwrites it.
                startDownloadTime = System.currentTimeMillis();
                List<String> yearTagList = null;
                List<String> brandTagList = null;
                if (!isGlobalBarCodeDownloadMode()) {
                    String brandListJson = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "BrandListJson" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                    brandTagList = new ArrayList<>();
                    if (!TextUtils.isEmpty(brandListJson)) {
                        brandTagList = JSON.parseArray(brandListJson, String.class);
                    }
                    String yearListJson = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "YearListJson" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                    yearTagList = new ArrayList<>();
                    if (!TextUtils.isEmpty(yearListJson)) {
                        yearTagList = JSON.parseArray(yearListJson, String.class);
                    }
                    if (brandTagList.size() == 0) {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_choose_the_brand));
                        return;
                    } else if (yearTagList.size() == 0) {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_choose_the_year));
                        return;
                    } else {
                        yearTagList.size();
                    }
                }
                if (TextUtils.isEmpty(updateTime)) {
                    BarCodeUtil.downBarCodeProgress(mComApi, getActivity(), brandTagList, yearTagList, progressDialog, curPage, true, onDownloadBarCodeCallback);
                } else {
                    BarCodeUtil.updateBarCode(mComApi, getActivity(), brandTagList, yearTagList, progressDialog, curPage, true, onDownloadBarCodeCallback);
                }
            }
        }
    }

    /**
     * Delivered sticky on the main thread, so an event posted before registration arrives during
     * onCreateView. Only action 20 opens anything: a given model is opened directly, otherwise
     * every model whose id matches the event's module id gets the event's bundle and a delayed
     * open. The event is removed from the sticky store in every case so it is not delivered again
     * on a later registration.
     */
    @SuppressLint("CheckResult")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void watcherEvent(WatcherEvent event) {
        if (event.getAction() == 20) {
            MenuItem.MenuModel moduleModel = event.getModuleTabCountBean();
            if (moduleModel != null) {
                openModuleFromOutSide(moduleModel);
            } else if (!TextUtils.isEmpty(event.getModuleId())) {
                // Matching runs over every menu and every model, so several models sharing the id
                // each schedule an open with the same bundle.
                for (MenuItem menuItem : menulist) {
                    List<MenuItem.MenuModel> models = menuItem.getList();
                    for (MenuItem.MenuModel m : models) {
                        if (m.getModuleId().equals(event.getModuleId())) {
                            mOpenMenuFromOutsizeData = event.getBundle();
                            openModuleFromOutSide(m);
                        }
                    }
                }
            }
            EventBus.getDefault().removeStickyEvent(event);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

}
