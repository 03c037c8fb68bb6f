/*
 * Drives a goods-entry screen: the user finds a style by goods number, name or help code (typed,
 * scanned, passed in the launching Intent or picked from a drop-down), then picks colour, length,
 * size and quantity before confirming. Each search sets windowControl and goes through
 * goodsSearchViewModel. Results come back through LiveData to onGoodNumListLoaded, which shows the
 * candidate drop-down or auto-picks a single hit. The chosen style's detail is then fed to
 * fillGoodsDetail, which rebuilds the tag rows and size grid. Confirming builds a
 * GoodsDetailQueryByIdReq and either posts a stock-query event or asks the view model for the full
 * detail, which handleViewModelEvent posts on EventBus before closing. The selection indexes and
 * the parallel description and model lists are shared state that every step reads and rewrites.
 */
package rentetec.minipos.cashier.activity.goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.event.GoodsSearchViewModelEvent;
import cn.seltania.epos.cashier.core.event.stock.QueryStockActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.goods.GoodsSearchViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.AutoExpandLinearLayout;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;

import hugo.weaving.DebugLog;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.goods.InputBarAdapter;
import rentetec.minipos.cashier.adapter.goods.InputBarNumberNo2Adapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.popupwindow.DropDown2Window;
import rentetec.minipos.cashier.popupwindow.DropDownWindow;
import cn.brirono.infrastructure.widget.ScanEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.InputMethodUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.entity.cashier.goods.GoodsColorModel;
import trade.juniu.model.entity.cashier.goods.GoodsLongModel;
import trade.juniu.model.entity.cashier.goods.GoodsSizeModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsInputbarDetailActivity extends BaseAppActivity implements View.OnClickListener, ICustomizationAct {

    @BindView(R2.id.llDp)
    LinearLayout                              llDp;
    private   ImageView                       imgClose;
    private   EditText                        etCount;
    private   LinearLayout                    layoutBottomOrigin;
    private   LinearLayout                    layoutBottomGoods;
    private   LinearLayout                    linCount;
    private   Button                          btnBackGoods;
    private   Button                          btnClerk;
    private   Button                          btnDel;
    private   Button                          btnAdd;
    private   InputBarAdapter                 sizeAdapter;
    /**
     * Candidate rows from the current search, indexed the same way as the drop-down rows, so a
     * drop-down position can be looked up directly. Every query method clears it before sending
     * the request, and each loaded page is appended.
     */
    private   ArrayList<GoodNumModel>         goodNumList                = new ArrayList<>();
    /**
     * Pages the drop-down adapter in pages of 10 and asks the view model for the next page on
     * scroll; it is reset whenever a drop-down closes or a new search starts.
     */
    private AdapterPagingHelper<InputBarNumberNo2Adapter, GoodNumModel> adapterPagingHelper;
    private RelativeLayout      relAdd;
    private RelativeLayout      relReduce;
    private TextView            tvColorTips;
    private TextView            tvLongTips;
    private TextView            tvSizeTips;
    private TextView            tvCountTips;
    private Button              btnSure;
    private Button              btnCancle;
    private TextView            tvDpprice;
    private RelativeLayout      layoutNo;
    private ImageView           ivSearch;
    /**
     * A single drop-down view shared by the goods-number, name and help-code fields;
     * onGoodNumListLoaded re-anchors it under whichever field windowControl names.
     */
    private DropDown2Window     mDropDownWindow;
    private RelativeLayout      mLayoutGoodsName;
    private EditText            mEtGoodsName;
    private ImageView           mIvGoodsNameSearch;
    private ImageView           mIvGoodsNameClose;
    @BindView(R2.id.et_helpCode)
    EditText                  mEtHelpCode;
    @BindView(R2.id.iv_helpCode_close)
    ImageView                 mIvHelpCodeClose;
    @BindView(R2.id.iv_helpCode_search)
    ImageView                 mIvHelpCodeSearch;
    @BindView(R2.id.layout_helpCode)
    RelativeLayout            mLayoutHelpCode;
    @BindView(R2.id.tvHelpCodeTitle)
    TextView                tvHelpCodeTitle;
    /**
     * Set by the last query method. It stays null until the first search, and onGoodNumListLoaded
     * ignores results while it is null.
     */
    private IWindowControl      windowControl;
    private ImageView           mIvScanGoodsNo;

    protected       GoodsSearchViewModel goodsSearchViewModel;
    /**
     * Delay in milliseconds before the soft keyboard is shown for the goods-number field in
     * initView.
     */
    public static final int QUERY_NUMBER_NO_DELAYMILLIS = 300;
    private ScanEditText   mEtNum;
    /**
     * Set only when the Intent carries keyQueryStock == 10. createGoodBody then posts a
     * stock-query event instead of adding goods.
     */
    private boolean        isQueryStock;

    /**
     * mColorPos, mLongPos and mSizePos remember the positions matched to mShoppingCartModel in
     * fillGoodsDetail, and toChangePrice keeps only those entries.
     */
    private int mColorPos;
    private int mLongPos;
    private int mSizePos;
    /**
     * When non-null, fillGoodsDetail preselects its colour, length and size, and delGoods posts it
     * for deletion; clearProduct sets it back to null.
     */
    private ShoppingCartModel mShoppingCartModel;

    //List数据
    private List<String> colorIdDescList   = new ArrayList<>();
    /**
     * Each description list runs parallel to its model list: colorIdDescList[i] labels
     * goodsColorList[i] and longDescList[i] labels goodsLongList[i]. sizeDescList holds every size
     * in goodsSizeList order, and the size grid may show a filtered copy of it.
     */
    private List<String> longDescList      = new ArrayList<>();
    private List<String> sizeDescList      = new ArrayList<>();
    private List<GoodsColorModel> goodsColorList = new ArrayList<>();
    private List<GoodsSizeModel>  goodsSizeList  = new ArrayList<>();
    private List<GoodsLongModel>  goodsLongList  = new ArrayList<>();

    //查询到商品信息
    private String goodNo      = "";
    /**
     * goodNo and mGoodsId identify the chosen style; emptying the goods-number field clears both
     * after the debounce.
     */
    private String mGoodsId    = "";
    private String mGoodsName  = "";
    private String mHelpCode   = "";

    /**
     * Keys of size combinations to hide, each built as colorId + longId + sizeDesc with no
     * separator; e.g. colour "01", length "A", size "M" gives "01AM".
     */
    private List<String> limitsCLS            = new ArrayList<>();

    @BindView(R2.id.auto_expand_color)
    AutoExpandLinearLayout autoExpandLlColor;
    @BindView(R2.id.autoExpandLong)
    AutoExpandLinearLayout autoExpandLong;
    @BindView(R2.id.layout_num)
    LinearLayout layout_num;

    protected ScanFunction scanFunction;
    private boolean isUnRegisterAfterfinish = true;

    /**
     * 已经选中的 颜色、长短 的下标,-1为未选中
     */
    protected int selectedColorPos = 0;
    /**
     * fillTagLayout sets the matching index back to 0 every time it refills a tag row, and a tag
     * click sets it to that tag's position.
     */
    protected int selectedLongPos = 0;
    private static final int HELP_CODE_MIN_LENGTH                  = 1;

    @Override
    protected void initData() {
        parserIntent();
        initScanFunction();
    }

    /**
     * Checks colour, then length, then size, and toasts only the first missing choice; it returns
     * true only when all three indexes are zero or more.
     */
    private boolean checkIsSelect() {
        if (selectedColorPos < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_color));
            return false;
        }

        if (selectedLongPos < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_length));
            return false;
        }

        if (sizeAdapter.getSelectPosition() < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_size));
            return false;
        }

        return true;
    }

    private void createGoodBody() {
        if (!checkIsSelect()) {
            return;
        }
        // An empty quantity stops here with a toast, before any parsing.
        if (StringUtils.isEmpty(etCount.getText().toString())) {
            ToastEx.createToast(Utils.getContext(),ResourceFactory.getString(R.string.model_please_enter_quty));
            return;
        }
        int qty = Integer.parseInt(etCount.getText().toString());

        GoodsDetailQueryByIdReq goodsDetailQueryByIdReq = new GoodsDetailQueryByIdReq();
        // All three model lists must be non-empty, because the selected indexes are used to read
        // from them; otherwise the user gets the incomplete-info toast.
        if(goodsColorList.size()>0 && goodsLongList.size()>0 && goodsSizeList.size()>0){
            goodsDetailQueryByIdReq.setGoodsNo(goodNo);
            goodsDetailQueryByIdReq.setColorId(goodsColorList.get(selectedColorPos).getColorId());
            goodsDetailQueryByIdReq.setGoodsId(mGoodsId);
            goodsDetailQueryByIdReq.setLngId(goodsLongList.get(selectedLongPos).getLongId());

            // The grid may show a filtered list, so the label is mapped back to its index in the
            // full list. Example: sizes S, M, L with M hidden show S, L; picking position 1 gives
            // "L", indexOf returns 2 and goodsSizeList[2] is used. Duplicate labels resolve to the
            // first match.
            String sizeSelected = sizeAdapter.getData().get(sizeAdapter.getSelectPosition());
            int sizePos = sizeDescList.indexOf(sizeSelected);
            goodsDetailQueryByIdReq.setSizeId(goodsSizeList.get(sizePos).getSizeId());
            goodsDetailQueryByIdReq.setSizeField(goodsSizeList.get(sizePos).getSizeField());

            goodsDetailQueryByIdReq.setSaleType(AppManager.getInstance().getSaleStatus().getSaleType());

            // In stock-query mode the request alone is posted and the screen closes; the quantity
            // is not sent.
            if (isQueryStock) {
                QueryStockActionEvent event = new QueryStockActionEvent(QueryStockActionEvent.QUERY_SKU_RESULT);
                event.setReq(goodsDetailQueryByIdReq);
                EventBus.getDefault().post(event);
                this.finish();
            } else {
                // The result comes back as action 1 in handleViewModelEvent, which forwards it and
                // clears the form.
                goodsSearchViewModel.getGoodsDetail(goodsDetailQueryByIdReq, qty, -1);
            }
        }else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_goods_info_incomplete_pls_check));
        }
    }

    private void delGoods() {
        //删除购物车商品
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SHOPPINGCART_DELETE);
        msgShoppingCart.setShoppingCartModel(mShoppingCartModel);
        EventBus.getDefault().post(msgShoppingCart);
        this.finish();
    }

    /**
     * The three finish methods differ only in which anchor layout is deselected. Each resets
     * paging so the next result list starts from the first page.
     */
    private void finishGoodNameWindow() {
        adapterPagingHelper.resetDefault();
        mDropDownWindow.dismissWindow();
        mLayoutGoodsName.setSelected(false);
    }

    private void finishGoodNoWindow() {
        adapterPagingHelper.resetDefault();
        mDropDownWindow.dismissWindow();
        layoutNo.setSelected(false);
    }

    private void finishHelpCodeWindow() {
        adapterPagingHelper.resetDefault();
        mDropDownWindow.dismissWindow();
        mLayoutHelpCode.setSelected(false);
    }

    /**
     * Barcode lookup triggered by a MsgInputBar ACTION_SEND_CODE; blank codes are ignored.
     */
    private void getGoodsDetails(String content) {
        if (StringUtils.isEmpty(content)) {
            return;
        }
        goodsSearchViewModel.getGoodsInfoByBarcode(content, 1);
    }

    private void initClickListener() {
        // size适配器的监听
        sizeAdapter.setOnItemClick((position, isSelect) -> {
            if (isSelect) {
                sizeAdapter.setSelectPosition(position);
            } else {
                sizeAdapter.setSelectPosition(-1);
            }
            sizeAdapter.notifyDataSetChanged();
        });

        btnCancle.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        relAdd.setOnClickListener(this);
        relReduce.setOnClickListener(this);

        btnBackGoods.setOnClickListener(this);
        btnClerk.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        mIvGoodsNameClose.setOnClickListener(this);
        mIvGoodsNameSearch.setOnClickListener(this);
        mIvScanGoodsNo.setOnClickListener(this);

    }

    /**
     * Typing alone never searches. Each field is debounced by 300 ms. Empty text clears that
     * field's stored value, hides its clear icon, closes the drop-down and is filtered out;
     * non-empty text only shows the icon, closes the drop-down and stores the text. Searches start
     * from the search icons, Enter, or the scanner.
     */
    private void initEditText() {
        //搜索框联想处理
        RxTextView.textChanges(mEtNum).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    if (charSequence != null && charSequence.toString().length() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                        return true;
                    } else {
                        goodNo = "";
                        mGoodsId = "";
                        imgClose.setVisibility(View.GONE);
                        finishGoodNoWindow();
                        return false;
                    }
                })
                .subscribe(charSequence -> {
                    finishGoodNoWindow();
                    goodNo = mEtNum.getText().toString();
                });

        RxTextView.textChanges(mEtGoodsName).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    if (charSequence != null && charSequence.toString().length() > 0) {
                        mIvGoodsNameClose.setVisibility(View.VISIBLE);
                        return true;
                    } else {
                        mGoodsName = "";
                        mIvGoodsNameClose.setVisibility(View.GONE);
                        finishGoodNameWindow();
                        return false;
                    }
                })
                .subscribe(charSequence -> {
                    finishGoodNameWindow();
                    mGoodsName = mEtGoodsName.getText().toString();
                });

        RxTextView.textChanges(mEtHelpCode).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    if (charSequence != null && charSequence.toString().length() > 0) {
                        mIvHelpCodeClose.setVisibility(View.VISIBLE);
                        return true;
                    } else {
                        mHelpCode = "";
                        mIvHelpCodeClose.setVisibility(View.GONE);
                        finishHelpCodeWindow();
                        return false;
                    }
                })
                .subscribe(charSequence -> {
                    finishHelpCodeWindow();
                    mHelpCode = mEtHelpCode.getText().toString();
                });
    }

    /**
     * With no Intent nothing happens; otherwise the extras can switch to stock-query mode and
     * start an immediate lookup.
     */
    private void parserIntent() {
        Intent   intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra("keyQueryStock", -1);
            //查询库存 隐藏部分元素
            if (type == 10) {
                // Stock-query mode hides the price row and the quantity row, since no quantity is
                // sent in that mode.
                llDp.setVisibility(View.GONE);
                layout_num.setVisibility(View.GONE);
                isQueryStock = true;
            }

            //根据货号自动查询
            String goodsNo = intent.getStringExtra("keyGoodsId");
            // An empty or missing keyGoodsId extra skips the lookup; queryGoodsByNumber receives
            // it unchanged.
            if (!TextUtils.isEmpty(goodsNo)) {
                queryGoodsByNumber(goodsNo);
            }
        }
    }

    /**
     * Every caller in this class passes a goods id (the Intent extra or a candidate's getGoodsId)
     * together with the login channel id; the detail arrives through getSearchByGoodsNoLiveData in
     * fillGoodsDetail.
     */
    private void queryGoodsByNumber(String goodsNo) {
        adapterPagingHelper.resetDefault();
        goodsSearchViewModel.getGoodsInfoByGoodsNo(goodsNo, LoginInfoPreferences.get().getChannelid());
    }

    /**
     * Rebuilds the size grid for the current colour and length, dropping sizes whose combined key
     * is in limitsCLS.
     */
    private void refreshSize() {
        //根据color和long筛选size
        if (goodsColorList.isEmpty() || goodsLongList.isEmpty()) {
            // Without colours or lengths no key can be built, so every size is shown and the
            // existing selection is left as is.
            sizeAdapter.setNewData(new ArrayList<>(sizeDescList));
            sizeAdapter.notifyDataSetChanged();
            return;
        }

        // Example: colour id "01" and length id "A" give key "01A"; if limitsCLS holds "01AM",
        // size "M" is removed from the copy.
        String key = goodsColorList.get(selectedColorPos).getColorId() + goodsLongList.get(selectedLongPos).getLongId();
        // The removal runs on a copy, so sizeDescList keeps every size for the later indexOf
        // lookup in createGoodBody.
        List<String> temps = new ArrayList<>(sizeDescList);
        for (Iterator iterator = temps.iterator(); iterator.hasNext(); ) {
            String sizeDesc = (String) iterator.next();
            String limitsKey = key + sizeDesc;
            if (limitsCLS.contains(limitsKey)) {
                iterator.remove();
            }
        }

        sizeAdapter.setNewData(temps);
        // With one or more sizes left, the first one is preselected. With none left, the
        // selection is cleared.
        if (temps.size() > 0) {
            sizeAdapter.setSelectPosition(0);
        } else {
            sizeAdapter.setSelectPosition(-1);
        }
        sizeAdapter.notifyDataSetChanged();
    }

    /**
     * Shows each hint label when its list is empty. The quantity row follows only the colour list,
     * so a style with colours shows the quantity control even if it has no lengths.
     */
    private void refreshView() {
        //显示提示
        if (colorIdDescList.size() <= 0) {
            tvColorTips.setVisibility(View.VISIBLE);
        } else {
            tvColorTips.setVisibility(View.GONE);
        }

        if (longDescList.size() <= 0) {
            tvLongTips.setVisibility(View.VISIBLE);
        } else {
            tvLongTips.setVisibility(View.GONE);
        }

        if (sizeDescList.size() <= 0) {
            tvSizeTips.setVisibility(View.VISIBLE);
        } else {
            tvSizeTips.setVisibility(View.GONE);
        }

        //隐藏数量组件
        if (colorIdDescList.size() <= 0) {
            tvCountTips.setVisibility(View.VISIBLE);
            linCount.setVisibility(View.GONE);
        } else {
            tvCountTips.setVisibility(View.GONE);
            linCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The show methods only mark the anchor layout as selected; onGoodNumListLoaded makes the
     * drop-down visible.
     */
    private void showGoodNameWindow() {
        mLayoutGoodsName.setSelected(true);
    }

    private void showGoodNoWindow() {
        layoutNo.setSelected(true);
    }

    private void showHelpCodeWindow() {
        mLayoutHelpCode.setSelected(true);
    }

    /**
     * Shrinks each list to the entry remembered from the cart item and selects it; lists with one
     * entry or none are left untouched.
     */
    private void toChangePrice() {
        layoutBottomGoods.setVisibility(View.GONE);
        //清空颜色，长，短
        if (colorIdDescList.size() > 1) {
            // mColorPos must be a valid index here; it is only set when a cart colour matched in
            // fillGoodsDetail.
            String color = colorIdDescList.get(mColorPos);
            colorIdDescList.clear();
            colorIdDescList.add(color);
            selectedColorPos = 0;
            fillTagLayout(autoExpandLlColor,colorIdDescList,"color");
        }

        if (longDescList.size() > 1) {
            String longDesc = longDescList.get(mLongPos);
            longDescList.clear();
            longDescList.add(longDesc);
            selectedLongPos = 0;
            fillTagLayout(autoExpandLong, longDescList, "long");
        }

        //清空尺寸
        if (sizeDescList.size() > 1) {
            String sizeDesc = sizeDescList.get(mSizePos);
            sizeDescList.clear();
            sizeDescList.add(sizeDesc);
            sizeAdapter.setSelectPosition(0);
            sizeAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Resets the whole form. Setting the fields to "" also makes the debounce pipelines clear
     * goodNo, mGoodsId, mGoodsName and mHelpCode about 300 ms later.
     */
    public void clearProduct() {
        mEtNum.setText("");
        mEtGoodsName.setText("");
        mEtHelpCode.setText("");
        tvDpprice.setText("——");
        colorIdDescList.clear();
        longDescList.clear();
        sizeDescList.clear();
        goodsColorList.clear();
        goodsLongList.clear();
        goodsSizeList.clear();
        goodNumList.clear();
        mShoppingCartModel = null;

        resetSelectedViews();
        // Selects position 0 even though the size list is now empty; the next fillGoodsDetail or
        // refreshSize sets it again.
        sizeAdapter.setSelectPosition(0);
        etCount.setText("1");
        finishGoodNoWindow();
        finishGoodNameWindow();
        finishHelpCodeWindow();

        // Hides the original bottom bar until fillGoodsDetail shows it again.
        layoutBottomOrigin.setVisibility(View.GONE);
        refreshView();
    }

    /**
     * Reads the ButterKnife-bound fields llDp and mLayoutHelpCode, so it depends on the bind in
     * initArguments having run first.
     */
    @Override
    protected void initView() {
        if (!CashierPermissionUtils.isShowDpPrice()) {
            // INVISIBLE keeps the row's space in the layout but hides the price.
            llDp.setVisibility(View.INVISIBLE);
        }
        layoutBottomOrigin = (LinearLayout) findViewById(R.id.layout_bottom_original);
        layoutBottomGoods = (LinearLayout) findViewById(R.id.layout_bottom_goods);
        btnBackGoods = (Button) findViewById(R.id.btn_back_goods);
        btnClerk = (Button) findViewById(R.id.btn_clerk);
        btnDel = (Button) findViewById(R.id.btn_del);
        btnAdd = (Button) findViewById(R.id.btn_addone);
        mEtNum = (ScanEditText) findViewById(R.id.etNum);
        etCount = (EditText) findViewById(R.id.etCount);
        tvColorTips = (TextView) findViewById(R.id.tvColorTips);
        tvLongTips = (TextView) findViewById(R.id.tvLongTips);
        tvSizeTips = (TextView) findViewById(R.id.tvSizeTips);
        tvCountTips = (TextView) findViewById(R.id.tvCountTips);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        tvDpprice = (TextView) findViewById(R.id.tv_dpprice);
        linCount = (LinearLayout) findViewById(R.id.linCount);
        layoutNo = (RelativeLayout) findViewById(R.id.layoutNo);
        mLayoutGoodsName = (RelativeLayout) findViewById(R.id.layout_goods_name);
        relAdd = (RelativeLayout) findViewById(R.id.relAdd);
        relReduce = (RelativeLayout) findViewById(R.id.relReduce);
        RecyclerView rvSize = (RecyclerView) findViewById(R.id.rvSize);

        btnCancle = (Button) findViewById(R.id.btnCancle);
        btnSure = (Button) findViewById(R.id.btnSure);
        imgClose = (ImageView) findViewById(R.id.imgClose);
        mDropDownWindow = (DropDown2Window) findViewById(R.id.dropDown);
        mEtGoodsName = (EditText) findViewById(R.id.et_goods_name);
        mIvGoodsNameSearch = (ImageView) findViewById(R.id.iv_goods_name_search);
        mIvGoodsNameClose = (ImageView) findViewById(R.id.iv_goods_name_close);
        mIvScanGoodsNo = (ImageView) findViewById(R.id.iv_scan_goods_no);

        // The adapter starts on sizeDescList itself; refreshSize later replaces its data with
        // filtered copies.
        sizeAdapter = new InputBarAdapter(sizeDescList, true);
        //是否增加辅助码功能
        if (!CashierPermissionUtils.isShowHelpCode()) {
            mLayoutHelpCode.setVisibility(View.GONE);
            tvHelpCodeTitle.setVisibility(View.GONE);
            mDropDownWindow.setHelpCodeGone();
        }

        // The size grid uses five columns.
        rvSize.setLayoutManager(new GridLayoutManager(Utils.getContext(), 5));
        rvSize.setAdapter(sizeAdapter);

        // DropDownWindow 宽度需要根据parent的控件而定
        layoutNo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = layoutNo.getWidth();
                if (width > 0) {
                    int itemWidth = (int) (width - getResources().getDimension(R.dimen.commom_padding) * 2);
                    mDropDownWindow.setGoodsNameItemWidth(itemWidth);
                    layoutNo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Picking a candidate fills all three search fields, closes every drop-down state and
        // requests the style detail by goods id.
        mDropDownWindow.setOnWindowsItemClick(new DropDownWindow.OnWindowsItemClick() {
            @Override
            public void onClick(int pos) {
                GoodNumModel goodsNoInfo = goodNumList.get(pos);
                goodNo = goodsNoInfo.getGOODSNO();
                mGoodsId = goodsNoInfo.getGoodsId();
                mEtNum.setText(goodNo);
                mEtNum.setSelection(goodNo.length());

                mGoodsName = goodsNoInfo.getGOODSNAME();
                mEtGoodsName.setText(mGoodsName);
                mEtGoodsName.setSelection(mGoodsName.length());

                mHelpCode = goodsNoInfo.getHelperNumber();
                mEtHelpCode.setText(mHelpCode);
                // The help code may be empty, so the cursor is only moved when there is text.
                if (!TextUtils.isEmpty(mHelpCode)) {
                    mEtHelpCode.setSelection(mHelpCode.length());
                }

                finishGoodNoWindow();
                finishGoodNameWindow();
                finishHelpCodeWindow();

                queryGoodsByNumber(goodsNoInfo.getGoodsId());
            }
        });
        // On each load-more the next page is requested with the helper's current page number.
        // Paging errors come back as action 2 and roll the page back in handleViewModelEvent.
        adapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                goodsSearchViewModel.getNextPageGoods(adapterPagingHelper.getCurrentPage());
            }
        }, mDropDownWindow.getInputBarNumberNoAdapter(), 10, mDropDownWindow.getGoodNumList(), true);
        // Quantity starts at 1, and focus goes to the goods-number field so a scanner or keyboard
        // fills it first.
        etCount.setText("1");
        mEtNum.setFocusable(true);
        mEtNum.setFocusableInTouchMode(true);
        mEtNum.requestFocus();

        InputMethodUtils.showInputMethod(mEtNum, QUERY_NUMBER_NO_DELAYMILLIS);
        // Pressing Enter in the goods-number field searches by number, and the text stays in the
        // field afterwards.
        mEtNum.setOnKeyEnterClickListener(s -> queryGoodsByNo(s));
        mEtNum.setIsEnterCleanText(false);

        initClickListener();
        initEditText();
        refreshView();
        // Starts with both drop-down states closed and the paging reset.
        finishGoodNoWindow();
        finishGoodNameWindow();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            queryGoodsByNo(mEtNum.getText().toString().trim());
        } else if (v.getId() == R.id.iv_goods_name_search) {
            queryGoods(mEtGoodsName.getText().toString().trim());
        } else if (v.getId() == R.id.relAdd) {
            if (!StringUtils.isEmpty(etCount.getText().toString())) {
                int count = Integer.parseInt(etCount.getText().toString());
                // The quantity is capped at 999; at the cap a formatted toast is shown instead of
                // incrementing.
                if (count == 999) {
                    showToastMessage(MessageFormat.format(getResources().getString(R.string.cashier_qty_cannot_exceed_with_format),999));
                }else{
                    etCount.setText(String.valueOf(count + 1));
                }
            } else {
                etCount.setText("1");
            }
        } else if (v.getId() == R.id.relReduce) {
            if (!StringUtils.isEmpty(etCount.getText().toString())) {
                int count = Integer.parseInt(etCount.getText().toString());
                // The quantity never goes below 1 through this button.
                if (count > 1) {
                    count -= 1;
                    etCount.setText(String.valueOf(count));
                }
            }
        } else if (v.getId() == R.id.btnCancle) {
            finish();
        } else if (v.getId() == R.id.btnSure) {
            if (selectedColorPos < 0) {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_enter_color));
            } else if (selectedLongPos < 0) {
                ToastEx.createToast(Utils.getContext(),ResourceFactory.getString(R.string.cashier_enter_length));
            }else if (sizeAdapter.getSelectPosition() < 0) {
                ToastEx.createToast(Utils.getContext(),ResourceFactory.getString(R.string.cashier_enter_size));
            }else if (StringUtils.isEmpty(etCount.getText().toString()) || Integer.parseInt(etCount.getText().toString()) <= 0) {
                ToastEx.createToast(Utils.getContext(),ResourceFactory.getString(R.string.model_please_enter_quty));
            } else {
                createGoodBody();
            }
        } else if (v.getId() == R.id.imgClose) {
            clearProduct();
        } else if (v.getId() == R.id.iv_goods_name_close) {
            clearProduct();
        } else if (v.getId() == R.id.btn_clerk) {
            finish();
        } else if (v.getId() == R.id.btn_del) { //删除
            delGoods();
        } else if (v.getId() == R.id.btn_addone) {
            createGoodBody();
        } else if (v.getId() == R.id.etPrice) {
            toChangePrice();
        }else if (v.getId() == R.id.btn_back_goods || v.getId() == R.id.btnCancle) {
            finish();
        }else if (v.getId() == R.id.iv_scan_goods_no) {
            // receiveGoodsNo reacts to BaseMsg actions equal to this same value, 12288.
            startScan(12288);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering from EventBus stops the subscriber methods from being called on the
        // destroyed activity; the scanner hook is removed too.
        super.onDestroy();
        if(isUnRegisterAfterfinish){
            EventBus.getDefault().unregister(this);
        }
        clearProduct();
        SystemUtil.closeKeyboard(this);
        if(scanFunction!=null){
            scanFunction.removeScan();
        }
    }

    /**
     * These listeners are attached by ButterKnife.bind instead of initClickListener.
     */
    @OnClick({R2.id.iv_helpCode_close, R2.id.iv_helpCode_search})
    public void onHelpCodeClick(View v){
        if (v.getId() == R.id.iv_helpCode_close) {
            clearProduct();
        } else if (v.getId() == R.id.iv_helpCode_search) {
            // The search icon trims the text before searching.
            queryGoodsByHelpCode(mEtHelpCode.getText().toString().trim());
        }
    }

    //根据key获取并查询
    void queryGoodsByHelpCode(String key) {
        // A blank key only shows a toast; windowControl and the candidate list are left unchanged.
        if (StringUtils.isEmpty(key)) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_pls_enter_mnemonic_code));
            return;
        }

        // windowControl is replaced before the request so the drop-down is anchored under the
        // help-code field when results arrive.
        windowControl = new IWindowControl() {
            @Override
            public int getRootLayoutId() {
                return R.id.layout_helpCode;
            }

            @Override
            public void onFinishWindow() {
                finishHelpCodeWindow();
            }

            @Override
            public void onShowWindow() {
                showHelpCodeWindow();
            }
        };

        // Clearing before the request keeps old candidates out of the new result list, because
        // onGoodNumListLoaded appends.
        adapterPagingHelper.resetDefault();
        goodNumList.clear();

        // All three searches use getGoodsByHelpCode; only the integer differs: 1 for goods number,
        // 2 for name, 3 for help code.
        goodsSearchViewModel.getGoodsByHelpCode(key, 3);
    }

    @DebugLog
    void queryGoods(String key) {
        // A blank name only shows a toast and leaves the current search state as it is.
        if (TextUtils.isEmpty(key)) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_please_enter_goods_name));
            return;
        }

        //根据名字查询
        windowControl = new IWindowControl() {
            @Override
            public int getRootLayoutId() {
                return R.id.layout_goods_name;
            }

            @Override
            public void onFinishWindow() {
                finishGoodNameWindow();
            }

            @Override
            public void onShowWindow() {
                showGoodNameWindow();
            }
        };

        adapterPagingHelper.resetDefault();
        goodNumList.clear();

        goodsSearchViewModel.getGoodsByHelpCode(key, 2);
    }

    //查询货号
    @DebugLog
    void queryGoodsByNo(String number) {
        // Used for the search icon, Enter, scan results and receiveGoodsNo; a blank number only
        // toasts.
        if (StringUtils.isEmpty(number)) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_please_enter_goods_no));
            return;
        }

        windowControl = new IWindowControl() {
            @Override
            public int getRootLayoutId() {
                return R.id.layoutNo;
            }

            @Override
            public void onFinishWindow() {
                finishGoodNoWindow();
            }

            @Override
            public void onShowWindow() {
                showGoodNoWindow();
            }
        };

        adapterPagingHelper.resetDefault();
        goodNumList.clear();
        goodsSearchViewModel.getGoodsByHelpCode(number, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoodsNo(BaseMsg msg) {
        int action = msg.getAction();
        // Fills the goods-number field with the string in the message, moves the cursor to the end
        // and searches by that number.
        if (action == 12288) {
            mEtNum.setText((String) msg.getObj());
            mEtNum.setSelection(((String) msg.getObj()).length());
            queryGoodsByNo(mEtNum.getText().toString());
        }

    }

    /**
     * 完善商品数据
     *
     * @param msgInputBar
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInputBarMsg(MsgInputBar msgInputBar) {
        // ACTION_SEND_CODE triggers a barcode lookup. The two unregister actions stop further
        // EventBus delivery to this activity; the first one only does so while
        // isUnRegisterAfterfinish is true.
        if (msgInputBar.getAction() == MsgInputBar.ACTION_SEND_CODE) {
            getGoodsDetails(msgInputBar.getCode());
        } else if (msgInputBar.getAction() == MsgInputBar.ACTION_UNREGIST_EVENBUS) {
            if(isUnRegisterAfterfinish){
                EventBus.getDefault().unregister(this);
            }
        }else if (msgInputBar.getAction() == MsgInputBar.ACTION_UNREGIST_INPUTBAR_EVENBUS) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Posts the goods detail and quantity with source action 546, then closes the screen.
     */
    public void sendGoodsMsg(BaseGoodsDetail baseGoodsDetail, int count) {
        MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
        msgInputBar.setCount(count);
        msgInputBar.setBaseGoodsDetail(baseGoodsDetail);
        msgInputBar.setSourceAction(546);
        EventBus.getDefault().post(msgInputBar);
        finish();
    }

    // region [抽象方法]
    public interface IWindowControl {
        //获取根布局id
        int getRootLayoutId();

        //显示
        void onShowWindow();

        //隐藏
        void onFinishWindow();
    }

    // endregion

    // region [辅助方法]

    protected void resetSelectedViews() {
        selectedColorPos = 0;
        selectedLongPos = 0;
        autoExpandLlColor.removeAllViews();
        autoExpandLong.removeAllViews();
    }

    /**
     * Inflated with a null parent; the same item layout is used for both colour and length tags.
     */
    protected View createColorItemView() {
        return LayoutInflater.from(this).inflate(R.layout.item_inputbar_color, null);
    }

    //扫码监听
    protected void initScanFunction() {
        scanFunction = new ScanFunction(context, codeStr -> {
            if (mEtNum != null & mEtNum.hasFocus()) {
                mEtNum.setText(codeStr);
                mEtNum.setSelection(codeStr.length());
                // The goods-number search waits 500 ms after the text is set, while the name and
                // help-code searches run at once.
                Observable.timer(500L, TimeUnit.MILLISECONDS,
                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> queryGoodsByNo(codeStr.trim()));
            }else if (mEtGoodsName != null & mEtGoodsName.hasFocus()) {
                mEtGoodsName.setText(codeStr);
                mEtGoodsName.setSelection(codeStr.length());
                queryGoods(codeStr.trim());
            }else if (mEtHelpCode != null & mEtHelpCode.hasFocus()) {
                mEtHelpCode.setText(codeStr);
                mEtHelpCode.setSelection(codeStr.length());
                queryGoodsByHelpCode(codeStr.trim());
            }
        });
    }

    /**
     * Action 1 carries the detail from getGoodsDetail. It is posted to the caller, and the form is
     * cleared even though sendGoodsMsg has already called finish. Action 2 undoes the page advance
     * after a failed page load. Other actions are ignored.
     */
    protected void handleViewModelEvent(GoodsSearchViewModelEvent event){
        int action = event.getAction();
        switch (action){
            //商品信息
            case 1:
                sendGoodsMsg(event.getBaseGoodsDetail(),event.getCount());
                clearProduct();
                break;
            //分页错误回滚
            case 2:
                if(adapterPagingHelper != null) {
                    adapterPagingHelper.rollbackPageOnFail();
                }
                break;
        }
    }
    // endregion

    @Override
    protected void initArguments(){
        initViewModel();
        goodsSearchViewModel.getActionLiveData().observe(this, this::handleViewModelEvent);

        goodsSearchViewModel.getSearchByGoodsNoLiveData().observe(this, this::fillGoodsDetail);
        goodsSearchViewModel.getGoodNumModelLiveData().observe(this, this::onGoodNumListLoaded);

        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * A list with a single result is treated as a direct hit: the fields are filled and the detail
     * is requested without showing the drop-down. A larger list is added to the paged drop-down,
     * and an empty one closes the active anchor's drop-down.
     */
    protected void onGoodNumListLoaded(ArrayList<GoodNumModel> data){
        if (windowControl == null) {
            return;
        }

        // Results are appended, so with paging the size checks below count every page loaded since
        // the last clear.
        goodNumList.addAll(data);
        if (goodNumList.size() > 0) {
            int id = windowControl.getRootLayoutId();
            // The drop-down is aligned left and right with the active search field and placed
            // below it.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mDropDownWindow.getLayoutParams();
            param.addRule(RelativeLayout.ALIGN_LEFT, id);
            param.addRule(RelativeLayout.ALIGN_RIGHT, id);
            param.addRule(RelativeLayout.BELOW, id);
            mDropDownWindow.setLayoutParams(param);
            if(goodNumList.size() == 1){
                GoodNumModel goodsNoInfo = goodNumList.get(0);
                goodNo = goodsNoInfo.getGOODSNO();
                mGoodsId = goodsNoInfo.getGoodsId();
                mEtNum.setText(goodNo);
                mEtNum.setSelection(goodNo.length());

                mGoodsName = goodsNoInfo.getGOODSNAME();
                mEtGoodsName.setText(mGoodsName);
                mEtGoodsName.setSelection(mGoodsName.length());

                mHelpCode = goodsNoInfo.getHelperNumber();
                mEtHelpCode.setText(mHelpCode);
                // Only a null check here, so an empty help code still sets the cursor at position
                // 0.
                if (mHelpCode != null) {
                    mEtHelpCode.setSelection(mHelpCode.length());
                }

                queryGoodsByNumber(goodsNoInfo.getGoodsId());
            }else {
                adapterPagingHelper.addTail(data);
                mDropDownWindow.showWindow();
                windowControl.onShowWindow();
            }
        } else {
            windowControl.onFinishWindow();
        }
    }

    /**
     * Rebuilds every option list from the style detail, keeping display lists and model lists in
     * the same order, then redraws tags and sizes.
     */
    protected void fillGoodsDetail(GoodsByNumberModel goodsByNumberModel){
        colorIdDescList.clear();
        longDescList.clear();
        sizeDescList.clear();
        goodsColorList.clear();
        longDescList.clear();
        goodsSizeList.clear();
        goodsLongList.clear();
        limitsCLS.clear();

        // Setting the three fields also restarts their debounce pipelines, which store the same
        // values again.
        mEtNum.setText(goodsByNumberModel.getBaseGoods().getGoodsNo());

        mEtGoodsName.setText(goodsByNumberModel.getBaseGoods().getGoodsName());
        mEtHelpCode.setText(goodsByNumberModel.getBaseGoods().getHelperNumber());
        goodNo = goodsByNumberModel.getBaseGoods().getGoodsNo();
        mGoodsId = goodsByNumberModel.getBaseGoods().getGoodsId();
        mHelpCode = goodsByNumberModel.getBaseGoods().getHelperNumber();

        if (null != goodsByNumberModel.getGoodsPrice()) {
            tvDpprice.setText(goodsByNumberModel.getGoodsPrice().getDpPrice());
        }

        // 数据填充
        for (GoodsColorModel color : goodsByNumberModel.getGoodsColors()) {
            String goodsColor;
            // The colour label uses the colour code when ErpUtils.isF360() is true and the trimmed
            // colour id otherwise.
            if(ErpUtils.isF360()){
                goodsColor = color.getColorCode();
            }else {
                goodsColor = color.getColorId().trim();
            }
            // The label is "id-desc" when a description exists, e.g. "01-Red", and the bare id
            // otherwise.
            if (StringUtils.isEmpty(color.getColorDesc())) {
                colorIdDescList.add(goodsColor);
            } else {
                colorIdDescList.add(goodsColor + "-" + color.getColorDesc());
            }
            goodsColorList.add(color);
        }

        for (GoodsLongModel goodsLongModel : goodsByNumberModel.getGoodsLongs()) {
            longDescList.add(goodsLongModel.getLongDesc());
            goodsLongList.add(goodsLongModel);
        }

        for (GoodsSizeModel goodsSizeModel : goodsByNumberModel.getGoodsSizes()) {
            sizeDescList.add(goodsSizeModel.getSizeDesc());
            goodsSizeList.add(goodsSizeModel);
        }

        // Size limits are optional; without them no size is hidden by refreshSize.
        if (goodsByNumberModel.getGoodsSizeLimits() != null) {
            for (GoodsSizeModel goodsSizeModel : goodsByNumberModel.getGoodsSizeLimits()) {
                // Same concatenation as the key in refreshSize, so a limit row hides its size only
                // under its own colour and length.
                String cls = goodsSizeModel.getColorId() + goodsSizeModel.getLongId() + goodsSizeModel.getSizeDesc();
                limitsCLS.add(cls);
            }
        }

        // If several entries match the cart item, the last match wins for each of colour, length
        // and size.
        if (mShoppingCartModel != null) {
            for (int i = 0; i < goodsColorList.size(); i++) {
                if (goodsColorList.get(i).getColorId().equals(mShoppingCartModel.getColorId())) {
                    mColorPos = i;
                    selectedColorPos = i;
                }
            }

            for (int i = 0; i < goodsLongList.size(); i++) {
                if (goodsLongList.get(i).getLongId().equals(mShoppingCartModel.getLngId())) {
                    mLongPos = i;
                    selectedLongPos = i;

                }
            }

            for (int i = 0; i < goodsSizeList.size(); i++) {
                if (goodsSizeList.get(i).getSizeId().equals(mShoppingCartModel.getSizeId())) {
                    mSizePos = i;
                    sizeAdapter.setSelectPosition(i);
                }
            }
        }
        // fillTagLayout resets each tag row's index to 0 and marks the first tag. refreshSize then
        // filters sizes for that colour and length and preselects the first remaining size.
        fillTagLayout(autoExpandLlColor,colorIdDescList,"color");
        fillTagLayout(autoExpandLong,longDescList,"long");
        sizeAdapter.notifyDataSetChanged();
        refreshView();
        refreshSize();
        layoutBottomOrigin.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses existing child views and removes surplus ones from the end, so a row only grows by
     * inflating the missing items. Each TextView's tag holds its index, which the click handler
     * reads.
     */
    protected void fillTagLayout(AutoExpandLinearLayout tagLayout, List<String> dataList, String type){
        if(type.equals("color")){
            selectedColorPos = 0;
        }else {
            selectedLongPos = 0;
        }

        // Example: 5 existing children and 3 entries give 2 removals, starting at index 3.
        int shouldRemoveCount = tagLayout.getChildCount() - dataList.size();
        if(shouldRemoveCount > 0){
            tagLayout.removeViews(tagLayout.getChildCount() - shouldRemoveCount, shouldRemoveCount);
        }

        for(int i = 0; i < dataList.size(); i++){
            String desc = dataList.get(i);
            View colorView = tagLayout.getChildAt(i);
            if(colorView == null){
                // Only newly inflated items get a click listener; reused items keep the listener
                // they already had, which reads the index from the tag at click time.
                colorView = createColorItemView();
                // 切换选中
                colorView.findViewById(R.id.tvContent).setOnClickListener(v -> {
                    // The previous selection is read when the tag is clicked, so that tag is
                    // deselected before the new index is stored.
                    View view = tagLayout.getChildAt(type.equals("color")?selectedColorPos:selectedLongPos);
                    if(view != null){
                        view.findViewById(R.id.tvContent).setSelected(false);
                    }
                    v.setSelected(true);
                    if(type.equals("color")){
                        selectedColorPos = (int) v.getTag();
                    }else {
                        selectedLongPos = (int) v.getTag();
                    }
                    // A colour or length change can hide sizes, so the grid is filtered again
                    // after every tag click.
                    refreshSize();
                });
                tagLayout.addView(colorView);
            }
            TextView tv = colorView.findViewById(R.id.tvContent);
            // The tag is refreshed on every fill, so reused views report their new index.
            tv.setTag(i);
            if(i == 0){
                tv.setSelected(true);
            }else {
                tv.setSelected(false);
            }
            tv.setText(desc);
        }
        tagLayout.requestLayout();
    }
}
