/*
 * Shows the result of a stock query as one tab and one page per StockGoods entry, keeping a
 * horizontal tab list and a ViewPager in step. The data arrives as a sticky EventBus BaseMsg with
 * action 11112. Its handler stores the StockQueryEvent and builds the views right away. The
 * header's right button sends the stored request again as an export, and the view model's response
 * URL is then downloaded and shared.
 */
package rentetec.minipos.cashier.activity.stock;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockReq;
import cn.seltania.epos.cashier.core.entity.req.stock.StockGoods;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseQueryViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.stock.WareHousePagerAdapter;
import rentetec.minipos.cashier.adapter.stock.WareHouseStockTabAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.event.StockQueryEvent;
import rentetec.minipos.cashier.fragment.stock.WareHousePagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ListUtils;

@Route(path = "/cashierStandard/goods/storeStockQuery")
public class StoreStockQueryActivity extends BaseAppActivity implements ICustomizationAct {

    @BindView(R.id.list_tab) RecyclerView rvTab;
    @BindView(R.id.viewpager_content) ViewPager viewPagerContent;
    @BindView(R.id.head) HeaderLayout headerLayout;

    private WareHouseStockTabAdapter mTabAdapter;
    private WareHousePagerAdapter mPagerAdapter;
    /**
     * Entries from the stored response; entry n is both tab n and page n.
     */
    private List<StockGoods> stockGoodsList;
    private WareHouseQueryViewModel mWareHouseQueryViewModel;
    /**
     * Kept so the export button can resend the exact request that produced the shown result.
     */
    private StockQueryEvent mStockQueryEvent;

    @Override
    protected void initArguments() {
        // Layout and bindings come before registering, because registering can deliver a sticky
        // stock message at once and its handler builds the views.
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindView() {
        setContentView(R.layout.activity_store_stock_qurey);
    }

    @Override
    public void initViewModel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSelecteDate(BaseMsg msg) {
        // Only action 11112 is handled, and the cast below relies on that action carrying a
        // StockQueryEvent; any other action is ignored.
        if (msg.getAction() == 11112) {
            mStockQueryEvent = (StockQueryEvent) msg.getObj();
            stockGoodsList = mStockQueryEvent.getSelectStockResp().getStockGoodsList();
            initView();
        }
    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {
        // The view model must exist before the export button is pressed; the observer turns each
        // response into a download of its URL.
        mWareHouseQueryViewModel = ViewModelUtils.getViewModel(this, WareHouseQueryViewModel.class, progressDialog);
        mWareHouseQueryViewModel.getSelectStockRespMutableLiveData().observe(this, resp -> downloadResult(resp.getUrl()));
    }

    @Override
    protected void initView() {
        headerLayout.setRightImg(R.drawable.ic_export2);
        // Export reuses the stored request with its export tag set, so the exported data matches
        // what is shown; the stored request object is changed in place.
        headerLayout.setRighttContainerClickListener(() -> {
            SelectStockReq selectStockReq = mStockQueryEvent.getSelectStockReq();
            selectStockReq.setExportTag(true);
            mWareHouseQueryViewModel.selectStock(selectStockReq);
        });
        // With no entries the export button stays wired, but no tabs or pages are built.
        if (ListUtils.isEmpty(stockGoodsList)) {
            return;
        }
        mTabAdapter = new WareHouseStockTabAdapter(R.layout.item_warehouse_query_tab, stockGoodsList);
        rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        rvTab.setAdapter(mTabAdapter);
        mPagerAdapter = new WareHousePagerAdapter(getSupportFragmentManager());
        // Fragments are added in list order, so page positions match tab positions.
        for (StockGoods stockGoods : stockGoodsList) {
            WareHousePagerFragment warehousePagerFragment
                    = WareHousePagerFragment.newInstance(stockGoods, stockGoods.getChannelOrWareVos());
            mPagerAdapter.addFragment(warehousePagerFragment);
        }
        viewPagerContent.setAdapter(mPagerAdapter);
        viewPagerContent.setCurrentItem(0);
        viewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Called repeatedly while dragging, with i as the first visible page, so the
                // highlight follows it. For example, dragging from page 0 to 1 keeps i at 0 until
                // page 1 settles, then tab 0 and tab 1 are the only two rows rebound.
                int oldIndex = mTabAdapter.getSelectPositon();
                mTabAdapter.setSelectPositon(i);
                mTabAdapter.notifyItemChanged(oldIndex);
                mTabAdapter.notifyItemChanged(mTabAdapter.getSelectPositon());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Moving the pager triggers its scroll callbacks, which then update the tab
                // highlight.
                viewPagerContent.setCurrentItem(position);
            }
        });
    }

    @OnClick(R.id.tv_research)
    void research() {
        // Hands -3 back to the calling screen as the result code and closes this one.
        this.setResult(-3);
        finish();
    }

    private void downloadResult(String url) {
        AppUtils.downloadFileAndShare(this, url, progressDialog);
    }

}
