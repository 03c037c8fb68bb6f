/*
 * Shows one inventory-analysis document (mCommit) before it is submitted, and lets the user submit
 * it, edit it or leave it. The document arrives as a sticky EventBus event and is kept by
 * receiveCommitInfo. initData fills the header, builds one or two tabs over two child fragments
 * and asks the view model for a summary. The summary comes back through LiveData observed in
 * initArguments, which sets the total quantity, the goods count and the goods detail list.
 * Submitting passes mCommit to the view model. A result of 1 closes this screen and the screens
 * that created the document.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryRequest;
import cn.seltania.epos.logistics.inventory.analysis.event.EditInventoryAnalysisEvent;
import cn.seltania.epos.logistics.inventory.analysis.viewmodel.InventoryAnalysisMrViewModel;
import cn.seltania.epos.logistics.utils.InventoryAnalysisUtils;
import cn.seltania.epos.logistics.utils.InveotoryGoodsConvertToGoodsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 差异盘点——单据详情 页面
 *
 */
public class InventoryAnalysisMRDetailActivity extends BaseAppActivity {

    /**
     * These views are filled by the generated view binding when ButterKnife.bind runs in
     * initArguments.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_inventoryDate)
    TextView tvInventoryDate;
    @BindView(R.id.tv_goods_no_qty)
    TextView tvGoodsNoQty;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * 商品详情
     */
    InvetoryAnalysisGoodsDetailFragment goodsDetailFragment;

    /**
     * 部分盘点商品详情
     */
    InventoryAnalysisPartialGoodsFragment partialGoodsFragment;
    /**
     * Set only once, by the first sticky commit event. initData and the edit and submit actions
     * use it without a null check, so the event must be posted before this screen registers.
     */
    private InventoryAnalysisMrCommit mCommit;

    private InventoryAnalysisMrViewModel mViewModel;
    @BindView(R.id.tv_qty)
    TextView tvQty;

