/*
 * Lets the user pick a warehouse and a goods number and shows the stock rows of that goods in that
 * warehouse, with a total. initArguments hooks LiveData observers from the two view models to the
 * drop-down windows and to the stock list, then binds the views. initView sets up the input, list
 * and drop-downs, and initData starts scanning. The warehouse number chosen in one drop-down, kept
 * in wareHouseNo, is shared state. searchStock, the query button and the goods drop-down can load
 * details only once both it and a goods number are set. Scanned codes, the Enter key and picks
 * from the goods drop-down all go through searchStock.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.viewmodel.ChannelInventoryViewModel;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.goods.WareHouseStockDetailListAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.popupwindow.DropDownWindow;
import cn.brirono.infrastructure.widget.ScanEditText;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 仓库库存流水
 *
 */

public abstract class AbsWareHouseStockActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Views bound by ButterKnife; they are null until bind runs at the end of initArguments.
     */
    // set by the view binding, as the other bound views
    RelativeLayout mRelWareHourse;
    @BindView(R2.id.linBottom)
    LinearLayout linBottom;
    @BindView(R2.id.mDropDownWareHourse)
    DropDownWindow mDropDownWareHourse;
    @BindView(R2.id.mDropDownGoodNo)
    DropDownWindow mDropDownGoodNo;
    @BindView(R2.id.head)
    HeaderLayout mHead;
    @BindView(R2.id.et_num)
    ScanEditText mEtNum;
    @BindView(R2.id.img_close)
    ImageView mImgClose;
    @BindView(R2.id.rel_fill)
    View mRelFill;
    @BindView(R2.id.rel_stock)
    RelativeLayout mRelStock;
    @BindView(R2.id.tv_ware_house)
    TextView mTvWareHouse;
    @BindView(R2.id.rel_goods)
    RelativeLayout mRelGoods;
    @BindView(R2.id.rel_good_search)
    RelativeLayout mRelGoodSearch;
    @BindView(R2.id.rel_good)
    RelativeLayout mRelGood;
    @BindView(R2.id.tv_good)
    TextView mTvGood;
    @BindView(R2.id.tv_query)
    TextView mTvQuery;
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    @BindView(R2.id.tvGoodNum)
    TextView tvGoodNum;
    @BindView(R2.id.tvStockSum)
    TextView tvStockSum;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;

    /**
     * Supplies both the warehouse list and the per-warehouse stock rows that the observers in
     * initArguments display.
     */
    protected WareHouseViewModel warehouseViewModel;
    /**
     * The adapter is given this same list, so showStockList changes it in place and then notifies
     * the adapter.
     */
    private List<WareHouseStockDetail> mWareDetailList;
    private WareHouseStockDetailListAdapter mWareDetailListAdapter;
    protected ScanFunction scanFunction;

    /**
     * Starts empty, so no stock query is sent until a warehouse is picked from its drop-down.
     */
    private String wareHouseNo = "";
    protected ChannelInventoryViewModel channelInventoryViewModel;
    /**
     * Milliseconds of typing pause before the goods-number text is handled; with 300, typing that
     * stops for 0.3 s triggers one emission.
     */
    public static final int QUERY_NUMBER_NO_DELAYMILLIS = 300;

    @Override
    protected void initArguments() {
        initViewModel();
        // An empty or null warehouse list gives a toast and opens no drop-down; otherwise the list
        // is cast to ArrayList for showWareHouseList.
        warehouseViewModel.getListWarehouseData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                showWareHouseList((ArrayList<WarehouseStock>) list);
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_no_warehouse));
            }
        });
        warehouseViewModel.getListWareHouseDetail().observe(this, this::showStockList);
        // Only a null result gives the not-found toast; a non-null empty list still opens the
        // goods drop-down with no entries.
        channelInventoryViewModel.getListGoodsNumModel().observe(this, new Observer<List<GoodNumModel>>() {
            @Override
            public void onChanged(@Nullable List<GoodNumModel> listGoodsNumModel) {
                if (listGoodsNumModel == null) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_find_goods));
                } else {
                    showGoodNoList((ArrayList<GoodNumModel>) listGoodsNumModel);
                }
            }
        });
        // Observers are registered before the views are bound, so their callbacks assume binding
        // has finished by the time data arrives.
        bindView();
        ButterKnife.bind(this);
    }

    /**
     * 关闭模糊查询列表
     */
    protected void finishGoodNoWindow() {
        // Emptying the list before dismissing leaves no stale entries if the window is shown
        // again.
        mDropDownGoodNo.setGoodNumList(new ArrayList<>());
        mDropDownGoodNo.dismissWindow();
        mRelGoodSearch.setSelected(false);
    }

    /**
     * 关闭仓库列表
     */
    protected void resetWareHouseWindow() {
        mDropDownWareHourse.setGoodNumList(new ArrayList<>());
        mDropDownWareHourse.dismissWindow();
        mRelStock.setSelected(false);
    }

    protected void initScanFunction() {
        // Scanned codes go through searchStock, which also writes the code into the input; the
        // null check skips codes that arrive when the input is not bound.
        scanFunction = new ScanFunction(this, barCode -> {
            if (null != mEtNum) {
                searchStock(barCode);
            }
        });
    }

    @Override
    protected void initData() {
        initScanFunction();
    }

    /**
     * 初始化recycleview
     */
    public void initRecyclerView() {
        mWareDetailList = new ArrayList<>();
        mWareDetailListAdapter = new WareHouseStockDetailListAdapter(R.layout.item_stock_goods, mWareDetailList);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        mWareDetailListAdapter.bindToRecyclerView(recycleview);
        mWareDetailListAdapter.setEmptyView(R.layout.layout_null);
        recycleview.setAdapter(mWareDetailListAdapter);
    }

    @Override
    protected void initView() {
        initEditText();
        initRecyclerView();
        initDropDownWindows();
    }

    private void initDropDownWindows() {
        mDropDownGoodNo.setOnWindowsItemClick(position -> {
            // The position indexes the list currently held by the drop-down, which showGoodNoList
            // set.
            searchStock(mDropDownGoodNo.getGoodNumList().get(position).getGOODSNO());
            finishGoodNoWindow();
        });

        mDropDownWareHourse.setOnWindowsItemClick(position -> {
            // In this drop-down the goods-number slot holds the warehouse number and the name slot
            // holds the warehouse name, as filled in by showWareHouseList.
            wareHouseNo = mDropDownWareHourse.getGoodNumList().get(position).getGOODSNO();
            mTvWareHouse.setText(mDropDownWareHourse.getGoodNumList().get(position).getGOODSNAME());
            resetWareHouseWindow();
        });
    }

    private void initEditText() {
        // Any text change closes the goods drop-down after the debounce, whether the text is empty
        // or not; the filter only decides whether the clear icon shows.
        RxTextView.textChanges(mEtNum).debounce(QUERY_NUMBER_NO_DELAYMILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    if ((charSequence == null) || (charSequence.toString()).length() <= 0) {
                        mImgClose.setVisibility(View.GONE);
                        finishGoodNoWindow();
                        return false;
                    } else {
                        mImgClose.setVisibility(View.VISIBLE);
                        return true;
                    }
                })
                .subscribe(charSequence -> finishGoodNoWindow());
        // Pressing Enter runs the same search path as a scan, using the typed text.
        mEtNum.setOnKeyEnterClickListener(this::searchStock);
    }

    /**
     * 清空
     */
    @OnClick(R2.id.img_close)
    public void onClickClear() {
        // An empty goods number clears the input, which hides the clear icon through the text
        // watcher; searchStock sends no query because the text is empty.
        searchStock("");
    }

    /**
     * 查询
     */
    @OnClick(R2.id.tv_query)
    public void onClickSearch() {

        // The trimmed goods number and the warehouse must both be set, so "  " counts as empty.
        if (StringUtils.isEmpty(mEtNum.getText().toString().trim()) || StringUtils.isEmpty(wareHouseNo)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_warehouse_or_goods_cannot_be_empty));
        } else {
            warehouseViewModel.loadWareHouseDetail(mEtNum.getText().toString().trim(), wareHouseNo);
        }
    }

    /**
     * 搜索商品
     */
    @OnClick(R2.id.iv_search)
    public void onClickSearchGood() {
        if (StringUtils.isEmpty(mEtNum.getText().toString().trim())) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_enter_goods_no));
        } else {
            // Fuzzy goods search needs at least 3 characters after trimming: "AB" shows a toast,
            // while "ABC" calls queryGoods("ABC", 1).
            if (mEtNum.getText().toString().trim().length() < 3) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_please_enter_3digits_to_search));
            } else {
                channelInventoryViewModel.queryGoods(mEtNum.getText().toString().trim(), 1);
            }
        }
    }

    /**
     * 获取仓库列表
     */
    @OnClick(R2.id.rel_stock)
    public void onClickSearchWareHouse() {
        // The result arrives through the warehouse-list observer, which opens the warehouse
        // drop-down.
        warehouseViewModel.loadWareHouseList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanFunction is created in initData; the null check covers an activity destroyed before
        // that ran.
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    /**
     * 显示仓库库存
     */
    public void showStockList(List<WareHouseStockDetail> stockDetails) {
        // The list is cleared first so an empty result leaves no old rows; the adapter is
        // notified in both branches.
        mWareDetailList.clear();
        if (stockDetails == null || stockDetails.size() == 0) {
            mWareDetailListAdapter.notifyDataSetChanged();
            linBottom.setVisibility(View.GONE);
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_inventory_of_this_goods_in_warehouse));
        } else {
            linBottom.setVisibility(View.VISIBLE);
            mWareDetailList.addAll(stockDetails);
            mWareDetailListAdapter.notifyDataSetChanged();
            // Sums stock across all returned rows; rows with 5 and 7 give a total of 12.
            int stockSum = 0;
            for (int i = 0; i < stockDetails.size(); i++) {
                stockSum += stockDetails.get(i).getStockNum();
            }
            // The goods number shown comes from the first row only, since every row is for the
            // goods number that was queried.
            tvGoodNum.setText(ResourceFactory.getString(R.string.common_no_with_space)
                    + stockDetails.get(0).getGoodsNo());
            tvStockSum.setText(ResourceFactory.getString(R.string.cashier_total_stock) + stockSum);
        }
    }

    /**
     * 查找指定的商品、仓库
     *
     * @param goodsNo 商品编号
     */
    protected void searchStock(String goodsNo) {
        // Null becomes empty and spaces are trimmed, so " A01 " is written back as "A01" with the
        // cursor at its end.
        if (goodsNo == null) goodsNo = "";
        goodsNo = goodsNo.trim();
        mEtNum.setText(goodsNo);
        mEtNum.setSelection(goodsNo.length());
        // Loads details only when both the goods number and the warehouse are set. With no
        // warehouse chosen yet, the field is still updated but no query is sent.
        if (!StringUtils.isEmpty(goodsNo) && !StringUtils.isEmpty(wareHouseNo)) {
            warehouseViewModel.loadWareHouseDetail(goodsNo, wareHouseNo);
        }
    }

    /**
     * 显示线上商品编号列表
     */
    protected void showGoodNoList(ArrayList<GoodNumModel> list) {
        // Marking the search area as selected shows the goods drop-down as open;
        // finishGoodNoWindow clears that state.
        mDropDownGoodNo.setVisibility(View.VISIBLE);
        mDropDownGoodNo.setGoodNumList(list);
        mDropDownGoodNo.showWindow();
        mRelGoodSearch.setSelected(true);
    }

    /**
     * 显示仓库列表
     */
    protected void showWareHouseList(ArrayList<WarehouseStock> listWarehouseData) {
        mDropDownWareHourse.setVisibility(View.VISIBLE);
        // Each warehouse is copied into a GoodNumModel so the same drop-down type can list it:
        // number into the goods-number slot and name into the name slot.
        ArrayList<GoodNumModel> goodNumModelArrayList = new ArrayList<>();
        for (WarehouseStock warehouseStock : listWarehouseData) {
            GoodNumModel goodNumModel = new GoodNumModel();
            goodNumModel.setGOODSNO(warehouseStock.getWarehouseNo());
            goodNumModel.setGOODSNAME(warehouseStock.getWarehouseName());
            goodNumModelArrayList.add(goodNumModel);
        }
        mDropDownWareHourse.setGoodNumList(goodNumModelArrayList);
        mDropDownWareHourse.showWindow();
        mRelStock.setSelected(true);
    }
}
