/*
 * Runs a two-page pager screen for deposit orders. Page 0 is a search fragment and page 1 is a
 * detail fragment, both fetched from RouterUtils by path. initArguments binds the views, registers
 * with EventBus and reads the hint flag, cart models and deposit sheets from the intent. initView
 * then builds the pages and passes those values to the search fragment, so the intent must be read
 * before initView runs. A posted DepositOrderModel fills the detail page and switches the pager to
 * it. Back on the detail page returns to search instead of closing.
 */
package rentetec.minipos.cashier.order.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.order.fragment.AbsDepositDetailFragment;
import rentetec.minipos.cashier.order.fragment.DepositCounterSearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.router.RouterUtils;

/**
 * 作用：柜台定金单查询界面
 */
public abstract class AbsCounterDepositQueryActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * Slot 0 holds the search fragment and slot 1 the detail fragment. The adapter reads this
     * array and overwrites it with the instances the pager really shows, so the casts elsewhere
     * reach the live fragments.
     */
    Fragment[] fragments = new Fragment[2];
    private boolean needShowHint = false;//是否需要显示提示
    /**
     * The empty list is replaced in initArguments by the intent extra. That extra is null when the
     * intent lacks it.
     */
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    private ArrayList<DepositSheetInfo> mDepositSheetInfos = new ArrayList<>();
    //左上角返回图标
    @BindView(R.id.ivLeftImg)
    ImageView ivLeftImg;

    @BindView(R.id.tablayout)
    TabLayout tablayout;

    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected void initArguments() {
        // The views must be bound before any handler touches vp. Registering with EventBus here
        // lets applyDepositDetail receive events until onDestroy unregisters it.
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Defaults to false when the intent carries no such extra.
        needShowHint = getIntent().getBooleanExtra("needShowHint", false);
        shoppingCartModels = (ArrayList<ShoppingCartModel>)getIntent().getSerializableExtra("mShoppingCartModels");
        mDepositSheetInfos = (ArrayList<DepositSheetInfo>)getIntent().getSerializableExtra("depositSheets");
    }

    /**
     * Runs on the main thread because it drives the pager. The route for slot 1 must yield an
     * AbsDepositDetailFragment, or the cast throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NewApi")
    public void applyDepositDetail(DepositOrderModel depositOrderModel){
        ((AbsDepositDetailFragment)fragments[1]).updateData(depositOrderModel,needShowHint,mDepositSheetInfos);
        // Shows the detail page only after its data has been handed over.
        vp.setCurrentItem(1);
    }

    @OnClick(value = {R.id.ivLeftImg})
    void back(){
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void initView() {
        // Both slots are filled before setAdapter, because getItem returns these entries directly.
        // Right after this, the search fragment receives the hint flag, cart models and sheets
        // that were read from the intent.
        fragments[0] = RouterUtils.getFragment("/order/counterDepositOrderSearch");
        fragments[1] = RouterUtils.getFragment("/order/DepositDetail/channel");
        vp.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        // The tab labels come from the adapter's getPageTitle, so the tabs show the deposit and
        // detail titles in page order.
        tablayout.setupWithViewPager(vp);
        tablayout.setTabIndicatorFullWidth(true);
        ((DepositCounterSearchFragment)fragments[0]).passData(needShowHint,shoppingCartModels,mDepositSheetInfos);
    }

    @Override
    @SuppressLint("NewApi")
    public void onBackPressedSupport() {
        // On the detail page (item 1), back moves to the search page and consumes the press. On
        // the search page (item 0), the default back handling runs.
        if (vp.getCurrentItem() == 1) {
            vp.setCurrentItem(0);//返回到上一个页面
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initArguments, so events stop arriving once the activity
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must match the length of the fragments array and of tabTitles. A larger count would
         * index past them.
         */
        final int pageCount = 2;

        /**
         * The titles are resolved once, when the adapter is created, in the same order as the
         * pages.
         */
        private String tabTitles[] = new String[]{ResourceFactory.getString(R.string.cashier_deposit),
                ResourceFactory.getString(R.string.common_detail)};

        public SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its FragmentManager has no fragment for
            // the position yet. That is why instantiateItem below also refreshes the array.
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
            // Indexes the two-entry title array, so position must be 0 or 1.
            return tabTitles[position];
        }
    }


}
