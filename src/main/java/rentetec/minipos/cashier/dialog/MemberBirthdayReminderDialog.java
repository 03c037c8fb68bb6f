/*
 * Shows a birthday notice for a member: either a fixed this-month message or a specific date. Both
 * the close icon and the confirm button dismiss it. getContentView inflates and stores the root
 * view, and initViews looks up children inside it, so it depends on getContentView having run
 * first. Set date and dayOrMonth before the dialog is shown.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import rentetec.minipos.cashier.R;

public class MemberBirthdayReminderDialog extends BaseBlurDialogFragment {
    private String date;
    /**
     * A value of 0, the default, shows the monthly message with the date hidden. Any other value
     * shows the date text.
     */
    private int dayOrMonth = 0;
    /**
     * The root from getContentView, kept so that initViews can find child views in it.
     */
    private View view;

    @Override
    protected void initViews() {
        ImageView closeIcon = (ImageView) view.findViewById(R.id.iv_close_dialog);
        Button sureButton = (Button) view.findViewById(R.id.btnSure);
        TextView dateView = (TextView) view.findViewById(R.id.tvDate);
        TextView contentView = (TextView) view.findViewById(R.id.tvBirthdayContent);

        // In the 0 case date is not used at all.
        if (dayOrMonth == 0) {
            dateView.setVisibility(View.GONE);
            contentView.setText("该会员本月生日!");
        } else {
            dateView.setText(date);
        }

        closeIcon.setOnClickListener(v -> dismiss());

        sureButton.setOnClickListener(v -> dismiss());
    }

    @Override
    protected View getContentView() {
        view = View.inflate(getActivity(), R.layout.dialog_member_birthday_reminder, null);
        setShowContentViewOnly(true);
        setBgContentColor(0);
        return view;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOrMonth(int dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }
}
