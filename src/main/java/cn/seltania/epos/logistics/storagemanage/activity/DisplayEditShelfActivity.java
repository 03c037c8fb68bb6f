/*
 * Screen for putting goods on display shelves, either as a new sheet built from a display plan or
 * as an edit of an existing sheet, chosen by the type extra. Three tabs in a ViewPager hold the
 * plan, the storage input and the goods list. The view model loads either a plan or a sheet
 * detail, and its observers hand one DisplaySheetGoodsUpDetail to the input and list tabs. For
 * edits, the plan storages come from a sticky EventBus event. Submitting reads the list tab's
 * data, asks for confirmation, sends it through the view model and, on success, returns to the
 * plan list.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfBinding;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorageInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplayPlanDetailFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplayShelfGoodsListFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplayStorageInputFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisplayEditShelfActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    /**
     * Tab titles follow the order in which initView adds the fragments (plan, input, list), and
     * the load callbacks reach them as fragments.get(0), get(1) and get(2).
     */
    private String[] mPageTitles = {
            ResourceFactory.getString(R.string.logistics_display_plan),
            ResourceFactory.getString(R.string.logistics_scan_into),
            ResourceFactory.getString(R.string.logistics_treadted)};

    ActivityDisplayShelfBinding binding;
    List<Fragment> fragments;
    TabPagerAdapter<Fragment> pagerAdapter;

    private int mType;
    private String mSheetId;

    private DisplayViewModel mViewModel;
    private CheckModuleAuthorityPresenter mPresenter;
    /**
     * Sheet being built or edited; set by either load callback and handed to both the input and
     * list tabs.
     */
    private DisplaySheetGoodsUpDetail mDetail;
    private DisplayShelfGoodsListFragment displayShelfGoodsListFragment;

    /**
     * Plan storages for an existing sheet, filled only by the sticky event handler below; stays
     * null if no such event was posted.
     */
    private DisplaySheetUpDetailInfo mUpDetailInfo;

    /**
     * Intent extra keys: TYPE 1 means edit, and any other value (0 when missing) means new from
     * plan; SHEETID is the id passed to the loader.
     */
    public static final String TYPE = "type";
    public static final String SHEETID= "sheetId";

    /**
     * Walks every area, storage and plan SKU of the list tab's sheet and collects the goods with a
     * positive quantity, tagging each with its storage id. It returns true when none qualify: two
     * SKUs at 0 and 0 give true and block submitting, while a single SKU at 3 gives false.
     */
    private boolean checkSkuIsEmpty() {
        List<CommitGoods> commitGoodsList = new ArrayList<>();
        for (DisplayAreaStorageInfo areaStorageInfo : displayShelfGoodsListFragment.getData().getChannelStorageDtos()) {
            for (PosStorage posStorage : areaStorageInfo.getTempList()) {
                for (BaseGoods baseGoods : posStorage.getDisplayPlanSkuList()) {
                    CommitGoods goods = new CommitGoods(baseGoods);
                    if (goods.getQuantity() > 0) {
                        goods.setChannelStorageId(posStorage.getStorageId());
                        commitGoodsList.add(goods);
                    }
                }
            }
        }
        return commitGoodsList.isEmpty();
    }

    private String getSheetid() {
        return mSheetId;
    }

    /**
     * A new sheet from a plan starts empty but carries the plan's id and date. The list tab
     * therefore begins with no storages, and the input tab gets the plan's storages to check scans
     * against plus the sheet's storage list to fill.
     */
    private void onGetPlanDetail(DisplayPlanDetailInfo data) {
        mDetail = new DisplaySheetGoodsUpDetail();
        mDetail.setSheetId(data.getSheetId());
        mDetail.setSheetDate(data.getSheetDate());
        mDetail.setChannelStorageDtos(new ArrayList<>());

        // The casts rely on initView having already built fragments in plan, input, list order; if
        // this ran before initView, fragments would still be null.
        DisplayPlanDetailFragment fragment1 = (DisplayPlanDetailFragment) fragments.get(0);
        fragment1.setInfo(data);

        DisplayShelfGoodsListFragment fragment3 = (DisplayShelfGoodsListFragment) fragments.get(2);
        fragment3.setData(mDetail);

        DisplayStorageInputFragment fragment2 = (DisplayStorageInputFragment) fragments.get(1);
        fragment2.setData(data.getChannelStorageDtos(), mDetail.getChannelStorageDtos());

        // With three pages, a limit of two keeps every page alive from any position, so the list
        // tab is not recreated while the user is on another tab.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Editing an existing sheet. This needs mUpDetailInfo from the sticky event; if no event was
     * received, it is null here and the input tab gets an empty plan, so a scanned storage is
     * refused as outside the plan.
     */
    private void onGetUpGoodsSheetDetail(DisplaySheetGoodsUpDetail detail) {
        mDetail = detail;
        DisplayShelfGoodsListFragment fragment = (DisplayShelfGoodsListFragment) fragments.get(2);
        fragment.setData(mDetail);
        DisplayStorageInputFragment inputFragment = (DisplayStorageInputFragment) fragments.get(1);
        inputFragment.setData(mUpDetailInfo != null ? mUpDetailInfo.getChannelStorageDtos() : new ArrayList<>(), mDetail.getChannelStorageDtos());

        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Does nothing without add permission; otherwise an all-zero list shows a toast instead of the
     * confirmation dialog.
     */
    private void onSubmit() {
        if (mPresenter.canAdd()) {
            displayShelfGoodsListFragment.getData();
            if (checkSkuIsEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            } else {
                showTipsDialog(2, ResourceFactory.getString(R.string.logistics_submit_receipt_system));
            }
        }
    }

    // messageType 1: leave the page, 2: submit the sheet
    private void showTipsDialog(int messageType, String message) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(message);
        dialogFragment.showWarningIcon();
        // The action runs only on the positive button. Type 2 reads the list tab's current sheet
        // and submits it with mType, and the outcome arrives through the submit observer set up in
        // initArguments.
        dialogFragment.setOnPositiveClickListener(() -> {
            switch (messageType) {
                case 1:
                    finish();
                    break;
                case 2:
                    DisplaySheetGoodsUpDetail data = displayShelfGoodsListFragment.getData();
                    mViewModel.submit(data, mType);
                    break;
                default:
                    break;
            }
        });
        dialogFragment.show(getFragmentManager(), "tisDialog");
    }

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_shelf);
        mViewModel = ViewModelUtils.getViewModel(this, DisplayViewModel.class, progressDialog);
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        // Only one of these two loads is started, by initData according to mType.
        mViewModel.getUpGoodsSheetDetail().observe(this, this::onGetUpGoodsSheetDetail);
        mViewModel.getDisplayPlanDetailData().observe(this, this::onGetPlanDetail);
        mViewModel.getSubmitData().observe(this, sheetId -> {
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            // On success this goes back to the plan list on the tab given by mType. CLEAR_TOP with
            // SINGLE_TOP reuses a list activity already in the back stack and drops the screens
            // above it, rather than stacking a new copy.
            Intent intent3 = new Intent(this, DisplayPlanListActivity.class);
            intent3.putExtra("tab_position", mType);
            intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent3.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent3);
            finish();
        });
        // Registering delivers any pending sticky DisplaySheetUpDetailInfo to
        // onReceiveSheetUpDetail; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

        // A missing type extra gives 0, which takes the plan path; mSheetId is null when its extra
        // is absent.
        mType = getIntent().getIntExtra(TYPE, 0);
        mSheetId = getIntent().getStringExtra(SHEETID);
    }

    @Override
    protected void initData() {
        // Type 1 loads the existing sheet and any other type loads the plan, with mSheetId as the
        // id in both cases.
        if (mType == 1) {
            mViewModel.getUpGoodsSheetDetail(mSheetId);
        } else {
            mViewModel.getDisplayPlanDetail(mSheetId);
        }
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_on_display));
        fragments = new ArrayList<>(3);
        DisplayPlanDetailFragment fragment1 = new DisplayPlanDetailFragment();
        // For edits, the plan tab gets mUpDetailInfo, which is still null here unless the sticky
        // event has already been received.
        if (mType == 1) {
            fragment1.setUpInfo(mUpDetailInfo);
        }
        fragments.add(fragment1);
        DisplayStorageInputFragment fragment2 = new DisplayStorageInputFragment();
        fragments.add(fragment2);
        displayShelfGoodsListFragment = new DisplayShelfGoodsListFragment();
        fragments.add(displayShelfGoodsListFragment);

        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, mPageTitles);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[0]));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[1]));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[2]));
        binding.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // throttleFirst lets the first tap through and drops further taps for three seconds, so a
        // quick double tap opens only one dialog.
        RxView.clicks(binding.ivSubmit).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> onSubmit());
        RxView.clicks(binding.ivCommonBack).throttleFirst(3L, TimeUnit.SECONDS).subscribe((aVoid) -> onBackPressedSupport());
    }

    @Override
    public void onBackPressedSupport() {
        // Back asks for confirmation first; the page closes only after the positive button in the
        // type 1 dialog.
        showTipsDialog(1, ResourceFactory.getString(R.string.logistics_sure_to_return));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onReceiveSheetUpDetail(DisplaySheetUpDetailInfo upDetail) {
        // Stored for initView and onGetUpGoodsSheetDetail, which read it later.
        this.mUpDetailInfo = upDetail;
        // 粘性事件接收之后需要移除，否则，再进入此界面会再次进入这此回调
        EventBus.getDefault().removeStickyEvent(upDetail);
    }
}
