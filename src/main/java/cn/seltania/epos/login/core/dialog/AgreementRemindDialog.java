/*
 * Shows an agreement reminder in a blurred dialog with a single acknowledge button. setData must
 * be called before the dialog is shown. getContentView inflates the layout, binds the four views
 * and sets the title from that data. initViews then chooses between a day count and an expiry
 * icon.
 */
package cn.seltania.epos.login.core.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.R2;
import cn.seltania.epos.login.core.entity.resp.AgreementRemindInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class AgreementRemindDialog extends BaseBlurDialogFragment {

    @BindView(R2.id.tv_days)
    TextView tvDays;
    @BindView(R2.id.iv_expire)
    ImageView ivExpire;
    @BindView(R2.id.tv_des)
    TextView tvDes;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;

    private AgreementRemindInfo mAgreementRemindInfo;

    public AgreementRemindDialog() {
        // Hides the negative button, so the positive button is the only action.
        setNagativeBtnGone();
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
    }

    @Override
    protected void initViews() {
        // A negative day count means the agreement has expired. For example, day -1 shows only the
        // expiry icon. Day 3 shows "3" with the days-left text.
        if (mAgreementRemindInfo.getDay() < 0) {
            tvDays.setVisibility(View.GONE);
            ivExpire.setVisibility(View.VISIBLE);
            tvDes.setVisibility(View.GONE);
        } else {
            tvDays.setText(String.valueOf(mAgreementRemindInfo.getDay()));
            tvDes.setText(ResourceFactory.getString(R.string.model_days_left));
            ivExpire.setVisibility(View.GONE);
        }

        // The message is shown in both the counting and the expired case.
        tvMsg.setText(mAgreementRemindInfo.getMsg());
    }

    @Override
    protected View getContentView() {
        final View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_agreement_remind, null);
        // Binding here fills the view fields before initViews reads them.
        ButterKnife.bind(this, contentView);
        setTitle(mAgreementRemindInfo.getTitle());
        return contentView;
    }

    public void setData(AgreementRemindInfo data) {
        mAgreementRemindInfo = data;
    }
}
