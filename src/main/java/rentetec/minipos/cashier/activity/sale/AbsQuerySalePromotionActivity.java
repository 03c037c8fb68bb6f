/*
 * Lists current promotions, which can be narrowed to one goods number typed into etGoodNo.
 * initData runs a first query with the field's text. The query button and the keyboard's search
 * action send non-empty text to the channel inventory view model as a goods lookup, and send empty
 * text straight to queryCurrentPromotion. Goods results reach parsingGoodsData through the
 * observed goods list. It resolves them to a single goods number, asking the user to choose when
 * several match, and then queries promotions for that number. The promotion list is held by the
 * view model and reaches the screen through an observable list bound to SalePromotionAdapter.
 */
package rentetec.minipos.cashier.activity.sale;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.viewmodel.ChannelInventoryViewModel;
import cn.seltania.epos.cashier.core.viewmodel.PromotionViewModel;
import cn.brirono.infrastructure.data.DynamicChangeCallback;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.StockQueryAdapter;
import rentetec.minipos.cashier.adapter.sale.SalePromotionAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;

public abstract class AbsQuerySalePromotionActivity extends BaseAppActivity implements ICustomizationAct {
    @BindView(R.id.headerLayout_promotion)
    HeaderLayout headerLayout;
    @BindView(R.id.rv_promotionList)
    RecyclerView rv_promotionList;
    @BindView(R.id.et_goods_no)
    EditTextWithClearIcon etGoodNo;
    @BindView(R.id.btn_query)
    Button btnQuery;
    /**
     * Assigned by initViewModel at the start of initArguments; it must be set before initView and
     * initData use it.
     */
    protected PromotionViewModel viewModel;
    /**
     * Shared popup helper, used to show and dismiss the goods choice list.
     */
    private PopupWindowManage popupWindowManage;
    /**
     * Scoped to this activity through ViewModelProviders; its goods list is observed at the end of
     * initView.
     */
    private ChannelInventoryViewModel mChannelInventoryViewModel;

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The first query uses whatever the goods field holds when the screen opens.
        viewModel.queryCurrentPromotion(etGoodNo.getText().toString());
    }

    @Override
    protected void initView() {
        popupWindowManage = PopupWindowManage.getInstance(this);
        mChannelInventoryViewModel = ViewModelProviders.of(this).get(ChannelInventoryViewModel.class);
        headerLayout.setMiddleText(ResourceFactory.getString(R.string.cashier_current_promotion));
        headerLayout.setLeftContainerClickListener(this::finish);
        initViewRecyclerView(this);

        btnQuery.setOnClickListener(
                afterViewClick -> {
                    // Non-empty text is treated as a goods search that may match several items;
                    // only empty text queries promotions directly.
                    if (!TextUtils.isEmpty(etGoodNo.getText().toString())) {
                        mChannelInventoryViewModel.queryGoods(etGoodNo.getText().toString(), 1);
                    } else {
                        viewModel.queryCurrentPromotion(etGoodNo.getText().toString());
                    }
                    KeyboardUtils.hideSoftInput(this);
                }
        );
        etGoodNo.setOnEditorActionListener((afterTv, actionId, event) -> {
            // Only the search action is handled, and returning true consumes it; other editor
            // actions return false so their default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(etGoodNo.getText().toString())) {
                    mChannelInventoryViewModel.queryGoods(etGoodNo.getText().toString(), 1);
                } else {
                    viewModel.queryCurrentPromotion(etGoodNo.getText().toString());

                }
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });

        // Every goods list from the inventory query goes to parsingGoodsData; the observer follows
        // this activity's lifecycle.
        mChannelInventoryViewModel.getListGoodsNumModel().observe(this,
                dataList -> {
                    parsingGoodsData(dataList);
                });
    }

    private void initViewRecyclerView(Context context) {
        rv_promotionList.setLayoutManager(new LinearLayoutManager(context));
        // The list is held by the view model; the callback added below passes its changes to the
        // adapter, so later queries update the screen through the same adapter.
        ObservableArrayList<SelectPromotionResp> list = viewModel.getCurrentPromotionList();
        BaseQuickAdapter mAdapter = new SalePromotionAdapter(list);
        mAdapter.bindToRecyclerView(rv_promotionList);
        // BaseQuickAdapter shows this layout while the list has no items.
        mAdapter.setEmptyView(R.layout.layout_null);
        list.addOnListChangedCallback(new DynamicChangeCallback<>(mAdapter));
    }


    //解析商品数据
    private void parsingGoodsData(List<GoodNumModel> dataList) {

        // No match shows a toast and leaves the promotion list as it was.
        if (dataList == null || dataList.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_no_goods_info));
            return;
        } else if (dataList.size() == 1) {
            GoodNumModel goodsModel = dataList.get(0);
            // The exact goods number replaces the typed text, and the query reads it back from the
            // field, so the field and the results match.
            etGoodNo.setText(goodsModel.getGoodsNo());
            viewModel.queryCurrentPromotion(etGoodNo.getText().toString());
        } else {
            showGoodNameList(dataList);
        }
    }

    /**
     * 多个商品时弹窗选择
     */
    private void showGoodNameList(List<GoodNumModel> dataList) {
        // 下拉商品名称列表
        BaseQuickAdapter stockQueryAdapter = new StockQueryAdapter(dataList);
        // position indexes the same dataList given to the adapter, so it picks the goods item that
        // was tapped.
        stockQueryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The popup closes first; the field is then filled and the query runs as in the
            // single-match case.
            popupWindowManage.dismiss();
            GoodNumModel goodsModel = dataList.get(position);
            etGoodNo.setText(goodsModel.getGoodsNo());

            viewModel.queryCurrentPromotion(etGoodNo.getText().toString());
        });
        View view = getLayoutInflater().inflate(R.layout.layout_stock_popup_list, null);
        // Hides the barcode row of the popup layout, leaving only the goods list.
        view.findViewById(R.id.tv_queryBarcode).setVisibility(View.GONE);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setAdapter(stockQueryAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The popup is anchored to the goods field.
        popupWindowManage.showListWindow(etGoodNo, stockQueryAdapter, view, true);
    }

    @OnClick(R.id.tv_updatePromotion)
    public void onUpdatePromotion() {
        // Sends the current goods text with the update request, whether or not it is empty.
        viewModel.queryAfterUpdatePromotion(etGoodNo.getText().toString());
    }
}
