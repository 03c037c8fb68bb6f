/*
 * An Android screen for editing a try-on take-down sheet across three tabbed pages: application
 * details, storage input and the shelf page. The sheet data either arrives as a sticky EventBus
 * event or is created empty from intent extras. Its storage list is handed to the input and shelf
 * fragments. A view model loads the application details, which are pushed into the first two
 * fragments, and it also reports action codes that can end the screen. Submitting from the
 * header's right button needs at least one positive quantity and an add permission, and then the
 * user must confirm a dialog.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.fragment.TryDownSheetApplyFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.TryDownShelfFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.TryDownStorageInputFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryDownViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.NoScrollViewPager;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.utils.DateUtil;

public class TryDownSheetEditActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    public static final String APPLY_SHEETID = "sheetId";
    /**
     * Holds the same key as APPLY_SHEETID; the sheet id is read from the intent extras with this
     * key.
     */
    public static final String SHEETID = "sheetId";
    HeaderLayout headerLayout;
    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    TabPagerAdapter<Fragment> pagerAdapter;
    List<Fragment> fragments;
    private int sheetType; // sheetType = 2 表示从试穿管理界面跳转过来
    private String orderid;
    private int tabPosition;
    /**
     * Titles are resolved when the field is initialised, and their order must match the fragment
     * order in initView, because the adapter and the tabs both index into this array.
     */
    private String[] mPageTitles = {
            ResourceFactory.getString(R.string.logistics_try_on_apply),
            ResourceFactory.getString(R.string.logistics_scan_to_remove),
            ResourceFactory.getString(R.string.logistics_treadted_down)
    };

    private TryDownSheetApplyDetailInfo mData; // 申请单详情和试穿单的一些信息

    private TrySheetDetailsInfo mApplyInfo; // 申请单的信息
    private TryDownViewModel mViewModel;
    private SubModuleAuthority subModuleAuthority; // sheetType = 2 时根据该变量判断新增权限
    private LogisticsBasicDataViewModel mBasicDataViewModel; // sheetType = 2 时用来获取权限

    private CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Returns true when no SKU in any storage has a positive quantity, as read from the
     * CommitGoods wrapper. For example, one storage whose SKUs have quantities 0 and 3 collects
     * one item and returns false. An empty storage list returns true, so submission is blocked.
     */
    private boolean checkSkuEmpty() {
        List<CommitGoods> datas = new ArrayList<>();
        for (PosStorage item : mData.getStorageDtoList()) {
            for (BaseGoods subItem : item.getDisplayPlanSkuList()) {
                CommitGoods goods = new CommitGoods(subItem);
                if (goods.getQuantity() > 0) {
                    goods.setChannelStorageId(item.getStorageId());
                    datas.add(goods);
                }
            }
        }

        return datas.isEmpty();
    }

    /**
     * Depends on the fragment order built in initView: index 0 must be the apply fragment and
     * index 1 the input fragment, or the casts fail.
     */
    private void onGetApplyInfo(TrySheetDetailsInfo info) {
        mApplyInfo = info;
        ((TryDownSheetApplyFragment) fragments.get(0)).setData(mApplyInfo);
        ((TryDownStorageInputFragment) fragments.get(1)).setApplyGoods(mApplyInfo.getSheetDetail());
    }

    /**
     * Codes other than the one checked here are ignored.
     */
    private void processEvent(int action) {
        // 提交成功的事件码
        if (1596437651 == action) {
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            // With CLEAR_TOP and SINGLE_TOP together, an existing instance of the target activity
            // in the back stack is brought forward and reused, and the screens above it are
            // removed. tabPosition is sent only to the list screen, so it can reopen on the tab
            // the user came from.
            Intent intent ;
            if (sheetType == 2){
                intent = new Intent(this, TryOnManageActivity.class);
            }else{
                intent = new Intent(this, TryDownSheetActivity.class);
                intent.putExtra("tab_position", tabPosition);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Android 4.2 及以上使用 start/end 边距，否则使用 left/right 边距
     *
     * @param lp          布局参数
     * @param paddingLeft 左侧
     * @param paddingRight 右侧
     */
    private void settingMargin(ViewGroup.MarginLayoutParams lp, int paddingLeft, int paddingRight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            lp.setMarginStart(paddingLeft);
            lp.setMarginEnd(paddingRight);
        } else {
            lp.leftMargin = paddingLeft;
            lp.rightMargin = paddingRight;
        }
    }

    /**
     * what = 1 closes the screen with RESULT_OK. what = 2 submits mData through the view model.
     * Any other value does nothing when the user confirms.
     */
    private void showTipDialog(int what, String content) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(content);
        dialogFragment.showWarningIcon();

        dialogFragment.setOnPositiveClickListener(() -> {
            switch (what) {
                case 1:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 2:
                    mViewModel.submit(mData);
                    break;
                default:
                    break;
            }
        });

        dialogFragment.show(getFragmentManager(), "tipsDialog");
    }

    /**
     * 更新权限
     */
    private void updateAuthority(SubModuleAuthority subModuleAuthority) {
        this.subModuleAuthority = subModuleAuthority;
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_storage_edit);
        //数据处理
        mViewModel = ViewModelUtils.getViewModel(this, TryDownViewModel.class, progressDialog);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel.getAction().observe(this, action -> processEvent((int) action));
        mViewModel.getSheetApplyData().observe(this, info -> onGetApplyInfo(info));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Needs a non-null mData, so it can only run after initView or a received sticky event has
        // set it.
        mViewModel.loadApplyDetail(mData.getTryWearSheetId());
    }

    @Override
    protected void initView() {
        headerLayout = findViewById(R.id.headerLayout);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        headerLayout.setMiddleText(ResourceFactory.getString(R.string.logistics_quote_try_on));
        headerLayout.setLeftContainerClickListener(this::onBackPressedSupport);
        headerLayout.setRightClickListener(v -> {
           // The quantity check runs first, so an empty sheet shows the zero-quantity toast
           // whatever the permissions are.
           if (checkSkuEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            } else {
               // sheetType = 2 时根据单独获取的子模块权限判断是否可新增
              if (sheetType == 2){
                  if (subModuleAuthority != null && subModuleAuthority.getAdd() == 1) {
                      showTipDialog(2, ResourceFactory.getString(R.string.logistics_submit_receipt_system));
                  } else {
                      showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                  }
              }else{
                  // When canAdd returns false, no message is shown on this path.
                  if (authorityPresenter.canAdd()) {
                      showTipDialog(2, ResourceFactory.getString(R.string.logistics_submit_receipt_system));
                  }
              }
            }
        });

        sheetType = getIntent().getIntExtra("sheet_type", 0);
        tabPosition = getIntent().getIntExtra("tab_position", 0);
        // Only for sheet_type 2 is the sub-module authority fetched separately. The result comes
        // back asynchronously through the observer below and is stored by updateAuthority.
        if (sheetType == 2) {
            mBasicDataViewModel = ViewModelUtils.getViewModel(TryDownSheetEditActivity.this, LogisticsBasicDataViewModel.class, progressDialog);
            // Gives the basic-data view model the loading view model already bound to the progress
            // dialog.
            mBasicDataViewModel.setLoadingViewModel(mViewModel);
            GetSubModuleAuthorityReq info = new GetSubModuleAuthorityReq(LoginInfoPreferences.get().getChannelcode(),
                    "101010", LoginInfoPreferences.get().getLoginAccount(), 37);
            mBasicDataViewModel.getSubModuleAuthority(info);
            mBasicDataViewModel.getSubModuleAuthorityMutableLiveData().observe(TryDownSheetEditActivity.this,
                    item -> updateAuthority(item));
        }

        // If the sticky event has already set mData, it is kept. Otherwise an empty sheet is built
        // from the intent's sheet id and the current date, so initData and the fragments always
        // have a non-null object.
        if (mData == null) {
            mData = new TryDownSheetApplyDetailInfo();
            mData.setStorageDtoList(new ArrayList<>());
            mData.setTryWearSheetId(getIntent().getStringExtra(SHEETID));
            mData.setCreateDate(DateUtil.getCurDate2());
        }

        orderid = getIntent().getStringExtra(SHEETID);

        fragments = new ArrayList<>(3);

        TryDownSheetApplyFragment sheetApplyFragment = new TryDownSheetApplyFragment();
        fragments.add(sheetApplyFragment);

        TryDownStorageInputFragment inputFragment = new TryDownStorageInputFragment();
        // The input and shelf fragments both receive the list returned by
        // mData.getStorageDtoList(), the same list that checkSkuEmpty reads.
        inputFragment.setData(mData.getStorageDtoList());
        fragments.add(inputFragment);

        TryDownShelfFragment shelfFragment = new TryDownShelfFragment();
        shelfFragment.setData(mData.getStorageDtoList());
        shelfFragment.setDownTime(mData.getSheetDate());
        fragments.add(shelfFragment);

        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, mPageTitles);

        viewPager.setAdapter(pagerAdapter);

        // Tabs are added by hand rather than linked to the pager, so selecting a tab moves the
        // pager only through the listener below.
        tabLayout.addTab(tabLayout.newTab().setText(mPageTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(mPageTitles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(mPageTitles[2]));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // Called with zero for both margins, so every tab ends up with no side margins or padding.
        wrapTabIndicatorToTitle(tabLayout, 0, 0);
        // With three pages, a limit of 2 keeps every page alive from any position, so no fragment
        // is recreated when switching tabs.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onBackPressedSupport() {
        // The back action always asks for confirmation first. Only confirming finishes the screen.
        showTipDialog(1, ResourceFactory.getString(R.string.logistics_sure_to_return));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initArguments so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 给Tabs设置左右间隔
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        // Assumes the first child of the TabLayout is the strip holding one view per tab. Nothing
        // is changed if it is not a ViewGroup.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);

                tabView.setMinimumWidth(0);

                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    // With three tabs, tab 0 gets (external, internal), tab 2 gets (internal,
                    // external) and tab 1 gets (internal, internal). A single tab takes only the
                    // first branch, so its end margin is the internal value.
                    if (i == 0) {
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }

            tabLayout.requestLayout();
        }
    }

    @Subscribe(sticky = true)
    public void receiveOrderInfo(TryDownSheetApplyDetailInfo info) {
        mData = info;
        // Removing the sticky event stops a later registration from receiving this sheet again.
        EventBus.getDefault().removeStickyEvent(info);
    }
}
