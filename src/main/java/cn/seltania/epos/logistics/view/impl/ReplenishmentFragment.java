/*
 * Hosts two ReplenishmentListFragment pages, index 0 and index 1, in a ViewPager, with two tab
 * labels above them. Tapping a label moves the pager. Settling on a page posts a
 * ReplenishmentEvent asking that page's list to refresh, and scrolling updates the tab highlight.
 * On resume, a count request goes to ReplenishmentViewModel, whose LiveData fills both labels with
 * their counts. onCreateView binds the views, builds the pager and obtains the view model, in that
 * order, before onResume uses it.
 */
package cn.seltania.epos.logistics.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseFragment;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.injection.AppComponent;
import cn.seltania.epos.logistics.view.ReplenishmentView;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 补货申请
 *
 */
public final class ReplenishmentFragment extends BaseFragment implements ReplenishmentView {

    /**
     * Assigned in onCreateView and first used by refreshReplenishmentCount from onResume, which
     * always runs after the view is created.
     */
    private ReplenishmentViewModel mReplenishmentViewModel;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    @BindView(R.id.tab_not_audit)
    View tabNotAudit;
    @BindView(R.id.tab_reviewed)
    View tabReviewed;
    @BindView(R.id.tv_not_audit)
    TextView tvNotAudit;
    @BindView(R.id.tv_reviewed)
    TextView tvReviewed;
    /**
     * Lives on the fragment instance, so it outlasts view recreation. The isEmpty check in
     * initView keeps it at exactly two pages when onCreateView runs again.
     */
    private List<ReplenishmentListFragment> fragments = new ArrayList<>();

    public static ReplenishmentFragment newInstance() {
        return new ReplenishmentFragment();
    }

    /**
     * No presenter is used. Data comes through the view model and EventBus instead.
     */
    @Override
    @Nullable
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Called from onPageScrolled, and positionOffset is not used. While dragging between pages,
     * the position reported is the left page. For example, dragging from page 0 toward 1 at offset
     * 0.5 reports 0, so tab 0 stays highlighted until the pager reaches page 1.
     */
    private void onTabSelected(int position, float positionOffset) {
        tvNotAudit.setTextColor(getResources().getColor(position == 0 ? R.color.colorAccent : R.color._747A7E));
        tvReviewed.setTextColor(getResources().getColor(position == 1 ? R.color.colorAccent : R.color._747A7E));
        tabNotAudit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Index 0 shows the first indicator, and any other index shows the second.
        tabReviewed.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    protected void initView() {
        // With only two pages, a limit of 2 keeps both list fragments alive instead of recreating
        // them on each switch.
        viewPager.setOffscreenPageLimit(2);
        if (fragments.isEmpty()) {
            fragments.add(ReplenishmentListFragment.newInstance(0));
            fragments.add(ReplenishmentListFragment.newInstance(1));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        // The adapter returns the instances held in fragments instead of creating new ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onTabSelected(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Only indexes 0 and 1 post a refresh event. Any other index falls to default and
                // does nothing.
                switch (position) {
                    default:
                        break;
                    case 0:
                        EventBus.getDefault().post(new ReplenishmentEvent(ReplenishmentEvent.ACTION_REFRESH_UNPOST_LIST));
                        break;
                    case 1:
                        EventBus.getDefault().post(new ReplenishmentEvent(ReplenishmentEvent.ACTION_REFRESH_POST_LIST));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tapping a label only changes the pager's current item. The highlight and refresh event then
     * follow from the page listener.
     */
    @OnClick({R.id.tv_not_audit, R.id.tv_reviewed})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_not_audit) {
            // 未审核
            viewPager.setCurrentItem(0);
        } else if (id == R.id.tv_reviewed) {
            // 已审核
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_replenishment, null);
        ButterKnife.bind(this, view);
        initView();
        // Obtained after initView, so it is not yet available while the pager and listeners are
        // set up.
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class);
        mReplenishmentViewModel.getOrderCountMutableLiveData().observe(this, new Observer<ReplenishmentOrderCount>() {
            @Override
            public void onChanged(@Nullable ReplenishmentOrderCount replenishmentOrderCount) {
                // The first count, from getPosteNum, goes into the unaudited label, and the
                // second, from getPostedNum, into the audited one. Each is converted to a string
                // and inserted into its format resource.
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
        // Counts are re-requested every time the fragment resumes, so the labels catch up after
        // returning from another screen.
        refreshReplenishmentCount();
    }

    /**
     * Builds the request from the logged-in channel id and code and the currently selected module
     * id. Nothing is returned here: the result arrives through the LiveData observed in
     * onCreateView.
     */
    public void refreshReplenishmentCount() {
        ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
        moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        moduleInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        moduleInfoReq.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        mReplenishmentViewModel.getReplenishmentOrderCount(moduleInfoReq);
    }
}
