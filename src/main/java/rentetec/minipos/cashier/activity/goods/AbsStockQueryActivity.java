/*
 * Implements a stock lookup screen where a product is found by barcode, goods number or goods
 * name, and its stock is then shown per channel in a list with a totals footer. Input arrives from
 * typing, the Enter key, a search or scan button, a hardware scanner, activity results or EventBus
 * messages. Each source writes the value into a field, sets mType and calls handleScanResult. A
 * barcode search (mType 4) queries stock directly. Number or name searches first fetch candidate
 * goods, show them in a popup, and query stock for the row the user picks.
 * ChannelInventoryViewModel LiveData results are rendered by setChannelInventoryData.
 */
package rentetec.minipos.cashier.activity.goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.event.stock.QueryStockActionEvent;
import cn.seltania.epos.cashier.core.viewmodel.ChannelInventoryViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.scan.ScanActivity;
import rentetec.minipos.cashier.adapter.goods.ChannelInventoryListAdapter;
import rentetec.minipos.cashier.adapter.goods.StockQueryAdapter;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.popupwindow.InputBarPopup;
import rentetec.minipos.cashier.widget.ScanSearchEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * 功能描述：扫描查库存
 */
public abstract class AbsStockQueryActivity extends ScanActivity implements ICustomizationAct {

