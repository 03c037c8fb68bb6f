/*
 * Hosts a screen where the user picks one goods item, by goods number or name, by barcode, or by a
 * scan delivered over EventBus, and then moves that item's stock between sizes. Picking an item
 * requests its stock list; each stock result triggers a barcode lookup for the same goods number,
 * and selectGoods merges the two lists into one row per barcode. That row is shown through
 * CrossSizeAdjustAdapter, with the row for the scanned size highlighted. Submitting needs the
 * adjusted total to equal the original stock total, and sends one signed difference per size,
 * grouped by colour and lng. A confirmed submit finishes the screen after posting a refresh event.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.adapter.CommonSearchGoodsAdapter;
import cn.seltania.epos.logistics.common.entity.CommonBarCodeRequest;
import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.common.entity.GoodsWithStock;
import cn.seltania.epos.logistics.common.viewmodel.CommonSearchViewModel;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.core.entity.common.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.selfbuild.adapter.CrossSizeAdjustAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.selfbuild.viewmodel.SelfBuildDetailViewModel;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.CustomTextWatcher;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * 描述：跨尺码调整的页面
 */
public class CrossSizeAdjustActivity extends BaseAppActivity {

    /**
     * Passed to startScan and matched against StringEvent.getAction(), so only scan results
     * requested by this screen are handled.
     */
    public static final int REQ_CODE_SCAN = 1592294698;

    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R2.id.tv_total_stock)
    TextView tvTotalStock;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.edt_search)
    ScanSearchLogEditText edtSearch;
    @BindView(R2.id.header_layout)
    HeaderLayout headerLayout;
    @BindView(R2.id.sse_search)
    ScanSearchLogEditText sseSearch;

    private SelfBuildDetailViewModel mDetailViewModel;

    /**
     * Backs mGoodsAdapter; only index 0 is ever filled or read, so it holds at most the one goods
     * item being adjusted.
     */
    private List<GoodsWithStock> mGoods;//调整的商品信息
    /**
     * The most recent pick from either search. Its barcode decides whether a new stock result
     * rebuilds the grid, and its colour, lng and size pick the highlighted row.
     */
    private GoodNumModel mSelectedGoods;
    private CrossSizeAdjustAdapter mGoodsAdapter;
    /**
     * Sum of the quantities the user has set. It starts equal to mTotalStock and is changed by the
     * deltas that the adapter reports.
     */
    private int mTotalQuantity = 0;
    /**
     * Sum of the numeric stock amounts when the grid was last rebuilt. submit compares it with
     * mTotalQuantity.
     */
    private int mTotalStock = 0;
    /**
     * Reset to 0 on each rebuild, so it measures the scroll since the current grid was laid out.
     */
    private int mRvScrollDistance = 0;//记录rv滚动的距离
    /**
     * Index of the highlighted row in the stock list, or -1 when none is highlighted.
     */
    private int targetPosition = -1;

    protected PopupWindowManage popupWindowManage;

    CommonSearchViewModel searchViewModel;
    LogisticsBasicDataViewModel basicDataViewModel;

    /**
     * Set in onSelectGoods and read by checkBarcodeByGoodsNo, which runs after the stock list for
     * this goods number arrives.
     */
    protected String goodsNo;

    CommonSearchGoodsAdapter searchGoodsAdapter;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_cross_size_adjust);
        ButterKnife.bind(this);
        mDetailViewModel = ViewModelUtils.getViewModel(this, SelfBuildDetailViewModel.class, progressDialog);
        // The chain for one pick: onSelectGoods asks for stock, the stock result triggers
        // checkBarcodeByGoodsNo, and the barcode result reaches selectGoods, which reads the stock
        // value stored earlier.
        mDetailViewModel.getCommitResult().observe(this, this::onGetCommitResult);

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        basicDataViewModel.setLoadingViewModel(mDetailViewModel);
        basicDataViewModel.getGoodsBarCodeListLiveData().observe(this, this::selectGoods);
        basicDataViewModel.getGoodsStockResult().observe(this, list -> checkBarcodeByGoodsNo());
        searchViewModel = ViewModelUtils.getViewModel(this, CommonSearchViewModel.class, progressDialog);
        searchViewModel.setLoadingViewModel(mDetailViewModel);
        searchViewModel.getGoodData().observe(this, this::showGoodsSearchResult);
        searchViewModel.getBarcodeSearchResult().observe(this, this::showBarCodeList);

        // Registered here and unregistered in onDestroy; it is needed for onReceiverScanResult to
        // receive scans.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        headerLayout.setRightClickListener(v -> submit());
        headerLayout.setLeftContainerClickListener(this::back);
        popupWindowManage = PopupWindowManage.getInstance(this);
        // Pressing enter in the barcode field runs a fuzzy barcode search and ignores empty input.
        sseSearch.setKeyEnterClickListener(s -> {
            String input = sseSearch.getText();
            if (TextUtils.isEmpty(input)) {
                return;
            }
            searchViewModel.searchBarCodeByLike(input);
        });
        edtSearch.setKeyEnterClickListener(s -> tvSure.performClick());
        sseSearch.setOnSearchClickListener(v -> searchGoods());
        // Typing a barcode clears the goods field, and the next watcher does the reverse, so that
        // onTvSureClicked never sees both filled. Clearing is skipped while the other field has
        // focus, which leaves the field being edited untouched.
        sseSearch.getEditText().addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(edtSearch.getText())) return;
                if (edtSearch.hasFocus()) {
                    return;
                }
                edtSearch.setText("");
            }
        });
        edtSearch.getEditText().addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(sseSearch.getText())) return;
                if (sseSearch.hasFocus()) {
                    return;
                }
                sseSearch.setText("");
            }
        });
        sseSearch.setOnScanClickListener(v -> startScan(REQ_CODE_SCAN));
        searchGoodsAdapter = new CommonSearchGoodsAdapter();
        // Picking an entry from the popup list goes through the same path as a single search hit.
        searchGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodNumModel model = searchGoodsAdapter.getData().get(position);
                onSelectGoods(model);
            }
        });
        // Adds up vertical scroll so the delayed scroll in onGetStockResult can subtract what the
        // user has already scrolled.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mRvScrollDistance += dy;
            }
        });
    }

    /**
     * Trims the goods field before the empty check, so input made only of spaces shows a prompt
     * instead of starting a search.
     */
    private void searchGoods() {
        String goods = edtSearch.getText().trim();
        if (TextUtils.isEmpty(goods)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        searchGoods(goods);
    }

    private void searchGoods(String goodsNo) {
        searchViewModel.getGoodsByLike(goodsNo);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除注册EventBus
    }

    /**
     * 扫描结果
     */
    @Subscribe
    public void onReceiverScanResult(StringEvent event) {
        // Clears the goods field first, so the scanned barcode becomes the only input, and then
        // runs the normal search as a barcode query.
        if (event.getAction() == REQ_CODE_SCAN) {
            edtSearch.setText("");
            sseSearch.setText(event.getObj());
            onTvSureClicked();
        }
    }

    /**
     * 搜索
     */
    @OnClick(R2.id.tv_sure)
    public void onTvSureClicked() {
        KeyboardUtils.hideSoftInput(this);
        String goodsNoOrName = edtSearch.getText();
        String barcodeInput = sseSearch.getText();
        // Goods number or name takes priority; the barcode field is searched only when the goods
        // field is empty.
        if (!TextUtils.isEmpty(goodsNoOrName)) {
            searchGoods();
            return;
        }
        if (!TextUtils.isEmpty(barcodeInput)) {
            searchViewModel.searchBarCodeByLike(barcodeInput);
            return;
        }
        showToastMessage(ResourceFactory.getString(R.string.model_enter_goods_no_name_firset));
    }

    /**
     * Zero hits shows a toast, one hit is selected directly, and several hits open a popup list
     * anchored under the barcode field.
     */
    private void showBarCodeList(List<GoodNumModel> goods) {
        if (goods.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
            return;
        }
        // Marks the adapter as barcode mode, so onSelectGoods writes the picked barcode back into
        // the barcode field and not the goods field.
        searchGoodsAdapter.setBarcode(true);
        if (goods.size() == 1) {
            onSelectGoods(goods.get(0));
        } else {
            searchGoodsAdapter.setNewData(goods);
            popupWindowManage.showListWindow(sseSearch, searchGoodsAdapter);
            searchGoodsAdapter.loadMoreComplete();
        }
    }

    /**
     * Same three cases as showBarCodeList, but anchored to the goods field, with the adapter in
     * goods-number mode.
     */
    protected void showGoodsSearchResult(List<GoodNumModel> goods) {
        if (goods.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            return;
        }
        searchGoodsAdapter.setBarcode(false);
        if (goods.size() == 1) {
            onSelectGoods(goods.get(0));
        } else {
            searchGoodsAdapter.setNewData(goods);
            popupWindowManage.showListWindow(edtSearch, searchGoodsAdapter);
            searchGoodsAdapter.loadMoreComplete();
        }
    }

    /**
     * Stores the pick, echoes it into the field that matches the search mode, and requests the
     * stock list for this single goods number, which starts the stock and barcode chain.
     */
    private void onSelectGoods(GoodNumModel model) {
        mSelectedGoods = model;
        goodsNo = model.getGoodsNo();
        if (searchGoodsAdapter.isBarcode) {
            sseSearch.setText(model.getBarcode());
        } else {
            edtSearch.setText(goodsNo);
        }
        List<String> ids = new ArrayList<>();
        ids.add(goodsNo);
        //加载商品库存信息
        basicDataViewModel.selectGoodsStockList(ids, null, 1);
        popupWindowManage.dismiss();
    }

    /**
     * Builds the grid from the barcode list when one exists, because that list contains sizes with
     * no stock row. With no barcodes, the raw stock list is used instead.
     */
    private void selectGoods(List<GoodsNoBarCodesResponse> goodsStocks) {
        // Reads the stock list that triggered this lookup; it was stored before
        // checkBarcodeByGoodsNo ran.
        List<GoodsStockResponse> stocks = basicDataViewModel.getGoodsStockResult().getValue();
        if (ListUtils.isEmpty(goodsStocks)) {
            onGetStockResult(stocks);
            return;
        } else {
            // Only the first entry's barcodes are used, since the lookup was made for one goods
            // number.
            List<GoodsStockResponse> stockList = new ArrayList<>();
            List<UpdateBarcodeResponse> barcodeList = goodsStocks.get(0).getUpdateBarcodeResponses();
            for (UpdateBarcodeResponse barcode : barcodeList) {
                GoodsStockResponse stockResponse = new GoodsStockResponse();
                stockResponse.setGoodsNo(barcode.getGoodsNo());
                stockResponse.setGoodsName(barcode.getGoodsName());
                stockResponse.setColorDesc(barcode.getColorDesc());
                stockResponse.setColor(barcode.getColor());
                stockResponse.setLng(barcode.getLng());
                stockResponse.setSize(barcode.getSize());
                stockResponse.setFieldName(barcode.getFieldName());
                stockResponse.setSizeAstrict(barcode.getSizeAstrict());
                stockResponse.setAmount("0");
                stockResponse.setQuantity("0");
                // A size with no matching stock row keeps amount and quantity "0". If several rows
                // match on goods number, colour, lng and size, the last one wins.
                for (GoodsStockResponse goodsStock : stocks) {
                    if (barcode.getGoodsNo().equals(goodsStock.getGoodsNo())
                            && barcode.getColor().equals(goodsStock.getColor())
                            && barcode.getLng().equals(goodsStock.getLng())
                            && barcode.getSize().equals(goodsStock.getSize())) {
                        stockResponse.setAmount(goodsStock.getAmount());
                        stockResponse.setQuantity(goodsStock.getQuantity());
                    }
                }

                stockList.add(stockResponse);
            }
            // Orders the rows by colour, then lng, then field name, so that each colour's sizes
            // sit together.
            Collections.sort(stockList, (o1, o2) -> getComparatorResult(o1, o2));
            onGetStockResult(stockList);
            return;
        }
    }

    /**
     * Compares colour first, then lng, and falls back to FieldNameComparatorUtils only when both
     * are equal.
     */
    private static int getComparatorResult(GoodsStockResponse o1, GoodsStockResponse o2) {
        int colorResult = o1.getColor().compareTo(o2.getColor());
        if (colorResult != 0) {
            return colorResult;
        }
        int lngResult = o1.getLng().compareTo(o2.getLng());
        if (lngResult != 0) {
            return lngResult;
        }
        return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
    }

    /**
     * Creates the adapter once, on the first result. Later results reuse it and only change
     * mGoods.
     */
    private void onGetStockResult(List<GoodsStockResponse> stocks) {
        if (mGoodsAdapter == null) {
            mGoods = new ArrayList<>();
            mGoodsAdapter = new CrossSizeAdjustAdapter(mGoods);
            // The adapter reports signed changes, such as +1 or -2, which are added to the running
            // total and not recomputed from the rows.
            mGoodsAdapter.setCountChangedListener(count -> {
                mTotalQuantity += count;
                tvTotalQuantity.setText(String.valueOf(mTotalQuantity));
            });
            rvList.setLayoutManager(new LinearLayoutManager(CrossSizeAdjustActivity.this));
            rvList.setAdapter(mGoodsAdapter);
            llTotal.setVisibility(View.VISIBLE);
        }

        // Rebuilds the grid when there is no grid yet, the result is empty, the pick came from a
        // goods-number search (no barcode), or the goods number changed. A barcode scan of the
        // goods already shown keeps the user's edited quantities and only moves the highlight.
        if (mGoods.size() == 0
                || ListUtils.isEmpty(stocks)
                || TextUtils.isEmpty(mSelectedGoods.getBarcode())
                || !mGoods.get(0).getGoodsNo().equals(stocks.get(0).getGoodsNo())) {
            mRvScrollDistance = 0;
            targetPosition = -1;
            GoodsWithStock data = new GoodsWithStock();
            data.setGoodsStockList(stocks);
            data.setGoodsNo(mSelectedGoods.getGoodsNo());
            data.setGoodsName(mSelectedGoods.getGoodsName());
            if (mGoods.size() > 0) {
                mGoods.set(0, data);
            } else {
                mGoods.add(data);
            }
            // Starts each row's quantity at its stock amount, so the first totals match. For
            // amounts "3", "5" and "x", the total is 8, and the "x" row keeps its quantity because
            // parsing fails before setQuantity.
            int total = 0;
            for (GoodsStockResponse stock : stocks) {
                int stockCount;
                try {
                    stockCount = Integer.parseInt(stock.getAmount());
                    stock.setQuantity(stock.getAmount());
                } catch (NumberFormatException e) {
                    stockCount = 0;
                }
                total += stockCount;
            }
            mTotalQuantity = mTotalStock = total;
            updateTotalInfo();
        }
        // Clears every highlight, then marks only the first row that matches the pick's colour,
        // lng and size. A pick without a colour leaves the highlights and targetPosition
        // unchanged.
        if (!TextUtils.isEmpty(mSelectedGoods.getColor()) && !ListUtils.isEmpty(stocks)) {
            List<GoodsStockResponse> list = mGoods.get(0).getGoodsStockList();
            for (GoodsStockResponse stock : list) {
                stock.setTarget(false);
            }
            for (GoodsStockResponse stock : list) {
                if (stock.getColor().equals(mSelectedGoods.getColor())
                        && stock.getLng().equals(mSelectedGoods.getLng())
                        && stock.getSize().equals(mSelectedGoods.getSize())) {
                    stock.setTarget(true);
                    targetPosition = list.indexOf(stock);
                    break;
                }
            }
        }
        mGoodsAdapter.notifyDataSetChanged();
        // After a goods-number pick, the goods field is emptied once the grid is shown; a barcode
        // pick leaves its field as it was.
        if(TextUtils.isEmpty(mSelectedGoods.getBarcode())){
            edtSearch.setText("");
        }
        if (targetPosition >= 0) {
            // Waits 350 ms so the adapter has laid out its rows. The offset is the height of the
            // first size row times the target index, minus what has already been scrolled: row
            // height 100, target 4 and 150 already scrolled give a scroll of 250.
            rvList.postDelayed(() -> {
                int distance = 0;
                List<GoodsStockResponse> list = mGoods.get(0).getGoodsStockList();
                for (GoodsStockResponse stock : list) {
                    if (stock.isTarget()) {
                        RecyclerView rvSizeList = rvList.getChildAt(0).findViewById(R.id.rv_list);
                        if (rvSizeList != null) {
                            distance = rvSizeList.getChildAt(0).getHeight() * targetPosition - mRvScrollDistance;
                        }
                        break;
                    }
                }
                if (distance != 0) {
                    rvList.smoothScrollBy(0, distance);
                }
            }, 350L);
        }
    }

    /**
     * Used only after a rebuild; between rebuilds, the quantity text is updated by the adapter
     * listener.
     */
    private void updateTotalInfo() {
        tvTotalQuantity.setText(String.valueOf(mTotalQuantity));
        tvTotalStock.setText(String.valueOf(mTotalStock));
    }

    /**
     * 提交
     */
    private void submit() {
        // mGoods stays null until the first stock result arrives, which means nothing has been
        // selected yet.
        if (mGoods == null) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_not_been_adjusted_cannot_submit));
            return;
        }
        // Moving stock between sizes must keep the total, so any net gain or loss blocks
        // submission.
        if (mTotalQuantity != mTotalStock) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_total_inventory_size_adjustment));
            return;
        }
        List<CommonGoodsRequest> commitGoods = new ArrayList<>();
        GoodsWithStock goods;
        int qty;
        for (int g = 0; g < mGoods.size(); g++) {
            qty = 0;
            goods = mGoods.get(g);
            CommonGoodsRequest goodsRequest = new CommonGoodsRequest(0, 0, null, goods.getGoodsNo(), 0, 0, 0);
            goodsRequest.setRemark("");
            List<GoodsStockResponse> stocks = goods.getGoodsStockList();
            Map<String, CommonBarCodeRequest> barCodeRequestMap = new HashMap<>();
            for (GoodsStockResponse stock : stocks) {
                // 斜三角不单独提交
                if (stock.getSizeAstrict() == 1) {
                    continue;
                }
                // An empty or "-" quantity counts as "0". Rows whose quantity string equals the
                // stock amount string are skipped as unchanged.
                String inventory = TextUtils.isEmpty(stock.getQuantity()) || "-".equals(stock.getQuantity()) ? "0": stock.getQuantity();
                if (TextUtils.equals(stock.getAmount(), inventory)) {
                    continue;
                }
                // Sizes are grouped into one barcode request for each colour, colour description
                // and lng, keyed on those three joined as strings.
                String key = stock.getColor() + stock.getColorDesc() + stock.getLng();
                CommonBarCodeRequest colorBean = barCodeRequestMap.get(key);
                if (colorBean == null) {
                    colorBean = new CommonBarCodeRequest();
                    colorBean.setColor(stock.getColor());
                    colorBean.setGoodsNo(stock.getGoodsNo());
                    colorBean.setColorDesc(stock.getColorDesc());
                    colorBean.setLng(stock.getLng());
                    colorBean.setQuantityMap(new HashMap<>());
                    barCodeRequestMap.put(key, colorBean);
                }
                Map<String, Integer> sizeMap = colorBean.getQuantityMap();
                String n = stock.getFieldName();
                int count = 0;
                if (!TextUtils.isEmpty(inventory)) {
                    // The sign follows stock minus entered quantity: stock 5 with 3 entered gives
                    // 2, and stock 1 with 4 entered gives -3. A non-numeric amount counts as 0.
                    count = parseAmount(stock.getAmount()) - Integer.parseInt(inventory);//盘盈盘亏数量
                }
                // Adds up the absolute changes, so a goods item with any non-zero size difference
                // is kept, even though its differences sum to zero.
                qty += Math.abs(count);
                // A zero difference is not stored. A group can therefore exist with an empty size
                // map, for example amount "x" with quantity "0", and such groups are dropped
                // below.
                if (count != 0) {
                    Integer old = sizeMap.get(n);
                    if (old == null) {
                        sizeMap.put(n, count);
                    } else {
                        sizeMap.put(n, count + old);
                    }
                }
            }
            if (barCodeRequestMap.isEmpty()) {
                continue;
            }
            List<CommonBarCodeRequest> list = new ArrayList<>(barCodeRequestMap.size());
            for (Map.Entry<String, CommonBarCodeRequest> entry : barCodeRequestMap.entrySet()) {
                // Removes colour groups whose size differences all came out zero, so they are not
                // sent as empty requests.
                if (entry.getValue().getQuantityMap() == null || entry.getValue().getQuantityMap().size() == 0) {
                    continue;
                }
                list.add(entry.getValue());
            }
            if (list.size() == 0) {
                continue;
            }
            goodsRequest.setBarcodeList(list);
            if (qty != 0) {
                commitGoods.add(goodsRequest);
            }
        }
        // Reached when every row was unchanged, or every difference parsed to zero.
        if (commitGoods.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_not_been_adjusted_cannot_submit));
            return;
        }
        // Nothing is sent until the user confirms. The request list built above is captured by the
        // listener.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_to_submit_receipt_to_system));
        messageDialogFragment.setOnPositiveClickListener(() -> submitData(commitGoods));
        showDialog(messageDialogFragment);
    }

    /**
     * A non-numeric stock amount counts as 0, as in the grid build.
     */
    private static int parseAmount(String amount) {
        // Used only by submit; onGetStockResult has its own parse with the same 0 fallback.
        try {
            return Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void submitData(List<CommonGoodsRequest> commitGoods) {
        // Fills the operator, the channel and today's date from the logged-in session and app
        // settings, then commits. The response reaches onGetCommitResult through the observer
        // registered in initArguments.
        SelfBuildBillCommitRequest commitRequest = new SelfBuildBillCommitRequest(1, null, LogisticsProfile.getSelectMoudelId(), "",
                LogisticsProfile.getSelectedModule().getModuleTypeFlag(), null, null);
        commitRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        commitRequest.setRemark("[EPOS串码调整模块自动生成]");
        commitRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        commitRequest.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());
        String operate = LoginInfoPreferences.get().getLoginAccount();
        String operateName = LoginInfoPreferences.get().getUsername();
        commitRequest.setOperator(operate);
        commitRequest.setOperatorName(operateName);
        commitRequest.setTaskDate(DateUtil.getCurDate2());
        commitRequest.setGoodsList(commitGoods);
        commitRequest.setOptions(AppStaticData.getSystemOptions());
        commitRequest.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
        mDetailViewModel.commit(commitRequest);
    }

    /**
     * Posts a refresh event with the clear option set so list screens reload, then closes this
     * screen.
     */
    private void onGetCommitResult(SelfBuildCommitResponse response) {
        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
        FreshEvent event = new FreshEvent(FreshEvent.MSG_FRESH_LIST);
        event.setClearOption(true);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 退出
     */
    private void back() {
        // Both the header back button and the system back button go through this confirmation; the
        // screen closes only on a positive click.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_give_up_editting));
        messageDialogFragment.setOnPositiveClickListener(this::finish);
        showDialog(messageDialogFragment);
    }

    /**
     * Runs each time a stock result arrives, using the goodsNo stored by onSelectGoods. Its result
     * feeds selectGoods, which completes the grid.
     */
    private void checkBarcodeByGoodsNo() {
        SearchGoodsLikeRequest searchGoodsLikeRequest = new SearchGoodsLikeRequest();
        searchGoodsLikeRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        searchGoodsLikeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        searchGoodsLikeRequest.setFunid(4);
        List<String> goodsNoList = new ArrayList<>(1);
        goodsNoList.add(goodsNo);
        searchGoodsLikeRequest.setGoodsNoList(goodsNoList);
        searchGoodsLikeRequest.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        searchGoodsLikeRequest.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
        searchGoodsLikeRequest.setUserNo(LoginInfoPreferences.get().getUserId());
        basicDataViewModel.checkBarCodeByGoods(searchGoodsLikeRequest);
    }
}
