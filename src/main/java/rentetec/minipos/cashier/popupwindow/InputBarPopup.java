/*
 * Lets a cashier find goods by typing a goods number or by receiving scanned barcodes over
 * EventBus, then sends the chosen goods detail onward as an EventBus message. Typed text is
 * debounced into goodNo, and the search icon queries matching numbers. A single match is loaded at
 * once; several are listed in the drop-down window for the cashier to pick. Loading a number fills
 * three pairs of index-aligned lists (display strings and models), and the color, length and size
 * adapters share those positions. The confirm path builds an id-based detail request from those
 * positions. A gift-card sale permission check can interrupt barcode results. The instance
 * registers itself on EventBus when its views are built, and may unregister when it is dismissed.
 */
package rentetec.minipos.cashier.popupwindow;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.DefaultLoadingTipCallback;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.blankj.utilcode.utils.Utils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.InputBarAdapter;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.widget.recycleview.HorizontalItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.InputMethodUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.entity.cashier.goods.GoodsColorModel;
import trade.juniu.model.entity.cashier.goods.GoodsLongModel;
import trade.juniu.model.entity.cashier.goods.GoodsSizeModel;
import trade.juniu.model.utils.ErpUtils;

/**
 * 点击输入bar输入商品编码的popupwindow
 *
 */

public class InputBarPopup extends DropFormTopPopup implements View.OnClickListener {
    /**
     * The adapter select positions index both the display list and the matching model list. For
     * example, color position 2 means colorList.get(2) on screen and goodsColorList.get(2) in the
     * request.
     */
    private InputBarAdapter colorAdapter;
    private InputBarAdapter longAdapter;
    private InputBarAdapter sizeAdapter;
    /**
     * Latest number-search results. The drop-down click position indexes this list, so it must
     * hold the same entries that were handed to the window.
     */
    private ArrayList<GoodNumModel> goodNumList = new ArrayList<>();
    /**
     * Display strings for the adapters. Each is filled in the same loop as its goods*List
     * counterpart in queryGoodsByNumberObserver, so index i names the same entry in both lists.
     */
    private List<String> colorList = new ArrayList<>();
    private List<String> longList = new ArrayList<>();
    private List<String> sizeList = new ArrayList<>();
    /**
     * Models whose ids build the GoodsDetailQueryByIdReq in createGoodBody. Their order must match
     * colorList, longList and sizeList.
     */
    private List<GoodsColorModel> goodsColorList = new ArrayList<>();
    private List<GoodsSizeModel> goodsSizeList = new ArrayList<>();
    private List<GoodsLongModel> goodsLongList = new ArrayList<>();
    private ImageView ivSearch, imgClose;
    private EditText mEditText, etCount, etPrice;
    private TextView tvColorTips, tvLongTips, tvSizeTips, tvCountTips, tvDpprice;
    private Button btnCancle, btnSure, btnBack, btnQueryStockAll, btnQueryStockOnly,
            btnBackGoods, btnClerk, btnDel, btnAdd, btnOK;
    private LinearLayout linCount;
    private LinearLayout layoutBottomGoods, layoutBottomOrigin, layoutBottomStock, layoutNum;    //底部布局
    private RelativeLayout layoutNo;
    /**
     * Holds the goods-number search results. showGoodNoWindow and dismissGoodNoWindow are the only
     * places it is shown or hidden.
     */
    private DropDownWindow mDropDownWindow;
    private RelativeLayout relAdd, relReduce;

    /**
     * Quiet time in milliseconds that the goods-number field must stay unchanged before its text
     * is stored in goodNo.
     */
    private static final int QUERY_NUMBER_NO_DELAYMILLIS = 300;
    private static final String TAG = "InputBarPopup";

    /**
     * Last debounced field text or picked goods number. It becomes "" when the field is emptied.
     */
    private String goodNo = "";
    private FragmentActivity mActivity;
    /**
     * 是否查询库存
     */
    private boolean isStockQuqry;
    /**
     * Positions of the cart item's color, length and size, found in queryGoodsByNumberObserver
     * only when mShoppingCartModel is not null. toChangePrice keeps only the entries at these
     * positions.
     */
    private int mColorPos;
    private int mLongPos;
    private int mSizePos;
    /**
     * Lowest allowed fraction of the cart price. With a price of 200 and the default 1, the btnOK
     * check rejects anything below 200. With 0.8 the floor becomes 160.
     */
    private double mMinRebate = 1;
    /**
     * Cart line being shown. clearProduct sets it to null. The btnOK price check and delGoods both
     * read it.
     */
    private ShoppingCartModel mShoppingCartModel;
    /**
     * Sizes listed as limits for each color-and-length pair. It is rebuilt on every goods-number
     * load and read by refreshSize.
     */
    private HashMap<String, List<String>> limitsSizeMap = new HashMap<>();
    /**
     * One list instance, cleared and refilled by refreshSize, then handed to the size adapter.
     */
    private List<String> limitsSizeList = new ArrayList<>();

    private GoodsSearchRepo goodsSearchRepo;        //查询仓库
    /**
     * When true (the first constructor's default), both dismissing and ACTION_UNREGIST_EVENBUS
     * unregister this popup from EventBus. When false, it stays subscribed after dismissal and
     * keeps receiving scan codes.
     */
    private boolean isUnRegisterAfterDismiss = true;

    @Override
    public View onCreatePopupView() {
        // Inflates the popup layout that initView later searches by id.
        return createPopupById(R.layout.view_input_num);
    }

    @Override
    public View initAnimaView() {
        // The show and exit animations run on this view.
        return findViewById(R.id.relInputBar);
    }

    @Override
    public View getClickToDismissView() {
        // Returns the whole popup view as the touch area that dismisses the popup.
        return getPopupWindowView();
    }

