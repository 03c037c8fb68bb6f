/*
 * Shows a bottom sheet where per-salesperson target amounts from a list of SalesGuide entries are
 * edited so that they add up to one target, dayGuide. The adapter reports each edit. The dialog
 * then re-sums the adapter's change-value map into changeGuideValue and redraws the "sum/target"
 * text. Confirm is accepted only when that sum equals dayGuide. On success, the new amounts are
 * written back into the same SalesGuide objects before the dialog dismisses. Callers set title,
 * date, salesGuides, dayGuide and vipMode before the dialog is shown, because initViews reads them
 * once.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.BusinessManSalesGuideAdapter;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesGuide;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description 销售指标输入对话框
 */

public class BusinessManSalesDailyGuideDialog extends BaseBlurDialogFragment {

    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.tv_dialog_title)
    TextView tvTitle;

    @BindView(R2.id.tv_month)
    TextView tvMonth;

    @BindView(R2.id.et_business_man)
    EditText etBusinessMan;

    @BindView(R2.id.rv_business_list)
    RecyclerView rvList;

    @BindView(R2.id.tv_total_guide)
    TextView tvTotalGuide;

    @BindView(R2.id.btn_ensure)
    Button btnEnsure;

    @BindView(R2.id.tv_label)
    TextView tvLabel;

    /**
     * Switches the label text, the wording of the mismatch message, and whether onSaveGuide is
     * fired after a successful confirm.
     */
    private boolean                      isVipMode;

    private String                       title;
    private String                       date;
    /**
     * Holds the caller's list reference, not a copy, so a successful confirm changes the caller's
     * SalesGuide objects in place.
     */
    private List<SalesGuide>             salesGuides    = new ArrayList<>();
    private BusinessManSalesGuideAdapter adapter;
    /**
     * Target that the per-person amounts must add up to before confirm is accepted.
     */
    private int                          dayGuide;
    /**
     * Running sum of the per-person amounts, compared with dayGuide by checkGuide. It is seeded
     * from salesGuides in initViews and re-summed from the adapter map on each edit.
     */
    private int                          changeGuideValue;
    private OnSaveGuideListener          onSaveGuideListener;

    public void setVipMode(boolean vipMode) {
        isVipMode = vipMode;
    }

    @Override
    protected View getContentView() {
        // Binding must happen here, before initViews runs, because initViews dereferences every
        // bound view.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_business_man_sales_daily_guide, null);
        ButterKnife.bind(this, contentView);
        setShowContentViewOnly(true); // 屏蔽父类自动添加
        setUseRadius(false);
        setContentPadding(0);
        return contentView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp;
        // Animates the window from the bottom and makes its background transparent, so only the
        // inflated layout is visible. onStart then replaces the full-screen height set here.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        lp = dialog.getWindow().getAttributes();
        lp.windowAnimations = R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            // Height is 90% of the screen, so a 1920-pixel-tall display gives a 1728-pixel sheet
            // anchored to the bottom.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.9));
        }
        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    protected void initViews() {
        tvTitle.setText(title);
        tvMonth.setText(date);
        if (isVipMode) {
            tvLabel.setText(ResourceFactory.getString(R.string.cashier_taotal_salesman_index_monthly_index));
        }
        // The same sum goes into the local total shown and into changeGuideValue, so the display
        // and the confirm check start from one value. For example, amounts 300 and 500 give 800
        // for both.
        int guideAmount = 0;
        for (SalesGuide salesGuide : salesGuides) {
            guideAmount += salesGuide.getGuideAmount();
            changeGuideValue += salesGuide.getGuideAmount();
        }
        calculateGuideTotal(guideAmount);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new BusinessManSalesGuideAdapter(salesGuides);
        rvList.setAdapter(adapter);
        // After each edit the sum is rebuilt from scratch out of the adapter's map, keyed by
        // salesNo, rather than adjusted by a delta, and the total text is refreshed.
        adapter.setOnGuideDataChangeListener((s, guideAmount1) -> {
            changeGuideValue = 0;
            for (Map.Entry<String, Integer> entry : adapter.getChangeValueMap()
                    .entrySet()) {
                changeGuideValue += entry.getValue();
            }
            calculateGuideTotal(changeGuideValue);
        });

        ivBack.setOnClickListener(v -> dismiss());
        btnEnsure.setOnClickListener(v -> checkGuide());
        etBusinessMan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change in the search box narrows the list through the adapter.
                adapter.filter(s);
            }
        });
    }

    private void checkGuide() {
        // With dayGuide 1000 and a sum of 800, a two-line failure toast shows 800 and then 1000,
        // and the dialog stays open.
        if (changeGuideValue != dayGuide) {
            String statement1 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_total_salesman_index_with_format), changeGuideValue);
            String statement2;
            if (isVipMode) {
                statement2 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_not_equal_to_monthly_index_with_format), dayGuide);
            } else {
                statement2 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_not_equal_to_daily_index_with_format), dayGuide);
            }

            ToastEx.showFailToast(getActivity(), statement1 + "\n" + statement2);
        } else {
            // Each map entry is matched to the SalesGuide with the same salesNo. The amount is
            // compared before it is overwritten, because setting it first would leave hasChange
            // never set.
            for (Map.Entry<String, Integer> entry : adapter.getChangeValueMap()
                    .entrySet()) {
                for (SalesGuide salesGuide : salesGuides) {
                    if (entry.getKey().equals(salesGuide.getSalesNo())) {
                        if (salesGuide.getGuideAmount() != entry.getValue()) {
                            salesGuide.setHasChange(true);
                        }
                        salesGuide.setGuideAmount(entry.getValue());
                    }
                }
            }
            // 会员指标设置之后，才需要进行回调
            if (isVipMode && onSaveGuideListener != null) {
                onSaveGuideListener.onSaveGuide();
            }

            // Dismissal happens only on the success path, so a mismatch keeps the user editing.
            dismiss();
        }
    }

    /**
     * The parameter shadows the field, so callers pass either the initial sum or the re-summed
     * value. A mismatch such as 800 against 1000 renders 800 in a colored font tag followed by
     * "/1000", while a match renders plain text such as "1000/1000".
     */
    private void calculateGuideTotal(int changeGuideValue) {
        if (changeGuideValue != dayGuide) {
            Spanned spanned = Html.fromHtml("<font color=#FF587A>" + changeGuideValue + "</font>/" + dayGuide);
            tvTotalGuide.setText(spanned);
        } else {
            tvTotalGuide.setText(changeGuideValue + "/" + dayGuide);
        }
    }

    /**
     * Ignores the requested height and always passes MATCH_PARENT to the base class.
     */
    @Override
    public void setHeight(int height) {
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setTitle(String title) {
        // Stores the value for initViews and also updates the view when it is already bound, so it
        // works before or after showing.
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setDate(String date) {
        // Same store-then-update pattern as setTitle, for the month text.
        this.date = date;
        if (tvMonth != null) {
            tvMonth.setText(date);
        }
    }

    public void setSalesGuides(List<SalesGuide> salesGuides) {
        // Must be called before initViews, which sums this list and hands it to the adapter.
        this.salesGuides = salesGuides;
    }

    public void setDayGuide(int dayGuide) {
        // Target compared against the sum both in the total text and in checkGuide.
        this.dayGuide = dayGuide;
    }

    public void setOnSaveGuideListener(OnSaveGuideListener onSaveGuideListener) {
        this.onSaveGuideListener = onSaveGuideListener;
    }

    /**
     * 会员指标设置回调
     */
    public interface OnSaveGuideListener {
        /**
         * Called only after a confirm whose sum equals dayGuide, and only in VIP mode.
         */
        void onSaveGuide();
    }
}
