/*
 * A picker screen that returns a goods number and a barcode to its caller as the "goodsNO" and
 * "barcode" extras with RESULT_OK. Entering a goods number starts a search. The search either
 * filters an optional "goodsNoList" passed in the intent or asks CommonSearchViewModel. Scanner
 * results arrive as a StringEvent over EventBus. One hit is chosen at once, several open a popup
 * list, and none shows a toast. Text watchers on the two inputs clear whichever field the user is
 * not focused on, so the result normally carries one criterion.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.adapter.CommonSearchGoodsAdapter;
import cn.seltania.epos.logistics.common.viewmodel.CommonSearchViewModel;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.CustomTextWatcher;
import trade.juniu.model.widget.PopupWindowManage;

public class GapGoodsSearchActivity extends BaseAppActivity {

    /**
     * Request code passed to startScan and compared with the StringEvent action, so only this
     * screen's scans are handled.
     */
    public static final int REQ_CODE_SCAN = 1592294698;

    @BindView(R2.id.head)
    HeaderLayout headerLayout;
    @BindView(R2.id.edt_search)
    ScanSearchLogEditText edtGoodsNo;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.sse_search)
    ScanSearchLogEditText edtBarcode;

    protected PopupWindowManage popupWindowManage;
    CommonSearchGoodsAdapter goodsAdapter;
    CommonSearchViewModel viewModel;

    String initialBarcode;
    String initialGoodsNo;
    private ArrayList<GoodNumModel> goodsNumModels;

    /**
     * Reads both fields as they stand, so either extra may be empty. The keyboard is hidden for
     * both inputs before finishing.
     */
    private void backWithResult() {
        String goodNo = edtGoodsNo.getText();
        String barcode = edtBarcode.getText();
        Intent intent = new Intent();
        intent.putExtra("barcode", barcode);
        intent.putExtra("goodsNO", goodNo);
        SoftInputUtils.hideSoftForWindow(this, edtBarcode);
        SoftInputUtils.hideSoftForWindow(this, edtGoodsNo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取扫描/选择的商品信息
     *
     * @see GapGoodsSearchActivity#showBarCodeList(java.util.List)
     * @see GapGoodsSearchActivity#showGoodsList(java.util.List)
     * @see GapGoodsSearchActivity#goodsAdapter
     */
    private void onSelectGoods(GoodNumModel model) {
        // Setting this text fires the goods-number watcher, which empties the barcode field unless
        // that field has focus.
        String text = model.getGoodsNo();
        edtGoodsNo.setText(text);
        popupWindowManage.dismiss();

        backWithResult();
    }

    /**
     * 商品搜索，若其中的货号或者名称为空，则弹出提示
     */
    private void searchGoods() {
        // Trimmed, so a field holding only spaces counts as blank and gets the toast instead of a
        // search.
        String keyWord = edtGoodsNo.getText().trim();
        if (TextUtils.isEmpty(keyWord)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        searchGoods(keyWord);
    }

    /**
     * 展示扫描条形码的结果
     */
    private void showBarCodeList(List<GoodNumModel> goodsInfos) {
        // Zero results show a toast, one result is selected and returned at once, and more than
        // one opens a popup anchored to the barcode field.
        if (goodsInfos.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
            return;
        }
        // Sets the adapter's barcode flag to true; showGoodsList sets it to false before filling
        // the same adapter.
        goodsAdapter.setBarcode(true);
        if (goodsInfos.size() == 1) {
            onSelectGoods(goodsInfos.get(0));
        } else {
            goodsAdapter.setNewData(goodsInfos);
            popupWindowManage.showListWindow(edtBarcode, goodsAdapter);
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void initArguments() {
        // The layout must be set and ButterKnife bound before any @BindView field is used.
        setContentView(R.layout.activity_goods_search);
        ButterKnife.bind(this);
        // The view model is given progressDialog along with the activity.
        viewModel = ViewModelUtils.getViewModel(this,CommonSearchViewModel.class,progressDialog);
        // Both observers are bound to this activity's lifecycle, so results delivered after it is
        // destroyed are not shown.
        viewModel.getGoodData().observe(this,this::showGoodsList);
        viewModel.getBarcodeSearchResult().observe(this, this::showBarCodeList);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Either may be null when the caller passes nothing; the fields are filled from these in
        // initView.
        initialBarcode = getIntent().getStringExtra("barcode");
        initialGoodsNo = getIntent().getStringExtra("goodsNO");
        // When this list is present, goods searches filter it locally and never reach the view
        // model.
        Serializable serializableExtra = getIntent().getSerializableExtra("goodsNoList");
        if (serializableExtra != null) {
            goodsNumModels = (ArrayList<GoodNumModel>) serializableExtra;
        }
    }

    @Override
    protected void initView() {
        popupWindowManage = PopupWindowManage.getInstance(this);
        edtGoodsNo.setText(initialGoodsNo);
        edtBarcode.setText(initialBarcode);

        // Enter in the barcode field returns a result only when some barcode text is present.
        edtBarcode.setKeyEnterClickListener(text -> {
            if (TextUtils.isEmpty(edtBarcode.getText())) {
                return;
            }
            backWithResult();
        });

        edtGoodsNo.setKeyEnterClickListener(editable -> searchGoods());

        // Routes the search button through the confirm view so both share the same decision logic.
        edtBarcode.setOnSearchClickListener(v -> {
            // Triggers a click on the confirm view, which runs onTvSureClicked.
            tvSure.performClick();
        });

        // Typing or setting a barcode clears a stale goods number. The focus check keeps the field
        // the user is editing, and it stops the two watchers from clearing each other in turn.
        edtBarcode.getEditText().addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(edtGoodsNo.getText())) {
                    return;
                }

                if (!edtGoodsNo.hasFocus()) {
                    edtGoodsNo.setText("");
                }
            }
        });

        // Mirror of the barcode watcher. For example, typing "A1" in the focused goods field
        // clears a non-focused barcode. The barcode watcher then fires, but the goods field has
        // focus, so "A1" stays.
        edtGoodsNo.getEditText().addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(edtBarcode.getText())) {
                    return;
                }

                if (!edtBarcode.hasFocus()) {
                    edtBarcode.setText("");
                }
            }
        });

        // The scan result comes back as a StringEvent handled by onReceiverScanResult, not through
        // onActivityResult.
        edtBarcode.setOnScanClickListener(v -> startScan(REQ_CODE_SCAN));
        goodsAdapter = new CommonSearchGoodsAdapter();
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the last list shown in
                // the popup.
                GoodNumModel item = goodsAdapter.getData().get(position);
                onSelectGoods(item);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard before teardown. The EventBus unregister comes after super.onDestroy.
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiverScanResult(StringEvent event) {
        // The goods number is cleared first, so the confirm handler takes the return branch.
        // Trace: the goods field becomes "", then the barcode becomes the scanned text, whose
        // watcher returns early because the goods field is empty. onTvSureClicked then calls
        // backWithResult with that barcode.
        if (event.getAction() == REQ_CODE_SCAN) {
            edtGoodsNo.setText("");
            edtBarcode.setText(event.getObj());
            onTvSureClicked();
        }
    }

    @OnClick(R2.id.tv_sure)
    public void onTvSureClicked() {
        KeyboardUtils.hideSoftInput(this);
        // A non-empty goods number means a search; otherwise the screen returns right away with
        // the current barcode, which may be empty.
        if (!TextUtils.isEmpty(edtGoodsNo.getText())) {
            searchGoods();
        } else {
            backWithResult();
        }
    }

    private void searchGoods(String keyWord) {
        // With no list from the caller the view model searches and its LiveData calls
        // showGoodsList later. Otherwise matches are collected here and shown synchronously.
        if (ListUtils.isEmpty(goodsNumModels)) {
            viewModel.getGoodsByLike(keyWord);
        } else {
            List<GoodNumModel> goodsNums = new ArrayList<>();
            for (GoodNumModel goodNumModel : goodsNumModels) {
                // Keeps entries whose goods number contains the keyword ignoring case, per
                // StringUtils.containsIgnoreCase. For example, "ab" matches "XAB12".
                if (StringUtils.containsIgnoreCase(goodNumModel.getGoodsNo(), keyWord)) {
                    goodsNums.add(goodNumModel);
                }
            }
            showGoodsList(goodsNums);
        }

    }

    /**
     * 展示搜索商品结果
     *
     * @see GapGoodsSearchActivity#searchGoods(String)
     */
    protected void showGoodsList(List<GoodNumModel> goodsInfos) {
        // Same three outcomes as showBarCodeList, but the popup is anchored to the goods-number
        // field.
        if (goodsInfos.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            return;
        }
        goodsAdapter.setBarcode(false);
        if (goodsInfos.size() == 1) {
            onSelectGoods(goodsInfos.get(0));
        } else {
            goodsAdapter.setNewData(goodsInfos);
            popupWindowManage.showListWindow(edtGoodsNo, goodsAdapter);
            goodsAdapter.loadMoreComplete();
        }
    }
}
