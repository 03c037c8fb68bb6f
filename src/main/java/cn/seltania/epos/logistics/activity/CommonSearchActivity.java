/*
 * Lets the user fuzzy-search goods and returns the choice to the calling screen as an activity
 * result. onCreate fills the free-text field (edtSearch) and the goods field (sseSearch) from
 * intent extras and wires the Enter key and search callbacks. A goods search goes through
 * CommonSearchViewModel.getGoodsByLike, and its LiveData delivers the matches to onGoodsLoaded. No
 * match shows a toast, one match is picked at once, and several are shown in a popup list where a
 * name click picks one. Picking stores goodsId and goodsNo, and skipActivity then returns both
 * text fields and the ids with RESULT_OK.
 */
package cn.seltania.epos.logistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.adapter.CommonSearchGoodsAdapter;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.core.viewmodel.CommonSearchViewModel;
import cn.seltania.epos.logistics.injection.AppComponent;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.entity.cashier.GoodNumModel;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * 商品模糊搜索
 *
 **/
public class CommonSearchActivity extends BaseActivity {
    /**
     * LAST_SEARCH, SEARCH_GOODS_STR, SEARCH_GOODSID and SEARCH_GOODSNO are written to the result
     * intent, and SEARCH_HINT and NO_NEED_STYLE are only read from the launching intent.
     */
    public final static String SEARCH_GOODSNO = "goodsNo";
    public final static String SEARCH_GOODSID = "goodsId";
    public final static String SEARCH_GOODS_STR = "searchGoodsStr";
    public final static String SEARCH_HINT = "searchHint";
    public final static String LAST_SEARCH = "search";
    public final static String NO_NEED_STYLE = "no_need_style";
    /**
     * goodsNo and goodsId are set only in styleItemClick, so they go back as null when the user
     * confirms without picking a goods item.
     */
    private String goodsNo;
    private String goodsId;
    private String backGoodsStr;
    /**
     * Taken in onCreate and used only to show the match list anchored under sseSearch.
     */
    private PopupWindowManage mWindowManage;
    CommonSearchViewModel viewModel;
    CommonSearchGoodsAdapter goodsAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_search)
    ScanSearchLogEditText edtSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.sse_search)
    ScanSearchLogEditText sseSearch;

    private void initView() {
        // This needs viewModel, which onCreate assigns before calling initView, and it registers
        // the observer before any search can start.
        viewModel.getGoodData().observe(this, this::onGoodsLoaded);
        goodsAdapter = new CommonSearchGoodsAdapter();
        // Only clicks on tv_name pick an item, and other child ids are ignored. The position
        // indexes the data last set by onGoodsLoaded.
        goodsAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            GoodNumModel goodNumModel = (GoodNumModel) goodsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_name:
                    styleItemClick(goodNumModel);
                    break;
            }
        });
    }

    private void searchGoods() {
        // Text is trimmed, so whitespace-only input counts as empty: "  " becomes "" and shows the
        // toast without querying.
        String search = sseSearch.getText().trim();
        if (TextUtils.isEmpty(search)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        viewModel.getGoodsByLike(search);
    }

    /**
     * 跳转回上个页面
     */
    private void skipActivity() {
        // Both fields are returned untrimmed, and the goods id and number may be null if nothing
        // was picked.
        String search = edtSearch.getText().toString();
        String searchGoodsStr = sseSearch.getText().toString();

        Intent intent = new Intent();

        intent.putExtra(LAST_SEARCH, search);
        intent.putExtra(SEARCH_GOODSID, goodsId);
        intent.putExtra(SEARCH_GOODSNO, goodsNo);
        intent.putExtra(SEARCH_GOODS_STR, searchGoodsStr);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void styleItemClick(GoodNumModel goodInfoBean) {
        // The local goodsNo shadows the field. The same value is stored in the field and shown in
        // sseSearch before the screen returns.
        String goodsNo = goodInfoBean.getGoodsNo();
        goodsId = goodInfoBean.getGoodsId();
        this.goodsNo = goodInfoBean.getGoodsNo();
        sseSearch.setText(goodsNo);
        skipActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search);
        ButterKnife.bind(this);
        // The view model must exist before initView, which observes its LiveData.
        viewModel = ViewModelUtils.getViewModel(this, CommonSearchViewModel.class);
        this.mWindowManage = PopupWindowManage.getInstance(this);
        initView();
        String search = getIntent().getStringExtra(LAST_SEARCH);
        backGoodsStr = getIntent().getStringExtra(SEARCH_GOODS_STR);
        String searchHint = getIntent().getStringExtra(SEARCH_HINT);
        boolean noNeedStyle = getIntent().getBooleanExtra(NO_NEED_STYLE, false);
        if (noNeedStyle) sseSearch.setVisibility(View.GONE);
        edtSearch.setText(search);
        sseSearch.setText(backGoodsStr);
        if (!StringUtils.isEmpty(searchHint)) edtSearch.setHint(searchHint);
        // Enter in the goods field runs a search, while Enter in the free-text field acts as the
        // confirm button through onTvSureClicked.
        sseSearch.setKeyEnterClickListener(keyword -> searchGoods());
        edtSearch.setKeyEnterClickListener(keyword -> tvSure.performClick());
        sseSearch.setOnSearchClickListener(v -> searchGoods());
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        //nothing to do
    }

    @Nullable
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, and data comes through the view model.
        return null;
    }

    @OnClick({R.id.iv_back})
    public void onIvBackClicked() {
        finish();
    }

    @OnClick({R.id.iv_del})
    public void onIvDelClicked() {
        edtSearch.setText("");
    }

    @OnClick(R.id.tv_sure)
    public void onTvSureClicked() {
        KeyboardUtils.hideSoftInput(this);
        // This checks the untrimmed text. If it is empty, the screen returns at once with the
        // free-text value. Otherwise it searches, so whitespace-only text hits the toast in
        // searchGoods, and a result is returned only after a single match or a list pick.
        if (TextUtils.isEmpty(sseSearch.getText().toString())) {
            skipActivity();
        } else {
            searchGoods();
        }
    }

    protected void onGoodsLoaded(List<GoodNumModel> goodNumModels) {
        // An empty result keeps the screen open with its current text and ids unchanged.
        if (goodNumModels.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            return;
        }
        // A single match is picked and the screen finishes without showing the popup list.
        if (goodNumModels.size() == 1) {
            styleItemClick(goodNumModels.get(0));
            return;
        }
        // With two or more matches, this replaces the adapter data and shows it as a popup
        // anchored to sseSearch.
        goodsAdapter.setNewData(goodNumModels);
        this.mWindowManage.showListWindow(sseSearch, goodsAdapter);
        goodsAdapter.loadMoreComplete();
    }
}
