/*
 * Drives a storage-input screen: the user picks a storage by code, then adds goods to it by
 * scanning or typing a barcode, or by searching a goods number. Input goes to
 * CommonStorageViewModel, and its four result streams come back to showStorageInfo,
 * showGoodsNoListPop, addGoods and handleGoodsBarcodes. Those methods keep goodsList (rows of one
 * goods number), the header counts, and currentStorage's total and display-plan list in step.
 * Nothing here gives currentStorage a storage, and goods input is refused while it is null.
 * Subclasses hook in through resetBeforeUpdate, onScanGoodsAdded, canAddGoods, onBarcodesLoaded
 * and getDisabledMessage.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageInputGoodsSkuAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.GetBarcodeByGoodsNoResp;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.seltania.epos.logistics.storagemanage.event.DeletePosStorageEvent;
import cn.seltania.epos.logistics.storagemanage.viewmodel.CommonStorageViewModel;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;

public abstract class BaseStorageInputFragment extends BaseAppFragment {

    @BindView(R2.id.edt_inputStorageCode)
    EditTextWithClearIcon edtInputStorageCode;

    @BindView(R2.id.iv_scanStorageCode)
    ImageView ivScanStorageCode;

    @BindView(R2.id.edt_inputGoods)
    EditTextWithClearIcon edtInputGoods;

    @BindView(R2.id.tv_storageCodeInputBtn)
    TextView tvStorageCodeInputBtn;

    @BindView(R2.id.iv_scanGoods)
    ImageView ivScanGoods;

    @BindView(R2.id.tv_barcodeType)
    TextView tvBarcodeType;

    @BindView(R2.id.tv_goodsNoType)
    TextView tvGoodsNoType;

    @BindView(R2.id.iv_reduceCount)
    ImageView ivReduceCount;

    @BindView(R2.id.edt_scanInputCount)
    EditText edtScanInputCount;

    @BindView(R2.id.iv_addCount)
    ImageView ivAddCount;

    @BindView(R2.id.ll_input_num)
    LinearLayout llInputNum;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.tv_storageGoodsInputBtn)
    TextView tvStorageGoodsInputBtn;
    // 0: barcode input, 1: goods number search
    protected int inputType;

    /**
     * Created on the first multi-result goods-number search and reused afterwards through
     * setNewData.
     */
    protected InputBarNumberNoAdapter goodsNoAdapter;

    // Scan actions telling which input a scan result belongs to
    protected int scanStorageCodeAction = 1596011187;
    /**
     * onReceiveScanResult compares a StringEvent's action with these two values, so they must
     * differ from each other.
     */
    protected int scanGoodsAction = 1596011189;

    protected CommonStorageViewModel viewModel;

    protected PopupWindowManage popupWindowManage;
    protected StorageInputGoodsSkuAdapter goodsSkuAdapter;
    ConstraintLayout goodsInfoLayout;
    TextView headerStorageCode;
    TextView headerGoodsNo;
    TextView headerGoodsName;
    TextView headerQuantity;

    /**
     * The storage that goods are added to; searchGoods refuses input while it is null, and
     * onClickReset sets it back to null.
     */
    protected PosStorage currentStorage = null;
    /**
     * Count applied to each scanned barcode; the text watcher and the add button cap it at 999,
     * the buttons skip zero, and nothing sets a lower bound.
     */
    protected int scanInputCount = 1;

    /**
     * A reused list handed to onScanGoodsAdded on each barcode add; it is cleared first, so a
     * reference kept by a subclass changes with the next add.
     */
    protected List<BaseGoods> scannedGoodsList = new ArrayList<>();
    /**
     * The adapter is built on this instance, so it is changed in place (clear/add) and never
     * reassigned; every row shares the goods number of the first row.
     */
    protected List<BaseGoods> goodsList = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_storage_input, container, false);
        ButterKnife.bind(this, view);
        // Unregistered in onDestroyView; EventBus rejects a second register of the same
        // subscriber, so the pair must stay balanced when the view is recreated.
        EventBus.getDefault().register(this);
        popupWindowManage = PopupWindowManage.getInstance(getActivity());
        viewModel = ViewModelUtils.getViewModel(this, CommonStorageViewModel.class, progressDialog);
        // A goods-number lookup feeds handleGoodsBarcodes, which replaces the list with every SKU
        // of the goods; a scanned barcode is added to the storage with the scan count.
        viewModel.getSearchStorageResult().observe(getViewLifecycleOwner(), this::showStorageInfo);
        viewModel.getSearchGoodsNoResult().observe(getViewLifecycleOwner(), this::showGoodsNoListPop);
        viewModel.getSearchBarcodeResult().observe(getViewLifecycleOwner(), this::addGoods);
        viewModel.getBarcodeInfoOfGoodsNoResult().observe(getViewLifecycleOwner(), this::handleGoodsBarcodes);
        return view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Matches the default inputType of 0, barcode mode.
        tvBarcodeType.setSelected(true);

        goodsSkuAdapter = new StorageInputGoodsSkuAdapter(goodsList);
        // The adapter reports the changed row's goods and a signed delta; the header total and
        // currentStorage's total both move by that delta, so headerQuantity must hold an integer
        // and currentStorage must be non-null whenever a row changes.
        goodsSkuAdapter.setCountChangedListener2((storage, amount) -> {
            updateDisplayPlan(storage);
            int quantity = Integer.parseInt(headerQuantity.getText().toString());
            headerQuantity.setText(String.valueOf(quantity + amount));
            currentStorage.setTotalQuantity(currentStorage.getTotalQuantity() + amount);
        });
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsSkuAdapter.bindToRecyclerView(rvList);

        // Inflated with no parent and added as the adapter header, so it scrolls with the rows and
        // shifts every row's adapter position by the header count, as addGoods allows for.
        View header = getLayoutInflater().inflate(R.layout.layout_storage_input_list_header, null, false);
        // Enter in either field runs the same search as its button.
        edtInputStorageCode.setOnKeyEnterClickListener(s -> searchStorage());
        edtInputGoods.setOnKeyEnterClickListener(s -> searchGoods());

        headerStorageCode = header.findViewById(R.id.tv_storageCode);
        headerGoodsNo = header.findViewById(R.id.tv_goodsNo);
        headerGoodsName = header.findViewById(R.id.tv_goodsName);
        headerQuantity = header.findViewById(R.id.tv_quantity);
        goodsInfoLayout = header.findViewById(R.id.cl_goodsInfo);

        goodsSkuAdapter.addHeaderView(header);

        edtScanInputCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //修改数量限定
                if (!TextUtils.isEmpty(s.toString()) && !"-".equals(s.toString())) {

                    // setText re-enters this watcher with "999", which takes the plain branch and
                    // stores 999; empty text and a lone "-" are skipped, so the user can clear the
                    // field or begin a negative number while scanInputCount keeps its last value.
                    if (Integer.parseInt(s.toString()) > 999) {
                        edtScanInputCount.setText("999");
                        scanInputCount = 999;
                    } else if ("0".equals(s.toString())) {
                        // A typed "0" becomes "1", which re-enters the watcher and is stored by
                        // the plain branch.
                        edtScanInputCount.setText("1");
                        scanInputCount = 1;
                    } else {
                        scanInputCount = Integer.parseInt(s.toString());
                    }
                }

            }
        });
        // The watcher skips empty text, so an emptied field would keep the old count; losing focus
        // puts both the field and the count back to 1.
        edtScanInputCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (TextUtils.isEmpty(edtScanInputCount.getText().toString().trim())) {
                    edtScanInputCount.setText("1");
                    this.scanInputCount = 1;
                }
            }
        });
    }

    @Override
    protected void initSetup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.tv_reset)
    void onClickReset() {
        // The header goods info and the list are hidden, not cleared; their texts stay until the
        // next add rewrites them.
        currentStorage = null;
        rvList.setVisibility(View.GONE);
        goodsList.clear();
        goodsSkuAdapter.notifyDataSetChanged();
        goodsInfoLayout.setVisibility(View.GONE);
    }

    @OnClick({R2.id.tv_barcodeType, R2.id.tv_goodsNoType})
    void onInputTypeChanged(View view) {
        // Barcode mode shows the count row and scan icon. Goods-number mode hides them because
        // handleGoodsBarcodes does not use scanInputCount. Both modes clear the goods field so
        // text typed for one mode is not sent as the other.
        if (R.id.tv_barcodeType == view.getId()) {
            inputType = 0;
            llInputNum.setVisibility(View.VISIBLE);
            edtInputGoods.setText(null);
            tvBarcodeType.setSelected(true);
            tvGoodsNoType.setSelected(false);
            edtInputGoods.setHint(ResourceFactory.getString(R.string.common_please_enter_barcode));
            ivScanGoods.setVisibility(View.VISIBLE);
            tvStorageGoodsInputBtn.setText(ResourceFactory.getString(R.string.common_enter));
        } else {
            llInputNum.setVisibility(View.GONE);
            inputType = 1;
            edtInputGoods.setText(null);
            tvBarcodeType.setSelected(false);
            tvGoodsNoType.setSelected(true);
            edtInputGoods.setHint(ResourceFactory.getString(R.string.model_vague_search_goods_no_or_name));
            ivScanGoods.setVisibility(View.GONE);
            tvStorageGoodsInputBtn.setText(ResourceFactory.getString(R.string.common_search));
        }
    }

    @OnClick({R2.id.iv_addCount, R2.id.iv_reduceCount})
    void changeScanInputCount(View view) {
        // Worked steps: add at 999 stops; reduce from 1 gives 0, which is skipped to -1; add from
        // -1 gives 0, skipped to 1. setText then runs the watcher, which stores the same value
        // back.
        if (R.id.iv_addCount == view.getId()) {
            if (scanInputCount == 999) {
                return;
            }
            scanInputCount++;
            if (scanInputCount == 0) {
                scanInputCount = 1;
            }
        } else {
            scanInputCount--;
            if (scanInputCount == 0) {
                scanInputCount = -1;
            }
        }
        edtScanInputCount.setText(String.valueOf(scanInputCount));
    }

    @OnClick({R2.id.iv_scanStorageCode, R2.id.iv_scanGoods})
    void startScan(View view) {
        // Both scan icons share this handler; the action chosen here is what onReceiveScanResult
        // later matches to route the scanned text.
        if (R.id.iv_scanStorageCode == view.getId()) {
            startScan2(scanStorageCodeAction);
        } else {
            startScan2(scanGoodsAction);
        }
    }

    @Subscribe
    public void onReceiveScanResult(StringEvent event) {
        // Puts the scanned text into the field for its action and runs that field's search, as
        // Enter would; events with any other action are ignored.
        if (scanStorageCodeAction == event.getAction()) {
            edtInputStorageCode.setText(event.getObj());
            searchStorage();
        } else if (scanGoodsAction == event.getAction()) {
            edtInputGoods.setText(event.getObj());
            searchGoods();
        }
    }

    @OnClick(R2.id.tv_storageCodeInputBtn)
    void searchStorage() {
        // A field with no text passes null to the query.
        viewModel.queryStorageByCode(edtInputStorageCode.getText() == null ? null : edtInputStorageCode.getText().toString());
    }

    @OnClick(R2.id.tv_storageGoodsInputBtn)
    void searchGoods() {
        // Goods always go into currentStorage, so nothing is searched until a storage is set.
        if (currentStorage == null) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_storage_no));
            return;
        }
        // Missing text becomes an empty string; inputType chooses an online barcode check or a
        // goods-number search.
        String input = edtInputGoods.getText() == null ? "" : edtInputGoods.getText().toString();
        if (inputType == 0) {
            viewModel.checkBarcodeOnline(input);
        } else {
            viewModel.searchGoods(input);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Null until initView has built the adapter.
        if (goodsSkuAdapter != null) {
            goodsSkuAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onReceiveDeleteStorageEvent(DeletePosStorageEvent event) {
        // Only a delete of the storage now shown clears the screen, matched by storage code.
        if (currentStorage != null && currentStorage.getStorageCode().equals(event.getPosStorage().getStorageCode())) {
            onClickReset();
        }
    }

    private void showGoodsNoListPop(List<GoodNumModel> list) {
        // A single match skips the popup and loads that goods number's barcodes at once; any other
        // count, zero included, shows the popup list.
        if (list.size() == 1) {
            viewModel.getBarcodeByGoodsNo(list.get(0).getGoodsNo());
        } else {
            if (goodsNoAdapter == null) {
                goodsNoAdapter = new InputBarNumberNoAdapter(list);
            } else {
                goodsNoAdapter.setNewData(list);
            }
            // The listener is set again on each call so it reads from this search's list, not an
            // earlier one.
            goodsNoAdapter.setOnItemListener(position -> {
                String goodsNo = list.get(position).getGOODSNO();
                viewModel.getBarcodeByGoodsNo(goodsNo);
                popupWindowManage.dismiss();
            });
            goodsNoAdapter.notifyDataSetChanged();
            popupWindowManage.showListWindow(edtInputGoods, goodsNoAdapter);
        }
    }

    protected void addGoods(BaseGoods product) {
        // The hook can veto first, and the negative check runs before any field or list changes.
        // Example: product quantity 2 with count -3 gives -1, so a toast is shown and nothing
        // changes.
        if (!canAddGoods(product)) {
            return;
        }
        hideSoftInputs();
        if (scanInputCount + product.getQuantity() < 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
            return;
        }
        edtInputGoods.setText("");
        scannedGoodsList.clear();
        scannedGoodsList.add(product);
        onScanGoodsAdded(scannedGoodsList);

        // The subclass reset runs before the quantities and rows below are changed.
        resetBeforeUpdate();

        product.setQuantity(scanInputCount + product.getQuantity());
        // For the same goods number as the shown rows, the scan merges into the row with matching
        // color, size and lng, or adds a new row holding just the count, and the header grows by
        // the count. Example: header 5, count 2, matching row 3 becomes 5 and the header becomes
        // 7.
        if (goodsList.size() > 0 && product.getGoodsNo().equals(goodsList.get(0).getGoodsNo())) {
            BaseGoods result = findMatchingGoods(product);
            if (result == null) {
                product.setQuantity(scanInputCount);
                goodsList.add(product);
            } else {
                result.setQuantity(result.getQuantity() + scanInputCount);
            }
            int quantity = Integer.parseInt(headerQuantity.getText().toString()) + scanInputCount;
            headerQuantity.setText(String.valueOf(quantity));

            if (result != null) {
                // The header count is added because the header view takes the first adapter
                // positions.
                goodsSkuAdapter.notifyItemChanged(goodsList.indexOf(result) + goodsSkuAdapter.getHeaderLayoutCount());
            } else {
                goodsSkuAdapter.notifyDataSetChanged();
            }
        } else {
            // A different goods number, or an empty list, replaces all rows with this product,
            // whose quantity already includes the count, and the header shows that quantity.
            goodsList.clear();
            showGoodsInfo(product);
            goodsList.add(product);
            headerQuantity.setText(String.valueOf(product.getQuantity()));

            goodsSkuAdapter.notifyDataSetChanged();
        }

        // The storage total moves by the count in both branches.
        currentStorage.setTotalQuantity(currentStorage.getTotalQuantity() + scanInputCount);

        updateDisplayPlan(product);

        goodsInfoLayout.setVisibility(View.VISIBLE);
    }

    protected void updateDisplayPlan(BaseGoods product) {
        // The plan list is created on first use.
        if (currentStorage.getDisplayPlanSkuList() == null) {
            currentStorage.setDisplayPlanSkuList(new ArrayList<>());
        }

        boolean isUpdated = false;
        // Every plan entry that CommonUtil.isSameGoods matches takes product's quantity; product
        // is appended only when none matches, and as the same object, so later changes to it show
        // in the plan too.
        for (BaseGoods goods : currentStorage.getDisplayPlanSkuList()) {
            if (CommonUtil.isSameGoods(product, goods)) {
                goods.setQuantity(product.getQuantity());
                isUpdated = true;
            }
        }

        if (!isUpdated) {
            currentStorage.getDisplayPlanSkuList().add(product);
        }
    }

    protected void hideSoftInputs() {
        SoftInputUtils.hideSoftForWindow(getContext(), edtInputStorageCode);
        SoftInputUtils.hideSoftForWindow(getContext(), edtInputGoods);
    }

    /**
     * 根据商品类型是否可操作，进行判断并提示
     */
    protected boolean checkAllDisabled(List<BaseGoods> products) {
        // With no disabled message (the base returns null), nothing counts as disabled; otherwise
        // an empty list counts as all disabled and shows the toast.
        if (TextUtils.isEmpty(getDisabledMessage())) {
            return false;
        }

        boolean isAllDisabled = true;
        for (BaseGoods product : products) {
            if (product.isEnable()) {
                isAllDisabled = false;
                break;
            }
        }
        if (isAllDisabled) {
            showToastMessage(getDisabledMessage());
        }
        return isAllDisabled;
    }

    protected String getDisabledMessage() {
        return null;
    }

    protected BaseGoods findMatchingGoods(BaseGoods product) {
        for (BaseGoods goods : goodsList) {
            // The first row with matching color code, size and lng is returned; goods number is
            // not compared because addGoods calls this only after checking it.
            if (goods.getColorCode().equals(product.getColorCode()) & goods.getSize().equals(product.getSize()) && goods.getLng().equals(product.getLng())) {
                return goods;
            }
        }
        return null;
    }

    private void calculateQuantity(List<BaseGoods> goodsList) {
        // Writes the sum of row quantities to the header; an empty list gives 0.
        if (ListUtils.isEmpty(goodsList)) {
            headerQuantity.setText("0");
            return;
        }
        int total = 0;
        for (BaseGoods goods : goodsList) {
            total += goods.getQuantity();
        }
        headerQuantity.setText(String.valueOf(total));
    }

    /**
     * The base version only hides the keyboard and reveals the list and the storage-code header.
     */
    protected void showStorageInfo(StorageInfoResp resp) {
        hideSoftInputs();
        rvList.setVisibility(View.VISIBLE);
        headerStorageCode.setVisibility(View.VISIBLE);
    }

    /**
     * Called before rows change, in both addGoods and handleGoodsBarcodes.
     */
    protected abstract void resetBeforeUpdate();

    protected void showGoodsInfo(BaseGoods goods) {
        headerGoodsNo.setText(ResourceFactory.getString(R.string.common_no_with_colon) + goods.getGoodsNo());
        headerGoodsName.setText(ResourceFactory.getString(R.string.logistics_name_with_ccolon) + goods.getGoodsName());
    }

    /**
     * Receives a one-element list from addGoods, or every barcode of a goods number from
     * handleGoodsBarcodes.
     */
    protected abstract void onScanGoodsAdded(List<BaseGoods> result);

    /**
     * Called with each loaded barcode list before the disabled check, so it also sees lists that
     * are then rejected.
     */
    protected void onBarcodesLoaded(List<BaseGoods> result) { }

    /**
     * The veto checked first in addGoods.
     */
    protected boolean canAddGoods(BaseGoods product) {return true;}

    protected void handleGoodsBarcodes(List<GetBarcodeByGoodsNoResp> result) {
        // Only the first response entry is used.
        if (ListUtils.isEmpty(result)) {
            return;
        }
        GetBarcodeByGoodsNoResp getBarcodeByGoodsNoResp = result.get(0);
        // resetBeforeUpdate and onBarcodesLoaded run even when the list is then rejected as empty
        // or all disabled.
        resetBeforeUpdate();
        onBarcodesLoaded(getBarcodeByGoodsNoResp.getBarcodeList());

        boolean allDisabled = checkAllDisabled(getBarcodeByGoodsNoResp.getBarcodeList());
        if (allDisabled || ListUtils.isEmpty(getBarcodeByGoodsNoResp.getBarcodeList())) {
            return;
        }

        edtInputGoods.setText("");
        onScanGoodsAdded(getBarcodeByGoodsNoResp.getBarcodeList());
        // Both branches leave goodsList holding exactly the new barcodes; the header total is the
        // sum of their own quantities, and scanInputCount is not applied.
        if (goodsList.size() > 0) {
            goodsList.clear();
            goodsList.addAll(getBarcodeByGoodsNoResp.getBarcodeList());
        } else {
            goodsList.addAll(getBarcodeByGoodsNoResp.getBarcodeList());
        }

        calculateQuantity(goodsList);
        goodsInfoLayout.setVisibility(View.VISIBLE);
        // The list is non-empty here because an empty barcode list returns early above.
        headerGoodsNo.setText(ResourceFactory.getString(R.string.common_no_with_colon) + goodsList.get(0).getGoodsNo());
        headerGoodsName.setText(ResourceFactory.getString(R.string.logistics_name_with_ccolon) + goodsList.get(0).getGoodsName());
        goodsSkuAdapter.notifyDataSetChanged();
    }
}