    /**
     * initView runs before the repository is built, so views and EventBus registration already
     * exist. ViewModelProviders.of(activity) returns the view model scoped to the activity. Popups
     * on the same activity therefore share it, and setOwner here replaces any earlier owner. The
     * repository reports loading through a DefaultLoadingTipCallback on that view model, and
     * ViewModelUtils.bindObserve receives the given progress dialog.
     */
    public InputBarPopup(FragmentActivity mActivity, LifecycleOwner lifecycleOwner, Dialog progress) {
        super(mActivity);
        this.mActivity = mActivity;
        initView();
        BaseViewModel baseViewModel = ViewModelProviders.of(this.mActivity).get(BaseViewModel.class);
        baseViewModel.setOwner(lifecycleOwner);
        ViewModelUtils.bindObserve(baseViewModel, lifecycleOwner, progress);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(new DefaultLoadingTipCallback(baseViewModel)), baseViewModel);
    }

    /**
     * Same setup as the other constructor, but lets the caller keep the EventBus subscription
     * alive after dismissal.
     */
    public InputBarPopup(FragmentActivity mActivity, boolean isUnRegisterAfterDismiss, LifecycleOwner lifecycleOwner, Dialog progress) {
        super(mActivity);
        this.isUnRegisterAfterDismiss = isUnRegisterAfterDismiss;
        this.mActivity = mActivity;
        initView();
        BaseViewModel baseViewModel = ViewModelProviders.of(this.mActivity).get(BaseViewModel.class);
        baseViewModel.setOwner(lifecycleOwner);
        ViewModelUtils.bindObserve(baseViewModel, lifecycleOwner, progress);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(new DefaultLoadingTipCallback(baseViewModel)), baseViewModel);
    }

    @Override
    public boolean onBeforeDismiss() {
        // Clearing first resets the lists and field for the next show. It also posts
        // ACTION_CLEAN_CODE_BAR while this instance is still registered.
        clearProduct();
        if (isUnRegisterAfterDismiss) {
            EventBus.getDefault().unregister(this);
        }
        // Closes the keyboard that showPopupWindow forced open.
        SystemUtil.closeKeyboard(mActivity);
        return super.onBeforeDismiss();
    }

    private void initView() {
        // EventBus throws if an already registered subscriber registers again, so the check makes
        // a repeated initView call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        layoutBottomOrigin = (LinearLayout) findViewById(R.id.layout_bottom_original);
        layoutBottomStock = (LinearLayout) findViewById(R.id.layout_bottom_stock);
        layoutBottomGoods = (LinearLayout) findViewById(R.id.layout_bottom_goods);
        layoutNum = (LinearLayout) findViewById(R.id.layout_num);
        btnBack = (Button) findViewById(R.id.btn_back);
        btnQueryStockAll = (Button) findViewById(R.id.btn_stock_all);
        btnQueryStockOnly = (Button) findViewById(R.id.btn_stock_only);
        btnBackGoods = (Button) findViewById(R.id.btn_back_goods);
        btnClerk = (Button) findViewById(R.id.btn_clerk);
        btnDel = (Button) findViewById(R.id.btn_del);
        btnAdd = (Button) findViewById(R.id.btn_addone);
        btnOK = (Button) findViewById(R.id.btnOK);
        mEditText = (EditText) findViewById(R.id.etNum);
        etCount = (EditText) findViewById(R.id.etCount);
        tvColorTips = (TextView) findViewById(R.id.tvColorTips);
        tvLongTips = (TextView) findViewById(R.id.tvLongTips);
        tvSizeTips = (TextView) findViewById(R.id.tvSizeTips);
        tvCountTips = (TextView) findViewById(R.id.tvCountTips);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        tvDpprice = (TextView) findViewById(R.id.tv_dpprice);
        linCount = (LinearLayout) findViewById(R.id.linCount);
        layoutNo = (RelativeLayout) findViewById(R.id.layoutNo);
        relAdd = (RelativeLayout) findViewById(R.id.relAdd);
        relReduce = (RelativeLayout) findViewById(R.id.relReduce);
        RecyclerView rvColor = (RecyclerView) findViewById(R.id.rvColor);
        RecyclerView rvLong = (RecyclerView) findViewById(R.id.rvLong);
        RecyclerView rvSize = (RecyclerView) findViewById(R.id.rvSize);
        btnCancle = (Button) findViewById(R.id.btnCancle);
        btnSure = (Button) findViewById(R.id.btnSure);
        imgClose = (ImageView) findViewById(R.id.imgClose);
        mDropDownWindow = (DropDownWindow) findViewById(R.id.dropDown);
        etPrice = (EditText) findViewById(R.id.etPrice);
        // The size adapter gets an extra true flag and later also receives limit lists through
        // setLimitsSizeList.
        colorAdapter = new InputBarAdapter(colorList);
        longAdapter = new InputBarAdapter(longList);
        sizeAdapter = new InputBarAdapter(sizeList, true);
        LinearLayoutManager color = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager longs = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager size = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvColor.setLayoutManager(color);
        rvLong.setLayoutManager(longs);
        rvSize.setLayoutManager(size);
        rvColor.addItemDecoration(new HorizontalItemDecoration(6));
        rvLong.addItemDecoration(new HorizontalItemDecoration(6));
        rvSize.addItemDecoration(new HorizontalItemDecoration(6));
        rvColor.setAdapter(colorAdapter);
        rvLong.setAdapter(longAdapter);
        rvSize.setAdapter(sizeAdapter);
        // A picked entry is copied into the field with the cursor at its end. The list is closed
        // and the colors, lengths and sizes are loaded for that number.
        mDropDownWindow.setOnWindowsItemClick(new DropDownWindow.OnWindowsItemClick() {
            @Override
            public void onClick(int position) {
                goodNo = goodNumList.get(position).getGOODSNO();
                mEditText.setText(goodNo);
                mEditText.setSelection(goodNo.length());
                dismissGoodNoWindow();
                queryGoodsByNumber(goodNo);
            }
        });
        // Listeners are attached before refreshView. With all lists still empty, refreshView shows
        // every tip and hides the count row, and the drop-down starts closed.
        initClickListener();
        initEditText();
        refreshView();
        dismissGoodNoWindow();
    }

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        // A new color changes the color-and-length pair, so refreshSize recomputes the limited
        // sizes and may drop the current size selection.
        colorAdapter.setOnItemClick(new InputBarAdapter.OnItemClick() {
            @Override
            public void onCick(int position, boolean isSelect) {
                colorAdapter.setSelectPosition(position);
                colorAdapter.notifyDataSetChanged();
                refreshSize();
            }
        });
        longAdapter.setOnItemClick(new InputBarAdapter.OnItemClick() {
            @Override
            public void onCick(int position, boolean isSelect) {
                longAdapter.setSelectPosition(position);
                longAdapter.notifyDataSetChanged();
                refreshSize();
            }
        });
        // Tapping a selected size again arrives with isSelect false and sets the position to -1.
        // Confirm then refuses until a size is chosen.
        sizeAdapter.setOnItemClick(new InputBarAdapter.OnItemClick() {
            @Override
            public void onCick(int position, boolean isSelect) {
                if (isSelect) {
                    sizeAdapter.setSelectPosition(position);
                } else {
                    sizeAdapter.setSelectPosition(-1);
                }
                sizeAdapter.notifyDataSetChanged();
            }
        });
        // A listener with an empty body is set on mDismissView, so a click on it runs no code from
        // this class.
        mDismissView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        btnCancle.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        relAdd.setOnClickListener(this);
        relReduce.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnQueryStockAll.setOnClickListener(this);
        btnQueryStockOnly.setOnClickListener(this);
        btnBackGoods.setOnClickListener(this);
        btnClerk.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        btnOK.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        // Focus on the price field is enough to switch into price-change mode. No click on it is
        // needed.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    toChangePrice();
                }
            }
        });
    }

    /**
     * 初始化输入框监听
     */
    private void initEditText() {
        // RxJava 1 debounce emits on the computation scheduler. The observeOn after it brings
        // emissions back to the main thread before the filter touches views. Empty text resets
        // goodNo, hides the clear icon and closes the drop-down, and nothing passes on. Non-empty
        // text only stores goodNo and closes the drop-down. Typing never queries the server; the
        // search icon does.
        RxTextView.textChanges(mEditText)
                .debounce(QUERY_NUMBER_NO_DELAYMILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence) {
                        if (charSequence != null && charSequence.toString().length() > 0) {
                            imgClose.setVisibility(View.VISIBLE);
                            return true;
                        } else {
                            goodNo = "";
                            imgClose.setVisibility(View.GONE);
                            dismissGoodNoWindow();
                            return false;
                        }
                    }
                })
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        dismissGoodNoWindow();
                        goodNo = mEditText.getText().toString();
                    }
                });
        // Each setText inside this watcher fires it again. The second pass finds nothing to
        // change, so the recursion stops after one round.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. "12.345" has its dot at index 2, and 6 - 1 - 2 = 3 >
                // 2, so the text becomes "12.34" with the cursor at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
                //判断输入框内容是否为.
                if (s.toString().trim().equals(".")) {
                    // A lone "." becomes "0.", and the cursor is placed after the dot at index 2.
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }
                //判断输入的第一位如果是0，第二位不是点，则只显示0，并setSelection在首位
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // "0.5" is kept, while "05" is cut back to "0" with the cursor after it.
                    if (!s.toString().substring(1, 2).equals(".")) {

                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 查询款号接口
     *
     * @param goodNum 款号
     */
    private void queryNumberList(String goodNum) {
        // Help-code search of type 1 with the typed keyword. Results arrive in
        // queryNumberListObserver.
        SimpleQueryGoodsReq simpleQueryGoodsReq = new SimpleQueryGoodsReq();
        simpleQueryGoodsReq.setType(1);
        simpleQueryGoodsReq.setKeyword(goodNum);
        goodsSearchRepo.getGoodsByHelpCode(simpleQueryGoodsReq).observe(mActivity, queryNumberListObserver);
    }

    /**
     * 刷新页面
     */
    private void refreshView() {
        // Each tip shows when its list is empty. The count row follows colorList alone: it is
        // visible only once goods with at least one color have loaded.
        if (colorList.size() <= 0) {                //无数据
            tvColorTips.setVisibility(View.VISIBLE);
        } else {                                    //有数据 隐藏
            tvColorTips.setVisibility(View.GONE);
        }
        if (longList.size() <= 0) {
            tvLongTips.setVisibility(View.VISIBLE);
        } else {
            tvLongTips.setVisibility(View.GONE);
        }
        if (sizeList.size() <= 0) {
            tvSizeTips.setVisibility(View.VISIBLE);
        } else {
            tvSizeTips.setVisibility(View.GONE);
        }
        if (colorList.size() <= 0) {
            tvCountTips.setVisibility(View.VISIBLE);
            linCount.setVisibility(View.GONE);
        } else {
            tvCountTips.setVisibility(View.GONE);
            linCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * show Window
     */
    @Override
    public void showPopupWindow(View v) {
        // Every show resets the count to "1". Focus is then forced onto the goods-number field and
        // the keyboard opens after a 300 ms delay.
        super.showPopupWindow(v);
        etCount.setText("1");
        //强制弹出软键盘
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodUtils.showInputMethod(mEditText, 300L);
    }

    private boolean isNeedGetSaleCardPermission() {
        // True only when CashierPermissionUtils reports gift-card selling as not allowed and the
        // current sale type is 26.
        return CashierPermissionUtils.isNotAllowSaleGitCard() && AppManager.getInstance().getSaleStatus().getSaleType() == 26;
    }

    /*
        选择颜色等按钮
     */
    @Override
    public void onClick(View v) {
        // The search uses the trimmed field text, not goodNo. An empty field shows one toast. "ab"
        // shows the three-character toast, and "abc" runs the query.
        if (v.getId() == R.id.iv_search) {                             //搜索
            if (!StringUtils.isEmpty(mEditText.getText().toString().trim())) {

                if (mEditText.getText().toString().trim().length() < 3) {
                    ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.cashier_tip_please_enter_3digits_to_search));
                } else {
                    queryNumberList(mEditText.getText().toString().trim());
                }
            } else {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.common_please_enter_goods_no));
            }

        } else if (v.getId() == R.id.relAdd) {                         //加法
            // An empty count becomes "1", and "3" becomes "4".
            if (!StringUtils.isEmpty(etCount.getText().toString())) {
                int count = Integer.parseInt(etCount.getText().toString());
                count += 1;
                etCount.setText(count + "");
            } else {
                etCount.setText(1 + "");
            }
        } else if (v.getId() == R.id.relReduce) {                       //减法
            // The count never goes below 1. "1" and an empty field are left unchanged.
            if (!StringUtils.isEmpty(etCount.getText().toString())) {
                int count = Integer.parseInt(etCount.getText().toString());
                if (count > 1) {
                    count -= 1;
                    etCount.setText(count + "");
                }
            }
        } else if (v.getId() == R.id.btnCancle) {
            dismiss();
        } else if (v.getId() == R.id.btnSure) {
            // Color, length and size are checked in that order, so only the first missing one is
            // reported. The count must then parse to more than 0 before createGoodBody runs.
            if (colorAdapter.getSelectPosition() < 0) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.cashier_enter_color));
            } else if (longAdapter.getSelectPosition() < 0) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.cashier_enter_length));
            } else if (sizeAdapter.getSelectPosition() < 0) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.cashier_enter_size));
            } else {
                if (!StringUtils.isEmpty(etCount.getText().toString()) && Integer.parseInt(etCount.getText().toString()) > 0) {
                    createGoodBody();
                } else {
                    ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.model_please_enter_quty));
                }
            }
        } else if (v.getId() == R.id.imgClose) {
            // Clears the field, lists and selections but leaves the popup open.
            clearProduct();
        } else if (v.getId() == R.id.btnCancle || v.getId() == R.id.btn_back || v.getId() == R.id.btn_back_goods) {   //设置的三个返回
            // Both back buttons simply close the popup.
            dismiss();
        } else if (v.getId() == R.id.btn_stock_all) {
            // Both stock buttons run createGoodBody and then post a bare Boolean on EventBus: true
            // for the all-stock button, false for the only-stock button.
            createGoodBody();
            EventBus.getDefault().post(true);
        } else if (v.getId() == R.id.btn_stock_only) {
            createGoodBody();
            EventBus.getDefault().post(false);
        } else if (v.getId() == R.id.btn_clerk) {
            // Closes the popup, then posts a BaseMsg with code 2052 carrying 0.
            dismiss();
            EventBus.getDefault().post(new BaseMsg<Integer>(2052).setObj(0));
        } else if (v.getId() == R.id.btn_del) {
            delGoods();
        } else if (v.getId() == R.id.btn_addone) {
            createGoodBody();
        } else if (v.getId() == R.id.btnOK) {       //确认
            // The entered price is divided by the cart price to get newRebate, and the floor is
            // cart price times mMinRebate. With price 200 and mMinRebate 0.8 the floor is 160.
            // Entering 150 shows the lowest-price toast with the floor appended. Entering 180
            // gives newRebate 0.9 and goes on to setDiscount. Text that fails to parse shows the
            // format-error toast.
            String new_price = etPrice.getText().toString();//新的填写的价格
            if (StringUtils.isEmpty(new_price)) {
                ToastEx.createToast(getContext(),
                        ResourceFactory.getString(R.string.common_enter_data));
            } else {
                try {
                    double newRebate = Double.parseDouble(new_price) / mShoppingCartModel.getBalPriceDouble(); // 新折扣百分比
                    double minRebate = mShoppingCartModel.getBalPriceDouble() * mMinRebate;
                    if (Double.parseDouble(new_price) < BusinessUtils.getFormatDouble(minRebate)) {
                        ToastEx.createToast(getContext(),
                                ResourceFactory.getString(R.string.cashier_lowest_price_changable_with_colon) +
                                        BusinessUtils.getFormatString(minRebate));
                    } else {
                        setDiscount(newRebate);
                    }
                } catch (Exception e) {
                    ToastEx.createToast(getContext(),
                            ResourceFactory.getString(R.string.common_entered_format_error));
                }
            }
        } else if (v.getId() == R.id.etPrice) {
            toChangePrice();
        }

    }

    /**
     * 点击修改价格的时候
     */
    private void toChangePrice() {
        // Price mode hides the goods buttons and shows OK. Each list with more than one entry is
        // cut down to the entry at its stored position, and that entry is selected. For example,
        // colors [Red, Blue, Black] with mColorPos 2 become [Black] at position 0. The model lists
        // are left untouched.
        layoutBottomGoods.setVisibility(View.GONE);
        btnOK.setVisibility(View.VISIBLE);
        if (colorList.size() > 1) {
            String selectColor = colorList.get(mColorPos);
            colorList.clear();
            colorList.add(selectColor);
            colorAdapter.setSelectPosition(0);
            colorAdapter.notifyDataSetChanged();
        }
        if (longList.size() > 1) {
            String selectLong = longList.get(mLongPos);
            longList.clear();
            longList.add(selectLong);
            longAdapter.setSelectPosition(0);
            longAdapter.notifyDataSetChanged();
        }
        if (sizeList.size() > 1) {
            String selectSize = sizeList.get(mSizePos);
            sizeList.clear();
            sizeList.add(selectSize);
            sizeAdapter.setSelectPosition(0);
            sizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rejects when newRebate is below mMinRebate and SaleGoodsConstants says the cart line's type
     * has a minimum discount limit. For example, 0.75 against 0.8 shows the limit toast with 0.8.
     * Otherwise the popup is dismissed.
     */
    private void setDiscount(double newRebate) {
        if (mMinRebate > newRebate
                && SaleGoodsConstants.hasMinDiscountLimit(mShoppingCartModel.getType())) {
            ToastEx.createToast(getContext(),
                    ResourceFactory.getString(R.string.cashier_min_dct_limit_with_colon) + mMinRebate);
        } else {
            dismiss();
        }
    }

    /**
     * 选择完款号之后，去更新各种颜色、尺码、长度
     *
     * @param position position
     */
    private void queryGoodsByNumber(String position) {
        // Despite its name, the parameter carries the goods number. The channel id is read from
        // the saved login info, and the result goes to queryGoodsByNumberObserver.
        goodsSearchRepo.getGoodsInfoByNum(position, LoginInfoPreferences.get().getChannelid()).observe(mActivity, queryGoodsByNumberObserver);
    }

    /**
     * 重置数据为空
     */
    private void clearProduct() {
        // Emptying the field also sends an empty value through the debounced stream, which hides
        // the clear icon and resets goodNo. Selections are set to 0, not -1, so the first color,
        // length and size are preselected when the next number loads, unless the cart model or the
        // size limits change them.
        mEditText.setText("");
        colorList.clear();
        longList.clear();
        sizeList.clear();
        goodsColorList.clear();
        goodsLongList.clear();
        goodsSizeList.clear();
        goodNumList.clear();
        mShoppingCartModel = null;
        colorAdapter.setSelectPosition(0);
        longAdapter.setSelectPosition(0);
        sizeAdapter.setSelectPosition(0);
        etCount.setText(1 + "");
        dismissGoodNoWindow();
        refreshView();
        EventBus.getDefault().post(new MsgInputBar(MsgInputBar.ACTION_CLEAN_CODE_BAR));
    }

    /**
     * 去查系统中此商品并且添加至购物车
     */
    private void createGoodBody() {
        // A missing selection returns before the try, so the popup stays open. Otherwise the
        // finally block always dismisses, even while the detail request is still pending. Stock
        // mode sends sale type -1 and never fetches a detail. Normal mode uses
        // getQueryGoodsSaleType and sends the captured count when the detail arrives. An
        // out-of-range position, for example after a list was cut down, is caught and only logged.
        if ((checkIsSelect() == false)) return;
        int count = Integer.parseInt(etCount.getText().toString());
        GoodsDetailQueryByIdReq goodsDetailQueryByIdReq = new GoodsDetailQueryByIdReq();
        try {
            goodsDetailQueryByIdReq.setColorId(goodsColorList.get(colorAdapter.getSelectPosition()).getColorId());
            goodsDetailQueryByIdReq.setGoodsId(goodsColorList.get(colorAdapter.getSelectPosition()).getGoodsId());
            goodsDetailQueryByIdReq.setLngId(goodsLongList.get(longAdapter.getSelectPosition()).getLongId());
            goodsDetailQueryByIdReq.setSizeId(goodsSizeList.get(sizeAdapter.getSelectPosition()).getSizeId());
            if (isStockQuqry) {
                goodsDetailQueryByIdReq.setSaleType(-1);
            } else {
                goodsDetailQueryByIdReq.setSaleType(getQueryGoodsSaleType());
            }
            if (!isStockQuqry) {
                getGoodsDetails(goodsDetailQueryByIdReq, count);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } finally {
            dismiss();
        }

    }

    /**
     * 判断颜色、尺码、长度是否已经选择了
     *
     * @return true代表已经选择了
     */
    private boolean checkIsSelect() {
        // Returns false with a short toast for the first of color, length and size whose position
        // is below 0.
        if (colorAdapter.getSelectPosition() < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_color));
            return false;
        }
        if (longAdapter.getSelectPosition() < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_length));
            return false;
        }
        if (sizeAdapter.getSelectPosition() < 0) {
            ToastUtils.showShortToast(ResourceFactory.getString(R.string.cashier_not_selected_size));
            return false;
        }
        return true;
    }

    /**
     * 删除商品
     */
    private void delGoods() {
        try {
            // Posts a cart delete message carrying mShoppingCartModel, then dismisses. If anything
            // here throws, the error text is posted on EventBus instead of being shown as a toast.
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SHOPPINGCART_DELETE);
            msgShoppingCart.setShoppingCartModel(mShoppingCartModel);
            EventBus.getDefault().post(msgShoppingCart);
            dismiss();
        } catch (Exception e) {
            EventBus.getDefault().post(ResourceFactory.getString(R.string.cashier_tip_cannot_delete_lack_some_properties));
        }
    }

    /**
     * Runs on the main thread. A scan with helper info repeats each ScanBarcodeInfo barcode by its
     * quantity, so barcode "A" with quantity 3 becomes ["A","A","A"]. Quantity 0 adds nothing, and
     * non-ScanBarcodeInfo entries are skipped. A plain code goes through the single-barcode query
     * instead. ACTION_UNREGIST_EVENBUS honours isUnRegisterAfterDismiss, while
     * ACTION_UNREGIST_INPUTBAR_EVENBUS always unregisters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInputBarMsg(MsgInputBar msgInputBar) {
        if (msgInputBar.getAction() == MsgInputBar.ACTION_SEND_CODE) {

            if (msgInputBar.getScanHelperInfo() != null) {
                List<String> barcodes = new ArrayList<>();
                for (Object o : msgInputBar.getScanHelperInfo().getBarcodeInfos()) {
                    if (o instanceof ScanBarcodeInfo) {
                        ScanBarcodeInfo barcodeInfo = (ScanBarcodeInfo) o;
                        for (int k = 0; k < barcodeInfo.getQuantity(); k++) {   //根据数量添加条码
                            barcodes.add(barcodeInfo.getBarcode());
                            DebugUtils.printLogE(TAG, "多条码搜索 ： " + barcodeInfo.getBarcode());
                        }
                    }
                }
                getGoodsDetails(barcodes);
            } else {
                getGoodsDetails(msgInputBar.getCode());
            }
        } else if (msgInputBar.getAction() == MsgInputBar.ACTION_UNREGIST_EVENBUS) {
            if (isUnRegisterAfterDismiss) {
                EventBus.getDefault().unregister(this);
            }
        } else if (msgInputBar.getAction() == MsgInputBar.ACTION_UNREGIST_INPUTBAR_EVENBUS) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取商品详情
     *
     * @param barcodes barcodes
     */
    private void getGoodsDetails(List<String> barcodes) {
        // Batch lookup of all barcodes in one request, with no sale type set. Results go to
        // getGoodsDetailsMultipleObserver.
        goodsSearchRepo.getGoodsInfoByBarcode(barcodes).observe(mActivity, getGoodsDetailsMultipleObserver);
    }

    /**
     * Single lookup that carries the current query sale type. The result goes to
     * getGoodsDetailsObserver.
     */
    private void getGoodsDetails(String code) {
        GoodsDetailQueryReq request = new GoodsDetailQueryReq();
        request.setBarcode(code);
        request.setSaleType(getQueryGoodsSaleType());
        goodsSearchRepo.getGoodsInfoByBarcode(request).observe(mActivity, getGoodsDetailsObserver);
    }

    /**
     * Only true changes the layout: it hides the count row, shows the search icon and swaps the
     * bottom bar to the stock buttons. Passing false changes only the flag and leaves the layout
     * as it is.
     */
    public void setStockQuqry(boolean isStockQuqry) {
        this.isStockQuqry = isStockQuqry;

        if (isStockQuqry) {
            layoutNum.setVisibility(View.GONE);
            ivSearch.setVisibility(View.VISIBLE);                //显示搜索按钮
            layoutBottomStock.setVisibility(View.VISIBLE);
            layoutBottomOrigin.setVisibility(View.GONE);

        }
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides in from 350 dp above over 450 ms, overshooting slightly past its resting place.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                -DensityUtil.dp2px(getContext(), 350), 0);
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(1f));
        return translateAnimation;
    }

    @Override
    protected Animation initExitAnimation() {
        // Slides up 150 dp over 200 ms. The negative overshoot tension makes the motion start
        // slowly.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                0, -DensityUtil.dp2px(getContext(), 150));
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }

    /**
     * 获取商品详情
     *
     * @param request req
     * @param count   数量
     */
    private void getGoodsDetails(GoodsDetailQueryByIdReq request, int count) {
        // observeForever is not tied to any lifecycle, so this callback still runs after
        // createGoodBody has dismissed the popup. A null detail shows the not-found toast.
        // Otherwise the goods are sent with the chosen count and the popup state is cleared.
        goodsSearchRepo.getGoodsDetailById(request).observeForever(detail -> {
            if (detail == null) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.common_goods_does_not_exist));
                return;
            }
            sendGoodsMsg(detail, count);
            clearProduct();
        });
    }

    private void sendGoodsMsg(BaseGoodsDetail detail, int count) {
        // The message is posted only when the foreground activity's class name equals
        // Config.getMainActivity(). On any other screen nothing is sent. Source action 546 is
        // attached to the message.
        if (BaseApplication.mBaseApplication.getCurrentActivity().getClass().getName().equals(Config.getMainActivity())) {
            MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
            msgInputBar.setCount(count);
            msgInputBar.setBaseGoodsDetail(detail);
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        }
    }

    /**
     * Maps the current sale type to the type sent with goods queries. 1 and 2 pass through, and 24
     * becomes 2. 19, 20, 21, 22 and 28 give 0 when CashierPermissionUtils.depositNeedCheckStock()
     * is true and -1 otherwise. Every other type gives 0. For example, sale type 24 queries with
     * 2.
     */
    private int getQueryGoodsSaleType() {
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        int queryGoodsSaleType;
        switch (saleType) {
            case 1:
            case 2:
                queryGoodsSaleType = saleType;
                break;
            case 24:
                queryGoodsSaleType = 2;
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 28:
                if (CashierPermissionUtils.depositNeedCheckStock()) {
                    queryGoodsSaleType = 0;
                } else {
                    queryGoodsSaleType = -1;
                }
                break;
            default:
                queryGoodsSaleType = 0;
                break;
        }
        return queryGoodsSaleType;
    }

    /**
     * Hands the list to the window, shows it, and marks the number row as selected.
     */
    private void showGoodNoWindow(ArrayList<GoodNumModel> goodNumberList){
        mDropDownWindow.setGoodNumList(goodNumberList);
        mDropDownWindow.showWindow();
        layoutNo.setSelected(true);
    }

    private void dismissGoodNoWindow() {
        // The window also gets an empty list, so no earlier results remain when it closes.
        mDropDownWindow.setGoodNumList(new ArrayList<>());
        mDropDownWindow.dismissWindow();
        layoutNo.setSelected(false);
    }

    /**
     * 查询款号返回查询款号接口
     */
    private Observer<ArrayList<GoodNumModel>> queryNumberListObserver = new Observer<ArrayList<GoodNumModel>>() {
        // A null reply only closes the window. Results are copied into goodNumList so drop-down
        // clicks can index them. With one result the number is filled in and loaded at once. The
        // setText then reaches the debounced stream, which closes the window about 300 ms later.
        // With several results the list stays open for a pick, and an empty list closes it.
        @Override
        public void onChanged(@Nullable ArrayList<GoodNumModel> goodNumModels) {
            if (null == goodNumModels) {
                dismissGoodNoWindow();
                return;
            }
            goodNumList.clear();
            goodNumList.addAll(goodNumModels);
            if (goodNumModels.size() > 0) {
                showGoodNoWindow(goodNumModels);
                if (goodNumModels.size() == 1) {                //只有一条记录 则直接返回一条记录
                    goodNo = goodNumList.get(0).getGOODSNO();
                    mEditText.setText(goodNo);
                    mEditText.setSelection(goodNo.length());
                    queryGoodsByNumber(goodNo);
                } else {
                    showGoodNoWindow(goodNumModels);
                }
            } else {
                dismissGoodNoWindow();
            }
        }
    };

    /**
     * 获取商品详情信息（模拟扫码）
     */
    private Observer<BaseGoodsDetail> getGoodsDetailsObserver = new Observer<BaseGoodsDetail>() {
        // Checks run in order: missing goods, then sales control 1 outside sale type 5, then a
        // unique code in a deposit sale type when ErpUtils.isF360() is true. Each failure shows a
        // toast and stops. If gift-card permission is needed and not yet granted, the dialog takes
        // over. Otherwise one unit is sent and the state is cleared.
        @Override
        public void onChanged(@Nullable BaseGoodsDetail detail) {
            if (detail == null) {                           //商品不存在
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.common_goods_does_not_exist));
                return;
            }

            if (AppManager.getInstance().getSaleStatus().getSaleType() != 5
                    && detail.getSalesControl() == 1) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.model_this_goods_has_commodity));
                return;
            }

            if (!TextUtils.isEmpty(detail.getUniqueCode())
                    && SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                    && ErpUtils.isF360()) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.cashier_unique_code_goods_do_not_support_this_business));
                return;
            }

            if (isNeedGetSaleCardPermission() && !isAuthPermission) {
                showGiftCardPermissionDialog(null, detail);
            } else {
                sendGoodsMsg(detail, 1);
                clearProduct();
            }
        }
    };

    /**
     * The batch path skips the sales-control and unique-code checks. After the gift-card check,
     * every detail is sent with count 1, and the state is cleared once at the end.
     */
    private Observer<List<BaseGoodsDetail>> getGoodsDetailsMultipleObserver = new Observer<List<BaseGoodsDetail>>() {
        @Override
        public void onChanged(@Nullable List<BaseGoodsDetail> baseGoodsDetails) {
            if (baseGoodsDetails == null || baseGoodsDetails.size() == 0) {
                ToastEx.createToast(Utils.getContext(),
                        ResourceFactory.getString(R.string.common_goods_does_not_exist));
                return;
            }
            if (isNeedGetSaleCardPermission() && !isAuthPermission) {
                showGiftCardPermissionDialog(baseGoodsDetails, null);
            } else {
                for (BaseGoodsDetail baseGoodsDetail : baseGoodsDetails) {
                    sendGoodsMsg(baseGoodsDetail, 1);
                }
                clearProduct();
            }
        }
    };

    /**
     * 查询商品详情返回接口
     */
    private Observer<GoodsByNumberModel> queryGoodsByNumberObserver = new Observer<GoodsByNumberModel>() {
        // Rebuilds all six lists together so string and model indexes stay aligned. The size
        // limits are rebuilt too, keyed by the limit entry's getColorId() + getLongId(). The
        // selections point at the cart item's ids only when a cart model is present. For duplicate
        // ids there is no break, so the last match wins. refreshSize runs last so the size limits
        // reflect the final color and length selection.
        @Override
        public void onChanged(GoodsByNumberModel goodsByNumberModel) {
            colorList.clear();
            longList.clear();
            sizeList.clear();
            goodsColorList.clear();
            goodsLongList.clear();
            goodsSizeList.clear();
            /*
                颜色逻辑
             */
            limitsSizeMap.clear();
            tvDpprice.setText(String.valueOf(goodsByNumberModel.dpPrice));

            for (GoodsColorModel goodsColor : goodsByNumberModel.getGoodsColors()) {
                colorList.add(goodsColor.getColorDesc());
                goodsColorList.add(goodsColor);
            }
            /*
                长度列表
             */
            for (GoodsLongModel goodsLong : goodsByNumberModel.getGoodsLongs()) {
                longList.add(goodsLong.getLongDesc());
                goodsLongList.add(goodsLong);
            }

            for (GoodsSizeModel goodsSize : goodsByNumberModel.getGoodsSizes()) {
                sizeList.add(goodsSize.getSizeDesc());
                goodsSizeList.add(goodsSize);
            }

            if (null != goodsByNumberModel.getGoodsSizeLimits()) {
                for (GoodsSizeModel goodsSizeLimit : goodsByNumberModel.getGoodsSizeLimits()) {

                    List<String> limitsSize = limitsSizeMap.get(goodsSizeLimit.getColorId() + goodsSizeLimit.getLongId());
                    if (null == limitsSize) {
                        limitsSize = new ArrayList<>();
                    }
                    limitsSize.add(goodsSizeLimit.getSizeDesc());
                    limitsSizeMap.put(goodsSizeLimit.getColorId() + goodsSizeLimit.getLongId(), limitsSize);
                }
            }
            DebugUtils.printLogE("limitsSizeMap:" + new Gson().toJson(limitsSizeMap));


            if (mShoppingCartModel != null) {
                for (int i = 0; i < goodsColorList.size(); i++) {
                    if (goodsColorList.get(i).getColorId().equals(mShoppingCartModel.getColorId())) {
                        mColorPos = i;
                        colorAdapter.setSelectPosition(i);
                    }
                }
                for (int i = 0; i < goodsLongList.size(); i++) {
                    if (goodsLongList.get(i).getLongId().equals(mShoppingCartModel.getLngId())) {
                        mLongPos = i;
                        longAdapter.setSelectPosition(i);
                    }
                }
                for (int i = 0; i < goodsSizeList.size(); i++) {
                    if (goodsSizeList.get(i).getSizeId().equals(mShoppingCartModel.getSizeId())) {
                        mSizePos = i;
                        sizeAdapter.setSelectPosition(i);
                    }
                }
            }
            colorAdapter.notifyDataSetChanged();
            longAdapter.notifyDataSetChanged();
            sizeAdapter.notifyDataSetChanged();
            refreshView();
            refreshSize();
        }
    };

    /**
     * Passes the sizes listed for the selected color and length to the size adapter as limits. If
     * the selected size is in that list, the selection is cleared. When the color or length
     * selection is not a valid index into goodsColorList or goodsLongList, no sizes are limited.
     */
    private void refreshSize() {
        int colorPos = colorAdapter.getSelectPosition();
        int longPos = longAdapter.getSelectPosition();
        limitsSizeList.clear();
        if (colorPos > -1 && colorPos < goodsColorList.size()
                && longPos > -1 && longPos < goodsLongList.size()) {
            String colorId = goodsColorList.get(colorPos).getColorId();
            String longId = goodsLongList.get(longPos).getLongId();
            // The key joins the selected ids in the same way the limits were stored. Color id "01"
            // with length id "A" looks up "01A". A pair with no entry leaves the list empty, so no
            // size is limited.
            if (limitsSizeMap.containsKey(colorId + longId)) {
                limitsSizeList.addAll(limitsSizeMap.get(colorId + longId));
            }
        }
        sizeAdapter.setLimitsSizeList(limitsSizeList);
        if (sizeAdapter.getSelectPosition() > -1 && sizeAdapter.getSelectPosition() < sizeList.size()) {
            if (limitsSizeList.contains(sizeList.get(sizeAdapter.getSelectPosition()))) {
                sizeAdapter.setSelectPosition(-1);
            }
        }
        sizeAdapter.notifyDataSetChanged();
    }

    /**
     * Kept so that the permission reply callback can close the dialog.
     */
    private SampleDialogFragment dialogFragment;
    /**
     * Once true, later gift-card lookups skip the dialog. It becomes true through
     * setAuthPermission or an approved reply, and false on a denied reply. clearProduct does not
     * reset it.
     */
    private boolean isAuthPermission;

    public void setAuthPermission(boolean authPermission) {
        isAuthPermission = authPermission;
    }

    /**
     * Exactly one of details or detail carries the goods waiting for approval, and the reply sends
     * that one on. An empty account stops with a toast, while the password is sent as typed. The
     * context is cast to Activity to reach its framework fragment manager.
     */
    private void showGiftCardPermissionDialog(List<BaseGoodsDetail> details, BaseGoodsDetail detail) {
        dialogFragment = SampleDialogFragment.newInstance(0.7f, -1);

        View contentView = View.inflate(getContext(), R.layout.dialog_gift_card_permission, null);
        dialogFragment.setContentView(contentView);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_gift_card_sale_permission));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));

        dialogFragment.setOnClickNegativeButton(() -> dialogFragment.dismiss());

        dialogFragment.setOnClickPositiveButton(() -> {
            EditText account = contentView.findViewById(R.id.et_account);
            String accountStr = account.getText().toString();
            if (TextUtils.isEmpty(accountStr)) {
                ToastEx.showFailToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_acc_cannot_be_empty));
                return;
            }

            EditText password = contentView.findViewById(R.id.et_password);
            String passwordStr = password.getText().toString();
            getSalePermission(accountStr, passwordStr, details, detail);
        });

        dialogFragment.show(((android.app.Activity) getContext()).getFragmentManager(), "showGiftCardPermissionDialog");
    }

    /**
     * A reply with sellCard 1 closes the dialog, grants permission, sends the waiting goods with
     * count 1 and clears the popup. Any other value denies permission and leaves the dialog open
     * for another try. A null reply does nothing.
     */
    private void getSalePermission(String account, String password, List<BaseGoodsDetail> details, BaseGoodsDetail detail) {
        CashierDiscount requestInfo = new CashierDiscount();
        requestInfo.setAccount(account);
        requestInfo.setPassword(password);

        goodsSearchRepo.getSellCardPermission(requestInfo).observe(mActivity, cashierDiscount -> {
            if (cashierDiscount != null) {
                if (cashierDiscount.getSellCard() == 1) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    isAuthPermission = true;

                    if (details != null) {
                        for (BaseGoodsDetail baseGoodsDetail : details) {
                            sendGoodsMsg(baseGoodsDetail, 1);
                        }
                        clearProduct();
                    } else if (detail != null) {
                        sendGoodsMsg(detail, 1);
                        clearProduct();
                    }
                } else {
                    isAuthPermission = false;
                    ToastEx.showFailToast(mActivity, ResourceFactory.getString(R.string.cashier_gift_card_not_permission_sale));
                }
            }
        });
    }
}
