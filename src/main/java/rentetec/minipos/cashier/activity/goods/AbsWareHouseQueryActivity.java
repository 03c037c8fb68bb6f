/*
 * Lets a cashier build a list of goods and a set of channels or warehouses, then look up stock for
 * them either locally or in the cloud. Search fields, camera or hardware scans and EventBus
 * messages all lead into handleScanResult, which asks one of two view models for goods. Their
 * LiveData results return through the observers set in initData and are added to
 * mListBaseGoodsDetails by setWareHouseQueryData. Channel and warehouse picks go into
 * selectedChannels, which backs channelAdapter, and a header row is shown when nothing specific is
 * picked. The query buttons pass both lists to WareHouseQueryViewModel.selectStock, and the
 * response opens a store or cloud result screen, with the data passed as sticky events. The code
 * needs initArguments to run first so the views are bound, and initView to run before initData,
 * because initData writes into channelAdapter.
 */
package rentetec.minipos.cashier.activity.goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.req.stock.ChannelOrWareVo;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.event.sale.StockInputGoodsEvent;
import cn.seltania.epos.cashier.core.event.stock.CloudStockGoodsEvent;
import cn.seltania.epos.cashier.core.event.stock.QueryStockActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ChannelInventoryViewModel;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseQueryViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.activity.scan.ScanActivity;
import rentetec.minipos.cashier.activity.stock.StoreStockQueryActivity;
import rentetec.minipos.cashier.adapter.goods.StockChannelListAdapter;
import rentetec.minipos.cashier.adapter.goods.StockQueryAdapter;
import rentetec.minipos.cashier.adapter.goods.WareHouseChannelAdapter;
import rentetec.minipos.cashier.adapter.goods.WareHouseListAdapter;
import rentetec.minipos.cashier.adapter.goods.WareHouseQueryAdapter;
import rentetec.minipos.cashier.event.StockQueryEvent;
import rentetec.minipos.cashier.widget.ScanSearchEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.goods.BaseGoods;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * <p>Description  : 库存查询</p>
 *
 */
