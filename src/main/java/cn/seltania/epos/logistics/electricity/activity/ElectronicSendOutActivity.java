/*
 * Screen for handling electronic online orders, paged as tabs of order lists: unaccepted,
 * to-deliver (only in electronic bill mode) and delivered. onCreate binds views, builds the
 * fragment list and wires the filter drawer. It then asks the server for per-tab counts, and the
 * reply creates the tab labels and attaches the pager adapter. Every search, filter or clerk
 * action edits the query object that the current page's BaseElectronicFragment returns and then
 * calls refreshByOptions on that fragment. onResume checks for a locally cached send-out order
 * list and posts AutoCommitCacheRunnable, which submits the list and retries on failure.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.entity.KingShopDeliverCommitResp;
import cn.seltania.epos.logistics.electricity.event.ClearNotifactionEvent;
import cn.seltania.epos.logistics.electricity.fragment.BaseElectronicFragment;
import cn.seltania.epos.logistics.electricity.fragment.ElectroicFilterOptionsFragment;
import cn.seltania.epos.logistics.onlineorder.entity.SubmitOnlineOrder;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.refactor.entity.electronic.ModuleCount;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderQuery;
import trade.juniu.model.service.IApplicationMethodService;
import trade.juniu.model.service.IProfilePreferencesService;
import trade.juniu.model.utils.ListUtils;

public class ElectronicSendOutActivity extends BaseActivity {


    @BindView(R2.id.iv_common_back)
    ImageView ivCommonBack;
    @BindView(R2.id.iv_msg)
    ImageView ivMsg;
    @BindView(R2.id.tv_clerk)
    TextView tvClerk;
    @BindView(R2.id.iv_filter)
    ImageView ivFilter;
    @BindView(R2.id.tv_config)
    ImageView tvConfig;
    @BindView(R2.id.tv_config_cancel)
    ImageView tvConfigCancel;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.iv_search_order)
    ImageView ivSearchOrder;
    @BindView(R2.id.iv_del_msg)
    ImageView ivDelMsg;
    @BindView(R2.id.tv_push_msg)
    TextView tvPushMsg;
    @BindView(R2.id.rl_push_msg)
    RelativeLayout rlPushMsg;
    @BindView(R2.id.ll_options_btn)
    LinearLayout llOptionsBtn;
    @BindView(R2.id.fl_optional_filter)
    FrameLayout flOptionalFilter;
    @BindView(R2.id.layTitle)
    RelativeLayout layTitle;
    List<Fragment> fragments;
    /**
     * Titles are resolved once, when the activity instance is created. Index 1 is used only in
     * electronic bill mode; otherwise the second tab shows index 2.
     */
    private String[] PAGE_TITLES = new String[]{ResourceFactory.getString(R.string.logistics_unaccepted_order),
            ResourceFactory.getString(R.string.logistics_order_to_deliver),
            ResourceFactory.getString(R.string.model_delivered)};
    /**
     * Holds the login channel code, added in onCreate.
     */
    private HashSet<String> jPushTags;
    private Handler handler;
    /**
     * Guards initViewPagerTitle so tabs are added only on the first count reply; later replies
     * only relabel them.
     */
    boolean firstTitleInit = true;
    TabPagerAdapter pagerAdapter;
    /**
     * All three fragments are always created, but toDeliverFragment enters the fragments list only
     * in electronic bill mode.
     */
    BaseElectronicFragment unacceptedFragment;
    BaseElectronicFragment toDeliverFragment;
    BaseElectronicFragment deliveredFragment;
    @Autowired
    IProfilePreferencesService mProfilePreferencesService;
    @Autowired
    IApplicationMethodService mApplicationMethodService;

    /**
     * Builds one query per fragment, with status set from its own list type, and asks
     * the server for per-tab counts. The counts then label the tabs. This runs before the adapter
     * exists, so initViewPagerTitle also attaches the adapter.
     */
    public void getModuleCount() {
        PostEntity<List<OnlineOrderQuery>> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        String clerkCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        List<OnlineOrderQuery> queries = new ArrayList<>(3);
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (!(f instanceof BaseElectronicFragment)) {
                continue;
            }
            BaseElectronicFragment fragment = (BaseElectronicFragment) f;
            OnlineOrderQuery onlineOrderQuery = fragment.getOnlineOrderQueryRequest(false, clerkCode);
            // Status follows the fragment's own list type, not its position, so the delivered
            // fragment is queried as delivered even when the to-deliver tab is absent.
            onlineOrderQuery.setStatus(fragment.getListStatus());
            queries.add(onlineOrderQuery);
        }
        entity.setData(queries);
        mComApi.getModuleCount(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<ModuleCount>(this, pd) {
                    @Override
                    public void onHandleSuccess(ModuleCount moduleCount) {
                        initViewPagerTitle(moduleCount);
                    }
                });
    }


    /**
     * Back arrow delegates to the support back handling instead of calling finish directly.
     */
    @OnClick(R2.id.iv_common_back)
    public void back() {
        onBackPressedSupport();
    }

    /**
     * Request code 20001 is matched in onActivityResult, which refreshes the current page once a
     * clerk has been chosen.
     */
    @OnClick(R2.id.tv_clerk)
    public void chooseClerk() {
        startActivityForResult(new Intent(this, ChangeClerkActivity.class), 20001);
    }

    /**
     * The drawer is kept locked closed at other times, so it is unlocked here. onDrawerClosed
     * locks it again.
     */
    @OnClick(R2.id.iv_filter)
    public void showFiler() {
        drawerLayout.openDrawer(Gravity.RIGHT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
    }

    @OnClick(R2.id.iv_msg)
    public void showMsgList() {
        Intent intent = new Intent();
        intent.setClass(this, ElectronicOrderChangeMsgActivity.class);
        startActivity(intent);
    }

    /**
     * Hands the current page's keyword and goods string to the search screen so it opens
     * prefilled. A null keyword is sent as an empty string. The result comes back under request
     * code 17.
     */
    @OnClick(R2.id.iv_search_order)
    public void showSearch(View v) {
        Intent intent = new Intent();
        intent.setClass(this, CommonSearchActivity.class);
        Bundle bundle = new Bundle();
        String search = getCurrentFragment().getGoodsKey();
        if (search == null) {
            search = "";
        }
        bundle.putString("search", search);
        intent.putExtra("searchGoodsStr", getCurrentFragment().getGoodsStr());
        intent.putExtra("searchHint", getString(R.string.logistics_enter_allocation_no_logistic_no_recipient_info));
        intent.putExtras(bundle);
        startActivityForResult(intent, 17);
    }

    @OnClick(R2.id.iv_del_msg)
    public void hidePushMsg() {
        rlPushMsg.setVisibility(View.GONE);
    }

    /**
     * Shows the push banner with the given text. hidePushMsg hides it again.
     */
    public void showMsg(String msg) {
        tvPushMsg.setText(msg);
        rlPushMsg.setVisibility(View.VISIBLE);
    }

    /**
     * Results other than RESULT_OK are ignored for every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A null intent from the search screen means the search was cleared. Filters and
            // search text are reset, and the page reloads with null options.
            case 17:
                if (data == null) {
                    clearFilterOptions();
                    clearSearchText();
                    BaseElectronicFragment fragment = getCurrentFragment();
                    if (fragment == null) {
                        return;
                    }
                    fragment.refreshByOptions(null);
                    return;
                }
                // A new search clears both the keyword fields and the filters first, so a search
                // result never combines with an older filter selection.
                clearSearchText();
                clearFilterOptions();
                String search = data.getStringExtra("search");
                String goodsId = data.getStringExtra("goodsId");
                String goodsNo = data.getStringExtra("goodsNo");
                String searchGoodsStr = data.getStringExtra("searchGoodsStr");
                // The fragment's own query object is edited in place and then passed back to
                // refreshByOptions.
                OnlineOrderQuery onlineOrderQueryRequest = getCurrentFragment().getOnlineOrderQueryRequest(false, "");
                if (onlineOrderQueryRequest == null) {
                    return;
                }
                getCurrentFragment().setGoodsStr(searchGoodsStr);
                getCurrentFragment().setKeywords(search);
                onlineOrderQueryRequest.setKeywords(search);
                onlineOrderQueryRequest.setGoodsId(goodsId);
                onlineOrderQueryRequest.setGoodsNo(goodsNo);
                search(onlineOrderQueryRequest);
                break;
            case 20001:
                getCurrentFragment().onRefresh();
                break;
            // Codes 32 and 33 are not started by this class. Any OK result with either code simply
            // reloads the current page.
            case 32:
            case 33:
                getCurrentFragment().onRefresh();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is posted before this activity registers with EventBus, so this instance does
        // not receive it.
        ClearNotifactionEvent event = new ClearNotifactionEvent();
        EventBus.getDefault().post(event);
        EventBus.getDefault().register(this);
        // Injection must come before the next line, because both service fields are null until
        // ARouter fills them.
        ARouter.getInstance().inject(this);
        if (!mProfilePreferencesService.isOnlineOrderPageTips()) {
            mApplicationMethodService.removeAndDestroyNotificationView(this);
        }
        setContentView(R.layout.activity_electronic_send_out);
        // Views must be bound before initViewPager and the drawer setup, since both use bound
        // fields.
        ButterKnife.bind(this);

        initViewPager();
        // The right-hand drawer starts locked closed, so a swipe cannot open it. Only showFiler
        // unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            // Holds the filter fragment only while the drawer is open. It is created on open and
            // removed and nulled on close.
            private ElectroicFilterOptionsFragment filterOptionsFragment;

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A fresh filter fragment is built on every open and seeded with the current
                // page's filter lists, date range and operator, so it shows the selection now in
                // effect.
                BaseElectronicFragment fragment = getCurrentFragment();
                int listStatus = fragment.getListStatus();
                OnlineOrderQuery onlineOrderQueryRequest = fragment.getOnlineOrderQueryRequest(false, SPFileUtil.getMsg(ElectronicSendOutActivity.this, "SP_data", "TheClerkName"));
                filterOptionsFragment = ElectroicFilterOptionsFragment.newInstance(listStatus,
                        onlineOrderQueryRequest.getFilterStatus(),
                        onlineOrderQueryRequest.getGoodsNoList(),
                        onlineOrderQueryRequest.getPlatforms(),
                        onlineOrderQueryRequest.getLogisticsNameList(),
                        onlineOrderQueryRequest.getPrintStatusList(),
                        onlineOrderQueryRequest.getCheckStatusList(),
                        fragment.getBeginDate(),
                        fragment.getEndDate(),
                        onlineOrderQueryRequest.getOperator()
                );
                filterOptionsFragment.setOnBottomActionClick(new ElectroicFilterOptionsFragment.OnBottomActionClick() {
                    @Override
                    public void onCancel() {
                        clearFilterOptions();
                    }

                    // Filters are cleared first, and only the lists just chosen are written back.
                    // updateSelectedStatusAndValue then turns those lists into the single-value
                    // fields, and search reloads from page 1.
                    @Override
                    public void onSure(ArrayList<Integer> selectedStatus,
                                       ArrayList<String> goodsNoList,
                                       ArrayList<String> platforms,
                                       ArrayList<String> logisticsNameList,
                                       ArrayList<Integer> printList,
                                       ArrayList<Integer> auditList) {
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        clearFilterOptions();
                        OnlineOrderQuery onlineOrderQueryRequest = getCurrentFragment().getOnlineOrderQueryRequest(false, "");

                        onlineOrderQueryRequest.setPrintStatusList(printList);
                        onlineOrderQueryRequest.setCheckStatusList(auditList);
                        onlineOrderQueryRequest.setFilterStatus(selectedStatus);

                        onlineOrderQueryRequest.setGoodsNoList(goodsNoList);
                        onlineOrderQueryRequest.setPlatforms(platforms);
                        onlineOrderQueryRequest.setLogisticsNameList(logisticsNameList);
                        updateSelectedStatusAndValue();
                        search("");
                    }
                });
                loadRootFragment(cn.seltania.epos.logistics.R.id.fl_optional_filter, filterOptionsFragment, false, false);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The remove is wrapped in try/catch so a failed fragment transaction is printed
                // instead of crashing the close.
                try {
                    getSupportFragmentManager().beginTransaction().remove(filterOptionsFragment).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                filterOptionsFragment = null;
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
                // Recomputes the filter icon's selected state after closing, whichever button
                // closed the drawer.
                updateSelectedStatusAndValue();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        jPushTags = new HashSet<>();
        jPushTags.add(LoginInfoPreferences.get().getChannelcode());
        handler = new Handler();
        // Runs last because it walks the fragments list that initViewPager built.
        getModuleCount();
    }

    /**
     * Restarts the list at page 1 with the stored clerk code as operator, on top of whatever
     * filters the current query already holds. The keywords argument is not read.
     */
    private void search(String keywords) {
        OnlineOrderQuery onlineOrderQueryRequest = generatorDefaultQuery();
        if (onlineOrderQueryRequest == null) {
            return;
        }
        onlineOrderQueryRequest.setPage(1);
        onlineOrderQueryRequest.setOperator(SPFileUtil.getMsg(this, "SP_data", "TheClerkCode"));
        search(onlineOrderQueryRequest);
    }

    /**
     * The query is changed in place and not returned, so these resets reach the page only through
     * the object the current fragment hands back. The filter lists are left as they are.
     */
    private void clearSearchText() {
        OnlineOrderQuery onlineOrderQueryRequest = generatorDefaultQuery();
        onlineOrderQueryRequest.setKeywords("");
        onlineOrderQueryRequest.setRetailOrderId("");
        onlineOrderQueryRequest.setExpressNo("");
        onlineOrderQueryRequest.setBarcode("");
        onlineOrderQueryRequest.setIdentificationCode("");
    }

    private void search(OnlineOrderQuery request) {
        BaseElectronicFragment fragment = getCurrentFragment();
        if (fragment == null) {
            return;
        }
        fragment.refreshByOptions(request);
    }


    /***
     * @description 清空关键字搜索相关字段。
     */
    private OnlineOrderQuery clearKeyWordSearch(OnlineOrderQuery onlineOrderQuery) {
        onlineOrderQuery.setBarcode("");
        onlineOrderQuery.setIdentificationCode("");
        onlineOrderQuery.setExpressNo("");
        onlineOrderQuery.setRetailOrderId("");
        return onlineOrderQuery;
    }

    /***
     * @description 判断当前筛选状态
     * @return void
     */
    public void updateSelectedStatusAndValue() {
        OnlineOrderQuery request = getCurrentFragment().getOnlineOrderQueryRequest(false, "");

        boolean isSelect = false;
        ArrayList<Integer> selectedStatus = request.getFilterStatus();
        if (!ListUtils.isEmpty(selectedStatus)) {
            if (selectedStatus.size() == 2) {
                request.setOwnReceive(0);
            } else {
                request.setOwnReceive(selectedStatus.get(0));
            }
            isSelect = true;
        }

        ArrayList<Integer> printList = request.getPrintStatusList();
        if (!ListUtils.isEmpty(printList)) {
            if (printList.size() == 2) {
                request.setIsPrint(0);
            } else {
                request.setIsPrint(printList.get(0));
            }
            isSelect = true;
        }

        ArrayList<Integer> auditList = request.getCheckStatusList();
        if (!ListUtils.isEmpty(auditList)) {
            if (auditList.size() == 2) {
                request.setOperationStatus(0);
            } else {
                request.setOperationStatus(auditList.get(0));
            }
            isSelect = true;
        }

        // Logistics, goods and platform lists have no single-value field. They only count toward
        // the filter icon's selected state.
        if (!ListUtils.isEmpty(request.getLogisticsNameList())) {
            isSelect = true;
        }

        if (!ListUtils.isEmpty(request.getGoodsNoList())) {
            isSelect = true;
        }

        if (!ListUtils.isEmpty(request.getPlatforms())) {
            isSelect = true;
        }

        // The filter icon shows as selected when any of the six lists is non-empty.
        ivFilter.setSelected(isSelect);
    }

    /***
     * @description 清空所有筛选项。
     * @return void
     */
    private void clearFilterOptions() {
        String clerkCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        OnlineOrderQuery onlineOrderQuery = getCurrentFragment().getOnlineOrderQueryRequest(false, clerkCode);
        if (onlineOrderQuery != null) {
            onlineOrderQuery.setLogisticsNameList(null);
            onlineOrderQuery.setIsReceipt(0);
            onlineOrderQuery.setPlatforms(null);
            onlineOrderQuery.setGoodsNoList(null);
            onlineOrderQuery.setCheckStatusList(null);
            onlineOrderQuery.setPrintStatusList(null);
            onlineOrderQuery.setFilterStatus(null);
            onlineOrderQuery.setIsPrint(0);
            onlineOrderQuery.setOperationStatus(0);
            onlineOrderQuery.setOwnReceive(0);
        }
        ivFilter.setSelected(false);
    }

    /**
     * Returns null when the current page is not a BaseElectronicFragment. Otherwise it returns
     * that fragment's query, built with the stored clerk code.
     */
    public OnlineOrderQuery generatorDefaultQuery() {
        if (getCurrentFragment() == null) {
            return null;
        }
        String clerkCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        return getCurrentFragment().getOnlineOrderQueryRequest(false, clerkCode);
    }

    @Override
    protected void onDestroy() {
        // Pending auto-commit runs are dropped before teardown so none is posted against a
        // destroyed activity.
        if (mAutoCacheCommitRunnabel != null) {
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Unregisters to match the register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onReceiveRefreshEvent(RefreshEvent event) {
        // Only the visible page reloads, with null options, whichever page index is current.
        switch (viewPager.getCurrentItem()) {
            case 0:
                ((BaseElectronicFragment) fragments.get(0)).refreshByOptions(null);
                break;
            case 1:
                ((BaseElectronicFragment) fragments.get(1)).refreshByOptions(null);
                break;
            case 2:
                ((BaseElectronicFragment) fragments.get(2)).refreshByOptions(null);
                break;
        }

    }


    /**
     * Created lazily in onResume and reused, so removeCallbacks can match the same instance when
     * it is posted again.
     */
    private AutoCommitCacheRunnable mAutoCacheCommitRunnabel;

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the stored clerk name each time the screen returns, since ChangeClerkActivity may
        // have changed it.
        String clerkName = SPFileUtil.getMsg(this, "SP_data", "TheClerkName");
        tvClerk.setText(ResourceFactory.getString(R.string.common_sales_with_dash_format, clerkName));


        // The cache key joins "sendout" with the login company code and channel code, so each
        // company and channel pair has its own cached list.
        if (!TextUtils.isEmpty(SPFileUtil.getMsg(this, LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode()))) {
            if (mAutoCacheCommitRunnabel == null) {
                mAutoCacheCommitRunnabel = new AutoCommitCacheRunnable(this);
            }
            // Removing before posting leaves at most one run of this runnable queued on ivMsg.
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
            ivMsg.post(mAutoCacheCommitRunnabel);
        } else if (mAutoCacheCommitRunnabel != null) {
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
        }
    }

    /**
     * Submits the cached send-out orders in one request. The activity is read through a weak
     * reference, and committing blocks a second submit while one is in flight.
     */
    class AutoCommitCacheRunnable implements Runnable {
        WeakReference<ElectronicSendOutActivity> activityRef;
        boolean committing;

        public AutoCommitCacheRunnable(ElectronicSendOutActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ElectronicSendOutActivity activity = activityRef.get();
            // Returns early if the referenced activity is gone or a submit is still pending.
            if (activity == null || committing) {
                return;
            }
            String jsonStr = SPFileUtil.getMsg(activity, LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
            if (TextUtils.isEmpty(jsonStr)) {
                return;
            }
            // An unparsable or empty list ends the run without a request, and nothing is scheduled
            // again.
            List<OnlineElectronicOrder> onlineElectronicOrders = JSON.parseArray(jsonStr, OnlineElectronicOrder.class);
            if (onlineElectronicOrders == null || onlineElectronicOrders.isEmpty()) {
                return;
            }
            ArrayList<SubmitOnlineOrder.OrderListBean> orderListBeans = new ArrayList<>(onlineElectronicOrders.size());
            String clerkCode = SPFileUtil.getMsg(ElectronicSendOutActivity.this, "SP_data", "TheClerkCode");
            String loginAccount = LoginInfoPreferences.get().getLoginAccount();

            // Each cached order becomes one submit entry that carries the current clerk code and
            // login account.
            for (OnlineElectronicOrder order : onlineElectronicOrders) {
                orderListBeans.add(new SubmitOnlineOrder.OrderListBean(order.getExpress(), order.getHeavy(), order.getLogisticsId(), clerkCode, order.getRetailOrderId(), loginAccount));
            }

            PostEntity<SubmitOnlineOrder> commitRequest = new PostEntity<SubmitOnlineOrder>();
            commitRequest.setCommon(Common.newInstance());
            commitRequest.setData(new SubmitOnlineOrder(LoginInfoPreferences.get().getChannelcode(), orderListBeans));
            // Set before subscribing and cleared in both onNext and onError, so only one submit is
            // outstanding at a time.
            committing = true;
            mComApi.sendoutCommit(commitRequest)
                    .compose(RxLifecycleCompact.bind(activity).withObservable())
                    .compose(RxJavaUtils.observableToMain())
                    .subscribe(new Observer<NetResult<KingShopDeliverCommitResp>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(NetResult<KingShopDeliverCommitResp> kingShopDeliverCommitRespNetResult) {
                            L.e("auto Commit success !!!!!");
                            committing = false;
                            // On success the current page's cache is cleared and the page reloads.
                            // Any queued retry of this runnable is also removed.
                            activity.getCurrentFragment().clearCache();

                            activity.getCurrentFragment().onRefresh();
                            activity.ivMsg.removeCallbacks(AutoCommitCacheRunnable.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e("auto commit failed: " + e.toString() + e.getMessage());
                            // The delay is 5 × 60 × 1000 = 300000 ms. committing is reset first so
                            // the retried run is not rejected.
                            committing = false;
                            // retry after five minutes
                            activity.ivMsg.postDelayed(AutoCommitCacheRunnable.this, 5 * 60 * 1000);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            onlineElectronicOrders.clear();
            orderListBeans.clear();
        }
    }

    /**
     * Maps the pager's current index straight into fragments. It returns null if that page is not
     * a BaseElectronicFragment.
     */
    private BaseElectronicFragment getCurrentFragment() {
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment = fragments.get(currentItem);
        if (fragment instanceof BaseElectronicFragment) {
            return (BaseElectronicFragment) fragment;
        }
        return null;
    }

    /***
     * @description Viewpager初始化
     * @return void
     */

    private void initViewPager() {
        unacceptedFragment = BaseElectronicFragment.newInstance(0);
        toDeliverFragment = BaseElectronicFragment.newInstance(1);
        deliveredFragment = BaseElectronicFragment.newInstance(2);
        // The list ends up with two entries, or three in electronic bill mode, and its order sets
        // the page index of each fragment.
        fragments = new ArrayList<>(1);
        fragments.add(unacceptedFragment);
        if (LogisticsUtils.isElectronicBillMode()) {
            fragments.add(toDeliverFragment);
        }
        fragments.add(deliveredFragment);
        // A limit of 4 exceeds the page count, so every page stays alive and keeps its own query
        // and filters when you swipe away.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page reloads with null options. The button row is then set
                // from the page's list status.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof BaseElectronicFragment) {
                    BaseElectronicFragment onlineFragment = (BaseElectronicFragment) fragment;
                    onlineFragment.refreshByOptions(null);
                    onlineFragment.getOnlineOrderQueryRequest(false, null);
                    int type = onlineFragment.getListStatus();
                    // Status 0 shows only the filter icon. Status 2 hides all three buttons. Any
                    // other status shows the filter icon and lets toggleConfigBtnVisiable choose
                    // between the config buttons.
                    if (type == 0) {
                        ivFilter.setVisibility(View.VISIBLE);
                        tvConfig.setVisibility(View.GONE);
                        tvConfigCancel.setVisibility(View.GONE);
                    } else if (type == 2) {
                        ivFilter.setVisibility(View.GONE);
                        tvConfig.setVisibility(View.GONE);
                        tvConfigCancel.setVisibility(View.GONE);
                    } else {
                        ivFilter.setVisibility(View.VISIBLE);
                        toggleConfigBtnVisiable(onlineFragment.isPatchConfigAction());
                    }
                }
                // Runs after the status branch, so tvConfig is hidden after every page change.
                // tvConfigCancel keeps the visibility the branch gave it.
                tvConfig.setVisibility(View.GONE);
                updateSelectedStatusAndValue();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Labels each tab with its title and, when moduleCount is not null, its count in parentheses.
     * For example, notReceiveNum 5 turns the first tab into the unaccepted title followed by
     * "(5)".
     */
    private void initViewPagerTitle(ModuleCount moduleCount) {
        if (LogisticsUtils.isElectronicBillMode()) {
            if (firstTitleInit) {
                // Three tabs are added here, one per fragment in the adapter.
                tabLayout.addTab(tabLayout.newTab());
                tabLayout.addTab(tabLayout.newTab());
                tabLayout.addTab(tabLayout.newTab());
            }
            tabLayout.getTabAt(0).setText(PAGE_TITLES[0] + (moduleCount == null ? "" : ("(" + moduleCount.getNotReceiveNum() + ")")));
            tabLayout.getTabAt(1).setText(PAGE_TITLES[1] + (moduleCount == null ? "" : ("(" + moduleCount.getReceiptedNum() + ")")));
            tabLayout.getTabAt(2).setText(PAGE_TITLES[2] + (moduleCount == null ? "" : "(" + moduleCount.getSendoutedNum() + ")"));
        } else {
            // Without bill mode only two tabs exist, matching the two fragments, and the second
            // tab gets the delivered title and sendouted count.
            if (firstTitleInit) {
                tabLayout.addTab(tabLayout.newTab());
                tabLayout.addTab(tabLayout.newTab());
            }
            tabLayout.getTabAt(0).setText(PAGE_TITLES[0] + (moduleCount == null ? "" : ("(" + moduleCount.getNotReceiveNum() + ")")));
            tabLayout.getTabAt(1).setText(PAGE_TITLES[2] + (moduleCount == null ? "" : "(" + moduleCount.getSendoutedNum() + ")"));
        }

        firstTitleInit = false;
        // The adapter and the two-way tab and pager listeners are attached only once, on the first
        // reply. Later replies only refresh labels and notify the adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        }
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one of the two config buttons is visible: cancel while patch-config mode is on,
     * config while it is off.
     */
    private void toggleConfigBtnVisiable(boolean patchConfigAction) {
        tvConfig.setVisibility(patchConfigAction ? View.GONE : View.VISIBLE);
        tvConfigCancel.setVisibility(patchConfigAction ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns off patch-config mode on the current page and shows the config button again. This does
     * nothing if the page is not a BaseElectronicFragment.
     */
    @OnClick(R2.id.tv_config_cancel)
    public void onTvConfigCancelClicked() {
        BaseElectronicFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.setPatchConfigAction(false);
            toggleConfigBtnVisiable(false);
        }
    }

    /**
     * Turns on patch-config mode on the current page and swaps in the cancel button.
     */
    @OnClick(R2.id.tv_config)
    public void onTvConfigClicked() {
        BaseElectronicFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.setPatchConfigAction(true);
            toggleConfigBtnVisiable(true);
        }
    }


}
