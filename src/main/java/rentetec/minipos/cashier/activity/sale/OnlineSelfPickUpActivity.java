/*
 * Shows self-pickup orders in two tabs, presale orders first and online orders second, using a
 * ViewPager linked to a TabLayout. initArguments inflates the layout, finds the pager and tab
 * views and registers with EventBus. initView uses those views, so it has to run after
 * initArguments. initView builds the two fragments in tab order and gives each a count listener
 * that rewrites its tab title. When a SubmitSelfPickUpEvent arrives, only the list under the
 * selected tab is refreshed. The EventBus registration is paired with the unregister in onDestroy.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.event.SubmitSelfPickUpEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.fragment.sale.OnlineSelfPickUpListFragment;
import rentetec.minipos.cashier.fragment.sale.PreSaleSelfPickUpListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.adapter.TabPagerAdapter;

/**
 * 线上单自提管理界面
 */

public class OnlineSelfPickUpActivity extends BaseAppActivity {
    /**
     * Each fragment's index here equals its tab position, and receiveMsg relies on that to find
     * the visible list.
     */
    private List<BaseAppFragment> mFragments = new ArrayList<>();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * The adapter is given this same array, and the count listeners overwrite its entries in
     * place: index 0 is the presale title and index 1 is the online title.
     */
    private String TITLES[] = new String[]{ResourceFactory.getString(R.string.model_presale_pick_up), ResourceFactory.getString(R.string.model_online_self_pickup)};

    /**
     * A callback with one method that reports an order count, so a lambda can implement it.
     */
    public interface OnOderCountChangeListener {
        public void onCountChanged(int count);
    }

    @Override
    protected void initArguments() {
        View view = getLayoutInflater().inflate(R.layout.activity_online_self_pick_up, null);
        setContentView(view);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        // Registering here is what lets receiveMsg get events, and it stays active until the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        PreSaleSelfPickUpListFragment preSaleSelfPickUpListFragment = new PreSaleSelfPickUpListFragment();
        mFragments.add(preSaleSelfPickUpListFragment);
        preSaleSelfPickUpListFragment.setOnOderCountChangeListener(count -> {
            // The title is rebuilt from the base string each time, so counts never pile up; a
            // count of 3 gives the label followed by "(3)".
            TITLES[0] = ResourceFactory.getString(R.string.model_presale_pick_up) + "(" + count + ")";
            tabLayout.getTabAt(0).setText(TITLES[0]);
        });

        OnlineSelfPickUpListFragment onlineSelfPickUpFragment = new OnlineSelfPickUpListFragment();
        mFragments.add(onlineSelfPickUpFragment);
        onlineSelfPickUpFragment.setOnOderCountChangeListener(count -> {
            TITLES[1] = ResourceFactory.getString(R.string.model_online_self_pickup) + "(" + count + ")";
            tabLayout.getTabAt(1).setText(TITLES[1]);

        });

        // The adapter's page order follows mFragments and its titles come from TITLES.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), mFragments, TITLES));
        // Creates one tab per adapter page, which the getTabAt(0) and getTabAt(1) calls in the
        // listeners depend on.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新其中一个状态的列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(SubmitSelfPickUpEvent e) {
        // The selected tab position is used as the list index, so a submit refreshes only the list
        // the user is looking at.
        BaseAppFragment baseAppFragment = mFragments.get(tabLayout.getSelectedTabPosition());
        if (baseAppFragment instanceof PreSaleSelfPickUpListFragment) {
            PreSaleSelfPickUpListFragment preSaleSelfPickUpListFragment = (PreSaleSelfPickUpListFragment) baseAppFragment;
            preSaleSelfPickUpListFragment.refresh();
        } else if (baseAppFragment instanceof OnlineSelfPickUpListFragment) {
            OnlineSelfPickUpListFragment onlineSelfPickUpListFragment = (OnlineSelfPickUpListFragment) baseAppFragment;
            onlineSelfPickUpListFragment.refresh();
        }
    }
}