public class AbsWareHouseQueryActivity extends ScanActivity implements ICustomizationAct, ScanFunction.ScanFuncionInterface {
    /**
     * Views are bound by ButterKnife.bind in initArguments and stay null until that call.
     */
    @BindView(R2.id.header_layout)
    HeaderLayout headerLayout;
    @BindView(R2.id.tv_good_label)
    TextView tvGoodLabel;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.et_scan_search_bar_code)
    ScanSearchEditText mScanSearchEditTextBarCode;
    @BindView(R2.id.et_scan_search_goods_no)
    ScanSearchEditText mScanSearchEditTextGoodsNo;
    @BindView(R2.id.et_scan_search_goods_name)
    ScanSearchEditText mScanSearchEditTextGoodsName;
    @BindView(R2.id.et_search_warehouse)
    ScanSearchEditText mSearchEditTextWarehouse;
    @BindView(R2.id.et_search_store)
    ScanSearchEditText mSearchEditTextStore;
    @BindView(R2.id.et_search_channel)
    ScanSearchEditText mSearchEditTextChannel;
    @BindView(R2.id.tv_query_cloud)
    TextView tvQueryCloud;
    @BindView(R2.id.tv_query_local)
    TextView tvQueryLocal;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.layout_button)
    LinearLayout layoutButton;
    @BindView(R2.id.rv_channel)
    RecyclerView rvChannel;
    @BindView(R2.id.layout_input)
    LinearLayout layoutInput;

    @BindView(R2.id.layout_good)
    LinearLayout layoutGood;
    @BindView(R2.id.layout_channel)
    LinearLayout layoutChannel;
    /**
     * Handles barcode lookups, goods detail lookups and the final stock queries; created in
     * initData.
     */
    private WareHouseQueryViewModel mWareHouseQueryViewModel;
    /**
     * Handles goods search by number or name and the channel and warehouse searches; its LiveData
     * feed parsingGoodsData, parseChannelData and parseWarehouseData.
     */
    private ChannelInventoryViewModel mChannelInventoryViewModel;
    /**
     * Request codes for startScan; receiveMsg treats a BaseMsg whose action equals one of them as
     * the result for the barcode or the goods number field.
     */
    private final int RESULT_CODE_SCAN_BRCODE = 1001;
    private final int RESULT_CODE_SCAN_GOODSNO = 1002;
    /**
     * Created in initArguments with this activity as its callback, so hardware scans arrive in
     * scanResult; released in onDestroy.
     */
    private ScanFunction scanFunction;
    private PopupWindowManage popupWindowManage;
    /**
     * Adapter of the multi-goods popup; null until showGoodNameList runs, which is why
     * setWareHouseQueryData checks it before toggling a row.
     */
    private StockQueryAdapter stockQueryAdapter;
    private WareHouseQueryAdapter wareHouseQueryAdapter;
    /**
     * Goods chosen for the stock query, newest first; backs wareHouseQueryAdapter and is handed to
     * selectStock.
     */
    private List<StockUnionDetail> mListBaseGoodsDetails;
    private WareHouseChannelAdapter channelAdapter;
    /**
     * Channels and warehouses picked for the query. channelAdapter is built over this list, and
     * the code edits it directly next to adapter calls. Type 0 marks a channel and type 1 a
     * warehouse, but both kinds share one duplicate check on code.
     */
    List<ChannelOrWareVo> selectedChannels = new ArrayList<>();
    /**
     * Row shown as the channel adapter's header when selectedChannels is emptied by the delete
     * button or by a popup's "all" entry; it is removed before any new item is inserted.
     */
    private View channelListHeader;
    /**
     * Set when a goods row is picked and cleared again in onQueryedGoods once a detail arrives.
     */
    private GoodNumModel selectedGoodNumModel;
    /**
     * Whether the search input area is expanded; flipped by the header's right button.
     */
    private boolean isShowInput = true;
    /**
     * Search mode read by handleScanResult, onQueryedGoods and queryStockByGoods: 4 looks up by
     * barcode, 1 by goods number, 2 by goods name. It starts at 0 and is set by each field or scan
     * path before it searches.
     */
    private int mType;

    /**
     * Left empty; the view models are created in initData instead. Called from initArguments.
     */
    @Override
    public void initViewModel() {

    }

    @Override
    protected void initData() {
        mWareHouseQueryViewModel = ViewModelProviders.of(this).get(WareHouseQueryViewModel.class);
        mWareHouseQueryViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mWareHouseQueryViewModel, this, progressDialog);

        mChannelInventoryViewModel = ViewModelProviders.of(this).get(ChannelInventoryViewModel.class);
        mChannelInventoryViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mChannelInventoryViewModel, this, progressDialog);

        // Goods lists go to parsingGoodsData, which picks a single match directly or opens a
        // popup; channel and warehouse lists go to their own popups.
        mChannelInventoryViewModel.getListGoodsNumModel().observe(this, this::parsingGoodsData);
        mChannelInventoryViewModel.getChannelLiveData().observe(this, this::parseChannelData);
        mChannelInventoryViewModel.getWarehouseLiveData().observe(this, this::parseWarehouseData);

        // Response of selectStock, from the query buttons or from the automatic query in
        // setWareHouseQueryData.
        mWareHouseQueryViewModel.getSelectStockRespMutableLiveData().observe(this, this::handleSelectStock);

        // Details from SKU or barcode lookups are marked as coming from a direct search (tag and
        // select type 1); the third stream adds details unmarked.
        mWareHouseQueryViewModel.getDetailMutableBySkuLiveData().observe(this, (detail) -> onQueryedGoods(detail, true));
        mWareHouseQueryViewModel.getDetailMutableByBarCodeLiveData().observe(this, (detail) -> onQueryedGoods(detail, true));
        mWareHouseQueryViewModel.getDetailMutableLiveData().observe(this, (detail) -> onQueryedGoods(detail, false));

        // An empty union goods list only shows a toast. Local type 0 opens the store stock screen
        // and any other type opens the cloud screen. Data goes by sticky EventBus post, so the
        // started screen can still read it even though the post happens after startActivity.
        mWareHouseQueryViewModel.getSelectStockUnionRespMutableLiveData().observe(this, resp -> {
            if(resp.getStockUnionGoodsList()==null||resp.getStockUnionGoodsList().size()==0){
                showToastMessage(ResourceFactory.getString(R.string.cashier_no_this_goods_or_out_of_stock));
            }else{
                if (resp.getLocalType() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, StoreStockQueryActivity.class);
                    startActivity(intent);
                    // BaseMsg action 11112 carries the response together with the request that
                    // produced it.
                    @SuppressWarnings("unchecked")
                    BaseMsg<StockQueryEvent> msg = new BaseMsg(11112, new StockQueryEvent(resp, mWareHouseQueryViewModel.getSelectStockUnionReq()));
                    EventBus.getDefault().postSticky(msg);
                } else {
                    CloudStockGoodsEvent event = new CloudStockGoodsEvent();
                    event.setSelectStockUnionResp(resp);
                    EventBus.getDefault().postSticky(event);
                    startActivity(new Intent(this, CloudStockActivity.class));
                }
            }

        });


        // Start with the logged-in channel selected
        ChannelOrWareVo channelOrWareVo = new ChannelOrWareVo();
        channelOrWareVo.setName(LoginInfoPreferences.get().getChannelname());
        channelOrWareVo.setCode(LoginInfoPreferences.get().getChannelcode());
        channelOrWareVo.setGuid(LoginInfoPreferences.get().getChannelid());
        // addData inserts at the top of the selection list. channelAdapter is created in initView,
        // so this line throws a NullPointerException if initData runs first.
        channelAdapter.addData(0, channelOrWareVo);

    }

    @Override
    protected void initView() {
        // Inflated with no parent; it is attached to channelAdapter only while the selection is
        // empty.
        channelListHeader = getLayoutInflater().inflate(R.layout.item_ware_house_channel_header, null);
        // Channel, store and warehouse fields are text only, without the scan icon.
        mSearchEditTextChannel.setDisplaySacn(false);
        mSearchEditTextStore.setDisplaySacn(false);
        mSearchEditTextWarehouse.setDisplaySacn(false);
        // Query buttons stay hidden until at least one goods item is in the list.
        setButtonVisible(false);
        // Collapses or expands the search area and swaps the arrow icon to match the new state.
        headerLayout.setRightClickListener(view -> {
            if (isShowInput) {
                layoutInput.setVisibility(View.GONE);
                headerLayout.setRightImg(R.drawable.ic_common_down);
                isShowInput = false;
            } else {
                layoutInput.setVisibility(View.VISIBLE);
                headerLayout.setRightImg(R.drawable.ic_header_up);
                isShowInput = true;
            }
        });
        // This list instance is kept for the activity's lifetime; other methods clear or edit it
        // in place and then notify the adapter, so it must not be reassigned.
        mListBaseGoodsDetails = new ArrayList<>();
        wareHouseQueryAdapter = new WareHouseQueryAdapter(mListBaseGoodsDetails);
        rv.setLayoutManager(new LinearLayoutManager(this));
        wareHouseQueryAdapter.bindToRecyclerView(rv);
        wareHouseQueryAdapter.setEmptyView(R.layout.layout_null_stock);
        rv.setAdapter(wareHouseQueryAdapter);

        // Delete button on a selected entry: the adapter is notified, the entry is removed from
        // the shared list, and once the list is empty the header row comes back to show that
        // nothing specific is picked.
        channelAdapter = new WareHouseChannelAdapter(selectedChannels);
        channelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                channelAdapter.notifyItemRemoved(position);
                selectedChannels.remove(position);
                if (selectedChannels.isEmpty()) {
                    channelAdapter.addHeaderView(channelListHeader);
                }
            }
        });

        rvChannel.setLayoutManager(new LinearLayoutManager(this));
        rvChannel.setAdapter(channelAdapter);
        // On F360 the cloud button and divider are hidden and the channel field is shown;
        // otherwise the store and warehouse fields are shown instead.
        if (ErpUtils.isF360()) {
            tvQueryCloud.setVisibility(View.GONE);
            mSearchEditTextChannel.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        } else {
            mSearchEditTextStore.setVisibility(View.VISIBLE);
            mSearchEditTextWarehouse.setVisibility(View.VISIBLE);
        }
        tvQueryCloud.setSelected(true);
        tvQueryLocal.setSelected(true);
        mScanSearchEditTextBarCode.setHint(ResourceFactory.getString(R.string.cashier_enter_barcode_unique_code));
        mScanSearchEditTextGoodsNo.setHint(ResourceFactory.getString(R.string.cashier_enter_goods_no_to_search));
        mScanSearchEditTextGoodsName.setHint(ResourceFactory.getString(R.string.cashier_please_enter_goods_name_to_search));
        mScanSearchEditTextGoodsName.setDisplaySacn(false);
        // All six fields share the same delete, search and edit handlers, which branch on the view
        // id; only the barcode and goods number fields get a scan handler.
        mScanSearchEditTextBarCode.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextBarCode.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextBarCode.setOnScanClickListener(this::onScanTextScan);
        mScanSearchEditTextBarCode.setOnEditListener(this::onEditViewEdit);

        mScanSearchEditTextGoodsNo.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextGoodsNo.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextGoodsNo.setOnScanClickListener(this::onScanTextScan);
        mScanSearchEditTextGoodsNo.setOnEditListener(this::onEditViewEdit);

        mScanSearchEditTextGoodsName.setOnDeleteTextListener(this::onScanTextDelete);
        mScanSearchEditTextGoodsName.setOnSearchClickListener(this::onScanTextSearch);
        mScanSearchEditTextGoodsName.setOnEditListener(this::onEditViewEdit);

        mSearchEditTextChannel.setOnDeleteTextListener(this::onScanTextDelete);
        mSearchEditTextChannel.setOnSearchClickListener(this::onScanTextSearch);
        mSearchEditTextChannel.setOnEditListener(this::onEditViewEdit);

        mSearchEditTextStore.setOnDeleteTextListener(this::onScanTextDelete);
        mSearchEditTextStore.setOnSearchClickListener(this::onScanTextSearch);
        mSearchEditTextStore.setOnEditListener(this::onEditViewEdit);

        mSearchEditTextWarehouse.setOnDeleteTextListener(this::onScanTextDelete);
        mSearchEditTextWarehouse.setOnSearchClickListener(this::onScanTextSearch);
        mSearchEditTextWarehouse.setOnEditListener(this::onEditViewEdit);

        // The Enter key sets the search mode for its own field before searching: 4 for barcode, 1
        // for goods number, 2 for goods name.
        mScanSearchEditTextBarCode.setKeyEnterClickListener(s -> {
            mType = 4;
            handleScanResult(s);
        });
        mScanSearchEditTextGoodsNo.setKeyEnterClickListener(s -> {
            mType = 1;
            handleScanResult(s);
        });
        mScanSearchEditTextGoodsName.setKeyEnterClickListener(s -> {
            mType = 2;
            handleScanResult(s);
        });
        // Channel and store fields both search the channel list and the warehouse field searches
        // warehouses; results return through the LiveData observed in initData.
        mSearchEditTextChannel.setKeyEnterClickListener(s -> mChannelInventoryViewModel.getStockChannelList(s));
        mSearchEditTextStore.setKeyEnterClickListener(s -> mChannelInventoryViewModel.getStockChannelList(s));
        mSearchEditTextWarehouse.setKeyEnterClickListener(s -> mChannelInventoryViewModel.getStockWareHouseList(s));
        popupWindowManage = PopupWindowManage.getInstance(this);
        // Only the empty case is handled here; adding goods makes the buttons visible in
        // setWareHouseQueryData instead.
        wareHouseQueryAdapter.setOnDataSizeChangedListener(dataSize -> {
            if (dataSize == 0) {
                // No goods left: hide the query buttons and show the empty view
                setButtonVisible(false);
                setListNoDataView(true);
            }
        });

        // Tapping a goods image opens ImageListActivity with a shared-element transition named
        // "img"; the URL list is passed as a JSON string under the "url" extra.
        wareHouseQueryAdapter.setOnClickImageViewListener(new WareHouseQueryAdapter.OnClickImageViewListener() {
            @Override
            public void onClickImageView(View view, StockUnionDetail detail) {
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(AbsWareHouseQueryActivity.this, view, "img");
                // When the transition ends, any SimpleDraweeView among the shared elements is made
                // visible again.
                ActivityCompat.setExitSharedElementCallback(AbsWareHouseQueryActivity.this, new SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                        for (View v : sharedElements) {
                            if (v instanceof SimpleDraweeView) {
                                v.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                String imgListString = new Gson().toJson(detail.getImageUrls());
                Intent intent = new Intent(AbsWareHouseQueryActivity.this, ImageListActivity.class);
                intent.putExtra("url", imgListString);
                ContextCompat.startActivity(AbsWareHouseQueryActivity.this, intent, compat.toBundle());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result with resultCode -3 resets the page; the request code is not checked.
        if (resultCode == -3) {
            setResearchData();
        }
    }

    /**
     * cloudType 0 means a local query: stockGoodsList must be non-empty, the selected channels are
     * attached to the response, and the store screen receives sticky BaseMsg 11112 with the
     * request. Any other type needs stockUnionGoodsList, which is rewrapped in a
     * SelectStockUnionResp for the cloud screen with the event type set to the cloud type.
     */
    private void handleSelectStock(SelectStockResp selectStockResp) {
        if (selectStockResp.getCloudType() == 0) {
        	if (ListUtils.isEmpty(selectStockResp.getStockGoodsList())) {
        		showToastMessage(ResourceFactory.getString(R.string.cashier_no_this_goods_or_out_of_stock));
        		return;
        	}
            Intent intent = new Intent();
            intent.setClass(this, StoreStockQueryActivity.class);
			// Request code 110 here and 111 for the cloud screen below; onActivityResult reacts to
			// the result code only.
			startActivityForResult(intent, 110);
            selectStockResp.setChannelOrWareVoList(selectedChannels);
            @SuppressWarnings("unchecked")
            BaseMsg<StockQueryEvent> msg = new BaseMsg(11112, new StockQueryEvent(selectStockResp, mWareHouseQueryViewModel.getSelectStockReq()));
            EventBus.getDefault().postSticky(msg);
        } else {
        	if (ListUtils.isEmpty(selectStockResp.getStockUnionGoodsList())) {
        		showToastMessage(ResourceFactory.getString(R.string.cashier_no_this_goods_or_out_of_stock));
        		return;
        	}
			CloudStockGoodsEvent event = new CloudStockGoodsEvent();

			SelectStockUnionResp resp=new SelectStockUnionResp();
			resp.setCloudType(selectStockResp.getCloudType());
			resp.setStockUnionGoodsList(selectStockResp.getStockUnionGoodsList());
			event.setSelectStockUnionResp(resp);
			event.setType(selectStockResp.getCloudType());
			EventBus.getDefault().postSticky(event);
			startActivityForResult(new Intent(this, CloudStockActivity.class), 111);
        }
    }

    /**
     * Adds a warehouse to the selected list.
     */
    private void insertDataToWarehouseList(WareHouseVo wareHouse) {
        // The warehouse field is cleared first, even when the pick is rejected. The duplicate
        // check compares the warehouse number against every selected code, so a warehouse whose
        // number equals an already selected channel code is refused with a toast.
        mSearchEditTextWarehouse.setText("");
        for (ChannelOrWareVo channel : selectedChannels) {
            if (wareHouse.getWarehouseNo().equals(channel.getCode())) {
                showToastMessage(ResourceFactory.getString(R.string.model_selected_channel_already_exists));
                return;
            }
        }
        ChannelOrWareVo channelListBean = new ChannelOrWareVo();
        channelListBean.setCode(wareHouse.getWarehouseNo());
        channelListBean.setName(wareHouse.getWarehouseName());
        channelListBean.setType(1);
        // The header row goes away before the first real item; new items are inserted at the top.
        if (channelAdapter.getHeaderLayoutCount() == 1) {
            channelAdapter.removeHeaderView(channelListHeader);
        }
        channelAdapter.addData(0, channelListBean);

    }

    /**
     * Adds a channel to the selected list.
     */
    private void insertDataToChannelList(ChannelVo channel) {
        // Same flow as the warehouse insert, but it clears both the channel and store fields,
        // stores type 0 and keeps the channel id as guid.
        mSearchEditTextChannel.setText("");
        mSearchEditTextStore.setText("");
        for (ChannelOrWareVo vo : selectedChannels) {
            if (channel.getChannelCode().equals(vo.getCode())) {
                showToastMessage(ResourceFactory.getString(R.string.model_selected_channel_already_exists));
                return;
            }
        }
        ChannelOrWareVo channelListBean = new ChannelOrWareVo();
        channelListBean.setCode(channel.getChannelCode());
        channelListBean.setName(channel.getChannelName());
        channelListBean.setType(0);
        channelListBean.setGuid(channel.getChannelId());
        if (channelAdapter.getHeaderLayoutCount() == 1) {
            channelAdapter.removeHeaderView(channelListHeader);
        }
        channelAdapter.addData(0, channelListBean);
    }

    /**
     * Called when a row is unchecked in the warehouse popup. The loop keeps scanning after a
     * match, and -1 means nothing matched, in which case the list and adapter are left untouched.
     */
    private void removeDataFromChannelList(WareHouseVo wareHouse) {
        int index = -1;
        for (ChannelOrWareVo vo : selectedChannels) {
            if (wareHouse.getWarehouseNo().equals(vo.getCode())) {
                index = selectedChannels.indexOf(vo);
            }
        }
        if (index >= 0) {
            selectedChannels.remove(index);
            channelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Channel variant, matched on channel code; called when a row is unchecked in the channel
     * popup.
     */
    private void removeDataFromChannelList(ChannelVo channel) {
        int index = -1;
        for (ChannelOrWareVo vo : selectedChannels) {
            if (channel.getChannelCode().equals(vo.getCode())) {
                index = selectedChannels.indexOf(vo);
            }
        }
        if (index >= 0) {
            selectedChannels.remove(index);
            channelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by the single-result auto-pick and by popup row clicks: fills the goods number and
     * name fields from the pick, then looks the goods up by id.
     */
    private void insertDataToGoodList(GoodNumModel goodNumModel) {
        mScanSearchEditTextGoodsNo.setText(goodNumModel.getGoodsNo());
        mScanSearchEditTextGoodsName.setText(goodNumModel.goodsName);
        selectedGoodNumModel = goodNumModel;
        queryStockByGoods(goodNumModel);
        mScanSearchEditTextGoodsName.setSelected(false);
    }

    @OnClick({R2.id.tv_reset, R2.id.tv_query_local, R2.id.tv_query_cloud})
    public void onClick(View view) {
        int viewId = view.getId();
        // Local and cloud buttons differ only in the first argument to selectStock, 0 for local
        // and 1 for cloud.
        if (viewId == R.id.tv_query_local) {
            mWareHouseQueryViewModel.selectStock(0, selectedChannels, mListBaseGoodsDetails);
        } else if (viewId == R.id.tv_query_cloud) {
            mWareHouseQueryViewModel.selectStock(1, selectedChannels, mListBaseGoodsDetails);
        } else if (viewId == R.id.tv_reset) {
            setResearchData();
        }
    }

    /**
     * Clears the goods list and resets the selection to the logged-in channel.
     */
    private void setResearchData() {
        // The login channel is read from LoginInfoPreferences on each reset. The header is removed
        // before the list is cleared because the login channel is added right after, so the empty
        // row never shows next to it.
        mListBaseGoodsDetails.clear();
        wareHouseQueryAdapter.notifyDataSetChanged();
        setListNoDataView(true);
        setButtonVisible(false);
        if (channelListHeader != null && channelAdapter.getHeaderLayoutCount() == 1) {
            channelAdapter.removeHeaderView(channelListHeader);
        }
        if (!selectedChannels.isEmpty()) {
            selectedChannels.clear();
        }
        ChannelOrWareVo channelListBean = new ChannelOrWareVo();
        channelListBean.setName(LoginInfoPreferences.get().getChannelname());
        channelListBean.setCode(LoginInfoPreferences.get().getChannelcode());
        channelListBean.setGuid(LoginInfoPreferences.get().getChannelid());
        channelAdapter.addData(0, channelListBean);
    }

    /**
     * Ignores null, goods already in the list, or goods that canInput rejects. Otherwise it
     * toggles the matching popup row, shows the buttons and label, and inserts at the top. With
     * the queryStockToDetailPage permission a local query runs at once, so each added item leads
     * straight to the detail page.
     */
    public void setWareHouseQueryData(StockUnionDetail baseGoodsDetail) {
        if (baseGoodsDetail == null || mWareHouseQueryViewModel.hasInput(mListBaseGoodsDetails, baseGoodsDetail) || !mWareHouseQueryViewModel.canInput(mListBaseGoodsDetails, baseGoodsDetail)) {
            return;
        }
        // The popup adapter shows the same list object that the LiveData holds, so flipping
        // isSelect here updates the popup's check mark for that goods id.
        if (stockQueryAdapter != null && !ListUtils.isEmpty(mChannelInventoryViewModel.getListGoodsNumModel().getValue())) {
            for (GoodNumModel item : mChannelInventoryViewModel.getListGoodsNumModel().getValue()) {
                if (baseGoodsDetail.getGoodsId().equals(item.getGoodsId())) {
                    item.setSelect(!item.isSelect());
                    stockQueryAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        setButtonVisible(true);
        mListBaseGoodsDetails.add(0, baseGoodsDetail);
        setListNoDataView(false);
        wareHouseQueryAdapter.notifyDataSetChanged();
        if (CashierPermissionUtils.queryStockToDetailPage()) {
            mWareHouseQueryViewModel.selectStock(0, selectedChannels, mListBaseGoodsDetails);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initArguments created the scan helper.
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySkuResult(QueryStockActionEvent event) {
        // Action 10 matches the keyQueryStock value given to the barcode detail page opened from
        // the goods popup; the event's request is resolved to a goods detail here.
        if (event.getActionCode() == 10) {
            mWareHouseQueryViewModel.getGoodsDetailById(event.getReq());
        }
    }

    /**
     * Puts scanner input into the focused search field and searches with it.
     */
    private void handleScannerInput(String input) {
        // Priority goes to the goods number field if it has focus, then the goods name field if it
        // has focus, and otherwise the barcode field; mType follows the chosen field, and the
        // cursor moves to the end of the inserted text.
        EditText editText = null;
        if (mScanSearchEditTextGoodsNo != null && mScanSearchEditTextGoodsNo.getEditText().hasFocus()) {
            mType = 1;
            editText = mScanSearchEditTextGoodsNo.getEditText();
        } else if (mScanSearchEditTextGoodsName != null && mScanSearchEditTextGoodsName.getEditText().hasFocus()) {
            mType = 2;
            editText = mScanSearchEditTextGoodsName.getEditText();
        } else if (mScanSearchEditTextBarCode != null) {
            mType = 4;
            editText = mScanSearchEditTextBarCode.getEditText();
        }
        if (editText != null) {
            editText.setText(input);
            editText.setSelection(input.length());
            handleScanResult(input);
        }
    }

    /**
     * Search icon handler per field. Goods name rejects empty text here; barcode and goods number
     * rely on the empty check in handleScanResult; channel, store and warehouse text is passed on
     * unchecked. Every branch ends by closing the popup and deselecting the name field.
     */
    public void onScanTextSearch(View v) {
        int id = v.getId();
        if (id == R.id.et_scan_search_bar_code) {
            mType = 4;
            handleScanResult(mScanSearchEditTextBarCode.getText());
        } else if (id == R.id.et_scan_search_goods_no) {
            mType = 1;
            handleScanResult(mScanSearchEditTextGoodsNo.getText());
        } else if (id == R.id.et_scan_search_goods_name) {
            String goodsName = mScanSearchEditTextGoodsName.getText();
            if (TextUtils.isEmpty(goodsName)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_search_after_entered_info));
                return;
            }
            mType = 2;
            handleScanResult(goodsName);
        } else if (id == R.id.et_search_channel) {
            String channel = mSearchEditTextChannel.getText();
            mChannelInventoryViewModel.getStockChannelList(channel);
        } else if (id == R.id.et_search_store) {
            String store = mSearchEditTextStore.getText();
            mChannelInventoryViewModel.getStockChannelList(store);
        } else if (id == R.id.et_search_warehouse) {
            String warehouse = mSearchEditTextWarehouse.getText();
            mChannelInventoryViewModel.getStockWareHouseList(warehouse);
        }
        popupWindowManage.dismiss();
        mScanSearchEditTextGoodsName.setSelected(false);
    }

    /**
     * The view argument is ignored, so onQueryedGoods can call this with null. Clears all six
     * fields and closes any open popup.
     */
    public void onScanTextDelete(View v) {
        mScanSearchEditTextBarCode.setText("");
        mScanSearchEditTextGoodsNo.setText("");
        mScanSearchEditTextGoodsName.setText("");
        mSearchEditTextChannel.setText("");
        mSearchEditTextStore.setText("");
        mSearchEditTextWarehouse.setText("");
        popupWindowManage.dismiss();
        mScanSearchEditTextGoodsName.setSelected(false);
        mScanSearchEditTextGoodsNo.setSelected(false);
    }

    /**
     * Closes the soft keyboard, then starts a camera scan; receiveMsg handles a BaseMsg whose
     * action equals the same request code. Other fields have no scan branch.
     */
    public void onScanTextScan(View v) {
        int id = v.getId();
        SystemUtil.closeKeyboard(this);
        if (id == R.id.et_scan_search_bar_code) {
            startScan(RESULT_CODE_SCAN_BRCODE);
        } else if (id == R.id.et_scan_search_goods_no) {
            startScan(RESULT_CODE_SCAN_GOODSNO);
        }
    }

    /**
     * Clears every other search field when one of them is edited.
     */
    private void onEditViewEdit(View v) {
        // Example: typing in the goods number field empties barcode, name, channel, store and
        // warehouse, so a search never mixes criteria. Any open popup is closed afterwards.
        int id = v.getId();
        if (id == R.id.et_scan_search_bar_code) {
            mScanSearchEditTextGoodsNo.setText("");
            mScanSearchEditTextGoodsName.setText("");
            mSearchEditTextChannel.setText("");
            mSearchEditTextStore.setText("");
            mSearchEditTextWarehouse.setText("");
        } else if (id == R.id.et_scan_search_goods_no) {
            mScanSearchEditTextBarCode.setText("");
            mScanSearchEditTextGoodsName.setText("");
            mSearchEditTextChannel.setText("");
            mSearchEditTextStore.setText("");
            mSearchEditTextWarehouse.setText("");
        } else if (id == R.id.et_scan_search_goods_name) {
            mScanSearchEditTextBarCode.setText("");
            mScanSearchEditTextGoodsNo.setText("");
            mSearchEditTextChannel.setText("");
            mSearchEditTextStore.setText("");
            mSearchEditTextWarehouse.setText("");
        } else if (id == R.id.et_search_channel) {
            mScanSearchEditTextGoodsNo.setText("");
            mScanSearchEditTextGoodsName.setText("");
            mScanSearchEditTextBarCode.setText("");
            mSearchEditTextStore.setText("");
            mSearchEditTextWarehouse.setText("");
        } else if (id == R.id.et_search_store) {
            mScanSearchEditTextGoodsNo.setText("");
            mScanSearchEditTextGoodsName.setText("");
            mScanSearchEditTextBarCode.setText("");
            mSearchEditTextChannel.setText("");
            mSearchEditTextWarehouse.setText("");
        } else if (id == R.id.et_search_warehouse) {
            mScanSearchEditTextGoodsNo.setText("");
            mScanSearchEditTextGoodsName.setText("");
            mScanSearchEditTextBarCode.setText("");
            mSearchEditTextChannel.setText("");
            mSearchEditTextStore.setText("");
        }

        popupWindowManage.dismiss();
    }

    /**
     * With no data the goods label is hidden and the empty layout is set again; with data only the
     * label is shown.
     */
    private void setListNoDataView(boolean isNoData) {
        if (isNoData) {
            tvGoodLabel.setVisibility(View.GONE);
            wareHouseQueryAdapter.setEmptyView(R.layout.layout_null_stock);
        } else {
            tvGoodLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On MR the divider line follows the visibility of the buttons.
     */
    private void setButtonVisible(boolean visible) {
        layoutButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (ErpUtils.isMR()) {
            line.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Searches by barcode when mType is 4, otherwise by goods number or name.
     */
    @Override
    protected void handleScanResult(String result) {
        // Empty input only shows a toast. mType 4 uses the barcode lookup of
        // WareHouseQueryViewModel; any other mode goes to queryGoods with mType, and its goods
        // list arrives in parsingGoodsData.
        if (TextUtils.isEmpty(result)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_search_after_entered_info));
            return;
        }
        if (mType == 4) {
            mWareHouseQueryViewModel.getGoodsInfoByBarcode(result);
        } else {
            mChannelInventoryViewModel.queryGoods(result, mType);
        }
    }

    /**
     * For number or name searches the barcode field shows the goods' barcode, or its unique code
     * when the barcode is empty; after a barcode search that field already holds the scanned text
     * and is left as is.
     */
    private void queryStockByGoods(GoodNumModel goodNumModel) {
        if (mType != 4) {
            mScanSearchEditTextBarCode.setText(TextUtils.isEmpty(goodNumModel.getBarcode()) ?
                    goodNumModel.getUniqueCode() : goodNumModel.getBarcode());
        }
        mScanSearchEditTextGoodsNo.setText(goodNumModel.getGoodsNo());
        mScanSearchEditTextGoodsName.setText(goodNumModel.getGoodsName());
        mWareHouseQueryViewModel.getGoodsByGoodsId(goodNumModel.goodsId);
    }

    private void onQueryedGoods(StockUnionDetail stockUnionDetail, boolean isUpdateSearch) {
        // Null results are dropped. Results from SKU or barcode lookups are tagged and given
        // select type 1 before they are added.
        if (stockUnionDetail == null) {
            return;
        }

        selectedGoodNumModel = null;

        if (isUpdateSearch) {
            stockUnionDetail.setTag(true);
            stockUnionDetail.setSelectType(1);
        }

        setWareHouseQueryData(stockUnionDetail);

        // Barcode searches clear the search fields afterwards
        if (mType != 2 && mType != 1) {
            // Modes 1 and 2 keep the fields so the searched number or name stays visible; any
            // other mode, including the initial 0, clears them.
            onScanTextDelete(null);
        }
    }

    private void parsingGoodsData(List<GoodNumModel> listGoodsNumModel) {
        // Example: no match shows a toast, one match is picked directly without a popup, and three
        // matches open a popup with three rows.
        if (listGoodsNumModel == null || listGoodsNumModel.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_no_goods_info));
            return;
        }
        if (listGoodsNumModel.size() == 1) {
            insertDataToGoodList(listGoodsNumModel.get(0));
            return;
        }
        showGoodNameList(listGoodsNumModel);
    }

    /**
     * Shows a popup to pick among several matching goods.
     */
    private void showGoodNameList(final List<GoodNumModel> listGoodsNumModel) {
        // Goods already in the query list start checked; the inner break stops at the first popup
        // row with the same goods id.
        for (BaseGoods good : mListBaseGoodsDetails) {
            for (GoodNumModel goodNumModel : listGoodsNumModel) {
                if (goodNumModel.getGoodsId().equals(good.getGoodsId())) {
                    goodNumModel.setSelect(true);
                    break;
                }
            }
        }
        stockQueryAdapter = new StockQueryAdapter(listGoodsNumModel);
        stockQueryAdapter.multiSelect = true;
        stockQueryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The per-row barcode button closes the popup and routes to the barcode detail
                // page with keyQueryStock 10, the action value that onQuerySkuResult accepts.
                if (view.getId() == R.id.tv_queryBarcode) {
                    popupWindowManage.dismiss();
                    final String goodsId = listGoodsNumModel.get(position).getGoodsId();
                    ARouter.getInstance().build(RouterUtils.getPagePath("/goods/inputBarDetail"))
                            .withInt("keyQueryStock", 10)
                            .withString("keyGoodsId", goodsId)
                            .navigation();
                }
            }
        });
        stockQueryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A checked row is unchecked and the first goods item with its id is removed; if
                // the list is then empty, the buttons are hidden and the empty view shown. An
                // unchecked row is looked up, and setWareHouseQueryData checks it once the detail
                // is added.
                GoodNumModel item = listGoodsNumModel.get(position);
                if (item.isSelect()) {
                    item.setSelect(false);
                    stockQueryAdapter.notifyDataSetChanged();
                    for (BaseGoods good : mListBaseGoodsDetails) {
                        if (item.getGoodsId().equals(good.getGoodsId())) {
                            mListBaseGoodsDetails.remove(good);
                            break;
                        }
                    }
                    if (mListBaseGoodsDetails.size() == 0) {
                        setButtonVisible(false);
                        setListNoDataView(true);
                    }
                    wareHouseQueryAdapter.notifyDataSetChanged();
                    return;
                }
                insertDataToGoodList(item);
            }
        });
        View root = this.getLayoutInflater().inflate(R.layout.layout_stock_popup_list, null);
        // In this popup the header's barcode column is hidden and the select column shown.
        root.findViewById(R.id.tv_queryBarcode).setVisibility(View.GONE);
        root.findViewById(R.id.tvSelect).setVisibility(View.VISIBLE);
        RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv_list);
        rv.setAdapter(stockQueryAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The popup anchors under the goods number field when it has text, otherwise under the
        // goods name field.
        ScanSearchEditText targetView = TextUtils.isEmpty(mScanSearchEditTextGoodsNo.getText()) ?
                mScanSearchEditTextGoodsName : mScanSearchEditTextGoodsNo;
        popupWindowManage.showListWindow(targetView, stockQueryAdapter, root, true);
    }

    private void parseChannelData(List<ChannelVo> channelBeans) {
        // Empty results show a toast and a single channel is added directly. Otherwise an "all"
        // row is inserted at 0 into the list the LiveData holds, so three channels give four rows
        // and a tap on row 2 means channelBeans.get(2), the second channel.
        if (channelBeans == null || channelBeans.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_no_data_for_now));
            return;
        }
        if (channelBeans.size() == 1) {
            insertDataToChannelList(channelBeans.get(0));
            return;
        }
        ChannelVo channelAll = new ChannelVo();
        // The "all" row has only its code set, to the localized "all" text.
        channelAll.setChannelCode(ResourceFactory.getString(R.string.model_all));
        channelBeans.add(0, channelAll);
        // Rows whose code matches an already selected entry start checked.
        for (ChannelOrWareVo wareVo : selectedChannels) {
            for (ChannelVo channelBean : channelBeans) {
                if (channelBean.getChannelCode().equals(wareVo.getCode())) {
                    channelBean.setSelect(true);
                    break;
                }
            }
        }
        final StockChannelListAdapter channelDialogAdapter = new StockChannelListAdapter(channelBeans);
        channelDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) { // "all" entry
                    popupWindowManage.dismiss();
                    // Choosing "all" clears the picks and shows the header, but only when the
                    // header is not already showing; otherwise it just closes the popup.
                    if (channelAdapter.getHeaderLayoutCount() == 0) {
                        selectedChannels.clear();
                        channelAdapter.addHeaderView(channelListHeader);
                        channelAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                ChannelVo item = channelBeans.get(position);
                item.setSelect(!item.isSelect());
                // The notify position adds the popup adapter's header count so the right row is
                // redrawn.
                channelDialogAdapter.notifyItemChanged(position + channelDialogAdapter.getHeaderLayoutCount());
                if (item.isSelect()) {
                    insertDataToChannelList(item);
                } else {
                    removeDataFromChannelList(item);
                }
            }
        });
        View channelListView = this.getLayoutInflater().inflate(R.layout.layout_stock_popup_list, null);
        channelListView.findViewById(R.id.tv_queryBarcode).setVisibility(View.INVISIBLE);
        ((TextView) channelListView.findViewById(R.id.tv_goodsNo)).setText(ResourceFactory.getString(R.string.model_channel_no));
        ((TextView) channelListView.findViewById(R.id.tv_goodsName)).setText(ResourceFactory.getString(R.string.model_channel_simple_name));
        // On MR the popup anchors under the store field, otherwise under the channel field.
        ScanSearchEditText relateView = ErpUtils.isMR() ? mSearchEditTextStore : mSearchEditTextChannel;
        RecyclerView rv = (RecyclerView) channelListView.findViewById(R.id.rv_list);
        rv.setAdapter(channelDialogAdapter);
        rv.setLayoutManager(new LinearLayoutManager(AbsWareHouseQueryActivity.this));
        rv.addItemDecoration(new SimpleDividerDecoration(this, 0, 2, getResources().getColor(R.color.greyTipsText)));
        popupWindowManage.showListWindow(relateView, channelDialogAdapter, channelListView, true);
    }

    private void parseWarehouseData(List<WareHouseVo> wareHouseVoList) {
        // Same flow as parseChannelData for warehouses, except rows are not pre-checked against
        // the current selection, so each row starts from its own select flag.
        if (wareHouseVoList == null || wareHouseVoList.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_no_data_for_now));
            return;
        }
        if (wareHouseVoList.size() == 1) {
            insertDataToWarehouseList(wareHouseVoList.get(0));
            return;
        }
        WareHouseVo wareHouseVoAll = new WareHouseVo();
        wareHouseVoAll.setWarehouseNo(ResourceFactory.getString(R.string.model_all));
        wareHouseVoList.add(0, wareHouseVoAll);
        final WareHouseListAdapter warehouseDialogAdapter = new WareHouseListAdapter(wareHouseVoList);
        warehouseDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) { // "all" entry
                    popupWindowManage.dismiss();
                    if (channelAdapter.getHeaderLayoutCount() == 0) {
                        selectedChannels.clear();
                        channelAdapter.addHeaderView(channelListHeader);
                        channelAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                WareHouseVo item = wareHouseVoList.get(position);
                item.setSelect(!item.isSelect());
                warehouseDialogAdapter.notifyItemChanged(position + warehouseDialogAdapter.getHeaderLayoutCount());
                if (item.isSelect()) {
                    insertDataToWarehouseList(item);
                } else {
                    removeDataFromChannelList(item);
                }
            }
        });
        View channelListView = this.getLayoutInflater().inflate(R.layout.layout_stock_popup_list, null);
        channelListView.findViewById(R.id.tv_queryBarcode).setVisibility(View.INVISIBLE);
        ((TextView) channelListView.findViewById(R.id.tv_goodsNo)).setText(ResourceFactory.getString(R.string.model_warehouse_serial_no));
        ((TextView) channelListView.findViewById(R.id.tv_goodsName)).setText(ResourceFactory.getString(R.string.model_warehouse_abbr_name));
        RecyclerView rv = (RecyclerView) channelListView.findViewById(R.id.rv_list);
        rv.setAdapter(warehouseDialogAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The divider height is the dimension value passed through dp2px.
        rv.addItemDecoration(new SimpleDividerDecoration(this, 0,
                DensityUtil.dp2px(this, getResources().getDimension(R.dimen.dimen_0_5)),
                getResources().getColor(R.color.greyTipsText)));
        popupWindowManage.showListWindow(mSearchEditTextWarehouse, warehouseDialogAdapter, channelListView, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveStockInputGoodsEvent(StockInputGoodsEvent event) {
        // A stock input event with action INPUT_GOODS_FROM_STOCK closes this screen.
        if (event.getAction() == StockInputGoodsEvent.INPUT_GOODS_FROM_STOCK) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        // Camera results for barcode and goods number set the mode to 4 or 1 and fill their field
        // before searching; action 1 is handled like a goods number result. The payload is cast to
        // String.
        if (baseMsg.getAction() == RESULT_CODE_SCAN_BRCODE) {
            mType = 4;
            mScanSearchEditTextBarCode.setText((String) baseMsg.getObj());
            handleScanResult((String) baseMsg.getObj());
        } else if (baseMsg.getAction() == RESULT_CODE_SCAN_GOODSNO) {
            mType = 1;
            mScanSearchEditTextGoodsNo.setText((String) baseMsg.getObj());
            handleScanResult((String) baseMsg.getObj());
        } else if (baseMsg.getAction() == 1) {
            mType = 1;
            mScanSearchEditTextGoodsNo.setText((String) baseMsg.getObj());
            handleScanResult((String) baseMsg.getObj());
        }
    }

    @Override
    public void scanResult(String str) {
        // Hardware scanner callback from ScanFunction; every scan is treated as a barcode,
        // whatever field has focus.
        mType = 4;
        mScanSearchEditTextBarCode.setText(str);
        handleScanResult(str);
    }

    /**
     * Left empty; views are bound by ButterKnife.bind in initArguments.
     */
    @Override
    public void bindView() {

    }

    @Override
    protected void initArguments() {
        // Runs the two empty hooks, binds views so later setup can use them, registers this
        // activity for the EventBus subscriber methods, then creates ScanFunction with this
        // activity as its callback.
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        scanFunction = new ScanFunction(this, this);

    }
}
