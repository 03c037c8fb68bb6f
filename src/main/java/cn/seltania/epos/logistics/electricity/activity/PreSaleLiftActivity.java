/*
 * Shows pre-sale orders in three tabs, one PreSaleLiftFragment per status index, with a ViewPager
 * tied to a TabLayout. onCreate fills the titles and tabLayout fields that the getModuleCount
 * callback reads later, so that method must not run before onCreate. The count reply rewrites each
 * tab title as its base title plus the count in brackets.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.common.adapter.ViewPagerAdapter;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.electricity.fragment.PreSaleLiftFragment;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.selfbuild.entity.PreSaleListPageRequest;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.PreSaleCountStatus;

/**
 * 预售提货: pre-sale orders awaiting receipt (status 0), awaiting pick-up (1) and picked up (2),
 * one tab each, titled with the counts the backend gives.
 */
public class PreSaleLiftActivity extends BaseActivity {

    /**
     * Kept so the count callback can find the tabs again.
     */
    private TabLayout tabLayout;
    /**
     * Base titles without counts. Each retitle starts from these, so a second reply turns "X(3)"
     * into "X(5)" rather than "X(3)(5)".
     */
    private String[] titles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sale_lift);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The position of each title fixes the status index its fragment gets and the count it
        // will show.
        titles = new String[]{ResourceFactory.getString(R.string.logistics_pre_sale_wait_receive),
                ResourceFactory.getString(R.string.logistics_pre_sale_wait_pick_up),
                ResourceFactory.getString(R.string.logistics_pre_sale_picked_up)};
        List<PreSaleLiftFragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragments get "0", "1" and "2" in tab order.
            fragments.add(PreSaleLiftFragment.newInstance(String.valueOf(i)));
        }
        ViewPager viewPager = findViewById(R.id.view_pager);
        // A limit equal to the tab count, three, keeps every page alive once created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(titles.length);
        // The adapter gets a copy of the array, so the field's base titles stay untouched by it.
        viewPager.setAdapter(new ViewPagerAdapter<>(getSupportFragmentManager(), fragments, titles.clone()));
        tabLayout = findViewById(R.id.tab_layout);
        // Creates one tab per adapter page with that page's title. getTabAt in the callback relies
        // on these tabs.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Asks for the count of each status; the lists call it with each first page.
     */
    public void getModuleCount() {
        PreSaleListPageRequest request = new PreSaleListPageRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setFlag(1);
        PostEntity<PreSaleListPageRequest> entity = new PostEntity<>();
        entity.setData(request);
        // The subscription is bound to this activity's lifecycle, so a reply arriving after the
        // activity ends does not touch its tabs.
        mComApi.getPreSaleCount(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.<PreSaleCountStatus>bind(this).withObservable())
                .subscribe(new BaseNewObserver<PreSaleCountStatus>(this, pd) {
                    @Override
                    public void onHandleSuccess(PreSaleCountStatus countStatus) {
                        // A null body leaves the titles as they are.
                        if (countStatus == null) {
                            return;
                        }
                        // The order must match the tabs: the first count goes to tab 0, the second
                        // to tab 1 and the third to tab 2.
                        String[] counts = {countStatus.getUnDelivery(), countStatus.getUnSendOut(), countStatus.getSendOututed()};
                        for (int i = 0; i < counts.length; i++) {
                            TabLayout.Tab tab = tabLayout.getTabAt(i);
                            if (tab != null) {
                                // A missing count shows as zero, e.g. title(0). A missing tab is
                                // skipped.
                                tab.setText(titles[i] + "(" + (counts[i] == null ? "0" : counts[i]) + ")");
                            }
                        }
                    }
                });
    }
}
