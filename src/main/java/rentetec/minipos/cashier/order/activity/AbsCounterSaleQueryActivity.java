/*
 * Runs a two-page search and detail screen for sale orders. Both fragments come from RouterUtils,
 * and a QuerySaleSheetListModel event loads the detail page and switches the pager to it. A
 * settings entry opens DiyOrderQueryConditionActivity and is visible only while the search page is
 * selected. Besides that event, the activity listens for cart and query messages. Action 273 on
 * MsgShoppingCart or 2457 on MsgQuery closes it, and action 2065 on MsgShoppingCart clears the
 * detail page. EventBus registration happens in initArguments and is undone in onDestroy.
 */
package rentetec.minipos.cashier.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * 作用：柜台销售单查询界面
 */
public abstract class AbsCounterSaleQueryActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * Slot 0 holds the search fragment and slot 1 the detail fragment. The adapter keeps these
     * entries pointing at the fragments the pager shows, which the casts in the event handlers
     * rely on.
     */
    Fragment[] fragments = new Fragment[2];

    //左上角返回图标
    @BindView(R.id.ivLeftImg)
    ImageView ivLeftImg;

    @BindView(R.id.tablayout)
    TabLayout tablayout;

    @BindView(R.id.vp)
    ViewPager vp;

    //设置
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        // The views must be bound before the event handlers touch vp, llSetting or the fragments.
        // Registering here lets all three subscribers receive events until onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes the pager. Route slot 1 must yield an
     * AbsSaleDetailFragment, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NewApi")
    public void applySaleDetail(QuerySaleSheetListModel querySaleSheetListModel){
       ((AbsSaleDetailFragment)fragments[1]).updateData(querySaleSheetListModel);
       // Moving to page 1 also fires onPageSelected, which hides the settings entry.
       vp.setCurrentItem(1);
    }

    @OnClick(value = {R.id.ivLeftImg})
    void back(){
        finish();
    }

    @OnClick(value ={R.id.ll_setting})
    void goSetting(){
        // Sends the fixed value 1 under "type" to the condition screen.
        Intent intent = new Intent(this,DiyOrderQueryConditionActivity.class);
        intent.putExtra("type",1);
        startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void initView() {
        // Both slots must be set before setAdapter, because getItem returns these entries
        // directly.
        fragments[0] = RouterUtils.getFragment("/order/counterSaleOrderSearch");
        fragments[1] = RouterUtils.getFragment("/order/saleDetail/channel");
        vp.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        tablayout.setupWithViewPager(vp);
        tablayout.setTabIndicatorFullWidth(true);

        // Added after setAdapter, so it reacts only to later page changes. The entry's visibility
        // on the first page comes from the layout.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For example, selecting page 1 gives GONE and returning to page 0 gives VISIBLE,
                // so settings are reachable only from the search page.
                llSetting.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

        });
    }

    @Override
    @SuppressLint("NewApi")
    public void onBackPressedSupport() {
        // From the detail page, back returns to the search page and consumes the press. Otherwise
        // the default back handling runs.
        if (vp.getCurrentItem() == 1) {
            vp.setCurrentItem(0);//返回到上一个页面
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initArguments.
        EventBus.getDefault().unregister(this);
    }

    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must equal the length of the fragments array and of tabTitles.
         */
        final int pageCount = 2;

        private String tabTitles[] = new String[]{ResourceFactory.getString(R.string.common_search_f),
                ResourceFactory.getString(R.string.common_detail)};

        public SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the FragmentManager holds no fragment for the position, so restored
            // instances come through instantiateItem instead.
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the array pointing at the fragment the pager actually shows, including restored ones.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Gives the search title for position 0 and the detail title for position 1.
            return tabTitles[position];
        }
    }

    //根据购物车消息关闭页面或清空详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart msg) {
        // Only actions 273 and 2065 are handled. Any other action is ignored.
        switch (msg.getAction()) {
            case 273:
                finish();
                break;
            // Clears the detail fragment's data but leaves the current page as it is.
            case 2065:
                ((AbsSaleDetailFragment)fragments[1]).clearData();
                break;
        }
    }

    //收到对应查询消息时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefundOrderMsg(MsgQuery msg) {
        // Only action 2457 is handled, and it closes the screen. Other query actions are ignored.
        switch (msg.getAction()) {
            case 2457:
                DebugUtils.printLogE("ACTION_SEND_REFUND_ORDER33333");
                finish();
                break;
        }
    }
}
