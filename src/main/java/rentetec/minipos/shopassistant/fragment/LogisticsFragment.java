/*
 * Shows the logistics menu for the logged-in channel, opens the screen that matches a tapped
 * module, and manages the barcode read mode and the offline barcode download panels. onCreateView
 * inflates the binding, registers for EventBus, wires the view model observers and the menu, and
 * applies the stored barcode mode. onSupportVisible rereads that mode, starts one barcode sync per
 * created view, and requests the module list and channel settings. The module list arrives through
 * LiveData, gets a local search entry appended, and is then enriched with counts. A tap goes
 * through the authority presenter, then openLogisticsModule, then getModuleDiyField, and open()
 * starts the Activity. The barcode mode lives in BaseApplication and in the "delivery"
 * preferences. The two progress panels' visibility serves as shared state: when both are GONE, no
 * download panel is showing.
 */
package rentetec.minipos.shopassistant.fragment;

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
import cn.seltania.epos.logistics.activity.KingShopContainerActivity;
import cn.seltania.epos.logistics.activity.KingShopReturnOrderActivity;
import cn.seltania.epos.logistics.activity.inventoryanalysis.CreateInventoryAnalysisMRActivity;
import cn.seltania.epos.logistics.activity.inventoryanalysis.InventoryAnalysisList360Activity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.AuxiliaryUtils;
import cn.seltania.epos.logistics.core.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.core.utils.KingShopNavigator;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.ChannelInfo;
import cn.seltania.epos.logistics.entity.net.request.CommonChannelnfo;
import cn.seltania.epos.logistics.entity.net.request.DeliveryChannelRequest;
import cn.seltania.epos.logistics.event.Event;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.seltania.epos.logistics.utils.KingShopNormalNavigator;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.view.impl.ReplenishmentActivity;
import cn.seltania.epos.logistics.widget.LogisticBarCodeModeInterpretationDialog;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.cashier.data.event.MsgUserModel;
import rentetec.minipos.databinding.FragmentShopMainBinding;
import rentetec.minipos.shopassistant.activity.CacheManagementActivity;
import rentetec.minipos.shopassistant.activity.DeliveryActivity;
import rentetec.minipos.shopassistant.activity.InventoryActivity;
import rentetec.minipos.shopassistant.activity.SendOutActivity;
import rentetec.minipos.shopassistant.adapter.MenuItemAdapter;
import rentetec.minipos.shopassistant.base.BaseAppFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.electronic.activity.ChooseClerkActivity;
import rentetec.minipos.shopassistant.electronic.activity.ElectronicSendOutActivity;
import rentetec.minipos.shopassistant.electronic.activity.PreSaleLiftActivity;
import rentetec.minipos.shopassistant.injection.DaggerGetModuleAuthorityComponent;
import rentetec.minipos.shopassistant.injection.GetModuleAuthorityModule;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerActivity;
import rentetec.minipos.shopassistant.utils.BarCodeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.CompanyModel;
import trade.juniu.model.entity.logistics.DeliveryBusinessManConfig;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Dagger fills the injected fields in injectDependencies, and the authority presenter gets this
 * fragment as its view. createPresenter returns null, so no base-class presenter is involved.
 */
public class LogisticsFragment extends BaseAppFragment implements GetModuleAuthorityView {
    /**
     * Network API behind every request made here. It is only usable after injectDependencies has
     * run.
     */
    @Inject
    public ComApi mComApi;
    private Context mContext;
    private MenuItemAdapter mAdapter;
    private FragmentShopMainBinding mBinding;
    /**
     * Returned by getHeight and changed by setHeight. Nothing else in this class reads it.
     */
    private int mHeight = 196;
    /**
     * True means the first onSupportVisible for the current view has not run yet. onCreateView
     * sets it back to true, so each newly created view triggers exactly one barcode sync on its
     * first visible call.
     */
    private boolean isNotFirst = true;
    /**
     * initMenu passes this same list into MenuItemAdapter. updateLogisticsModuleList clears and
     * refills this instance in place rather than assigning a new list, and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<MenuItem> mMenulist;
    /**
     * No code in this class assigns it, so open() sends it unchanged as the "ModuleId" extra for
     * the analysis screens.
     */
    private String mModuleId = "";
    /**
     * Login account, filled in onViewCreated, which runs after onCreateView. It is passed as the
     * user to every authority request.
     */
    private String mUserId = "";
    @Inject
    GetModuleAuthorityPresenter mModuleAuthorityPresenter;
    /**
     * Set when a download starts in updateOrDownloadBarCode. Completion handlers subtract it from
     * the current time to show the elapsed time.
     */
    private long mStartDownload = 0;
    /**
     * 菜单项中模块处理点击后的数据源，目前用于处理由其他页面跳入该页面时携带的数据，
     * 如跳转至经营分析（分析存货）时，需要携带一些数据
     */
    private Bundle mOpenMenuFromOutsizeData;
    /**
     * Created in initViewModel. It supplies the module list and the extra MR authority through
     * LiveData.
     */
    private LogisticsBasicDataViewModel mBasicDataViewModel;

