/*
 * Creates or edits a free on-shelf or off-shelf sheet: the integer type from the intent (0
 * on-shelf, 1 off-shelf) picks the title and tab labels, and is passed to the view model and the
 * third page. Any sheet to edit arrives as a sticky event when the screen registers with EventBus,
 * and initView then uses it; without one, an empty sheet is made. Three pages are built over the
 * sheet's storage list, which checkSkuIsEmpty later reads before a confirmed submit. The view
 * model then runs the submit, and its action code brings the app back to the sheet list and posts
 * a RefreshEvent.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.fragment.BaseShelfGoodsListFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.FreedomOnShelfFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.SearchStorageByGoodsFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.StorageInputFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.FreedomSheetViewModel;
import cn.brirono.infrastructure.utils.JsonUtils;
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

/**
 * @desc 新增或编辑自由上下架单
 */
public class EditFreedomGoodsActivity extends BaseAppActivity {

    /**
     * Intent extra key carrying the sheet type; callers pass 0 or 1.
     */
    public static String TYPE = "type";

    HeaderLayout headerLayout;
    TabLayout tabLayout;
    NoScrollViewPager viewPager;

    private String[] mPageTitles;
    private List<Fragment> mFragments;
    TabPagerAdapter<Fragment> pagerAdapter;
    private FreedomSheetViewModel mViewModel;
    /**
     * Sheet being edited; the same storage list object from it is handed to both the input page
     * and the on-shelf page through setData.
     */
    private FreedomDownAndPutAwayBean mData;
    // 上下架单类型：0--自由上架单，1--自由下架单
    private int mType;

    @Override
    protected void initData() {
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_storage_edit);
        // A missing extra falls back to 0, the on-shelf type.
        mType = getIntent().getIntExtra(TYPE, 0);
        mViewModel = ViewModelUtils.getViewModel(this, FreedomSheetViewModel.class, progressDialog);
        mViewModel.setSheetType(mType);
        // processEvent receives the view model's action codes, including the one sent after a
        // successful submit.
        mViewModel.getAction().observe(this, this::processEvent);
        // Registering delivers any pending sticky FreedomDownAndPutAwayBean straight to
        // onReceiveSheetInfo, so mData is filled only if this runs before initView builds the
        // pages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        headerLayout = (HeaderLayout) findViewById(R.id.headerLayout);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        headerLayout.setMiddleText(ResourceFactory.getString(mType == 0
                ? R.string.logistics_on_shelf : R.string.logistics_off_shelf));
        headerLayout.setLeftContainerClickListener(this::onBackPressedSupport);
        // A submit is offered only when at least one SKU has a positive quantity; otherwise a
        // toast is shown and nothing is sent.
        headerLayout.setRightClickListener(view -> {
            if (checkSkuIsEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            } else {
                showTipDialog(2, ResourceFactory.getString(R.string.logistics_submit_receipt_system));
            }
        });
        // Each type gets exactly three titles, one for each of the three fragments and tabs added
        // below.
        mPageTitles = mType == 0 ? new String[]{
                ResourceFactory.getString(R.string.logistics_search_storage),
                ResourceFactory.getString(R.string.logistics_scan_into),
                ResourceFactory.getString(R.string.logistics_treadted)

        } : new String[]{
                ResourceFactory.getString(R.string.logistics_search_storage),
                ResourceFactory.getString(R.string.logistics_scan_to_remove),
                ResourceFactory.getString(R.string.logistics_treadted_down)

        };
        mFragments = new ArrayList<>(3);
        // No sticky sheet was received, so a new one starts with an empty storage list, giving the
        // pages a non-null list.
        if (mData == null) {
            mData = new FreedomDownAndPutAwayBean();
            mData.setStorageDtoList(new ArrayList<>());
        }
        mFragments.add(new SearchStorageByGoodsFragment());
        StorageInputFragment storageInputFragment = new StorageInputFragment();
        storageInputFragment.setData(mData.getStorageDtoList());
        mFragments.add(storageInputFragment);
        // The last page also needs the sheet date and the type, besides the shared list.
        BaseShelfGoodsListFragment baseShelfGoodsListFragment = new FreedomOnShelfFragment();
        baseShelfGoodsListFragment.setData(mData.getStorageDtoList());
        baseShelfGoodsListFragment.setDate(mData.getSheetDate());
        baseShelfGoodsListFragment.setType(mType);
        mFragments.add(baseShelfGoodsListFragment);

        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mFragments, mPageTitles);
        viewPager.setAdapter(pagerAdapter);

        // Tabs are added by hand, and only tab-to-page switching is wired through the listener
        // below.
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
        // A limit of 2 keeps all three pages alive together, so switching tabs does not destroy a
        // page.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onBackPressedSupport() {
        showTipDialog(1, ResourceFactory.getString(R.string.logistics_sure_to_return));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onReceiveSheetInfo(FreedomDownAndPutAwayBean data) {
        mData = JsonUtils.fromJson(JsonUtils.toJson(data), data.getClass());
        EventBus.getDefault().removeStickyEvent(data);
    }

    private void processEvent(int event) {
        // Only this one action code is handled; any other code is ignored.
        switch (event) {
            case 1596437651:
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                // CLEAR_TOP with SINGLE_TOP goes back to the list activity already in the stack,
                // closing the screens above it; the RefreshEvent then makes that list reload when
                // it resumes.
                Intent intent = new Intent(this, FreedomSheetListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                EventBus.getDefault().post(new RefreshEvent());
                finish();
        }
    }

    /**
     * The action picks what the positive button does: 1 leaves with RESULT_OK, 2 submits mData
     * through the view model.
     */
    private void showTipDialog(int action, String content) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(content);
        dialog.showWarningIcon();
        dialog.setOnPositiveClickListener(() -> {
            switch (action) {
                case 1:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 2:
                    mViewModel.submit(mData);
                    break;
            }
        });
        dialog.show(getFragmentManager(), "tipsDialog");
    }

    /**
     * Returns true when no SKU in any storage has a quantity above 0. For example, two storages
     * whose SKUs hold 0 and 0 give true, while a single SKU with quantity 3 gives false.
     */
    private boolean checkSkuIsEmpty() {
        List<CommitGoods> goodsList = new ArrayList<>();
        for (PosStorage posStorage : mData.getStorageDtoList()) {
            for (BaseGoods baseGoods : posStorage.getDisplayPlanSkuList()) {
                CommitGoods commitGoods = new CommitGoods(baseGoods);
                if (commitGoods.getQuantity() > 0) {
                    commitGoods.setChannelStorageId(posStorage.getStorageId());
                    goodsList.add(commitGoods);
                }
            }
        }
        return goodsList.isEmpty();
    }
}