    @Override
    protected void initData() {

        tvType.setText(InventoryAnalysisUtils.getInventoryAnalysisType(mCommit));
        tvInventoryDate.setText(mCommit.getPdDate());

        // Type 0 is TYPE_NORMAL, so the goods detail fragment lists summary goods with the base
        // adapter.
        goodsDetailFragment = cn.seltania.epos.logistics.inventory.analysis.activity.InvetoryAnalysisGoodsDetailFragment.newInstance(0);
        partialGoodsFragment = cn.seltania.epos.logistics.inventory.analysis.activity.InventoryAnalysisPartialGoodsFragment.newInstance();

        // Both fragments go into fl_container together; the showHideFragment calls below pick
        // which one is visible, with the first argument shown.
        loadMultipleRootFragment(R.id.fl_container, 0,
                goodsDetailFragment,
                partialGoodsFragment
        );
        // Clears any existing tabs so that only the tabs built by the branch below remain.
        tabLayout.removeAllTabs();

        // Any value other than 1 gives a single check-detail tab over the goods detail. A value of
        // 1 gives two tabs: random goods at position 0, over the partial fragment, and check
        // detail at position 1.
        if (mCommit.getIsSample() != 1) {
            TabLayout.Tab tabDiff = tabLayout.newTab();
            tabDiff.setText(ResourceFactory.getString(R.string.logistics_check_detail));
            tabLayout.addTab(tabDiff);

            showHideFragment(goodsDetailFragment, partialGoodsFragment);
        } else {
            TabLayout.Tab tabSelect = tabLayout.newTab();
            tabSelect.setText(ResourceFactory.getString(R.string.logistics_random_goods));
            tabLayout.addTab(tabSelect);

            showHideFragment(partialGoodsFragment, goodsDetailFragment);

            // This may run before the partial fragment has built its adapter. The list is still
            // filled, and the adapter shows it when it is created.
            partialGoodsFragment.updateGoodsList(mCommit.getSelectedInventoryGoods());

            TabLayout.Tab tabDiff = tabLayout.newTab();
            tabDiff.setText(ResourceFactory.getString(R.string.logistics_check_detail));
            tabLayout.addTab(tabDiff);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With only one tab there is nothing to switch, so the listener acts only when
                // both tabs exist.
                if (tabLayout.getTabCount() == 2) {
                    if (tab.getPosition() == 0) {
                        showHideFragment(partialGoodsFragment, goodsDetailFragment);
                    } else {
                        showHideFragment(goodsDetailFragment, partialGoodsFragment);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // The request carries the document's goods, createBalance, date and the logged-in channel
        // code. The reply arrives on the summary LiveData rather than as a return value.
        InventoryAnalysisSummaryRequest request = new InventoryAnalysisSummaryRequest();
        request.setGoodsList(mCommit.getGoodsList());
        request.setCreateBalance(mCommit.getCreateBalance());
        request.setPdDate(mCommit.getPdDate());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mViewModel.getInventoryAnalysisSummaryList(request);
    }

    @Override
    protected void initView() {
        // throttleFirst passes the first tap and drops the rest for 3 seconds. For taps at 0 s, 1
        // s, 2.5 s and 3.2 s, only the taps at 0 s and 3.2 s open the dialog.
        RxView.clicks(ivBack)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_current_receipts_not_submitted_return_will_not_save_date_sure_to_cancel));
                    messageDialogFragment.setOnPositiveClickListener(InventoryAnalysisMRDetailActivity.this::finish);
                    showDialog(messageDialogFragment);
                });
        //提交
        RxView.clicks(ivSubmit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_to_submit));
                    messageDialogFragment.setOnPositiveClickListener(() -> {
                        commit();
                    });
                    showDialog(messageDialogFragment);
                });

        RxView.clicks(ivEdit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The document is posted as a sticky event after the edit screen is started,
                    // so that screen still receives it even if it registers later.
                    startActivity(new Intent(this, CreateInventoryAnalysisMRActivity.class));
                    EditInventoryAnalysisEvent event = new EditInventoryAnalysisEvent();
                    event.setCommit(mCommit);
                    EventBus.getDefault().postSticky(event);
                });
    }


    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_inventory_analysis_mr_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisMrViewModel.class, progressDialog);
        // The success message appears for every emitted result. Only a result of 1 closes the
        // create, choose-goods and random-goods screens and then this one.
        mViewModel.getCommitResultLiveData().observe(this, integer -> {
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            if (integer == 1) {
                BaseApplication.mBaseApplication.finishActivity(CreateInventoryAnalysisMRActivity.class);
                BaseApplication.mBaseApplication.finishActivity(ChooseInventoryAnalysisGoodsActivity.class);
                BaseApplication.mBaseApplication.finishActivity(RandomInventoryGoodsListActivity.class);
                finish();
            }
        });
        // A null response is ignored. The amount has its trailing zeros stripped before display,
        // so 12.500 shows as "12.5" and 100.00 shows as "100".
        mViewModel.getSummaryResponseMutableLiveData().observe(this, response -> {
            if (response != null) {
                tvQty.setText(response.getAmount().stripTrailingZeros().toPlainString());
                List<BaseGoodsNoContainer> result = InveotoryGoodsConvertToGoodsUtils.convertInventoryGoodsToContainer(response.getPdSummaryList());
                // setGoodsList uses the fragment's adapter directly, so the goods detail
                // fragment's view must be built before the summary arrives.
                goodsDetailFragment.setGoodsList(result);
                // The goods count is the number of converted containers, or 0 when the conversion
                // returns null.
                tvGoodsNoQty.setText(String.valueOf(result == null ? 0 : result.size()));
            }
        });


    }

    private void commit() {
        mViewModel.commitInventoryAnalysis(mCommit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initArguments, so a destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and also receives an event posted before registration. Only the
     * first commit is kept. Removing the sticky event stops the same document from reaching a
     * later registrant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveCommitInfo(InventoryAnalysisMrCommit commit) {
        if (mCommit == null) {
            mCommit = commit;
            EventBus.getDefault().removeStickyEvent(commit);
        }
    }

}
