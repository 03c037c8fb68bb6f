/*
 * Shows the result of a cloud stock query as one page per goods group, lets the user pick stock
 * details across pages, and passes the picks to a pre-sale dialog. The query result arrives as a
 * sticky CloudStockGoodsEvent, and EventBus delivers an already posted sticky event when
 * initArguments registers. initData reads both that result and the mChangeListener created in
 * initView, so both must be set before it runs. A horizontal tab list and the ViewPager stay in
 * step through tab clicks and page scroll callbacks. The listener toggles details in mSelectGoods
 * and redraws the affected tab.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;
import cn.seltania.epos.cashier.core.event.stock.CloudStockGoodsEvent;
import cn.seltania.epos.cashier.core.listener.OnStockGoodsChangeChoiceListener;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.stock.ColudWareHouseStockTabAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.dialog.stock.InputSaleFromStockDialog;
import rentetec.minipos.cashier.fragment.CloudStockListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.ListUtils;

/**
 *库存查询 云商品
 */
public class CloudStockActivity extends BaseAppActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Tab strip adapter; its selected position follows the pager as it scrolls.
     */
    private ColudWareHouseStockTabAdapter mTabAdapter;
    /**
     * One fragment per entry of getStockUnionGoodsList, in the same order, so a tab position, a
     * page position and a group index all mean the same group.
     */
    private List<CloudStockListFragment> mFragments = new ArrayList<>();
    private SelectStockUnionResp mSelectStockUnionResp;
    private OnStockGoodsChangeChoiceListener mChangeListener;
    /**
     * Details picked across all pages; whether a detail is already in this list decides if a tap
     * selects or deselects it, so this relies on StockUnionDetail equality.
     */
    private List<StockUnionDetail> mSelectGoods = new ArrayList<>();

    @Override
    protected void initData() {
        // A cloud type of 0 marks the old pre-sale mode: the confirm button is hidden and each
        // fragment is told about the mode.
        boolean oldPreSale = mSelectStockUnionResp.getCloudType() == 0;
        if (oldPreSale) {
            tvConfirm.setVisibility(View.GONE);
        }
        for (StockUnionGoods stockUnionGoods : mSelectStockUnionResp.getStockUnionGoodsList()) {
            CloudStockListFragment fragment = new CloudStockListFragment();
            fragment.setOldPreSale(oldPreSale);
            fragment.setGoodsList(stockUnionGoods);
            // mChangeListener is assigned in initView; if that has not run yet, every fragment
            // receives null.
            fragment.setChangeListener(mChangeListener);
            mFragments.add(fragment);
        }
        mTabAdapter = new ColudWareHouseStockTabAdapter(R.layout.item_warehouse_query_tab, mSelectStockUnionResp.getStockUnionGoodsList());
        rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTab.setAdapter(mTabAdapter);
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Tapping a tab moves the pager, and the pager's scroll callback then moves the tab
        // highlight.
        mTabAdapter.setOnItemChildClickListener((adapter1, view, position) -> viewPager.setCurrentItem(position));
    }

    @Override
    protected void initView() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Runs repeatedly during a swipe, with i as the leftmost visible page, and
                // refreshes both the old and the new highlighted tab. Swiping from page 1 to 2
                // reports i=1 until page 2 settles. Swiping from 2 back to 1 reports i=1 as soon
                // as the scroll starts.
                int selectPositon = mTabAdapter.getSelectPositon();
                mTabAdapter.setSelectPositon(i);
                mTabAdapter.notifyItemChanged(selectPositon);
                mTabAdapter.notifyItemChanged(mTabAdapter.getSelectPositon());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tapping a detail that is already picked removes it, clears its flag and lowers its
        // group's count by one. Tapping an unpicked detail adds it and raises the count. The
        // group's tab is then redrawn to show the new count.
        mChangeListener = (selectGoods, goodsList) -> {
            if (mSelectGoods.contains(selectGoods)) {
                mSelectGoods.remove(selectGoods);
                selectGoods.setSelect(false);
                goodsList.setSelectCount(goodsList.getSelectCount() - 1);
            } else {
                mSelectGoods.add(selectGoods);
                selectGoods.setSelect(true);
                goodsList.setSelectCount(goodsList.getSelectCount() + 1);
            }

            mTabAdapter.notifyItemChanged(mSelectStockUnionResp.getStockUnionGoodsList().indexOf(goodsList));
        };
    }

    @OnClick(R.id.tv_confirm)
    void onClickConfirm() {
        // Checks run in this order: pre-sale permission, then a non-empty selection, then stock.
        if (!CashierPermissionUtils.canDoPreSale()) {
            showToastMessage(R.string.cashier_not_opened_pre_sale_access);
            return;
        }

        if (ListUtils.isEmpty(mSelectGoods)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_select_goods));
            return;
        }
        // hasStock is true if any picked detail has a positive stock number; for example, counts
        // 0, 0, 3 give true.
        boolean hasStock = false;
        for (StockUnionDetail detail : mSelectGoods) {
            if (detail.getStockNum() > 0) {
                hasStock = true;
            }
        }
        // If none of the picks has stock, the dialog opens directly. If some have stock, it opens
        // only when presell may use stock; otherwise a toast says the goods cannot be pre-sold.
        if (!hasStock) {
            InputSaleFromStockDialog dialog = new InputSaleFromStockDialog();
            dialog.setData(mSelectGoods);
            showDialog(dialog);
        } else {
            if (CashierPermissionUtils.allowPresellUseStock()) {
                InputSaleFromStockDialog dialog = new InputSaleFromStockDialog();
                dialog.setData(mSelectGoods);
                showDialog(dialog);
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_goods_cannot_pre_sale));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initArguments so EventBus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_research)
    void onResearch() {
        // Returns result code -3 to the launching screen and closes.
        setResult(-3);
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveInitGoodsEvent(CloudStockGoodsEvent event) {
        mSelectStockUnionResp = event.getSelectStockUnionResp();
        // Removing the sticky event after reading it stops EventBus delivering it again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void initArguments() {
        // The layout is set and bound before registering, so the views already exist when a sticky
        // event arrives.
        setContentView(R.layout.activity_cloud_warehouse_pager);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Pages come straight from mFragments, so that list must be filled before initData calls
     * setAdapter.
     */
    private class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

        SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