    /**
     * Progress callback handed to BarCodeUtil. Result codes 100, 404 and 101 hide both panels and
     * end handling. Code 200 shows the finished state, and 201 restores the in-progress title. Any
     * other code only updates the rings and text.
     */
    private BarCodeUtil.OnDownloadBarCodeCallback mBarCodeCallback = new BarCodeUtil.OnDownloadBarCodeCallback() {

        @Override
        public void onDownLoadCallback(final BarCodeUtil.ReusltInfo info) {
            // The callback can arrive after the host Activity is gone or finishing. Touching the
            // binding's views at that point is skipped.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            switch (info.getResultCode()) {
                case 100:
                case 404:
                case 101:
                    mBinding.llFontDownload.setVisibility(View.GONE);
                    mBinding.rlServiceProgress.setVisibility(View.GONE);
                    return;
                default:
                    break;
            }
            // If the user has chosen neither panel, the foreground panel is shown. If the
            // background panel is already showing, it is left as is.
            if ((mBinding.llFontDownload.getVisibility() == View.GONE)
                    && (mBinding.rlServiceProgress.getVisibility() == View.GONE)) {
                mBinding.llFontDownload.setVisibility(View.VISIBLE);
            }

            // The ring maximum comes from the expected total only when that total is non-zero, so
            // a ring never gets a maximum of 0 from here.
            if (BaseApplication.getBarCodeCount() != 0) {
                mBinding.donutProgressFront.setMax(BaseApplication.getBarCodeCount());
                mBinding.donutProgressServices.setMax(BaseApplication.getBarCodeCount());
            }

            // 设置百分比
            long progress = info.getPresent();
            // Shows downloaded count over expected total, for example "1200/5000". On code 200
            // this text is replaced by the elapsed time.
            mBinding.tvProgressNumber.setText(info.getTotalBarCodes() + "/"
                    + BaseApplication.getBarCodeCount());
            // The reported percent can pass 100 when more barcodes arrive than expected. The
            // maximum is then rebased to the downloaded count so the ring reads full. For example,
            // 5200 downloaded against 5000 expected gives a maximum of 5200.
            if (progress > 100) {
                mBinding.donutProgressServices.setMax((int) info.getTotalBarCodes());
                mBinding.donutProgressFront.setMax((int) info.getTotalBarCodes());
            }
            mBinding.donutProgressServices.setProgress(info.getTotalBarCodes());
            mBinding.donutProgressFront.setProgress(info.getTotalBarCodes());
            mBinding.donutProgressFront.setText(progress + "%");
            mBinding.donutProgressServices.setText(progress + "%");
            switch (info.getResultCode()) {
                case 200:
                    // Whole minutes since the start. Hours are taken before the clamp to at least
                    // 1 minute. So 20 s gives 0 min, clamped to "1 min", and 135 min gives 2 h 15
                    // min.
                    long minuteTime = (System.currentTimeMillis() - mStartDownload) / 1000 / 60;
                    int hours = (int) (minuteTime / 60);
                    minuteTime = minuteTime < 1 ? 1 : minuteTime;
                    int minutes = (int) (minuteTime % 60);
                    String showTime = hours == 0 ? minutes + ResourceFactory.getString(R.string.common_minutes) : hours + ResourceFactory.getString(R.string.common_hours) + minutes + ResourceFactory.getString(R.string.common_minutes);
                    String timerShow = ResourceFactory.getString(R.string.common_time_used) + showTime;
                    mBinding.tvProgressNumber.setText(timerShow);
                    mBinding.llFontDownload.setVisibility(View.VISIBLE);
                    mBinding.rlServiceProgress.setVisibility(View.GONE);
                    mBinding.tvDownloadService.setText(ResourceFactory.getString(R.string.common_ok));
                    mBinding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_downloaded));
                    // Replaces the ButterKnife-bound click listener on this button. From then on
                    // it dismisses both panels instead of switching to the background panel.
                    mBinding.tvDownloadService.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.llFontDownload.setVisibility(View.GONE);
                            mBinding.rlServiceProgress.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 201:
                    // While the user watches the background panel, this leaves it in place.
                    // Otherwise the foreground panel is forced visible.
                    if (mBinding.rlServiceProgress.getVisibility() == View.GONE) {
                        mBinding.llFontDownload.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_download));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fetches the allow-minus-stock setting for the current channel. The raw string is cached in
     * the "delivery" preferences under "<company>-<channel>-stockLimit". The call is
     * lifecycle-bound, and errors go to BaseNewObserver's default handling.
     */
    private void getChannelStockLimitAuthority() {
        PostEntity postEntity = new PostEntity<>();
        postEntity.setData(new ChannelInfo(BaseApplication.getChannelId(), LoginInfoPreferences.get().getChannelcode()));
        mComApi.selectAllowMinusStock(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(String logisticsInfo) {
                        new SPUtils("delivery").putString(LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-stockLimit", logisticsInfo);
                    }
                });
    }

    /**
     * Rebuilds menu models from the "ModuleEntityList" JSON stored in the "SP_data" file. A
     * missing or empty value gives an empty list.
     */
    private List<MenuItem.MenuModel> getModuleData() {
        String json = SPFileUtil.getMsg(getContext(), "SP_data", "ModuleEntityList");
        List<MenuItem.MenuModel> moduleModelList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            List<CompanyModel.CompanysBean.CompanyModulesBean> companyModulesBeansList = com.alibaba.fastjson.JSON.parseArray(json, CompanyModel.CompanysBean.CompanyModulesBean.class);
            for (CompanyModel.CompanysBean.CompanyModulesBean companyModulesBean : companyModulesBeansList) {
                // moduleType is stored as a number in the cached JSON. It is turned into a string
                // here because open() switches on string values.
                moduleModelList.add(new MenuItem.MenuModel(companyModulesBean.getModuleId(),
                        companyModulesBean.getModuleName(), companyModulesBean.getSubModuleId(), companyModulesBean.getSubModuleName(),
                        String.valueOf(companyModulesBean.getModuleType()), companyModulesBean.getModuleTypeFlag(), companyModulesBean.getBusinessName()));
            }
        }
        return moduleModelList;
    }

    /**
     * 获取自定义字段信息
     *
     * @param menuModel
     */
    private void getModuleDiyField(MenuItem.MenuModel menuModel) {
        // MR builds open the module without custom fields. Other builds first fetch the module's
        // custom fields and store them in LogisticsProfile before calling open. On an API error a
        // toast is shown and nothing opens.
        if (ErpUtils.isMR()) {
            open(menuModel);
        } else {
            PostEntity postEntity = new PostEntity<>();
            ModuleDiyValuesReq moduleDiyValuesReq = new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(),
                    LoginInfoPreferences.get().getChannelid(), menuModel.getModuleId(), menuModel.getParentModuleId());
            postEntity.setData(moduleDiyValuesReq);
            // Bound to this fragment's lifecycle, so a response that arrives after destruction
            // does not open a screen.
            mComApi.getModuleDiyField(postEntity).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<ModuleDiyField>>((Activity) getActivity(), (Dialog) null) {
                        @Override
                        public void handleApiError(String errorMsg) {
                            super.handleApiError(errorMsg);
                            ToastEx.showFailToast(getActivity(), errorMsg);
                        }

                        @Override
                        public void onHandleSuccess(List<ModuleDiyField> diyFields) {
                            LogisticsProfilePreferences.get();
                            LogisticsProfile.setModuleDiyValues(diyFields);
                            open(menuModel);
                        }
                    });
        }
    }

    /**
     * Asks LogisticsItemUtils which menu entries need counts, and sends no request when there are
     * none. A non-null response goes to updateModuleCount. This runs after the menu is already
     * visible, so counts fill in later.
     */
    private void getModuleOrderCount() {
        PostEntity postEntity = new PostEntity<>();
        List<ModuleTabBean> countRequestList = LogisticsItemUtils.getCountRequestList(mMenulist);

        if (ListUtils.isEmpty(countRequestList)) {
            return;
        }

        if (countRequestList == null) {
            countRequestList = new ArrayList<>();
        }
        ModuleCountReq moduleCountReq = new ModuleCountReq();
        moduleCountReq.setModuleTagList(countRequestList);
        postEntity.setData(moduleCountReq);

        mComApi.selectBasicDataModuleCount(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<ModuleTabCountRep>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleError(int code, String errorMsg) {
                        super.onHandleError(code, errorMsg);
                    }

                    @Override
                    public void onHandleSuccess(ModuleTabCountRep rep) {
                        if (rep == null) {
                            return;
                        }
                        updateModuleCount(rep.getModuleList());
                    }
                });
    }

    /**
     * Starts the authority check for the tapped module through the presenter, using the channel
     * and user. On MR builds it also requests the authority for sub-module "102" through the view
     * model. The observer in initViewModel then stores that result in AppStaticData.
     */
    private void getSubModuleAuthority(MenuItem.MenuModel menuModel) {
        mModuleAuthorityPresenter.getSubModuleAuthority(LoginInfoPreferences.get().getChannelcode(), menuModel, mUserId);

        if (ErpUtils.isMR()) {
            //请求未过账的权限
            GetSubModuleAuthorityReq request = new GetSubModuleAuthorityReq(LoginInfoPreferences.get().getChannelcode(), "102", mUserId);
            mBasicDataViewModel.getSubModuleAuthority(request);
        }
    }

    /**
     * 初始化菜单数据
     */
    private void initMenu() {
        // Runs once per created view. Each view has a fresh RecyclerView, so adding the decoration
        // here does not stack decorations.
        mBinding.tvClass.setText(LoginInfoPreferences.get().getClassName());
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        mMenulist = new ArrayList<>();
        mAdapter = new MenuItemAdapter(mMenulist);
        mBinding.rvMenu.setAdapter(mAdapter);
        mBinding.rvMenu.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8),0));
        mAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<MenuItem.MenuModel>() {
            @Override
            public void onItemClickListener(MenuItem.MenuModel menuModel, int position) {
                // The "6" entry is the local search item built in updateLogisticsModuleList. It
                // routes straight to the warehouse query page with ARouter and skips the authority
                // check.
                if (menuModel.getModuleType() == "6") {
                    ARouter.getInstance().build(RouterUtils.getPagePath("/goods/wareHouseQuery")).navigation();
                } else {
                    getSubModuleAuthority(menuModel);
                }
            }
        });
    }

    /**
     * Loads system options into AppStaticData. The call is not bound to the lifecycle.
     * onSupportVisible repeats it only while AppStaticData still has none.
     */
    private void initSystemOptions() {
        PostEntity postEntity = new PostEntity<>();
        DeliveryChannelRequest deliveryChannelRequest = new DeliveryChannelRequest();
        deliveryChannelRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        deliveryChannelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        postEntity.setData(deliveryChannelRequest);
        mComApi.selectSystemOptions(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<SystemOptions>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(SystemOptions systemOptions) {
                        AppStaticData.setSystemOptions(systemOptions);
                    }
                });
    }

    private void initUserData() {
        mUserId = LoginInfoPreferences.get().getLoginAccount();
    }

    private void initViewModel() {
        // Uses the factory inherited from the base fragment. Both observers are tied to the
        // fragment's own lifecycle.
        mBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, factory);

        mBasicDataViewModel.getListModuleLiveData().observe(this, this::updateLogisticsModuleList);

        // A null authority is ignored, so an earlier stored value stays in place.
        mBasicDataViewModel.getSubModuleAuthorityMutableLiveData().observe(this, authority -> {
            if(authority == null) {
                return;
            }
            AppStaticData.setMrUnPostedAuthority(authority);
        });
    }

    /**
     * Returns true when any entry's name equals companyName, and false for a null or empty list.
     */
    private boolean isHasData(List<MenuItem.MenuModel> menuList, String companyName) {
        if (menuList == null) {
            return false;
        }
        if (menuList.size() == 0) {
            return false;
        }
        for (MenuItem.MenuModel menuModel : menuList) {
            if (menuModel.getName().equals(companyName)) {
                return true;
            }
        }
        return false;
    }

    public static LogisticsFragment newInstance() {
        return new LogisticsFragment();
    }

    /**
     * Turns the type string "0" to "5" into a case index. Any other value stays at -1, and no
     * screen opens.
     */
    private void open(MenuItem.MenuModel menuModel) {
        Intent intent = new Intent();
        String moduleType = menuModel.getModuleType();
        int i = -1;
        switch (moduleType) {
            case "0":
                i = 0;
                break;
            case "1":
                i = 1;
                break;
            case "2":
                i = 2;
                break;
            case "3":
                i = 3;
                break;
            case "4":
                i = 4;
                break;
            case "5":
                i = 5;
                break;
            default:
                break;
        }
        switch (i) {
            case 0:// 订货
                intent.setClass(mContext, DeliveryActivity.class);
                startActivity(intent);
                break;
            case 1:// 发货
                intent.setClass(mContext, SendOutActivity.class);
                startActivity(intent);
                break;
            case 2:// 自建
                int subModuleId = menuModel.getModuleTypeFlag();
                String tagName = menuModel.getModuleName();
                SelfBuildContainerActivity.startActivity(getActivity(), subModuleId, tagName, menuModel.getModuleId());
                break;
            case 3:// 经营分析
                // Analysis modules with type flag 13 open the F360 list screen or the MR create
                // screen. All other analysis modules open InventoryActivity.
                if (menuModel.getModuleTypeFlag() == 13) {
                    if (ErpUtils.isF360()) {
                        intent.setClass(mContext, InventoryAnalysisList360Activity.class);
                    } else {
                        intent.setClass(mContext, CreateInventoryAnalysisMRActivity.class);
                    }
                } else {
                    intent.setClass(mContext, InventoryActivity.class);
                    // The bundle saved by watcherEvent is attached once and then cleared, so a
                    // later normal tap does not reuse it.
                    if (mOpenMenuFromOutsizeData != null) {
                        intent.putExtras(mOpenMenuFromOutsizeData);
                        mOpenMenuFromOutsizeData = null;
                    }
                }
                intent.putExtra("ModuleId", mModuleId);
                startActivity(intent);
                break;
            case 4:
                int flag = menuModel.getModuleTypeFlag();
                //不是360的 预售提货的单据
                if (!ErpUtils.isF360() && flag == 17) {
                    intent.setClass(mContext, PreSaleLiftActivity.class);
                    startActivity(intent);
                    return;
                }
                if (ErpUtils.isF360()) {
                    IKingShopNavigator kingShopNavigator = KingShopNavigator.getKingShopNavigator();
                    // For old-style and new-style order modules, both opening the same container
                    // Activity, the global navigator is swapped only when it is missing or of the
                    // other type. The container then uses the matching implementation.
                    if(AuxiliaryUtils.isOldKingShopOrder(menuModel.getModuleId(), menuModel.getParentModuleId())){
                        intent.setClass(getContext(), KingShopContainerActivity.class);
                        if(kingShopNavigator == null || !(kingShopNavigator instanceof KingShopNormalNavigator)){
                            // 此处需要重新改转单据跳转页面。实现类是有区别新老日葵页面
                            KingShopNavigator.resetKingShopNavigator(new KingShopNormalNavigator());
                        }
                        startActivity(intent);
                        return;
                    }

                    if(AuxiliaryUtils.isNewKingShopOrder(menuModel.getModuleId(), menuModel.getParentModuleId())){
                        intent.setClass(getContext(), KingShopContainerActivity.class);
                        if(kingShopNavigator == null || !(kingShopNavigator instanceof KingShopV2Navigator)){
                            // 此处需要重新改转单据跳转页面。实现类是有区别新老日葵页面
                            KingShopNavigator.resetKingShopNavigator(new KingShopV2Navigator());
                        }
                        ((BaseApplication) getActivity().getApplication()).removeAndDestroyNotificationView();
                        startActivity(intent);
                        return;
                    }
                }

                // Flag 32 opens the return-order screen. Any other flag falls through to the
                // electronic send-out path.
                if (flag == 32) {
                    Intent replenishOrderIntent = new Intent(getContext(), KingShopReturnOrderActivity.class);
                    startActivity(replenishOrderIntent);
                    return;
                }
                // Without a stored clerk code, the user must first choose a clerk. With one, the
                // send-out screen opens directly.
                String ckCode = SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode");
                if (TextUtils.isEmpty(ckCode)) {
                    intent.setClass(mContext, ChooseClerkActivity.class);
                } else {
                    intent.setClass(mContext, ElectronicSendOutActivity.class);
                }
                startActivity(intent);
                break;
            case 5:// 补货
                Intent repOrderIntent = new Intent(getActivity(), ReplenishmentActivity.class);
                startActivity(repOrderIntent);
                break;
            default:
                break;
        }
    }
    /**
     * Refreshes the adapter and shows the list. It is called after a rebuild and again after
     * counts are merged, whether the merge succeeded or failed.
     */
    private void openLogisticsMenu() {
        mAdapter.notifyDataSetChanged();
        mBinding.rvMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Waits 500 ms on the main thread, then takes the same authority path as a tap. A null model
     * is ignored. The timer is not tied to the lifecycle.
     */
    private void openModuleFromOutSide(final MenuItem.MenuModel menuModel) {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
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
     * Binding adapter for android:layout_height. The value is read as dp, converted to px with the
     * application context, and the view's existing layout params are updated.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        System.out.println("setLayoutHeight=" + height);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = DensityUtil.dipTopx(BaseApplication.sContext, height);
        System.out.println("params.height=" + params.height);
        view.setLayoutParams(params);
    }

    /**
     * Flips the mode between 0 (online) and 1 (offline), persists it, and syncs the radio group.
     * Switching to 1 opens cache management with "update" set to true.
     */
    private void toggleBarCodeReadMode() {
        int currentMode;
        if (BaseApplication.getBarcodeReadMode() == 1) {
            // 来个换个
            currentMode = 0;
        } else {
            currentMode = 1;
        }
        BaseApplication.setBarcodeReadMode(currentMode);
        mBinding.tvDownloadBarcode.setVisibility(currentMode == 1 ? View.VISIBLE : View.GONE);
        SPUtils spUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        // The key has no separator between user id and company. User "7", company "A" and channel
        // "B" give "7A-B-barCodeMode", and an empty user id gives "A-B-barCodeMode".
        // updateDefaultBarCodeMode and onCheckedChanged must build the same key.
        spUtils.putInt((!TextUtils.isEmpty(userId) ? userId : "")
                + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode()
                + "-barCodeMode", currentMode);
        mBinding.rgBarcodeReadMode.check(BaseApplication.getBarcodeReadMode() == 0 ? mBinding.rbtOnline.getId() : mBinding.rbtOffline.getId());
        if (currentMode == 1) {
            Intent intent = new Intent(getContext(), CacheManagementActivity.class);
            intent.putExtra("update", true);
            startActivity(intent);
        }
    }

    /**
     * Loads the per-user mode into BaseApplication. When nothing is stored it defaults to 0, which
     * the radio logic treats as online.
     */
    private void updateDefaultBarCodeMode() {
        SPUtils spUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        int barCodeMode = spUtils.getInt((!TextUtils.isEmpty(userId) ? userId : "")
                + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode()
                + "-barCodeMode", 0);
        BaseApplication.setBarcodeReadMode(barCodeMode);
    }

    /**
     * Rebuilds the shared list in place. A null or empty result still leaves the search entry as
     * the only item. Counts are requested after the list is shown.
     */
    private void updateLogisticsModuleList(List<MenuItem> list) {
        if (mMenulist == null) {
            mMenulist = new ArrayList<>();
        } else {
            mMenulist.clear();
        }

        if (!ListUtils.isEmpty(list)) {
            mMenulist.addAll(list);
        }

        // The search group and its single child both use type "6", which the click handler in
        // initMenu recognises.
        MenuItem menuFItem = new MenuItem(ResourceFactory.getString(R.string.common_search_f));
        menuFItem.setModuleType("6");
        menuFItem.setDisplay(true);
        List<MenuItem.MenuModel> childList = new ArrayList<>(2);

        MenuItem.MenuModel subMenu = new MenuItem.MenuModel();
        subMenu.setModuleType("6");
        subMenu.setLocalType(0);
        subMenu.setModuleName(ResourceFactory.getString(R.string.cashier_store_warehouse_stock));
        subMenu.setName(ResourceFactory.getString(R.string.cashier_store_warehouse_stock));
        childList.add(subMenu);
        menuFItem.setList(childList);
        mMenulist.add(menuFItem);

        openLogisticsMenu();
        getModuleOrderCount();
    }

    /**
     * Does nothing for an empty count list or before initMenu has created the adapter. The list is
     * disabled while counts merge, and doFinally enables it again on success or error.
     */
    private void updateModuleCount(List<ModuleTabCountBean> moduleCountList) {
        if (moduleCountList == null || moduleCountList.isEmpty()) {
            return;
        }

        if (mAdapter == null) {
            return;
        }

        mBinding.rvMenu.setEnabled(false);
        // observeOn comes before map, so the merge in map runs on the main thread. subscribeOn(io)
        // only moves the emission of just().
        Observable.just(moduleCountList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(moduleList -> {
                    // The adapter's current list is updated with the counts by LogisticsItemUtils
                    // and then set back on the adapter.
                    List<MenuItem> list = mAdapter.getList();
                    LogisticsItemUtils.updateListDataCount(moduleCountList, list);
                    return list;
                }).doFinally(() -> mBinding.rvMenu.setEnabled(true))
                .subscribe(list -> {
                    if (list != null) {
                        mAdapter.setList(list);
                    }
                    openLogisticsMenu();
                }, throwable -> openLogisticsMenu());
    }

    @OnClick(R.id.tv_download_service)
    public void downloadBackground() {
        // Switches to the background progress panel. After a download completes, the listener set
        // in the 200 case replaces this one.
        mBinding.llFontDownload.setVisibility(View.GONE);
        mBinding.rlServiceProgress.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.tv_download_front_stage)
    public void downloadFont() {
        // Returns from the background panel to the foreground panel.
        mBinding.llFontDownload.setVisibility(View.VISIBLE);
        mBinding.rlServiceProgress.setVisibility(View.GONE);
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * 初始化进销存判断状态的配置
     */
    public void initMrBusinessManConfig() {
        // 过滤掉日葵
        if (ErpUtils.isF360()) {
            return;
        }
        // Fetches the business config for this channel and stores it in AppStaticData. The request
        // is not lifecycle-bound.
        CommonChannelnfo channelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        PostEntity postEntity = new PostEntity<>();
        postEntity.setData(channelnfo);
        mComApi.getMrBusinessManConfig(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<DeliveryBusinessManConfig>((Activity) getActivity(), (Dialog) null) {
                    @Override
                    public void onHandleSuccess(DeliveryBusinessManConfig deliveryBusinessManConfig) {
                        AppStaticData.setMrBusinessManConfig(deliveryBusinessManConfig);
                    }
                });
    }

    /**
     * 检测全局条码管理模式
     */
    public boolean isGlobalBarCodeDownloadMode() {
        // The key has no user id, unlike "-barCodeMode". When nothing is stored it defaults to 1,
        // meaning global mode, where updateOrDownloadBarCode applies no brand or year filter.
        return new SPUtils("delivery").getInt(LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeCacheMode", 1) == 1;
    }

    public void managerCache(View view) {
        // Cache management is blocked while BarCodeUtil reports a download in progress.
        if (BarCodeUtil.isWorkingBusy) {
            Toast.makeText(getContext(), ResourceFactory.getString(R.string.logistics_tip_downloading_barcode_pls_wait), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), CacheManagementActivity.class);
        startActivity(intent);
    }

    /**
     * Persists the mode under the same per-user key as toggleBarCodeReadMode. It does not touch
     * the radio group or open cache management.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mBinding.tvDownloadBarcode.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        SPUtils spUtils = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        spUtils.putInt((!TextUtils.isEmpty(userId) ? userId : "") + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeMode", isChecked ? 1 : 0);
        BaseApplication.setBarcodeReadMode(isChecked ? 1 : 0);
    }

    @OnClick(R.id.im_header_user)
    public void onClickUser() {
        // Posts a MsgUserModel built with 281 through the inherited sendMsg.
        sendMsg(new MsgUserModel(281));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured once. It is used later for intents, the layout manager and the progress dialog.
        if (mContext == null) {
            mContext = getContext();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: the view model and menu must exist before the stored barcode mode is
        // applied to the radio buttons. The EventBus registration made here is undone in
        // onDestroy, not when the view is destroyed, so a recreated view registers only once.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_main, container, false);
        // Gives the layout's binding expressions access to this fragment.
        mBinding.setMainFrag(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Attaches the @OnClick methods to views in the inflated root.
        ButterKnife.bind(this, mBinding.getRoot());
        initViewModel();
        initMenu();
        updateDefaultBarCodeMode();
        // Re-armed so the first onSupportVisible for this view starts a barcode sync.
        isNotFirst = true;
        mBinding.tvDownloadBarcode.setVisibility(BaseApplication.getBarcodeReadMode() == 1 ? View.VISIBLE : View.GONE);
        mBinding.rgBarcodeReadMode.check(BaseApplication.getBarcodeReadMode() == 0 ? mBinding.rbtOnline.getId() : mBinding.rbtOffline.getId());
        // Tapping the radio button that is already selected does nothing. Otherwise the mode
        // flips.
        mBinding.rbtOffline.setOnClickListener(v -> {
            if (BaseApplication.getBarcodeReadMode() == 1) {
                return;
            }
            toggleBarCodeReadMode();
        });
        mBinding.rbtOnline.setOnClickListener(v -> {
            if (BaseApplication.getBarcodeReadMode() == 0) {
                return;
            }
            toggleBarCodeReadMode();
        });
        // Shows the explanation dialog through the Activity's platform FragmentManager.
        mBinding.tvLabelMode.setOnClickListener(v -> {
            LogisticBarCodeModeInterpretationDialog dialog = new LogisticBarCodeModeInterpretationDialog();
            dialog.show(getActivity().getFragmentManager(), "interpretation");
        });
        // Runs on every view creation, separately from the retry in onSupportVisible.
        initSystemOptions();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in onCreateView. It happens only when the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests the module authority for the current user, then reloads the stored barcode mode.
     */
    public void onDownLoadBarCode() {
        mModuleAuthorityPresenter.getModuleAuthority(mUserId);
        updateDefaultBarCodeMode();
    }

    @Subscribe
    public void onDownloadEvent(Event event) {
        switch (event.getCurrentState()) {
            case 100:
            case 404:
            case 101:
                mBinding.llFontDownload.setVisibility(View.GONE);
                mBinding.rlServiceProgress.setVisibility(View.GONE);
                return;
            default:
                break;
        }

        if (mBinding.llFontDownload.getVisibility() == View.GONE
                && mBinding.rlServiceProgress.getVisibility() == View.GONE) {
            mBinding.llFontDownload.setVisibility(View.VISIBLE);
        }

        // Here the maximum is set from the event's total on every event, with no non-zero check.
        mBinding.donutProgressFront.setMax((int) event.getTotalBarCode());
        mBinding.donutProgressServices.setMax((int) event.getTotalBarCode());
        // 获得百分比
        long progress = event.getCurrentDownloaded() * 100 / event.getTotalBarCode();
        mBinding.tvProgressNumber.setText(event.getCurrentDownloaded() + "/" + event
                .getTotalBarCode());
        if (progress > 100) {
            mBinding.donutProgressServices.setMax((int) event.getCurrentDownloaded());
            mBinding.donutProgressFront.setMax((int) event.getCurrentDownloaded());
        }
        mBinding.donutProgressServices.setProgress(event.getCurrentDownloaded());
        mBinding.donutProgressFront.setProgress(event.getCurrentDownloaded());
        mBinding.donutProgressFront.setText(progress + "%");
        mBinding.donutProgressServices.setText(progress + "%");
        switch (event.getCurrentState()) {
            case 200:
                // Same elapsed-time rule as the callback: 65 minutes shows 1 h 5 min, and under 1
                // minute shows 1 min.
                long tenMinuteTime = (System.currentTimeMillis() - mStartDownload) / 1000 / 60;
                int hours = (int) (tenMinuteTime / 60);
                tenMinuteTime = tenMinuteTime < 1 ? 1 : tenMinuteTime;
                int minutes = (int) (tenMinuteTime % 60);
                String showTime = hours == 0 ? minutes + ResourceFactory.getString(R.string.common_minutes) : hours + ResourceFactory.getString(R.string.common_hours) + minutes + ResourceFactory.getString(R.string.common_minutes);
                String timerShow = ResourceFactory.getString(R.string.common_time_used) + showTime;
                mBinding.tvProgressNumber.setText(timerShow);
                mBinding.llFontDownload.setVisibility(View.VISIBLE);
                mBinding.rlServiceProgress.setVisibility(View.GONE);
                mBinding.tvDownloadService.setText(ResourceFactory.getString(R.string.common_ok));
                mBinding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_downloaded));
                mBinding.tvDownloadService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.llFontDownload.setVisibility(View.GONE);
                        mBinding.rlServiceProgress.setVisibility(View.GONE);
                    }
                });
                break;
            case 201:
                if (mBinding.rlServiceProgress.getVisibility() == View.GONE) {
                    mBinding.llFontDownload.setVisibility(View.VISIBLE);
                }
                mBinding.tvDownloadBarcodeTitle.setText(ResourceFactory.getString(R.string.logistics_barcode_download));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        //这里要重新更新，再从SP缓存中读数据
        updateDefaultBarCodeMode();
        // The mode is reapplied on every visible call, so a change persisted while the user was on
        // another screen shows up here.
        mBinding.tvDownloadBarcode.setVisibility(BaseApplication.getBarcodeReadMode() == 1 ? View.VISIBLE : View.GONE);
        mBinding.rgBarcodeReadMode.check(BaseApplication.getBarcodeReadMode() == 0 ? mBinding.rbtOnline.getId() : mBinding.rbtOffline.getId());

        // Only the first visible call after view creation starts a sync.
        if (isNotFirst) {
            updateOrDownloadBarCode();
            isNotFirst = false;
        }
        //请求模块及权限
        mBasicDataViewModel.selectModuleListByUserNo();

        // Stock-limit and business config are refreshed on every visible call. System options are
        // refreshed only while none are cached.
        getChannelStockLimitAuthority();
        initMrBusinessManConfig();

        if(AppStaticData.getSystemOptions() == null) {
            initSystemOptions();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills mUserId after onCreateView. Requests made during onCreateView therefore do not see
        // the user id.
        initUserData();
    }

    @Override
    public void openLogisticsModule(MenuItem.MenuModel menuModel) {
        // Both copies of the module are written before getModuleDiyField runs, so they are in
        // place when open starts a screen.
        SPFileUtil.setMessage(getActivity(), "SP_data", "ModuleEntityJson", JSON.toJSONString(menuModel));
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(menuModel));
        getModuleDiyField(menuModel);
    }

    @Override
    public void getSpecialModuleIDAuthoritySuccessful(SubModuleAuthority bean) {

    }

    public void setHeight(int height) {
        // Only changes the stored value. No view is resized here.
        mHeight = height;
    }

    @OnClick(R.id.updateBarCode)
    @Deprecated
    public void updateOrDownloadBarCode() {
        // Only offline mode (1) downloads. A page saved as text is resumed, and page 1 is used
        // when none is saved.
        if (BaseApplication.getBarcodeReadMode() == 1) {
            ProgressDialog mDialog = new ProgressDialog(mContext);
            mDialog.setMessage(getString(R.string.logistics_synchronizing_barcode_pls_wait));
            mDialog.setCanceledOnTouchOutside(false);
            String updateTime = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data", "updateTime"
                    + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            String sPageStr = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data", "page"
                    + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            // 假如没下载成功，拿上次的数据继续下载
            int iPage = !TextUtils.isEmpty(sPageStr) ? Integer.valueOf(sPageStr) : 1;
            L.d("shop:-->last download page: " + sPageStr);
            // A download starts only while both panels are hidden. This stops a second start while
            // progress is showing.
            if (mBinding.rlServiceProgress.getVisibility() == View.GONE && mBinding.llFontDownload.getVisibility() == View.GONE) {

                mStartDownload = System.currentTimeMillis();
                List<String> userBrandList = null;
                List<String> userYearList = null;
                // Outside global mode, the saved brand and year lists are required. An empty list
                // shows a toast and cancels. In global mode both lists are passed as null.
                if (!isGlobalBarCodeDownloadMode()) {
                    String sUserBrand = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data", "BrandListJson" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                    userBrandList = new ArrayList<>();
                    if (!TextUtils.isEmpty(sUserBrand)) {
                        userBrandList = JSON.parseArray(sUserBrand, String.class);
                    }
                    String sUserYear = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data", "YearListJson" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                    userYearList = new ArrayList<>();
                    if (!TextUtils.isEmpty(sUserYear)) {
                        userYearList = JSON.parseArray(sUserYear, String.class);
                    }
                    if (userBrandList.size() == 0) {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_choose_the_brand));
                        return;// 避免走到下面
                    }
                    if (userYearList.size() == 0) {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_choose_the_year));
                        return;
                    }
                    int usedYearCnt = userYearList.size();
                }

                // With no stored update time a full download runs. Otherwise an incremental update
                // runs from the same page.
                if (TextUtils.isEmpty(updateTime)) {
                    BarCodeUtil.downBarCodeProgress(mComApi, getActivity(), userBrandList, userYearList, mDialog, iPage, true, mBarCodeCallback);
                } else {
                    BarCodeUtil.updateBarCode(mComApi, getActivity(), userBrandList, userYearList, mDialog, iPage, true, mBarCodeCallback);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public void watcherEvent(final WatcherEvent event) {
        // Only action 20 is handled. A model carried in the event opens directly. Otherwise the
        // module id is looked up across all menu groups.
        if (event.getAction() == 20) {
            MenuItem.MenuModel menuModel = event.getModuleTabCountBean();
            // 先判断数据是否含有module
            if (menuModel != null) {
                openModuleFromOutSide(menuModel);
            } else if (!TextUtils.isEmpty(event.getModuleId())) {
                // Every child whose id matches stores the event's bundle and schedules an open, so
                // duplicate ids schedule more than one open.
                for (MenuItem menuItem : mMenulist) {
                    for (MenuItem.MenuModel item : menuItem.getList()) {
                        if (item.getModuleId().equals(event.getModuleId())) {
                            mOpenMenuFromOutsizeData = event.getBundle();
                            openModuleFromOutSide(item);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected @Nullable BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the authority view, then fills the injected
        // fields.
        DaggerGetModuleAuthorityComponent.builder()
                .appComponent(appComponent)
                .getModuleAuthorityModule(new GetModuleAuthorityModule(this))
                .build()
                .inject(this);
    }

    @Deprecated
    @Override
    public void showLogisticsMenu() {

    }
}