    /**
     * Request code compared in onActivityResult, and also the message action compared in
     * receiveMsg.
     */
    public static final int MSG_QUERY = 1;
    @BindView(R.id.et_scan_search_bar_code)
    ScanSearchEditText mScanSearchEditTextBarCode;
    @BindView(R.id.et_scan_search_goods_no)
    ScanSearchEditText mScanSearchEditTextGoodsNo;
    @BindView(R.id.et_scan_search_goods_name)
    ScanSearchEditText mScanSearchEditTextGoodsName;

    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R.id.tv_goodNum)
    TextView tvGoodNum;
    @BindView(R.id.tv_stockSum)
    TextView tvStockSum;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    @BindView(R.id.tv_query_all)
    TextView tvQueryAll;
    @BindView(R.id.tv_query_only)
    TextView tvQueryOnly;

    /**
     * Created in initData; every query in this screen goes through it, and its three LiveData
     * streams drive the list, the candidate popup and the SKU result.
     */
    private ChannelInventoryViewModel mChannelInventoryViewModel;



    /**
     * Search kind passed to the view model: 4 is set by the barcode field, 1 by the goods number
     * field, 2 by the goods name field. Any value other than 4 routes handleScanResult to
     * queryGoods instead of a direct stock query.
     */
    private int mType;

    /**
     * Used as the startScan request codes and also as action codes in receiveMsg, so one constant
     * identifies the same source on both paths.
     */
    private final int RESULT_CODE_SCAN_BRCODE = 1001;
    private final int RESULT_CODE_SCAN_GOODSNO = 1002;

    /**
     * Backing list handed to mInventoryListAdapter at construction; setChannelInventoryData
     * changes it in place and notifies the adapter.
     */
    private List<WareHouseStockDetail> mWareHouseStockDetails;
    private ChannelInventoryListAdapter mInventoryListAdapter;

    private InputBarPopup mSlideFromTopPopup;

    private PopupWindowManage popupWindowManage;

    /**
     * Candidate last picked from the popup; click() reuses it only while both the goods number and
     * goods name fields still match it.
     */
    private GoodNumModel selectedGoodNumModel;

    /**
     * Starts false; toggled by the header's right button and passed to every stock query and to
     * the list adapter.
     */
    private boolean mBarcodeMode = false;

    protected ScanFunction scanFunction;

    // listeners
    private void onEditViewEdit(View v){
        // Editing one field clears the other two. As a result, the barcode > number > name
        // priority in click() always picks the field the user just typed in.
        int id = v.getId();
        if (id == R.id.et_scan_search_bar_code) {
            mScanSearchEditTextGoodsNo.setText("");
            mScanSearchEditTextGoodsName.setText("");
        } else if (id == R.id.et_scan_search_goods_no) {
            mScanSearchEditTextBarCode.setText("");
            mScanSearchEditTextGoodsName.setText("");
        } else if (id == R.id.et_scan_search_goods_name) {
            mScanSearchEditTextBarCode.setText("");
            mScanSearchEditTextGoodsNo.setText("");
        }

        popupWindowManage.dismiss();
    }

    private void parsingGoodsData(List<GoodNumModel> goodNumModels){
        // A null or empty candidate list shows a "no such goods" toast and empties the stock table
        // through setChannelInventoryData(null).
        if (goodNumModels == null || goodNumModels.size() == 0){
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_this_goods_or_out_of_stock));
            setChannelInventoryData(null);
        } else {
            showGoodNameList(goodNumModels);
        }
    }

    private boolean queryAllChanel() {
        return tvQueryAll.isSelected();
    }

    private void queryStockByGoods(GoodNumModel model) {
        // For a number or name search the barcode field is filled from the chosen item, falling
        // back to its unique code. For example, an item with an empty barcode and unique code "U1"
        // shows "U1". After a barcode search (mType 4) the scanned text is left as typed.
        if(mType != 4){
            mScanSearchEditTextBarCode.setText(TextUtils.isEmpty(model.getBarcode()) ? model.getUniqueCode() : model.getBarcode());
        }
        mScanSearchEditTextGoodsNo.setText(model.getGoodsNo());
        mScanSearchEditTextGoodsName.setText(model.getGoodsName());
        // Stock is always queried by goods number here, whatever kind of search found the item.
        mChannelInventoryViewModel.queryChannelStockByGoodsNo(model.getGoodsNo(),queryAllChanel(),mBarcodeMode);
    }

    private void showGoodNameList(final List<GoodNumModel> goodNumModels) {
        // A new adapter and popup are built for every candidate list; nothing is kept between
        // searches.
        BaseQuickAdapter<GoodNumModel, BaseViewHolder> mAdapterGoodName = new StockQueryAdapter(goodNumModels);
        mAdapterGoodName.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_queryBarcode child opens the detail page. It passes the item's goods
                // id and the value 10, the same action code onQuerySkuResult reacts to.
                if (view.getId() == R.id.tv_queryBarcode) {
                    popupWindowManage.dismiss();
                    String goodsId=goodNumModels.get(position).getGoodsId();
                    Postcard post = ARouter.getInstance()
                            .build(RouterUtils.getPagePath("/goods/inputBarDetail"));
                    post.withInt("keyQueryStock",10)
                            .withString("keyGoodsId",goodsId)
                            .navigation();
                }
            }
        });
        // 设置选择事件
        mAdapterGoodName.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindowManage.dismiss();

                mScanSearchEditTextGoodsNo.setText(goodNumModels.get(position).getGoodsNo());
                mScanSearchEditTextGoodsName.setText(goodNumModels.get(position).goodsName);
                // Stored before the query so that a later tab click can reuse this selection
                // without another goods search.
                selectedGoodNumModel = goodNumModels.get(position);
                queryStockByGoods(goodNumModels.get(position));
                mScanSearchEditTextGoodsName.setSelected(false);
            }
        });
        mAdapterGoodName.addHeaderView(getLayoutInflater().inflate(R.layout.layout_query_stock_header, null));

        // The popup is anchored under the goods number field when it has text, otherwise under the
        // name field.
        final ScanSearchEditText targetView = TextUtils.isEmpty(mScanSearchEditTextGoodsNo.getText()) ? mScanSearchEditTextGoodsName : mScanSearchEditTextGoodsNo;

        popupWindowManage.showListWindow(targetView, mAdapterGoodName);
    }

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // The "only" tab starts selected, so queries cover all channels only after the user picks
        // the other tab.
        tvAllSelect(false);
        // For this company configuration the all-channels tab is hidden, which keeps queries on
        // the single-channel scope.
        if (CompanyConfig.getInstance().isYaLu()){
            tvQueryAll.setVisibility(View.GONE);
        }
        mSlideFromTopPopup = new InputBarPopup(this,this,progressDialog);
        mSlideFromTopPopup.setStockQuqry(true);

        headerLayout.setLeftContainerClickListener(this::finish);

        headerLayout.setRightText(ResourceFactory.getString(R.string.cashier_show_barcode));
        // Switching barcode mode relabels the button, updates rows already shown, and re-runs the
        // current search by clicking the selected tab, but only when any of the three fields has
        // text.
        headerLayout.setRighttContainerClickListener(() -> {
            mBarcodeMode = !mBarcodeMode;
            headerLayout.setRightText(ResourceFactory.getString(mBarcodeMode ? R.string.cashier_show_goods_no :R.string.cashier_show_barcode));
            if (null!=mInventoryListAdapter){
                mInventoryListAdapter.setShowBarcode(mBarcodeMode);
            }
            if(!(TextUtils.isEmpty(mScanSearchEditTextBarCode.getText()) && TextUtils.isEmpty(mScanSearchEditTextGoodsNo.getText()) && TextUtils.isEmpty(mScanSearchEditTextGoodsName.getText()))){
                if(tvQueryOnly.isSelected()){
                    tvQueryOnly.performClick();
                }else {
                    tvQueryAll.performClick();
                }
            }
        });


        mWareHouseStockDetails = new ArrayList<>();
        // The adapter is bound to the RecyclerView before the empty view is set, and layout_null
        // shows whenever the backing list is empty.
        mInventoryListAdapter = new ChannelInventoryListAdapter(R.layout.item_stock_goods, mWareHouseStockDetails);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mInventoryListAdapter.bindToRecyclerView(rv);
        mInventoryListAdapter.setEmptyView(R.layout.layout_null);
        rv.setAdapter(mInventoryListAdapter);


        // The barcode hint depends on the logged-in database name; only "mr" gets the
        // barcode-or-unique-code wording.
        mScanSearchEditTextBarCode.setHint(ResourceFactory.getString("mr".equals(LoginInfoPreferences.get().getDatabase()) ? R.string.cashier_barcode_or_unique_code
                : R.string.common_barcode_3));
        mScanSearchEditTextGoodsNo.setHint(ResourceFactory.getString(R.string.common_goods_no));
        mScanSearchEditTextGoodsName.setHint(ResourceFactory.getString(R.string.cashier_please_enter_goods_name_to_search));
        // The name field gets no scan button, so onScanTextScan only has to handle the other two
        // fields.
        mScanSearchEditTextGoodsName.setDisplaySacn(false);

        // mScanSearchEditTextBarCode
        mScanSearchEditTextBarCode.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextBarCode.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextBarCode.setOnScanClickListener(this::onScanTextScan);
        mScanSearchEditTextBarCode.setOnEditListener(this::onEditViewEdit);

        // mScanSearchEditTextGoodsNo
        mScanSearchEditTextGoodsNo.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextGoodsNo.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextGoodsNo.setOnScanClickListener(this::onScanTextScan);
        mScanSearchEditTextGoodsNo.setOnEditListener(this::onEditViewEdit);

        // mScanSearchEditTextGoodsName
        mScanSearchEditTextGoodsName.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextGoodsName.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextGoodsName.setOnEditListener(this::onEditViewEdit);

        // Pressing Enter in a field sets the search kind for that field and runs the same path as
        // a search click, using the text passed in by the widget.
        mScanSearchEditTextBarCode.setKeyEnterClickListener(new ScanSearchEditText.OnKeyEnterClickListener() {
            @Override
            public void onClick(String code) {
                mType = 4;
                handleScanResult(code);
            }
        });

        mScanSearchEditTextGoodsNo.setKeyEnterClickListener(new ScanSearchEditText.OnKeyEnterClickListener() {
            @Override
            public void onClick(String code) {
                mType = 1;
                handleScanResult(code);
            }
        });

        mScanSearchEditTextGoodsName.setKeyEnterClickListener(new ScanSearchEditText.OnKeyEnterClickListener() {
            @Override
            public void onClick(String code) {
                mType = 2;
                handleScanResult(code);
            }
        });
        // Created last, after the listeners that call popupWindowManage.dismiss() are attached;
        // those callbacks only fire on user input, after initView returns.
        popupWindowManage = PopupWindowManage.getInstance(this);
    }

    /**
     * Keeps the two scope tabs mutually exclusive; queryAllChanel reads the result from
     * tvQueryAll.
     */
    private void tvAllSelect(boolean isQueryAll){
        if(isQueryAll){
            tvQueryOnly.setSelected(false);
            tvQueryAll.setSelected(true);
        }else {
            tvQueryOnly.setSelected(true);
            tvQueryAll.setSelected(false);
        }
    }

    @OnClick({R.id.tv_query_all, R.id.tv_query_only})
    void click(View view){
        // Any view other than tv_query_only counts as the all-channels tab.
        if(view.getId()==R.id.tv_query_only){
            tvQueryOnly.setSelected(true);
            tvQueryAll.setSelected(false);
        }else {
            tvQueryOnly.setSelected(false);
            tvQueryAll.setSelected(true);
        }
        if(selectedGoodNumModel != null) {
            String goodsNo = mScanSearchEditTextGoodsNo.getText();
            // Shortcut: if both fields still hold the chosen candidate's number and name, stock is
            // re-queried by goods number with the new scope, skipping a new candidate search.
            if (!TextUtils.isEmpty(selectedGoodNumModel.getGoodsNo())
                    && selectedGoodNumModel.getGoodsNo().equals(goodsNo)
                    && !TextUtils.isEmpty(selectedGoodNumModel.getGoodsName())
                    && selectedGoodNumModel.getGoodsName().equals(mScanSearchEditTextGoodsName.getText())) {
                mChannelInventoryViewModel.queryChannelStockByGoodsNo(goodsNo,queryAllChanel(),mBarcodeMode);
                return;
            }
        }
        String searchValue = null;
        // Otherwise the first non-empty field, checked in the order barcode, goods number, goods
        // name, decides the search kind. For example, barcode "" and goods number "A12" give mType
        // 1 and value "A12".
        searchValue = mScanSearchEditTextBarCode.getText();
        if(!TextUtils.isEmpty(searchValue)){
            mType = 4;
        }else {
            searchValue = mScanSearchEditTextGoodsNo.getText();
            if(!TextUtils.isEmpty(searchValue)){
                mType = 1;
            }else {
                searchValue = mScanSearchEditTextGoodsName.getText();
                if(!TextUtils.isEmpty(searchValue)){
                    mType = 2;
                }
            }
        }

        // When all three fields are empty, mType keeps its old value, but only a toast is shown
        // and nothing is queried.
        if (TextUtils.isEmpty(searchValue)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_search_after_entered_info));
            return;
        }

        if (mType == 4) {
            mChannelInventoryViewModel.queryChannelStockByBarcode(searchValue, queryAllChanel(), mBarcodeMode);
        } else {
            mChannelInventoryViewModel.queryGoods(searchValue, mType);
        }
    }

    protected void initScan() {
        // A hardware scan goes into the goods number or goods name field if that field has focus,
        // and otherwise into the barcode field. The cursor is moved to the end, and the search
        // runs with the matching kind.
        scanFunction = new ScanFunction(this, result -> {
            EditText et;
            if (null != mScanSearchEditTextGoodsNo && mScanSearchEditTextGoodsNo.getEditText().hasFocus()){
                mType = 1;
                et = mScanSearchEditTextGoodsNo.getEditText();
            } else if(null != mScanSearchEditTextGoodsName && mScanSearchEditTextGoodsName.getEditText().hasFocus()){
                mType = 2;
                et = mScanSearchEditTextGoodsName.getEditText();
            } else if(null != mScanSearchEditTextBarCode){
                mType = 4;
                et = mScanSearchEditTextBarCode.getEditText();
            } else {
                et = null;
            }

            if (null != et){
                et.setText(result);
                et.setSelection(result.length());
                handleScanResult(result);
            }
        });
    }

    @Override
    protected void initData() {
        // The view model is scoped to this activity, and bindObserve ties its loading state to
        // progressDialog.
        mChannelInventoryViewModel = ViewModelProviders.of(this).get(ChannelInventoryViewModel.class);
        mChannelInventoryViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mChannelInventoryViewModel,this,progressDialog);
        // Goods-number and goods-name searches answer here with a candidate list, which leads to
        // the popup.
        mChannelInventoryViewModel.getListGoodsNumModel().observe(this, goodNumModels -> {
            parsingGoodsData(goodNumModels);
        });
        mChannelInventoryViewModel.getInventoryViewModelMutableLiveData().observe(this, wareHouseStockDetailModel -> {
            // An empty or missing stock result still reaches setChannelInventoryData, which clears
            // the old rows, after the no-inventory toast.
            if (wareHouseStockDetailModel == null || wareHouseStockDetailModel.getGoodsDetails() == null || wareHouseStockDetailModel.getGoodsDetails().size() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_no_inventory));
            }
            setChannelInventoryData(wareHouseStockDetailModel);
        });

        mChannelInventoryViewModel.getQueryStockBySKULiveData().observe(this, wareHouseStockDetailModel -> {
            if (wareHouseStockDetailModel == null || wareHouseStockDetailModel.getGoodsDetails() == null || wareHouseStockDetailModel.getGoodsDetails().size() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_no_inventory));
            }else {
                // A SKU lookup rewrites all three fields from the first detail row. It clears the
                // remembered selection so the click() shortcut cannot reuse a stale candidate.
                WareHouseStockDetail detail = wareHouseStockDetailModel.getGoodsDetails().get(0);
                mScanSearchEditTextBarCode.setText(detail.getBarcode());
                mScanSearchEditTextGoodsNo.setText(detail.getGoodsNo());
                mScanSearchEditTextGoodsName.setText(detail.getGoodsName());
                selectedGoodNumModel = null;
            }
            setChannelInventoryData(wareHouseStockDetailModel);
        });

        // Scanning is set up after the view model exists, because scan results call into it
        // through handleScanResult.
        initScan();

    }

    @Override
    protected void handleScanResult(String code) {
        // Callers set mType before calling. An empty code only shows a toast and leaves the
        // current results unchanged.
        if (TextUtils.isEmpty(code)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_please_search_after_entered_info));
        } else {
            if (mType == 4)
                mChannelInventoryViewModel.queryChannelStockByBarcode(code,queryAllChanel(),mBarcodeMode);
            else
                mChannelInventoryViewModel.queryGoods(code, mType);
        }

    }

    // lifecycles
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three branches accept only result code 1 and read the value from the "data" extra. A
        // scanned barcode or MSG_QUERY result runs a barcode search; a scanned goods number runs a
        // number search.
        if (requestCode == RESULT_CODE_SCAN_BRCODE && resultCode == 1) {
            String barcode = data.getStringExtra("data");
            mType = 4;
            mScanSearchEditTextBarCode.setText(barcode);
            handleScanResult(barcode);
        }else if (requestCode == RESULT_CODE_SCAN_GOODSNO && resultCode == 1) {
            String goodsNo = data.getStringExtra("data");
            mType = 1;
            mScanSearchEditTextGoodsNo.setText(goodsNo);
            handleScanResult(goodsNo);
        }else if(requestCode == MSG_QUERY && resultCode == 1){
            String searchValue = data.getStringExtra("data");
            mType = 4;
            mScanSearchEditTextBarCode.setText(searchValue);
            handleScanResult(searchValue);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the register from initArguments, then asks the input bar side to drop its
        // own EventBus registration, then releases the scanner created in initScan.
        EventBus.getDefault().unregister(this);
        sendMsg(new MsgInputBar(MsgInputBar.ACTION_UNREGIST_EVENBUS));
        if (null != scanFunction) {
            scanFunction.removeScan();
        }
    }
    // subscribes
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySkuResult(QueryStockActionEvent event){
        // Only action code 10 is handled, querying stock by SKU with the current scope and barcode
        // mode; the answer arrives through getQueryStockBySKULiveData.
        if(event.getActionCode() == 10){
            mChannelInventoryViewModel.queryChannelStockBySKUId(event.getReq(),queryAllChanel(),mBarcodeMode);
        }
    }


    /**
     * Clears every field and the table, hides the footer, and closes any open candidate popup.
     * This is the reset for all three fields, whichever one's delete button was pressed.
     */
    public void onScanTextDelete(View v) {
        mScanSearchEditTextBarCode.setText("");
        mScanSearchEditTextGoodsNo.setText("");
        mScanSearchEditTextGoodsName.setText("");
        mWareHouseStockDetails.clear();
        mInventoryListAdapter.notifyDataSetChanged();
        linBottom.setVisibility(View.GONE);
        popupWindowManage.dismiss();
        mScanSearchEditTextGoodsName.setSelected(false);
        mScanSearchEditTextGoodsNo.setSelected(false);
    }

    public void onScanTextScan(View view) {
        int id = view.getId();
        SystemUtil.closeKeyboard(this);
        // Its request code tells onActivityResult which field and search kind to use for the
        // returned value.
        if (id == R.id.et_scan_search_bar_code) {
            startScan(RESULT_CODE_SCAN_BRCODE);
        } else if (id == R.id.et_scan_search_goods_no) {
            startScan(RESULT_CODE_SCAN_GOODSNO);
        }
    }

    public void onScanTextSearch(View view) {
        String tmp;
        int id = view.getId();
        // Barcode and goods number searches go to handleScanResult even when empty, which then
        // shows a toast. An empty name returns early, so the popup is left open in that case.
        if (id == R.id.et_scan_search_bar_code) {
            mType = 4;
            handleScanResult(mScanSearchEditTextBarCode.getText());
        } else if (id == R.id.et_scan_search_goods_no) {
            mType = 1;
            handleScanResult(mScanSearchEditTextGoodsNo.getText());
        } else if (id == R.id.et_scan_search_goods_name) {
            tmp=mScanSearchEditTextGoodsName.getText();
            if(!TextUtils.isEmpty(tmp)){
                mType = 2;
                handleScanResult(tmp);
            }else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_search_after_entered_info));
                return;
            }
        }
        popupWindowManage.dismiss();
        mScanSearchEditTextGoodsName.setSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // Message objects are cast to String. MSG_QUERY here fills the goods number field and runs
        // a number search, unlike the barcode search onActivityResult runs for the same code.
        if (msg.getAction() == RESULT_CODE_SCAN_BRCODE) {
            mType = 4;
            mScanSearchEditTextBarCode.setText((String) msg.getObj());
            handleScanResult((String)msg.getObj());
        } else if (msg.getAction() == RESULT_CODE_SCAN_GOODSNO) {
            mType = 1;
            mScanSearchEditTextGoodsNo.setText((String) msg.getObj());
            handleScanResult((String)msg.getObj());
        }else if (msg.getAction() == MSG_QUERY){
            mType = 1;
            mScanSearchEditTextGoodsNo.setText((String) msg.getObj());
            handleScanResult((String)msg.getObj());
        }
    }

    public void setChannelInventoryData(ChannelInventoryDetail wareHouseStockDetailModel) {
        // The list is cleared in place first, so a null or empty result leaves the empty view
        // showing and the footer hidden.
        mWareHouseStockDetails.clear();
        if (wareHouseStockDetailModel == null || wareHouseStockDetailModel.getGoodsDetails() == null || wareHouseStockDetailModel.getGoodsDetails().size() == 0) {
            linBottom.setVisibility(View.GONE);
        } else {
            mWareHouseStockDetails.addAll(wareHouseStockDetailModel.getGoodsDetails());
            linBottom.setVisibility(View.VISIBLE);
            // The footer shows the goods number of the first row only, and the total stock figure
            // reported by the result rather than a sum of the rows.
            tvGoodNum.setText(ResourceFactory.getString(R.string.common_no_with_space) + mWareHouseStockDetails.get(0).getGoodsNo());
            tvStockSum.setText(ResourceFactory.getString(R.string.cashier_total_stock) + wareHouseStockDetailModel.getTotalStockNum());
        }
        mInventoryListAdapter.notifyDataSetChanged();
    }
}
