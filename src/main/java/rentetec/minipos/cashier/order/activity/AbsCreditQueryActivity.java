/*
 * Runs a two-page query screen: page 0 is a search fragment and page 1 is a sale detail fragment,
 * both looked up by router path. The fragments array is shared by the pager adapter and the event
 * handlers. EventBus delivers a chosen sale sheet to applySaleDetail, which flags it as on credit,
 * fills the detail page and switches to it. Other bus messages either clear the detail page or
 * close the screen. Registration happens in initArguments and is undone in onDestroy.
 */
package rentetec.minipos.cashier.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgQuery;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.order.fragment.AbsSaleDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.router.RouterUtils;

/**
 * 挂单查询主Activity
 */
public abstract class AbsCreditQueryActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Slot 0 holds the search page and slot 1 the detail page. initView fills both, and
     * instantiateItem then overwrites each slot with the instance the pager really attaches. The
     * casts of fragments[1] in the handlers reach that instance.
     */
    Fragment[] fragments = new Fragment[2];
    @BindView(R2.id.ivLeftImg)
    ImageView ivLeftImg;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NewApi")
    public void applySaleDetail(QuerySaleSheetListModel sheetListModel) {
        // Marks the sheet as on credit before the detail fragment sees it; the sale query screen
        // passes sheets through without setting this flag.
        sheetListModel.setIsOnCredit(1);
        ((AbsSaleDetailFragment) fragments[1]).updateData(sheetListModel);
        // Switching to page 1 after the data is set also hides the settings row, through the page
        // listener.
        vp.setCurrentItem(1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initArguments() {
        // Views are bound before registering with EventBus, so a handler that touches vp or
        // fragments finds them set.
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @OnClick(R2.id.ivLeftImg)
    void back() {
        finish();
    }

    @OnClick(R2.id.ll_setting)
    void goSetting() {
        // Type 2 makes the condition editor load and save the credit condition set instead of the
        // default one.
        startActivity(new Intent(this, DiyOrderQueryConditionActivity.class).putExtra("type", 2));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initView() {
        fragments[0] = RouterUtils.getFragment("/order/creditSearch");
        fragments[1] = RouterUtils.getFragment("/order/saleDetail");
        // getItem reads the fragments array, so both slots must be filled above before the adapter
        // is set.
        vp.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        tablayout.setupWithViewPager(vp);
        tablayout.setTabIndicatorFullWidth(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The condition settings row applies only to the search page, so it is hidden
                // while the detail page shows.
                llSetting.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles line up with fragments by index: search first, detail second.
         */
        private String tabTitles[] = new String[]{
                ResourceFactory.getString(R.string.common_search_f),
                ResourceFactory.getString(R.string.common_detail)};
        /**
         * Must equal the length of fragments and tabTitles, since getItem and getPageTitle index
         * them directly.
         */
        final int pageCount = 2;

        public SimpleFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the array pointing at the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressedSupport() {
        // On the detail page, back returns to search; only from search does it reach the default
        // handling that closes the screen.
        if (vp.getCurrentItem() == 1) {
            vp.setCurrentItem(0);
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initArguments, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart eventAction){
        // Action 273 closes the screen, 2065 empties the detail page, and any other action is
        // ignored.
        switch (eventAction.getAction()) {
            case 273:
                finish();
                break;
            case 2065:
                ((AbsSaleDetailFragment) fragments[1]).clearData();
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefundOrderMsg(MsgQuery event) {
        // Only action 2457 is handled: it logs and closes the screen.
        switch (event.getAction()) {
            case 2457:
            {
                DebugUtils.printLogE("ACTION_SEND_REFUND_ORDER33333");
                finish();
            }
            break;
        }
    }
}
