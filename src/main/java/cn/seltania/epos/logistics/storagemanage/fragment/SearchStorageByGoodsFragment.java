/*
 * Finds the storage locations that hold a goods item, searched by barcode or by goods number or
 * name. A barcode is typed or arrives as a scan result on EventBus; a typed name first goes
 * through a goods lookup, where one match starts the storage search at once and other counts open
 * a popup to pick from. Both lookups run through the view model, whose LiveData results are
 * observed in createView and handled by onGetSearchResult and showGoodsNoListPop. mGoodsNoModel
 * records whether the name text has been resolved to a goods item, and any edit of the name field
 * resets it to null.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageSearchResultAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;
import cn.seltania.epos.logistics.storagemanage.entity.Storage;
import cn.seltania.epos.logistics.storagemanage.viewmodel.CommonStorageViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;

public class SearchStorageByGoodsFragment extends BaseAppFragment {

    @BindView(R2.id.edt_barcode)
    EditTextWithClearIcon edtBarcode;
    @BindView(R2.id.edt_goodsNoName)
    EditTextWithClearIcon edtGoodsNoName;
    @BindView(R2.id.iv_scanBarcode)
    ImageView ivScanBarcode;
    @BindView(R2.id.nsv)
    NestedScrollView nsv;
    @BindView(R2.id.tv_goods)
    TextView tvGoods;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private StorageSearchResultAdapter mAdapter;

    /**
     * List shared with mAdapter; each result clears and refills it in place, then notifies the
     * adapter.
     */
    private List<Storage> mStorageInfos = new ArrayList<>();

    private CommonStorageViewModel mViewModel;
    private PopupWindowManage mWindowManage;
    private InputBarNumberNoAdapter searchAdapter;
    private List<GoodNumModel> mGoodNumModels;
    /**
     * Goods item the name text resolved to; null means the name still needs a goods lookup.
     */
    private GoodNumModel mGoodsNoModel = null;
    // action code used to match the scan result event
    private int CODE_SCAN_BARCODE = 1596179282;

    @Override
    protected void initSetup() {
    }

    @Override
    protected void initView() {
        mWindowManage = PopupWindowManage.getInstance(getActivity());
        mAdapter = new StorageSearchResultAdapter(mStorageInfos);

        rvList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mAdapter.bindToRecyclerView(rvList);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_no_data, null, false);
        TextView emptyTextView = emptyView.findViewById(R.id.tv_empty);
        emptyTextView.setText(ResourceFactory.getString(R.string.logistics_no_storage_info));
        mAdapter.setEmptyView(emptyView);

        // Enter in the name field always runs a goods lookup, even when a goods item is already
        // resolved.
        edtBarcode.setOnKeyEnterClickListener(s -> search());
        edtGoodsNoName.setOnKeyEnterClickListener(s -> searchGoodsByNo());

        edtGoodsNoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including setText from code, clears the resolved goods item.
                mGoodsNoModel = null;
            }
        });


        RxUtil.throfitClickEvent(ivScanBarcode, o -> {
            startScan2(CODE_SCAN_BARCODE);
        }, 2);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in createView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveScanResult(StringEvent stringEvent) {
        // Only scans started with CODE_SCAN_BARCODE are handled; the scanned text searches by
        // barcode alone, with no goods number.
        if (CODE_SCAN_BARCODE == stringEvent.getAction()) {
            edtBarcode.setText(stringEvent.getObj());
            mViewModel.searchStorageByGoods(stringEvent.getObj(), null);
        }
    }

    @OnClick(R2.id.tv_search)
    void search() {
        // Name text without a resolved goods item goes to a goods lookup first; otherwise storage
        // is searched with the barcode and the raw name text, either of which may be empty.
        if (!TextUtils.isEmpty(getInputGoodsNoName()) && mGoodsNoModel == null) {
            searchGoodsByNo();
        } else {
            mViewModel.searchStorageByGoods(getInputBarcode(), getInputGoodsNoName());
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_search_storage_by_goods, container, false);
        ButterKnife.bind(this, root);

        mViewModel = ViewModelUtils.getViewModel(this, CommonStorageViewModel.class, progressDialog);
        mViewModel.getSearchStorageByGoodsResult().observe(this, this::onGetSearchResult);
        mViewModel.getSearchGoodsNoResult().observe(this, this::showGoodsNoListPop);

        EventBus.getDefault().register(this);
        return root;
    }

    private void onGetSearchResult(GetStorageByGoodsResp searchResp) {
        SoftInputUtils.hideSoftForWindow(getContext(), edtBarcode);
        SoftInputUtils.hideSoftForWindow(getContext(), edtGoodsNoName);

        // A response without goods only shows a toast and leaves both inputs as typed.
        if (searchResp.getGoods() == null) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            return;
        }

        // Clearing the name field also resets mGoodsNoModel through the text watcher.
        edtBarcode.setText("");
        edtGoodsNoName.setText("");
        nsv.setVisibility(View.VISIBLE);
        if (searchResp.getGoods() != null) {
            tvGoods.setText(MessageFormat.format("{0}-{1}", searchResp.getGoods().getGoodsNo(), searchResp.getGoods().getGoodsName()));
        }
        mStorageInfos.clear();
        // The white rounded background is set only when storages were found; an empty result shows
        // the empty view.
        if (!ListUtils.isEmpty(searchResp.getChannelStorageList())) {
            rvList.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_fillet_white));
            mStorageInfos.addAll(searchResp.getChannelStorageList());
        }
        mAdapter.notifyDataSetChanged();
    }

    private String getInputBarcode() {
        // Returns an empty string when the field has no text object.
        return edtBarcode.getText() == null ? "" : edtBarcode.getText().toString();
    }

    private String getInputGoodsNoName() {
        return edtGoodsNoName.getText() == null ? "" : edtGoodsNoName.getText().toString();
    }

    private void searchGoodsByNo() {
        mViewModel.searchGoods(getInputGoodsNoName());
    }

    private void showGoodsNoListPop(List<GoodNumModel> goodNumModels) {
        SoftInputUtils.hideSoftForWindow(getContext(), edtGoodsNoName);
        // A single match is taken without a popup and its goods number searched at once; zero or
        // several matches open the popup list.
        if (goodNumModels.size() == 1) {
            mGoodsNoModel = goodNumModels.get(0);
            mViewModel.searchStorageByGoods(getInputBarcode(), mGoodsNoModel.getGoodsNo());
            return;
        }
        mGoodNumModels = goodNumModels;
        // The adapter is built once; later lists are swapped in with setNewData.
        if (searchAdapter == null) {
            // The listener reads the latest goodNumModels list, so picks after setNewData index
            // into the list currently shown.
            searchAdapter = new InputBarNumberNoAdapter(goodNumModels, pos -> {
                mGoodsNoModel = mGoodNumModels.get(pos);
                String goodsNo = mGoodsNoModel.getGOODSNO();
                // Setting the text fires the name watcher, so mGoodsNoModel is null again once
                // this returns; the storage search uses the local goodsNo.
                edtGoodsNoName.setText(goodsNo);
                mViewModel.searchStorageByGoods(getInputBarcode(), goodsNo);
                mWindowManage.dismiss();
            });
        } else {
            searchAdapter.setNewData(goodNumModels);
        }
        searchAdapter.notifyDataSetChanged();
        mWindowManage.showListWindow(edtGoodsNoName, searchAdapter);
    }
}
