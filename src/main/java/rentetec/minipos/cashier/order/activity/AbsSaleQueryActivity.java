/*
 * Runs a two-page sale query screen: page 0 is a sale search fragment and page 1 a sale detail
 * fragment, both looked up by router path and kept in the fragments array shared by the adapter
 * and the event handlers. A sheet arriving on EventBus, or a guid in the launching intent, is
 * shown on the detail page through applySaleDetail. Other bus messages clear the detail page or
 * close the screen. Back from the detail page returns to search.
 */
package rentetec.minipos.cashier.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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

public abstract class AbsSaleQueryActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Intent extra key read by initData; a non-empty value opens the screen straight on that
     * sheet's detail page.
     */
    public static String GUID = "guid";
    @BindView(R2.id.ivLeftImg)
    ImageView ivLeftImg;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;

    /**
     * Slot 0 is search and slot 1 is detail. instantiateItem replaces each slot with the instance
     * the pager attaches, and that instance is what the casts in applySaleDetail and receiveMsg
     * reach.
     */
    Fragment[] fragments = new Fragment[2];

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NewApi")
    public void applySaleDetail(QuerySaleSheetListModel sheetListModel) {
        ((AbsSaleDetailFragment) fragments[1]).updateData(sheetListModel);
        // Switching to page 1 after updating also hides the settings row, through the page
        // listener.
        vp.setCurrentItem(1);
    }
    @Override
    protected void initArguments() {
        // Views are bound before registering with EventBus, so a delivered sheet finds vp and
        // fragments ready.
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
        // No type extra is sent, so the editor reads the default 0 and uses the market or general
        // condition set.
        startActivity(new Intent(this, DiyOrderQueryConditionActivity.class));
    }

    @Override
    protected void initData() {
        // The guid check is posted through the pager and runs on the main thread 350 ms later, not
        // during initData itself.
        vp.postDelayed(() -> {
            String guid = getIntent().getStringExtra(GUID);
            // A missing or empty guid leaves the screen on the search page.
            if (!TextUtils.isEmpty(guid)) {
                QuerySaleSheetListModel sheetListModel = new QuerySaleSheetListModel();
                // Example: a guid extra "abc" yields a model whose only set field is guid "abc",
                // which is handed to the detail page.
                sheetListModel.setGuid(guid);
                applySaleDetail(sheetListModel);
            }
        }, 350);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initView() {
        fragments[0] = RouterUtils.getFragment("/order/saleOrderSearch");
        fragments[1] = RouterUtils.getFragment("/order/saleDetail");
        // getItem reads both slots, so they must be filled before the adapter is set.
        vp.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        tablayout.setupWithViewPager(vp);
        tablayout.setTabIndicatorFullWidth(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The settings row is shown only on the search page and hidden on the detail page.
                llSetting.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        private String tabTitles[] = new String[]{
                ResourceFactory.getString(R.string.common_search_f),
                ResourceFactory.getString(R.string.common_detail)};
        /**
         * Must match the sizes of fragments and tabTitles, which getItem and getPageTitle index
         * directly.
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
        // Back on the detail page goes to search; only from search does it reach the default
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
        // Undoes the registration made in initArguments.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart eventAction){
        // Action 273 closes the screen, 2065 empties the detail page, and other actions are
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
