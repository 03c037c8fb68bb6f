/*
 * Lets the user search goods sales over a date range, expand a goods row to load its SKU barcodes,
 * set SKU quantities, and collect them in a cart view. The cart is returned to the caller through
 * setResult. onCreate reads the launch extras and builds the views, list and view model. loadData
 * then asks ReplenishmentSellViewModel for a page, and LiveData observers fill the list, the SKU
 * rows, the barcode popup and the warehouse picker. Quantity changes arrive as EventBus events,
 * which add to the cart, refresh the totals and set mHasEdit. An optional warehouse, picked from a
 * searchable picker, is sent with each SKU query and re-queries the expanded row.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.QuerySellGoodsBarCodeReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.req.SearchBarCodePageReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentHandInputListAdapter;
import cn.seltania.epos.logistics.replenishment.event.MsgReplenishment;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentSellViewModel;
import cn.seltania.epos.logistics.replenishment.widget.ReplenishmentShoppingCarView;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import trade.juniu.model.activity.ImageActivity;
import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.CustomTextWatcher;
import trade.juniu.model.widget.PopupWindowManage;

public class ReplenishmentHandInputActivity extends BaseActivity {

    /**
     * Used twice: as the request code handed to startScan, and as the BaseMsg action that
     * onBaseMsgEvent matches when the scan result comes back.
     */
    private final int RESULT_CODE_SCAN = 1002;

    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.layout_input_warehouse)
    LinearLayout layoutInputWarehouse;

    @BindView(R2.id.btnSubmit)
    View btnSubmit;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerViewGoods;
    @BindView(R2.id.edit_text_goods_no_or_name)
    EditText mEditTextGoodsNoOrNameSearch;
    @BindView(R2.id.edit_text_goods_bar_code)
    EditText mEditTextGoodsBarCodeSearch;
    @BindView(4579)
    TextView mTextViewWarehouse;

    @BindView(R2.id.iv_del_goods_no_or_name)
    ImageView mImageViewDelGoodsNoOrName;
    @BindView(R2.id.iv_del_goods_bar_code)
    ImageView mImageViewDelGoodsBarCode;
    @BindView(R2.id.iv_del_warehouse)
    ImageView mImageViewDelWarehouse;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(3967)
    TextView mTextViewBillData;
    @BindView(3609)
    ReplenishmentShoppingCarView mShoppingCarView;
    @BindView(3617)
    RadioGroup mRadioGroupDate;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.search_button)
    Button searchButton;

    private ReplenishmentHandInputListAdapter mListAdapter;
    private ReplenishmentSellViewModel mReplenishmentSellViewModel;
    /**
     * Backing list shared with mListAdapter, which gets it in its constructor and again through
     * setNewData. It must be changed in place and then notified, and adapter positions index
     * straight into it.
     */
    private List<ReplenishmentSellGoods> mSellGoodsListEntity;
    /**
     * Query range strings parsed as yyyy-MM-dd in showCalendar; the calendar and the reset-date
     * click also persist them to LogisticsProfilePreferences.
     */
    private String mBeginDate;
    private String mEndDate;
    private String mTaskDate;
    private String mPriceTypeId;
    /**
     * Read from the intent; passed to queryGoodsSell and picks funid 4 or 2 for the barcode fuzzy
     * search.
     */
    private boolean isFromAdd;

    private String mGoodsNo;
    private String mGoodsName;
    private String mGoodsNoOrName;
    private String mGoodsBarCode;
    /**
     * Starts from the intent extra, but every type check overwrites it with getGoodsType first.
     */
    private int mGoodsType;
    /**
     * One-based page number. The refresh paths reset it to 1 and load-more increments it; the
     * sell-goods observer clears the list only when it is 1.
     */
    private int mPage = 1;
    /**
     * A returned page with fewer items than this ends load-more; for example 7 of 20 calls
     * loadMoreEnd.
     */
    private int mPageSize = 20;

    /**
     * Cart lines from the launch intent, handed to mShoppingCarView in initView; onSubmit returns
     * the cart view's list, not this field.
     */
    private List<ReplenishmentDetailItemModel> mItemModels;
    private PopupWindowManage mPopupWindowManage;


    /**
     * warehouseList holds every warehouse from the view model; filteredWarehouseList is what the
     * picker shows, and the selection index is read from it.
     */
    protected OptionsPickerView warehousePickerView;
    protected List<WarehouseInfo> warehouseList = new ArrayList<>();
    protected List<WarehouseInfo> filteredWarehouseList = new ArrayList<>();
    /**
     * Null means no warehouse filter: SKU queries then leave the warehouse code and id unset, and
     * the adapter is told no warehouse is selected.
     */
    private WarehouseInfo selectWareHouseInfo;

    /**
     * Shared by barCodeAdapter and barCodePagingHelper; the view model fills it through the helper
     * for the barcode popup.
     */
    List<GoodNumModel> barCodeList = new ArrayList<>();
    AdapterPagingHelper<InputBarNumberNoAdapter, GoodNumModel> barCodePagingHelper;
    /**
     * Built anew by each searchBarCodeLikes call and reused by the popup's load-more with the
     * helper's current page.
     */
    private SearchBarCodePageReq searchBarCodePageReq;
    InputBarNumberNoAdapter barCodeAdapter;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable models. The
     * result comes back from onSubmit under the same "list" key with RESULT_OK.
     */
    public static void actionStart(Activity activity, List<ReplenishmentDetailItemModel> itemModels, String date,
            String taskDate, String priceTypeId, int requestCode, boolean isFromAdd, int goodsType) {
        activity.startActivityForResult(new Intent(activity, ReplenishmentHandInputActivity.class)
                .putExtra("date", date)
                .putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) itemModels)
                .putExtra("taskDate", taskDate)
                .putExtra("isFromAdd", isFromAdd)
                .putExtra("priceTypeId", priceTypeId)
                .putExtra("goodsType", goodsType), requestCode);
    }

    /**
     * 获取风格类型
     */
    private int getGoodsType(){
        // Returns the goods type of the first cart line whose count is above zero. For example, a
        // cart [A count 0 type 1, B count 2 type 2] gives 2. With an empty cart, or every count at
        // zero, it falls back to the sub-module authority's goods type.
        List<ReplenishmentDetailItemModel> list = mShoppingCarView.getList();
        if(!ListUtils.isEmpty(list)){
                for(ReplenishmentDetailItemModel model1 : list){
                if(model1.getGoodsCount() > 0){
                    return model1.getGoodsType();
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }

    private void initAutoCompleteTextView(final EditText editText) {
        // Uses RxJava 1 through RxBinding. debounce means a burst of typing filters the warehouses
        // once, 300 ms after the last keystroke, on the main thread.
        RxTextView.textChanges(editText)
                  .debounce(300, TimeUnit.MILLISECONDS)
                  .subscribeOn(AndroidSchedulers.mainThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action1<CharSequence>() {
                      @Override
                      public void call(CharSequence charSequence) {
                          queryWarehousePicker(editText.getText().toString());
                      }
                  });

        // Only makes the cursor visible on press. Returning false leaves the touch to the
        // EditText's normal handling, so focus and text selection still work.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    editText.setCursorVisible(true);
                }
                return false;
            }
        });
        // Gives the newly added search box focus each time the picker opens.
        editText.requestFocus();
    }

    private void initRecyclerView() {
        mSellGoodsListEntity = new ArrayList<>();

        mRecyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition,
                    RecyclerView parent) {
                // One dp of gap below every row, converted to pixels; at density 3.0 this is 3 px.
                outRect.bottom = (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                1,
                                getResources().getDisplayMetrics());
            }
        });
        mListAdapter = new ReplenishmentHandInputListAdapter(R.layout.layout_list_item_replenishment_hand_input,
                mSellGoodsListEntity);
        mListAdapter.bindToRecyclerView(mRecyclerViewGoods);
        mListAdapter.setEmptyView(R.layout.layout_null);
        // Bumps mPage before reloading, so the observer appends the next page instead of replacing
        // the list.
        mListAdapter.setOnLoadMoreListener(() -> {
            mPage++;
            loadData();
        }, mRecyclerViewGoods);
        // From BaseQuickAdapter: if the first page does not fill the screen, load-more stays off
        // instead of firing right away.
        mListAdapter.disableLoadMoreIfNotFullPage();
        mListAdapter.setEnableLoadMore(true);
        mListAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view,
                    int position) {
                // The adapter position is used directly as an index into the shared backing list.
                ReplenishmentSellGoods goods = mSellGoodsListEntity.get(position);
                // Tapping a row toggles it. An unfolded row folds and the unfold index is set to
                // -1; a folded row requests its SKU barcodes, and getGoodsSkuLiveData delivers
                // them.
                if (view.getId() == R.id.ll_root) {
                    mGoodsType = getGoodsType();
                    // When the goods-type check is enabled, a row can't be expanded if the cart's
                    // type is not 3 and differs from this goods' type.
                    if(LogisticsUtils.checkGoodsType() && mGoodsType != 3
                            && mGoodsType != goods.getGoodsType()){
                        showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                        return;
                    }
                    if (goods.isUnFold()) {
                        goods.setUnFold(false);
                        adapter.notifyItemChanged(position);
                        mReplenishmentSellViewModel.setUnfoldIndexDate(-1);
                        return;
                    }
                    // Built the same way as in updateBySellGoods: date range, login channel and
                    // account, goods, task date, price type, module, and the warehouse if one is
                    // chosen.
                    QuerySellGoodsBarCodeReq req = new QuerySellGoodsBarCodeReq();
                    req.setBeginDate(mBeginDate);
                    req.setEndDate(mEndDate);
                    req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    req.setChannelId(LoginInfoPreferences.get().getChannelid());
                    req.setGoodsId(goods.getGoodsId());
                    req.setGoodsNo(goods.getGoodsNo());
                    req.setTaskDate(mTaskDate);
                    req.setPriceTypeId(mPriceTypeId);
                    req.setModuleId(LogisticsProfile.getSelectMoudelId());
                    req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                    if (selectWareHouseInfo != null) {
                        req.setWarehouseCode(selectWareHouseInfo.getWarehouseCode());
                        req.setWarehouseId(selectWareHouseInfo.getWarehouseId());
                    }
                    mReplenishmentSellViewModel.queryBarCodeByGoods(req, position);
                } else if (view.getId() == R.id.iv_goods_image) {
                    goods.getImageUrl();
                    // The tapped image is the shared element under the transition name "img".
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            ReplenishmentHandInputActivity.this, view, "img");
                    ActivityCompat.setExitSharedElementCallback(ReplenishmentHandInputActivity.this,
                            new SharedElementCallback() {
                                @Override
                                public void onSharedElementEnd(List<String> sharedElementNames,
                                        List<View> sharedElements, List<View> sharedElementSnapshots) {
                                    super.onSharedElementEnd(sharedElementNames, sharedElements,
                                            sharedElementSnapshots);
                                    // Once the shared-element transition ends, any
                                    // SimpleDraweeView among the shared elements is set visible so
                                    // the thumbnail shows in the list.
                                    for (View item : sharedElements) {
                                        if (item instanceof SimpleDraweeView) {
                                            item.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                    Intent intent = new Intent(ReplenishmentHandInputActivity.this, ImageActivity.class);
                    // formatNullDataToString turns a missing image URL into a string before it is
                    // passed to ImageActivity.
                    intent.putExtra("url", StringUtils.formatNullDataToString(goods.getImageUrl()));
                    ContextCompat.startActivity(ReplenishmentHandInputActivity.this, intent, compat.toBundle());
                } else if (view.getId() == R.id.btn_one_key) {
                    // Sets each SKU's number to its quantity unless its size restriction is 1.
                    // Each change is posted as ACTION_REFRESH_SELECT_SKU, which
                    // onReplenishmentShoppingCarEvent adds to the cart and marks as an edit.
                    for (ReplenishmentSellGoodsSku sku : goods.getBarcodeList()) {
                        if (sku.getSizeAstrict() != 1) {
                            sku.setNum(sku.getQuantity());
                            EventBus.getDefault().post(
                                    new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_REFRESH_SELECT_SKU, "", goods,
                                            sku,
                                            sku.getQuantity()));
                        }
                    }
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // With no item animator, the frequent notifyItemChanged and notifyDataSetChanged calls
        // redraw rows without change animations.
        mRecyclerViewGoods.setItemAnimator(null);
        mRecyclerViewGoods.setAdapter(mListAdapter);
    }


    private void initView() {
        layoutInputWarehouse.setVisibility(View.VISIBLE);
        initWarehousePickerView();
        // The header back button follows the same rule as onBackPressedSupport: warn if there are
        // edits, otherwise finish.
        headerLayout.setLeftContainerClickListener(() -> {
            if (mHasEdit) {
                showBackWarnDialog();
            } else {
                finish();
            }
        });

        // Uses the saved range when a begin date was stored. Otherwise it runs from one month
        // before today up to today, shown as "begin to end" with the localized joining word.
        if (!TextUtils.isEmpty(LogisticsProfilePreferences.get().getReplenishmentHandGoodsQueryBeginDate())) {
            mBeginDate = LogisticsProfilePreferences.get().getReplenishmentHandGoodsQueryBeginDate();
            mEndDate = LogisticsProfilePreferences.get().getReplenishmentHandGoodsQueryEndDate();
        } else {
            mEndDate = DateUtil.getCurDate2();
            mBeginDate = DateUtils.getLastMonthDate(mEndDate);
        }
        tvDate.setText(mBeginDate + " " + ResourceFactory.getString(R.string.common_to) + " " + mEndDate);

        mShoppingCarView.setList(mItemModels);
        // The bill line formats two numbers from the cart view, the goods total and then the SKU
        // total.
        mTextViewBillData.setText(
                String.format(getResources().getString(R.string.logistics_style_piece_goods_format),
                        mShoppingCarView.getGoodsTotal(), mShoppingCarView.getSkuTotal()));

        // Pull-to-refresh restarts at page 1 so the observer replaces the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            loadData();
        });

        // Each clear icon is shown only while its field holds text; the same rule is applied to
        // the barcode and warehouse fields below.
        mEditTextGoodsNoOrNameSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    mImageViewDelGoodsNoOrName.setVisibility(View.GONE);
                } else {
                    mImageViewDelGoodsNoOrName.setVisibility(View.VISIBLE);
                }
            }
        });

        mEditTextGoodsBarCodeSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    mImageViewDelGoodsBarCode.setVisibility(View.GONE);
                } else {
                    mImageViewDelGoodsBarCode.setVisibility(View.VISIBLE);
                }
            }
        });

        mEditTextGoodsBarCodeSearch.setOnKeyListener((v, keyCode, event) -> {
            // && binds before ||, so Enter counts only on ACTION_UP while Tab matches any action.
            // Returning true consumes the key so Enter does not reach the EditText.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP || keyCode == KeyEvent.KEYCODE_TAB) {
                searchBarCodeLikes(mEditTextGoodsBarCodeSearch.getText().toString());
                return true;
            }
            return false;
        });
        mTextViewWarehouse.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    mImageViewDelWarehouse.setVisibility(View.GONE);
                } else {
                    mImageViewDelWarehouse.setVisibility(View.VISIBLE);
                }
            }
        });

        mEditTextGoodsNoOrNameSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP || keyCode == KeyEvent.KEYCODE_TAB) {
                // Passes the barcode field's text, and searchGoods reads the name field itself, so
                // both filters are sent.
                searchGoods(mEditTextGoodsBarCodeSearch.getText().toString());
                return true;
            }
            return false;
        });


        // The submit click goes through RxUtil.throfitClickEvent to onSubmit; onClick2 also lists
        // btnSubmit but has no branch for it.
        RxUtil.throfitClickEvent(btnSubmit, aVoid -> onSubmit());
    }


    private void initViewModel() {
        // The view model gets the activity's progress dialog, and the tick date comes from the
        // "date" launch extra.
        mReplenishmentSellViewModel = ViewModelUtils.getViewModel(this, ReplenishmentSellViewModel.class, progressDialog);
        mReplenishmentSellViewModel.setTickDate(getIntent().getStringExtra("date"));
        mReplenishmentSellViewModel.getSellGoodsLiveData().observe(this, data -> {
            mSwipeRefreshLayout.setRefreshing(false);
            // A single-item page whose goods type conflicts with the cart is rejected before the
            // list is touched, so the previous results stay shown and only the spinner stops.
            if(data != null && data.size() == 1){
                mGoodsType = getGoodsType();
                if(LogisticsUtils.checkGoodsType() && mGoodsType != 3
                        && mGoodsType != data.get(0).getGoodsType()){
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    return;
                }
            }
            if (mPage == 1) {
                // After a first-page result the swipe gesture is turned off. Later reloads come
                // from search, date and clear actions, which set the spinner directly.
                mSwipeRefreshLayout.setEnabled(false);
                mSellGoodsListEntity.clear();
                mListAdapter.setNewData(mSellGoodsListEntity);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            // The view model converts the page, given the current list size, and the result is
            // appended to the shared list.
            mSellGoodsListEntity.addAll(mReplenishmentSellViewModel.getMultiItemEntityList(mSellGoodsListEntity.size(), data));
            mListAdapter.notifyDataSetChanged();

            // A null page is treated as empty, so it ends load-more just as a short page does.
            if (data.size() < mPageSize) {
                mListAdapter.loadMoreEnd();
            } else {
                mListAdapter.loadMoreComplete();
            }
        });

        mReplenishmentSellViewModel.getGoodsSkuLiveData().observe(this, skus -> {
            if (skus == null || skus.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_this_goods_doesnt_have_barcode));
                return;
            }
            // Attaches the SKUs to their goods in the list. Then each SKU takes the count of the
            // cart barcode whose color, lng and field name match, ignoring case, in the cart line
            // with the same goods number.
            mReplenishmentSellViewModel.fillGoodsSkus(mSellGoodsListEntity, skus);
            // The first SKU's goods number identifies the goods for the whole result.
            String goodsNo = skus.get(0).getGoodsNo();
            for (ReplenishmentDetailItemModel itemModel : mShoppingCarView.getList()) {
                if (goodsNo.equalsIgnoreCase(itemModel.getGoodsNo())) {
                    List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelList = itemModel.getBarCodelList();
                    if (!ListUtils.isEmpty(barCodelList)) {
                        for (ReplenishmentSellGoodsSku sku : skus) {
                            for (ReplenishmentDetailItemModel.ItemBarCodeModel itemBarCodeModel : barCodelList) {
                                if (itemBarCodeModel.getColorCode().equalsIgnoreCase(sku.getColor())
                                        && itemBarCodeModel.getLngDes().equalsIgnoreCase(sku.getLng())
                                        && itemBarCodeModel.getFiledName().equalsIgnoreCase(sku.getFieldName())) {
                                    sku.setNum(itemBarCodeModel.getCount());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            mListAdapter.notifyDataSetChanged();
            // -1 means no unfolded row, and 0 is skipped. For example, an index of 5 scrolls to
            // position 4.
            if (mReplenishmentSellViewModel.getUnfoldIndexDate() != -1
                    && mReplenishmentSellViewModel.getUnfoldIndexDate() != 0) {
                mRecyclerViewGoods.smoothScrollToPosition(mReplenishmentSellViewModel.getUnfoldIndexDate() - 1);
            }
        });
        // No match shows the not-found tip. Exactly one match puts its goods number in the barcode
        // field and searches by it. Several matches open the barcode popup, which
        // barCodePagingHelper has filled.
        mReplenishmentSellViewModel.getSearchBarCodeResult().observe(this, data -> {
            if (data == null || data.isEmpty()) {
                showToastMessage(LogisticsUtils.getBarcodeNotFoundTip());
                return;
            }
            if (data.size() == 1) {
                String goodsNo = data.get(0).getGoodsNo();
                if (!TextUtils.isEmpty(goodsNo)) {
                    searchGoods(goodsNo);
                    mEditTextGoodsBarCodeSearch.setText(goodsNo);
                    mEditTextGoodsBarCodeSearch.setSelection(goodsNo.length());
                }
                return;
            }
            mPopupWindowManage.showListWindow(mEditTextGoodsBarCodeSearch, barCodeAdapter);
        });
        // A non-null result replaces warehouseList, is also added to filteredWarehouseList, and
        // then opens the picker with its search box.
        mReplenishmentSellViewModel.getmWarehouseLiveData().observe(this, new Observer<List<WarehouseInfo>>() {
            @Override
            public void onChanged(@Nullable List<WarehouseInfo> warehouseInfos) {
                if (warehouseInfos != null) {
                    warehouseList.clear();
                    warehouseList.addAll(warehouseInfos);

                    filteredWarehouseList.addAll(warehouseInfos);
                    showWarehousePickerView();
                }

            }
        });
    }

    private void initWarehousePickerView() {
        warehousePickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0, "", new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes the filtered list, which is what the picker was last
                        // given by queryWarehousePicker.
                        List<WarehouseInfo> list = filteredWarehouseList;
                        if (list != null && list.size() > 0) {
                            WarehouseInfo warehouseInfo = filteredWarehouseList.get(options1);
                            // The text field shows the warehouse's toString. If a row is unfolded,
                            // its SKUs are fetched again with the new warehouse.
                            mTextViewWarehouse.setText(warehouseInfo.toString());
                            selectWareHouseInfo = warehouseInfo;
                            mListAdapter.setSelectWareHouse(true);
                            if (mReplenishmentSellViewModel.getUnfoldIndexDate() != -1) {
                                updateBySellGoods(mReplenishmentSellViewModel.getUnfoldIndexDate());
                            }
                        }
                    }
                });
        // warehouseList is still empty here; the picker gets real data when the warehouse observer
        // fires.
        warehousePickerView.setPicker(warehouseList);
    }

    private void loadData() {
        // Every filter is sent as it stands, including null ones; results come back through
        // getSellGoodsLiveData.
        mReplenishmentSellViewModel.queryGoodsSell(mPage,
                mPageSize,
                mGoodsNo,
                mGoodsName,
                mGoodsNoOrName,
                mGoodsBarCode,
                mBeginDate,
                mEndDate,
                isFromAdd
        );
    }

    private void onSubmit() {
        // Prunes the list returned by the cart view in place. Barcode entries with count 0 are
        // removed first, then any cart line left with no barcodes. For example, line A [S:2, M:0]
        // becomes [S:2], and line B [M:0] is dropped.
        List<ReplenishmentDetailItemModel> modelList = mShoppingCarView.getList();
        List<ReplenishmentDetailItemModel> delItemList = new ArrayList<>();
        for (ReplenishmentDetailItemModel info : modelList) {
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> dimensionListitemList =
                    info.getBarCodelList();
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> delItemList2 = new ArrayList<>();
            for (int i = 0; i < dimensionListitemList.size(); i++) {
                if (info.getBarCodelList().get(i).getCount() == 0) {
                    delItemList2.add(info.getBarCodelList().get(i));
                }
            }
            dimensionListitemList.removeAll(delItemList2);
            if (info.getBarCodelList().size() == 0) {
                delItemList.add(info);
            }
        }
        modelList.removeAll(delItemList);
        Intent intent = new Intent();
        // Cast to ArrayList for the Parcelable extra, under the "list" key that actionStart also
        // uses.
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) modelList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the spinner and reloads from page 1 with the current filters.
     */
    private void performRequestNet() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPage = 1;
        loadData();
    }

    private void queryWarehousePicker(String Keyword) {
        if (Keyword == null) return;
        if (warehouseList.size() <= 0) {
            return;
        }
        filteredWarehouseList.clear();
        // Case-insensitive substring match on code or name; for example, "wh" matches a warehouse
        // coded "WH01".
        for (WarehouseInfo info : warehouseList) {
            if (info.getWarehouseCode().toLowerCase().contains(Keyword.toLowerCase()) ||
                    info.getWarehouseName().toLowerCase().contains(Keyword.toLowerCase())) {
                filteredWarehouseList.add(info);
            }
        }
        if (filteredWarehouseList.size() > 0) {
            try {
                if (Keyword == "") {
                    filteredWarehouseList.addAll(warehouseList);
                }
                warehousePickerView.setPicker(filteredWarehouseList);
            } catch (Exception e) {
            }
        } else {
            warehousePickerView.setPicker(filteredWarehouseList);
        }
    }

    private void refresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPage = 1;
        loadData();
    }

    /**
     * Reloads only when all four filters are empty. Clearing the name field while a barcode is
     * still set does nothing until the next search.
     */
    private void resetLoadData() {
        if (TextUtils.isEmpty(mGoodsNo) &&
                TextUtils.isEmpty(mGoodsName) &&
                TextUtils.isEmpty(mGoodsBarCode) &&
                TextUtils.isEmpty(mGoodsNoOrName)) {
            mSwipeRefreshLayout.setRefreshing(true);
            mPage = 1;
            loadData();
        }
    }

    /**
     * Each fuzzy search starts at page 1 with 20 rows and resets the paging helper, so the popup
     * doesn't mix old and new matches. funid is 4 when opened from add and 2 otherwise.
     */
    private void searchBarCodeLikes(String barCode) {
        searchBarCodePageReq = new SearchBarCodePageReq();
        searchBarCodePageReq.setPage(1);
        searchBarCodePageReq.setPageSize(20);
        searchBarCodePageReq.setBarCode(barCode);
        barCodePagingHelper.resetDefault();
        searchBarCodePageReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        searchBarCodePageReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        searchBarCodePageReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        searchBarCodePageReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        searchBarCodePageReq.setFunid(isFromAdd ? 4 : 2);
        mReplenishmentSellViewModel.queryMatchBarCodeInfos(searchBarCodePageReq);
    }

    private void searchByBarCode(String barCode) {
        mGoodsBarCode = barCode;
        performRequestNet();
    }

    private void searchGoods(String barCode) {
        // Takes the barcode filter from the argument and the name filter from its field, then
        // reloads from page 1.
        this.mGoodsBarCode = barCode;
        this.mGoodsNoOrName = mEditTextGoodsNoOrNameSearch.getText().toString();
        searchByBarCode(mGoodsBarCode);
        performRequestNet();
    }

    private void searchGoodsNoOrName() {
        mGoodsNoOrName = mEditTextGoodsNoOrNameSearch.getText().toString();
        performRequestNet();
    }

    private void showBackWarnDialog() {
        // Confirming finishes with no result set, so the caller gets none of the cart edits.
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_unsaved_data_to_determine_quantity_of_goods_you_want_to_discard_changes));
        dialogFragment.showWarningIcon();
        dialogFragment.setOnPositiveClickListener(() -> {
            finish();
        });
        showDialog(dialogFragment);
    }


    private void showCalendar() {
        // Parses the current range as the calendar's bounds. If either date fails to parse, both
        // bounds become today.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date minDate;
        Date maxDate;
        try {
            minDate = simpleDateFormat.parse(mBeginDate);
            maxDate = simpleDateFormat.parse(mEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
            minDate = new Date();
            maxDate = new Date();
        }
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(minDate.getTime()),
                new SimpleMonthAdapter.CalendarDay(maxDate.getTime()),
                101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String beginDate, String endDate) {
                tvDate.setText(beginDate + " " + ResourceFactory.getString(R.string.common_to) + " " + endDate);
                mBeginDate = beginDate;
                mEndDate = endDate;
                LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryBeginDate(mBeginDate);
                LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryEndDate(mEndDate);
                refresh();
            }
        });
        calendarFragment.show(getSupportFragmentManager(), calendarFragment.getClass().getSimpleName());
    }

    private void showWarehousePickerView() {
        // The search box is added after show, because addWarehouseSearchView looks for the
        // picker's views in the window's content.
        warehousePickerView.show();
        addWarehouseSearchView();
    }


    /**
     * Same request as the row tap, called with the view model's unfold index so the expanded row
     * reloads its SKUs after the warehouse changes.
     */
    private void updateBySellGoods(int poition) {
        ReplenishmentSellGoods goods = mSellGoodsListEntity.get(poition);
        QuerySellGoodsBarCodeReq req = new QuerySellGoodsBarCodeReq();
        req.setBeginDate(mBeginDate);
        req.setEndDate(mEndDate);
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setGoodsId(goods.getGoodsId());
        req.setGoodsNo(goods.getGoodsNo());
        req.setTaskDate(mTaskDate);
        req.setPriceTypeId(mPriceTypeId);
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        if (selectWareHouseInfo != null) {
            req.setWarehouseCode(selectWareHouseInfo.getWarehouseCode());
            req.setWarehouseId(selectWareHouseInfo.getWarehouseId());
        }
        mReplenishmentSellViewModel.queryBarCodeByGoods(req, poition);
    }


    /**
     * Returns no presenter; data comes from ReplenishmentSellViewModel instead.
     */
    @Override
    protected @Nullable
    BasePresenter getPresenter() {
        return null;
    }

    @SuppressLint("CheckResult")
    public void fillGoodsNum() {
        // observeOn comes before map, so the map and the subscriber run on the main thread;
        // subscribeOn(io) affects only the emission of the single "" item.
        Observable.just("")
                  .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .map(new Function<String, Boolean>() {
                      @Override
                      public Boolean apply(String ss) throws Exception {
                          // Copies cart counts back into the loaded SKUs so the rows match the
                          // cart after it is edited and hidden.
                          List<ReplenishmentDetailItemModel> itemModels = mShoppingCarView.getList();
                          if (!ListUtils.isEmpty(mSellGoodsListEntity)
                                  && !ListUtils.isEmpty(itemModels)) {
                              for (ReplenishmentDetailItemModel info : itemModels) {

                                  for (ReplenishmentSellGoods goods : mSellGoodsListEntity) {
                                      List<ReplenishmentSellGoodsSku> barcodeList = goods.getBarcodeList();
                                      // A goods with no SKUs is skipped. A cart line with no barcodes
                                      // stops the scan of the remaining goods for that cart line.
                                      if (ListUtils.isEmpty(barcodeList)) {
                                          continue;
                                      }

                                      List<ReplenishmentDetailItemModel.ItemBarCodeModel> itemBarCodeModels =
                                              info.getBarCodelList();
                                      if (ListUtils.isEmpty(itemBarCodeModels)) {
                                          break;
                                      }
                                      // Cart line and goods are matched by goods number ignoring
                                      // case. Each cart barcode then sets the number of the first
                                      // SKU with the same lng, field name and color.
                                      if (goods.getGoodsNo().equalsIgnoreCase(info.getGoodsNo())) {
                                          for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodelModel : itemBarCodeModels) {
                                              for (ReplenishmentSellGoodsSku sku : barcodeList) {
                                                  if (sku.getLng().equalsIgnoreCase(barCodelModel.getLngDes())
                                                          && sku.getFieldName().equalsIgnoreCase(barCodelModel.getFiledName())
                                                          && sku.getColor().equalsIgnoreCase(barCodelModel.getColorCode())) {
                                                      sku.setNum(barCodelModel.getCount());
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                          // RxJava 2 rejects null values, so emit a marker instead
                          return Boolean.TRUE;
                      }
                  }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean done) throws Exception {
                // One redraw after all counts are copied, instead of one per matched SKU.
                mListAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onBackPressedSupport() {
        // With unsaved SKU changes, back asks for confirmation instead of leaving.
        if (mHasEdit) {
            showBackWarnDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMsgEvent(BaseMsg baseMsg) {
        // A scan result arrives as a BaseMsg carrying the barcode string. It fills the barcode
        // field, with the cursor at the end, and runs the fuzzy search.
        if (baseMsg.getAction() == RESULT_CODE_SCAN) {
            String barCode = (String) baseMsg.getObj();
            mEditTextGoodsBarCodeSearch.setText(barCode);
            mEditTextGoodsBarCodeSearch.setSelection(barCode.length());
            searchBarCodeLikes(barCode);
        }
    }

    @OnClick({R2.id.search_button, R2.id.ll_date, R2.id.iv_delDate})
    public void onClick(View view) {
        // The keyboard is hidden before any of these actions, so the calendar and the results are
        // not covered.
        SoftInputUtils.hideSoftForWindow(this);
        if (view.getId() == R.id.search_button) {
            searchGoods(mEditTextGoodsBarCodeSearch.getText().toString());
        } else if (view.getId() == R.id.ll_date) {
            showCalendar();
        } else if (view.getId() == R.id.iv_delDate) {
            // Clearing the date resets the range to six months back from today, not the one-month
            // default used in initView, and persists it.
            mEndDate = DateUtil.getCurDate2();
            mBeginDate = DateUtils.getLastSixMonthDate(mEndDate);
            tvDate.setText(mBeginDate + " " + ResourceFactory.getString(R.string.common_to) + " " + mEndDate);
            LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryBeginDate(mBeginDate);
            LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryEndDate(mEndDate);
            refresh();
        }
    }

    @OnClick({R2.id.iv_del_goods_no_or_name, R2.id.iv_del_goods_bar_code, R2.id.iv_del_warehouse, R2.id.iv_goods_bar_code_scan, R2.id.btnSubmit, R2.id.iv_shopping_car, R2.id.layout_input_warehouse})
    public void onClick2(View view) {
        // Clearing a search field empties its filter, but the list reloads only when resetLoadData
        // finds every filter empty.
        if (view.getId() == R.id.iv_del_goods_no_or_name) {
            mEditTextGoodsNoOrNameSearch.getText().clear();
            mGoodsNoOrName = "";
            resetLoadData();
        } else if (view.getId() == R.id.iv_del_goods_bar_code) {
            mEditTextGoodsBarCodeSearch.getText().clear();
            mGoodsBarCode = "";
            resetLoadData();
        } else if (view.getId() == R.id.iv_goods_bar_code_scan) {
            startScan(RESULT_CODE_SCAN);
        } else if (view.getId() == R.id.iv_del_warehouse) {
            // Removing the warehouse clears the selection and reloads the unfolded row's SKUs
            // without a warehouse.
            mTextViewWarehouse.setText("");
            selectWareHouseInfo = null;
            mListAdapter.setSelectWareHouse(false);
            if (mReplenishmentSellViewModel.getUnfoldIndexDate() != -1) {
                updateBySellGoods(mReplenishmentSellViewModel.getUnfoldIndexDate());
            }
        } else if (view.getId() == R.id.iv_shopping_car) {
            // Hiding the cart calls fillGoodsNum so the rows show the cart's current counts.
            if (mShoppingCarView.getVisibility() == View.VISIBLE) {
                mShoppingCarView.setVisibility(View.GONE);
                fillGoodsNum();
            } else {
                mShoppingCarView.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == R.id.layout_input_warehouse) {
            // Asks the view model for warehouses; the warehouse observer opens the picker when
            // they arrive.
            mReplenishmentSellViewModel.qureyWarehouse();
        } else if (view.getId() == R.id.layout_input_warehouse) {
            mReplenishmentSellViewModel.qureyWarehouse();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views are bound first, extras are read before initView hands
        // mItemModels to the cart view, and initViewModel runs after initRecyclerView because its
        // observers use mListAdapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenishment_hand_input);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mItemModels = getIntent().getParcelableArrayListExtra("list");
        mTaskDate = getIntent().getStringExtra("taskDate");
        mPriceTypeId = getIntent().getStringExtra("priceTypeId");
        isFromAdd = getIntent().getBooleanExtra("isFromAdd", false);
        mGoodsType = getIntent().getIntExtra("goodsType", 0);
        initView();
        initRecyclerView();
        initViewModel();

        mSwipeRefreshLayout.setRefreshing(true);
        // The first page loads only once the view model and its observers exist.
        loadData();

        // The box specification column title is shown only when both conditions hold.
        if (ErpUtils.isF360() && AppStaticData.getSystemOptions().isBoxSpecificationIsConfig()) {
            findViewById(R.id.tv_boxSpecificationTitle).setVisibility(View.VISIBLE);
        }

        mPopupWindowManage = PopupWindowManage.getInstance(this);
        // Tapping a popup row puts that match's goods number in the barcode field and searches by
        // it. The popup is dismissed even when the goods number is empty.
        barCodeAdapter = new InputBarNumberNoAdapter(barCodeList, new InputBarNumberNoAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                String barCode = barCodeList.get(position).getGoodsNo();
                if (!TextUtils.isEmpty(barCode)) {
                    mEditTextGoodsBarCodeSearch.setText(barCode);
                    mEditTextGoodsBarCodeSearch.setSelection(barCode.length());
                    searchGoods(barCode);
                }
                mPopupWindowManage.dismiss();
            }
        });
        // Pages of 20 fill barCodeList. Load-more reuses the last request with the helper's
        // current page, and the view model gets the helper so its results land in the popup.
        barCodePagingHelper = new AdapterPagingHelper<>(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        searchBarCodePageReq.setPage(barCodePagingHelper.getCurrentPage());
                        mReplenishmentSellViewModel.queryMatchBarCodeInfos(searchBarCodePageReq);
                    }
                }, barCodeAdapter, 20, barCodeList, true);
        mReplenishmentSellViewModel.setmBarCodeAdapterPagerHelper(barCodePagingHelper);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so events stop after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        // EventBus calls every subscriber method for a ReplenishmentEvent, so both this method and
        // onReplenishmentShoppingCarEvent get each event and filter it by action.
        if (event.getAction() == ReplenishmentEvent.ACTION_NOTIFY_ADAPTER) {
            mShoppingCarView.calculateTotal();
            mTextViewBillData.setText(
                    String.format(getResources().getString(R.string.logistics_style_piece_goods_format),
                            mShoppingCarView.getGoodsTotal(), mShoppingCarView.getSkuTotal()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Set by the first SKU quantity change; nothing in this class clears it, so later backs keep
     * warning.
     */
    private boolean mHasEdit = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplenishmentShoppingCarEvent(ReplenishmentEvent event) {
        if (event.getAction() == ReplenishmentEvent.ACTION_REFRESH_SELECT_SKU) {
            mHasEdit = true;
            ReplenishmentSellGoods goods = event.getSellGoods();
            ReplenishmentSellGoodsSku sku = event.getSellGoodsSku();
            // The cart receives a copy of the goods whose barcode list holds only a deep clone of
            // the changed SKU. It is converted with the change count and added, then the totals
            // line is refreshed.
            ReplenishmentSellGoods usedGoods = goods.cloneBaseGoodsInfo();
            usedGoods.getBarcodeList().clear();
            usedGoods.getBarcodeList().add(sku.deepClone());
            mShoppingCarView.add(mReplenishmentSellViewModel.conversionToReplenishmentDetailItemModel(usedGoods,
                    event.getChangeCount()),
                    event.getChangeCount());
            mTextViewBillData.setText(
                    String.format(getResources().getString(R.string.logistics_style_piece_goods_format),
                            mShoppingCarView.getGoodsTotal(), mShoppingCarView.getSkuTotal()));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard once the activity is no longer visible.
        SoftInputUtils.hideSoftForWindow(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplenishmentShoppingCarEvent(MsgReplenishment msg) {
        // Same total refresh as ACTION_NOTIFY_ADAPTER, triggered by MsgReplenishment instead.
        if (msg.getAction() == MsgReplenishment.ACTION_NUM_NOTIFY) {
            mShoppingCarView.calculateTotal();
            mTextViewBillData.setText(
                    String.format(getResources().getString(R.string.logistics_style_piece_goods_format),
                            mShoppingCarView.getGoodsTotal(), mShoppingCarView.getSkuTotal()));
        }
    }

    protected void addWarehouseSearchView() {
        // Walks the window to the picker's layout: the last child of the content view, then its
        // last child, its first LinearLayout, and that layout's first RelativeLayout. This relies
        // on the shown picker being the most recently added view.
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup allParent = (ViewGroup) contentParent.getChildAt(contentParent.getChildCount() - 1);
        ViewGroup dialogParent = (ViewGroup) allParent.getChildAt(allParent.getChildCount() - 1);
        LinearLayout linearLayout = (LinearLayout) dialogParent.getChildAt(0);

        RelativeLayout pickerWithLabelParent = (RelativeLayout) linearLayout.getChildAt(0);
        // Child 1 is swapped for a new search box placed below child 0. On later shows the old
        // search box is at index 1, so it is replaced rather than stacked.
        pickerWithLabelParent.removeView(pickerWithLabelParent.getChildAt(1));
        EditText search = (EditText) getLayoutInflater().inflate(R.layout.layout_edittext, null, false);
        // The sp_14 dimension is in pixels, and setTextSize takes sp, so it is converted first.
        search.setTextSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_14)));
        search.setHint(ResourceFactory.getString(R.string.logistics_search_num_name));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dimen_32));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dimen_10);
        layoutParams.addRule(RelativeLayout.BELOW,
                pickerWithLabelParent.getChildAt(0).getId());
        pickerWithLabelParent.addView(search, 1, layoutParams);
        initAutoCompleteTextView(search);
    }

}
