/*
 * Shows a bottom-anchored dialog with a four-column grid of the twelve months and, on confirm,
 * reports a date range in the current year to a listener. initViews fills the grid adapter, which
 * holds a start month and an optional end month. clickBtn turns those into "yyyy-MM-dd" strings
 * through getFirstDayOfMonth and getLastDayOfMonth, passes them to
 * OnMonthPickerListener.onMonthPick, and dismisses. onCreateDialog sets the window's animation,
 * background and size, and onStart then makes it full width, wrap-content height and pinned to the
 * bottom.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.member.MonthEntity;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.member.MonthPickerAdapter;

public class MonthPickerDialog extends BaseBlurDialogFragment {

    /**
     * Maps the two-digit keys "01" to "12" to localized month names, filled once when the class
     * loads.
     */
    public static Map<String, String> monthMap = new HashMap<>();

    static {
        monthMap.put("01", ResourceFactory.getString(R.string.model_jana));
        monthMap.put("02", ResourceFactory.getString(R.string.model_feba));
        monthMap.put("03", ResourceFactory.getString(R.string.model_mara));
        monthMap.put("04", ResourceFactory.getString(R.string.model_apra));
        monthMap.put("05", ResourceFactory.getString(R.string.model_maya));
        monthMap.put("06", ResourceFactory.getString(R.string.model_juna));
        monthMap.put("07", ResourceFactory.getString(R.string.model_jula));
        monthMap.put("08", ResourceFactory.getString(R.string.model_auga));
        monthMap.put("09", ResourceFactory.getString(R.string.model_septa));
        monthMap.put("10", ResourceFactory.getString(R.string.model_octa));
        monthMap.put("11", ResourceFactory.getString(R.string.model_nova));
        monthMap.put("12", ResourceFactory.getString(R.string.model_deca));
    }

    private MonthPickerAdapter adapter;
    private OnMonthPickerListener onMonthPickerListener;

    @BindView(R2.id.rv_month)
    RecyclerView rvMonth;

    /**
     * The 250 dp value goes through the overridden setHeight below, which replaces it with
     * WRAP_CONTENT, so the content decides the height.
     */
    public MonthPickerDialog() {
        setHeight(SizeUtils.dp2px(250));
        setContentPadding(0);
    }

    /**
     * Builds the first day of the given 1-based month in the current year; Calendar months are
     * 0-based, hence month - 1. Example: month 3 gives the current year followed by "-03-01".
     */
    public static String getFirstDayOfMonth(int month) {
        String currentDate = yearFormat.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(currentDate));
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", AppUtils.getLocale());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Finds the last day of the given 1-based month by using that number directly as the 0-based
     * index of the next month and setting day 0, which the lenient Calendar rolls back to the
     * previous month's last day. Example: month 2 sets MONTH to 2 (March) and day 0, giving
     * February 28 or 29; month 12 rolls to January of next year and back to December 31 of this
     * year.
     */
    public static String getLastDayOfMonth(int month) {
        String currentDate = yearFormat.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(currentDate));
        calendar.set(Calendar.MONTH, month);
        // getMinimum(DATE) is 1, so this sets day 0.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DATE) - 1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", AppUtils.getLocale());
        return dateFormat.format(calendar.getTime());
    }

    private void initMonthMap() {

    }

    /**
     * Formats only today's year; both date helpers parse it back to an int, so every range falls
     * in the current year. It is initialized after the static block but is only read when the
     * helpers run.
     */
    private static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", AppUtils.getLocale());

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R2.id.tv_cancel, R2.id.tv_ensure})
    public void clickBtn(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_ensure) {
            if (onMonthPickerListener != null) {

                String firstDate = getFirstDayOfMonth(adapter.getStartMonth());
                String lastDate;
                // An end month of 0 means only a start month was picked, so the range covers that
                // one month; start 3 with end 0 yields March 1 to March 31.
                if (adapter.getEndMonth() == 0) {
                    lastDate = getLastDayOfMonth(adapter.getStartMonth());
                } else {
                    lastDate = getLastDayOfMonth(adapter.getEndMonth());
                }
                onMonthPickerListener.onMonthPick(firstDate, lastDate);
            }
            // Confirm dismisses the dialog whether or not a listener is set.
            dismiss();
        }
    }

    @Override
    protected void initViews() {
        // The 1-based numbers given here match the 1-based month the date helpers expect.
        List<MonthEntity> list = new ArrayList<>();
        list.add(new MonthEntity(1, ResourceFactory.getString(R.string.model_jana)));
        list.add(new MonthEntity(2, ResourceFactory.getString(R.string.model_feba)));
        list.add(new MonthEntity(3, ResourceFactory.getString(R.string.model_mara)));
        list.add(new MonthEntity(4, ResourceFactory.getString(R.string.model_apra)));
        list.add(new MonthEntity(5, ResourceFactory.getString(R.string.model_maya)));
        list.add(new MonthEntity(6, ResourceFactory.getString(R.string.model_juna)));
        list.add(new MonthEntity(7, ResourceFactory.getString(R.string.model_jula)));
        list.add(new MonthEntity(8, ResourceFactory.getString(R.string.model_auga)));
        list.add(new MonthEntity(9, ResourceFactory.getString(R.string.model_septa)));
        list.add(new MonthEntity(10, ResourceFactory.getString(R.string.model_octa)));
        list.add(new MonthEntity(11, ResourceFactory.getString(R.string.model_nova)));
        list.add(new MonthEntity(12, ResourceFactory.getString(R.string.model_deca)));
        adapter = new MonthPickerAdapter(list);
        // Four columns lay the twelve months out in three rows.
        rvMonth.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvMonth.setAdapter(adapter);
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_month_picker, null);
        // Binding assigns rvMonth, which initViews dereferences, and wires the cancel and confirm
        // views to clickBtn.
        ButterKnife.bind(this, view);
        setShowContentViewOnly(true);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent background lets the layout's own shape show. onStart replaces the
        // full-screen size set here.
        dialog.getWindow().getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // set dialog width
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Gravity BOTTOM keeps the dialog at the screen bottom, matching the bottom animation
        // style set in onCreateDialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnMonthPickerListener(OnMonthPickerListener onMonthPickerListener) {
        this.onMonthPickerListener = onMonthPickerListener;
    }

    /**
     * Receives the range as two "yyyy-MM-dd" strings, the first day and then the last day.
     */
    public interface OnMonthPickerListener {
        void onMonthPick(String firstDay, String lastDay);
    }
}
