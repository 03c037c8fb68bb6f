/*
 * Shows replenishment orders on two swipeable pages, unaudited (index 0) and reviewed (index 1),
 * under a tab header whose labels carry the order counts. onCreateView binds the views, builds the
 * pager in initView, then observes the view model's count LiveData to relabel the tabs. Each
 * onResume sends a count request built from the stored login info, and the answer comes back
 * through that observer. Tapping a tab label moves the pager, and each page change posts an
 * EventBus refresh for the list now shown.
 */
package cn.seltania.epos.logistics.replenishment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseFragment;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.replenishment.widget.ReplenishmentView;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;

public final class ReplenishmentFragment extends BaseFragment implements ReplenishmentView {

    /**
     * ButterKnife.bind in onCreateView fills in these views, so they are null before it runs.
     */
    @BindView(R2.id.tv_not_audit)
    TextView tvNotAudit;
    @BindView(R2.id.tv_reviewed)
    TextView tvReviewed;
    @BindView(R2.id.tab_indicator_not_audit)
    View tabNotAudit;
    @BindView(R2.id.tab_indicator_reviewed)
    View tabReviewed;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    private ReplenishmentViewModel mReplenishmentViewModel;
    /**
     * Page order sets the index used elsewhere: position 0 is the unaudited list and 1 the
     * reviewed list, matching onClick, onTabSelected and onPageSelected.
     */
    private List<ReplenishmentListFragment> fragments = new ArrayList<>();

    public static ReplenishmentFragment newInstance() {
        return new ReplenishmentFragment();
    }

    /**
     * Only the index decides the highlight, and positionOffset is ignored. onPageScrolled reports
     * the page at the left edge, so dragging from page 0 halfway to page 1 passes 0 and keeps the
     * unaudited tab lit until page 1 settles.
     */
    private void onTabSelected(int index, float positionOffset) {
        tvNotAudit.setTextColor(getResources().getColor(index == 0 ? R.color.colorAccent : R.color._747A7E));
        tvReviewed.setTextColor(getResources().getColor(index == 1 ? R.color.colorAccent : R.color._747A7E));
        tabNotAudit.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        tabReviewed.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
    }

    protected void initView() {
        // With only two pages, a limit of 2 keeps both list fragments alive while off screen.
        viewPager.setOffscreenPageLimit(2);
        // initView runs on every onCreateView, and clearing first stops a recreated view from
        // growing the list to four pages.
        fragments.clear();
        fragments.add(ReplenishmentListFragment.newInstance(0));
        fragments.add(ReplenishmentListFragment.newInstance(1));
        // The child fragment manager makes the list fragments belong to this fragment rather than
        // to the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onTabSelected(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // The event goes on the default EventBus so the newly selected page's list
                // reloads; any other position posts nothing.
                switch (position) {
                    case 0:
                        EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_REFRESH_UNPOST_LIST));
                        break;
                    case 1:
                        EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_REFRESH_POST_LIST));
                        break;
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R2.id.tv_not_audit, R2.id.tv_reviewed})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_not_audit) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.tv_reviewed) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_replenishment, null);
        ButterKnife.bind(this, view);
        initView();
        // The view model is assigned only here, so refreshReplenishmentCount must not run before
        // onCreateView; onResume comes later in the lifecycle.
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class);
        mReplenishmentViewModel.getOrderCountMutableLiveData().observe(this, new Observer<ReplenishmentOrderCount>() {
            @Override
            public void onChanged(@Nullable ReplenishmentOrderCount replenishmentOrderCount) {
                // Each count is turned into text and placed into its tab's format string.
                tvNotAudit.setText(String.format(getResources().getString(R.string.logistics_un_examined_format), String.valueOf(replenishmentOrderCount.getPosteNum())));
                tvReviewed.setText(String.format(getResources().getString(R.string.logistics_examined_format), String.valueOf(replenishmentOrderCount.getPostedNum())));
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested again on each resume, so the tab labels are refreshed whenever the
        // screen returns.
        refreshReplenishmentCount();
    }

    public void refreshReplenishmentCount() {
        // This only sends the request; the result arrives later through the LiveData observer set
        // up in onCreateView.
        final ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        mReplenishmentViewModel.getReplenishmentOrderCount(req);
    }
}
