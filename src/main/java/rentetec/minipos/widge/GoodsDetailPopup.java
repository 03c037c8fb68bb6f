/*
 * Shows one shopping-cart line in a popup and lets the user change its discount either as a factor
 * or as a target price. The constructor sizes the window, finds the views, fills them from the
 * cart line, works out the minimum discount and schedules a slide-in animation. Two toggles switch
 * between the discount editor and the price editor. Both editors turn their input into a rebate
 * factor, check it against the minimum and pass it to applyDiscount. That method notifies the
 * listener and closes the popup with a slide-out animation, and the real dismissal happens only
 * when the animation ends.
 */
package rentetec.minipos.widge;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.adapter.sale.DiscountAdapter;
import rentetec.minipos.cashier.widget.recycleview.GridSpacingItemDecoration;

public class GoodsDetailPopup extends PopupWindow implements View.OnClickListener {
    private Activity mActivity;
    @BindView(R.id.tv_goodsNo)
    TextView tvGoodsNo;
    @BindView(R.id.tv_goodsInfo)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_disprice)
    TextView tvDisprice;
    @BindView(R.id.tv_current_discount)
    TextView tvCurrentDiscount;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tvMinDiscount1)
    TextView tvMinDiscount1;

    @BindView(R.id.tvMinDiscount2)
    TextView tvMinDiscount2;

    @BindView(R.id.tvMinPrice1)
    TextView tvMinPrice1;

    @BindView(R.id.tvMinPrice2)
    TextView tvMinPrice2;
    @BindView(R.id.layout_show_discount)
    RelativeLayout layoutShowDiscount;
    @BindView(R.id.layout_show_price)
    RelativeLayout layoutShowPrice;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.btnDiscount)
    Button btnDiscount;
    @BindView(R.id.layout_discount)
    LinearLayout layoutDiscount;
    @BindView(R.id.layout_change_discount)
    RelativeLayout layoutChangeDiscount;

    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.btnPrice)
    Button btnPrice;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.layout_change_price)
    RelativeLayout layoutChangePrice;
    @BindView(R.id.rv_discount)
    RecyclerView rvDiscount;
    private View dismissView;
    private DiscountAdapter adapter;
    /**
     * Number of columns in the preset-discount grid; the spacing decoration gets the same count so
     * its gaps line up.
     */
    public static final int SPAN_COUNT = 4;
    private onDiscountListener mListener;

    /**
     * Placeholder until setDiscount replaces it during construction; it is a factor applied to the
     * base price.
     */
    double minDiscount = 1;//最低折扣

    /**
     * The cart line being edited, read for display, for the minimum discount and for the base
     * price from getBalPriceDouble that each discount is measured against.
     */
    private ShoppingCartModel mData;

    /**
     * Order matters: initViews must run before initData, which writes into the found views, and
     * before initEnterAnim, which hooks the content view. Outside-touchable plus focusable lets a
     * tap outside close the popup and lets the edit fields take keyboard input.
     */
    public GoodsDetailPopup(Activity activity, ShoppingCartModel data) {
        super(activity);
        mActivity = activity;
        mData = data;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        initViews();
        initData();
        initEnterAnim();
    }

    /**
     * Assigns each view field with findViewById on the inflated layout; a tap on the view with id
     * v closes the popup.
     */
    private void initViews() {
        View root = LayoutInflater.from(mActivity).inflate(R.layout.view_goods_detail, null);
        setContentView(root);
        tvGoodsNo = (TextView) root.findViewById(R.id.tv_goodsNo);
        tvGoodsInfo = (TextView) root.findViewById(R.id.tv_goodsInfo);
        tvDisprice = (TextView) root.findViewById(R.id.tv_disprice);
        tvCurrentDiscount = (TextView) root.findViewById(R.id.tv_current_discount);
        tvDiscount = (TextView) root.findViewById(R.id.tv_discount);
        layoutShowDiscount = (RelativeLayout) root.findViewById(R.id.layout_show_discount);
        etDiscount = (EditText) root.findViewById(R.id.etDiscount);
        btnDiscount = (Button) root.findViewById(R.id.btnDiscount);
        layoutDiscount = (LinearLayout) root.findViewById(R.id.layout_discount);
        tvMinDiscount1 = (TextView) root.findViewById(R.id.tvMinDiscount1);
        tvMinPrice1 = (TextView) root.findViewById(R.id.tvMinPrice1);
        layoutChangeDiscount = (RelativeLayout) root.findViewById(R.id.layout_change_discount);
        tvCurrentPrice = (TextView) root.findViewById(R.id.tv_current_price);
        tvChange = (TextView) root.findViewById(R.id.tv_change);
        layoutShowPrice = (RelativeLayout) root.findViewById(R.id.layout_show_price);
        etPrice = (EditText) root.findViewById(R.id.etPrice);
        btnPrice = (Button) root.findViewById(R.id.btnPrice);
        layoutPrice = (LinearLayout) root.findViewById(R.id.layout_price);
        tvMinDiscount2 = (TextView) root.findViewById(R.id.tvMinDiscount2);
        tvMinPrice2 = (TextView) root.findViewById(R.id.tvMinPrice2);
        layoutChangePrice = (RelativeLayout) root.findViewById(R.id.layout_change_price);
        rvDiscount = (RecyclerView) root.findViewById(R.id.rv_discount);
        dismissView = root.findViewById(R.id.v);
    }

    private void initData() {
        tvGoodsNo.setText(mData.getGoodsNo());
        tvGoodsInfo.setText(mData.getShowColor() + "/" + mData.getLngDesc() + "/" + mData.getSizeDesc());
        tvDisprice.setText(ResourceFactory.getString(R.string.model_money_symbol) + FormatUtil.doubleToString(mData.getOriginDiscountPrice()));
        // Both editors start from the line's current values: its shown discount and its final
        // price.
        tvCurrentDiscount.setText(FormatUtil.doubleToString((mData.getOrderDiscount().getShowDiscount())));
        tvCurrentPrice.setText(FormatUtil.doubleToString(mData.getFinalPrice()));
        etDiscount.setText(FormatUtil.doubleToString(mData.getOrderDiscount().getShowDiscount()));
        etPrice.setText(FormatUtil.doubleToString(mData.getFinalPrice()));
        // Tapping a preset only copies its text into etDiscount; nothing is applied until
        // btnDiscount is pressed.
        final List<String> discounts = Arrays.asList(mActivity.getResources().getStringArray(R.array.discount_array));
        adapter = new DiscountAdapter(discounts);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                etDiscount.setText(discounts.get(position));
            }
        });
        rvDiscount.setLayoutManager(new GridLayoutManager(mActivity, SPAN_COUNT));
        rvDiscount.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, DensityUtil.dp2px(mActivity, 10), true));
        rvDiscount.setAdapter(adapter);

        // Runs after the views are filled, so the minimum labels come from the same cart line.
        setDiscount();

        tvDiscount.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        btnDiscount.setOnClickListener(this);
        btnPrice.setOnClickListener(this);
        dismissView.setOnClickListener(this);
    }

    /**
     * Gets the minimum through ShoppingViewModel and shows it in both editors along with the
     * lowest price it allows. Example: base price 200 and minimum 0.7 give a lowest price of 140.
     */
    private void setDiscount() {
        minDiscount =ShoppingViewModel.getSellerMinRebate(mData);
        tvMinDiscount1.setText(FormatUtil.doubleToString(minDiscount));
        tvMinDiscount2.setText(FormatUtil.doubleToString(minDiscount));

        double minPrice = mData.getBalPriceDouble() * minDiscount;
        tvMinPrice1.setText(FormatUtil.doubleToString(minPrice));
        tvMinPrice2.setText(FormatUtil.doubleToString(minPrice));
    }


    /**
     * From API 24 on, the height is set to the space below the anchor's visible bottom. For
     * example, a display 1920 pixels tall with the anchor ending at 300 gives 1620. Older versions
     * keep the wrap-content height, and the height set here stays for later shows.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    /**
     * Waits for the first layout pass so the content view is attached before animating. The
     * listener removes itself first, so the 450ms slide-in from 500dp above runs only once.
     */
    private void initEnterAnim() {
        final View root = getContentView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                TranslateAnimation animation = new TranslateAnimation(0, 0, -DensityUtil.dp2px(mActivity, 500), 0);
                animation.setDuration(450);
                animation.setInterpolator(new OvershootInterpolator(1f));
                root.setAnimation(animation);
                animation.start();
            }
        });
    }

    /**
     * Plays a 300ms slide up by 500dp and calls the real PopupWindow dismiss only when the slide
     * ends, so the window stays on screen until then. clearAnimation first stops an enter
     * animation that is still running.
     */
    @Override
    public void dismiss() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -DensityUtil.dp2px(mActivity, 500));
        animation.setDuration(300);
        animation.setInterpolator(new OvershootInterpolator(-4.0f));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                GoodsDetailPopup.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getContentView().clearAnimation();
        getContentView().setAnimation(animation);
        animation.start();
    }

    /**
     * The two toggles mirror each other: opening one editor closes the other and shows that
     * editor's summary row instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_discount:
                layoutShowDiscount.setVisibility(View.GONE);
                layoutChangeDiscount.setVisibility(View.VISIBLE);
                layoutShowPrice.setVisibility(View.VISIBLE);
                layoutChangePrice.setVisibility(View.GONE);
                break;
            case R.id.tv_change:
                layoutShowPrice.setVisibility(View.GONE);
                layoutChangePrice.setVisibility(View.VISIBLE);
                layoutShowDiscount.setVisibility(View.VISIBLE);
                layoutChangeDiscount.setVisibility(View.GONE);
                break;
            case R.id.btnDiscount:
                changeDiscount();
                break;
            case R.id.btnPrice:
                changePrice();
                break;

            case R.id.v:
                dismiss();
                break;
        }
    }

    /**
     * Empty text, a factor below minDiscount or unparsable text each show a toast and keep the
     * popup open. Example: base price 200, minimum 0.7 and entry 0.6 show the lowest changeable
     * price 140.0. So this path passes applyDiscount only factors at or above the minimum.
     */
    private void changeDiscount() {
        String sRebate = etDiscount.getText().toString();
        if (StringUtils.isEmpty(sRebate)) {
            ToastEx.createToast(mActivity, ResourceFactory.getString(R.string.common_enter_data));
            return;
        }
        try {
            double lowestPrice = mData.getBalPriceDouble() * minDiscount;
            double dRebate =  Double.parseDouble(sRebate);
            if (Double.parseDouble(sRebate) < minDiscount) {
                ToastEx.createToast(mActivity, ResourceFactory.getString(R.string.cashier_lowest_price_changable_with_colon)  + lowestPrice);
                return;
            }
            applyDiscount(dRebate);
        } catch (Exception e) {
            ToastEx.createToast(mActivity,ResourceFactory.getString(R.string.common_entered_format_error));
        }
    }

    private void changePrice() {
        String sPrice = etPrice.getText().toString();
        if (StringUtils.isEmpty(sPrice)) {
            ToastEx.createToast(mActivity, ResourceFactory.getString(R.string.common_enter_data));
            return;
        }
        try {
            // Turns the price into a factor of the base price and passes it on unrounded, for
            // example 150 over 200 gives 0.75. A base price of 0 makes the quotient infinite or
            // NaN, which is rejected as bad input.
            double dPrice =  Double.parseDouble(sPrice);
            double dRebate = dPrice / mData.getBalPriceDouble();
            if (Double.isInfinite(dRebate) || Double.isNaN(dRebate)) {
                ToastEx.createToast(mActivity,ResourceFactory.getString(R.string.common_entered_format_error));
                return;
            }

            // Compares the price itself with the lowest allowed price, so a price equal to it
            // passes.
            double lowestPrice = mData.getBalPriceDouble() * minDiscount;
            if (Double.parseDouble(sPrice) < lowestPrice) {
                ToastEx.createToast(mActivity, ResourceFactory.getString(R.string.cashier_lowest_price_changable_with_colon)  + lowestPrice);
                return;
            }
            applyDiscount(dRebate);
        } catch (Exception e) {
            ToastEx.createToast(mActivity,ResourceFactory.getString(R.string.common_entered_format_error));
        }
    }

    /**
     * Refuses only a factor below the minimum on a line whose type has a minimum limit; other
     * factors below the minimum still go to the listener. The popup closes after this whether or
     * not a listener is set.
     */
    private void applyDiscount(double rebate) {
        if (minDiscount > rebate) {
            if (SaleGoodsConstants.hasMinDiscountLimit(mData.getType())) {
                ToastEx.createToast(mActivity,ResourceFactory.getString(R.string.cashier_min_dct_limit_with_colon)  + minDiscount);
                return;
            }
        }
        if(mListener!=null){
            mListener.onDiscount(rebate);
        }
        dismiss();
    }

    /**
     * Receives the new discount as a factor of the base price.
     */
    public interface onDiscountListener {
        void onDiscount(double rebate);
    }

    /**
     * Optional; without a listener, a valid change only closes the popup.
     */
    public void setDiscountListener(onDiscountListener listener) {
        mListener = listener;
    }
}
