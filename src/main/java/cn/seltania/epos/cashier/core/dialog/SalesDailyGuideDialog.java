/*
 * Shows a month's daily sales targets in a list, lets the adapter edit them, and confirms only
 * when their sum equals the monthly target. Callers supply the list, title, month text and monthly
 * target through the setters before the dialog is shown. initViews then sums the list, fills the
 * total label and wires the adapter, its row clicks and the two buttons. Each edit the adapter
 * reports re-sums the days into changeValueTotal and redraws the total, and the confirm button
 * compares that sum with monthGuide before notifying the save listener. A day's per-salesperson
 * targets open in a nested dialog, either from a row's setting icon or through
 * navToBusinessDailyGuide.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.SalesDailyGuideAdapter;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesDailyGuide;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;
import java.util.List;

public class SalesDailyGuideDialog extends BaseBlurDialogFragment{

    @BindView(R2.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_total_guide)
    TextView tvTotalGuide;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;
    @BindView(R2.id.btn_ensure)
    Button btnEnsure;

    /**
     * Built in initViews over the mData list; the change listener later sums adapter.getData()
     * from it.
     */
    private SalesDailyGuideAdapter adapter;
    /**
     * Daily entries passed in through setData; the list must be non-null before the view is built,
     * because initViews iterates it.
     */
    private List<SalesDailyGuide> mData;
    private String title;
    private String date;
    private int monthGuide; // 月指标
    /**
     * Running sum of the daily targets, compared against monthGuide on confirm. initViews resets
     * it before summing the data, and the adapter's change listener recomputes it.
     */
    private int changeValueTotal;
    /**
     * Called only from checkGuide, and only when the summed daily targets equal monthGuide; while
     * it is null, a matching confirm does nothing.
     */
    private OnSaveGuideListener onSaveGuideListener;

    /**
     * Carries no data; it only signals that the user confirmed a split whose total matches the
     * monthly target.
     */
    public interface OnSaveGuideListener {
        void onSaveGuide();
    }

    /**
     * Writes "sum/monthly" into tvTotalGuide and highlights the sum when it differs, e.g. guide
     * 2800 with monthGuide 3000 shows 2800/3000 with 2800 coloured, while 3000 with 3000 shows
     * plain text.
     */
    private void calculateGuideTotal(int guide) {
        if (guide != monthGuide) {
            Spanned spanned = Html.fromHtml("<font color=#FF587A>" + guide + "</font>" + "/" + monthGuide);
            tvTotalGuide.setText(spanned);
        } else {
            tvTotalGuide.setText(guide + "/" + monthGuide);
        }
    }

    /**
     * On a mismatch it shows a fail toast with the current sum and the monthly target on two
     * lines; on a match it only notifies the listener, and nothing here closes the dialog.
     */
    private void checkGuide() {
        if (changeValueTotal != monthGuide) {
            String total = MessageFormat.format(ResourceFactory.getString(R.string.cashier_total_daily_index_with_format), changeValueTotal);
            String month = MessageFormat.format(ResourceFactory.getString(R.string.cashier_not_equal_to_monthly_index_with_format), monthGuide);
            ToastEx.showFailToast(getActivity(), total + "\n" + month);
        } else {
            if (onSaveGuideListener != null) {
                onSaveGuideListener.onSaveGuide();
            }
        }
    }

    @Override
    protected void initViews() {
        tvTitle.setText(title);
        tvMonth.setText(date);
        // total only feeds the first label; changeValueTotal is the value checkGuide reads, so
        // both start from the same sum of the list.
        int total = 0;
        changeValueTotal = 0;
        for (SalesDailyGuide dailyGuide : mData) {
            total += dailyGuide.getDailyGuide();
            changeValueTotal += dailyGuide.getDailyGuide();
        }

        // 计算月指标总和
        calculateGuideTotal(total);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        
        adapter = new SalesDailyGuideAdapter(mData);
        rvList.setAdapter(adapter);

        // Only the row's setting icon reacts; the nested dialog's date is the month text, a dash,
        // the row's day number and the day suffix string.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_business_setting) {
                SalesDailyGuide dailyGuide = mData.get(position);
                BusinessManSalesDailyGuideDialog guideDialog = new BusinessManSalesDailyGuideDialog();
                guideDialog.setTitle(title);
                guideDialog.setDate(date + "-" + dailyGuide.getDay() + ResourceFactory.getString(R.string.common_day));
                guideDialog.setSalesGuides(dailyGuide.getSalesGuides());
                guideDialog.setDayGuide(dailyGuide.getDailyGuide());
                guideDialog.setDayGuide(dailyGuide.getDailyGuide());
                guideDialog.show(getActivity().getFragmentManager(), "salesGuideDialog");
            }
        });

        // Re-sums over the adapter's data rather than mData, then updates both the label and the
        // value checkGuide compares.
        adapter.setOnGuideDataChangeListener(() -> {
            // 重新计算月指标
            changeValueTotal = 0;
            for (SalesDailyGuide data : adapter.getData()) {
                changeValueTotal += data.getDailyGuide();
            }

            // 计算月指标总和
            calculateGuideTotal(changeValueTotal);
        });

        // Cancel only dismisses; the save listener is not told.
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        btnEnsure.setOnClickListener(v -> {
            checkGuide();
        });
    }

    @Override
    protected View getContentView() {
        // Inflated without a parent; binding here fills the @BindView fields from this layout,
        // shown as the whole content with no corner radius or padding.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sales_daily_guide, null);
        ButterKnife.bind(this, view);
        setShowContentViewOnly(true);
        setUseRadius(false);
        setContentPadding(0);
        return view;
    }

    /**
     * Opens the nested dialog for the first entry whose day equals the given day, using the passed
     * title and month text instead of the stored ones; with no match nothing happens.
     */
    public void navToBusinessDailyGuide(int day, String title, String date) {
        SalesDailyGuide dailyGuide = null;
        for (SalesDailyGuide item : mData) {
            if (item.getDay() == day) {
                dailyGuide = item;
                break;
            }
        }
        if (dailyGuide != null) {
            BusinessManSalesDailyGuideDialog guideDialog = new BusinessManSalesDailyGuideDialog();
            guideDialog.setTitle(title);
            guideDialog.setDate(date + "-" + dailyGuide.getDay() + ResourceFactory.getString(R.string.common_day));
            guideDialog.setSalesGuides(dailyGuide.getSalesGuides());
            guideDialog.setDayGuide(dailyGuide.getDailyGuide());
            guideDialog.show(getActivity().getFragmentManager(), "salesGuideDialog");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Slides in with the bottom animation style over a transparent background; the full-screen
        // size set here is narrowed in onStart.
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The height is 90% of the display, e.g. a 2000-pixel-tall display gives 1800 pixels,
            // with full width and the window anchored to the bottom.
            int dialogHeight = (int) (displayMetrics.heightPixels * 0.9);
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
        }
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(p);
    }

    public void setData(List<SalesDailyGuide> mData) {
        this.mData = mData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Ignores the requested height and always passes MATCH_PARENT to the base class.
     */
    @Override
    public void setHeight(int height) {
        super.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void setMonthGuide(int monthGuide) {
        this.monthGuide = monthGuide;
    }

    public void setOnSaveGuideListener(OnSaveGuideListener onSaveGuideListener) {
        this.onSaveGuideListener = onSaveGuideListener;
    }

    /**
     * Only stores the title; initViews writes it into tvTitle, and the row click reuses it for the
     * nested dialog.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
