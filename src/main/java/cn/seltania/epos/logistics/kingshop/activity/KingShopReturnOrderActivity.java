/*
 * Shows return-order lists as tabs, one tab under MR and two under F360, and keeps each tab's
 * title suffixed with its count. initArguments registers the count observer before initData sends
 * the first request, so the first response is not missed. getTabCount builds the request from the
 * login preferences plus the current list's page request. The view model posts the response to
 * updateCount, which rewrites the tab texts.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.adapter.ViewPagerAdapter;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnRequest;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopReturnOrderViewModel;
import cn.seltania.epos.logistics.onlineorder.fragment.BaseKingShopReturnOrderListFragment;
import cn.seltania.epos.logistics.onlineorder.fragment.KingShopReturenOrderF360DeliveryedListFragment;
import cn.seltania.epos.logistics.onlineorder.fragment.KingShopReturenOrderF360UnDeliveryListFragment;
import cn.seltania.epos.logistics.onlineorder.fragment.KingShopReturenOrderMrDeliveryedListFragment;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

/**
 * 网店退货单: tabs of return orders (F360: not delivered and delivered; MR: delivered), each
 * titled with its count, which the lists ask for again whenever they reload.
 */
public class KingShopReturnOrderActivity extends BaseAppActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView ivFilter;
    /**
     * fragments and titles stay parallel by index; getTabCount uses the pager index into
     * fragments, and updateCount uses the same index into titles.
     */
    private final List<BaseKingShopReturnOrderListFragment> fragments = new ArrayList<>();
    private String[] titles;
    private KingShopReturnOrderViewModel viewModel;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_king_shop_return_order);
        viewModel = ViewModelProviders.of(this).get(KingShopReturnOrderViewModel.class);
        ViewModelUtils.bindObserve(viewModel, this, progressDialog);
        // The observer is registered here, ahead of initData, so the reply to the first count
        // request already has a receiver.
        viewModel.getTabCountLiveData().observe(this, this::updateCount);
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ivFilter = findViewById(R.id.iv_filter);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        if (ErpUtils.isMR()) {
            fragments.add(KingShopReturenOrderMrDeliveryedListFragment.newInstance());
            titles = new String[]{ResourceFactory.getString(R.string.model_delivered)};
        } else {
            fragments.add(KingShopReturenOrderF360UnDeliveryListFragment.newInstance());
            fragments.add(KingShopReturenOrderF360DeliveryedListFragment.newInstance());
            titles = new String[]{ResourceFactory.getString(R.string.model_not_delivered),
                    ResourceFactory.getString(R.string.model_delivered)};
        }
        // titles itself is never changed. Each update builds "title(count)" from the plain base
        // text, so repeated updates do not pile up as "Delivered(3)(5)".
        viewPager.setAdapter(new ViewPagerAdapter<>(getSupportFragmentManager(), fragments, titles.clone()));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        getTabCount();
    }

    /**
     * Asks for the tab counts with the current list's date range and goods.
     */
    public void getTabCount() {
        DeliveryCountRequest request = new DeliveryCountRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        // The dates and goods come from whichever tab is showing. When that list has no page
        // request yet, they stay unset and the counts are asked for without those filters.
        KingShopReturnRequest pageRequest = fragments.get(viewPager.getCurrentItem()).getPageRequest();
        if (pageRequest != null) {
            request.setBeginDate(pageRequest.getBeginDate());
            request.setEndDate(pageRequest.getEndDate());
            request.setGoodsId(pageRequest.getGoodsId());
            request.setGoodsNo(pageRequest.getGoodsNo());
            request.setTaskId(pageRequest.getTaskId());
        }
        viewModel.getTabCount(request);
    }

    /**
     * The lists dropped their status filter.
     */
    public void clearFilterStatus() {
        ivFilter.setSelected(false);
    }

    private void updateCount(KingShopDeliveryCountResponse response) {
        int[] counts;
        if (ErpUtils.isMR()) {
            // Under MR there is one count, the sent number. Under F360 there are two, not-sent
            // then sent, in tab order. A null response shows 0. For example, notSendNum 3 and
            // sendedNum 5 give "Not delivered(3)" and "Delivered(5)".
            counts = new int[]{response == null ? 0 : response.getSendedNum()};
        } else {
            counts = new int[]{response == null ? 0 : response.getNotSendNum(), response == null ? 0 : response.getSendedNum()};
        }
        // The loop is bounded by both the count array and the real tab count, so a mismatch in
        // length skips the extra entries rather than failing.
        for (int i = 0; i < counts.length && i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i] + "(" + counts[i] + ")");
            }
        }
    }
}
