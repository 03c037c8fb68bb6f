/*
 * A full-screen dialog where the cashier enters a phone number to check whether it belongs to a
 * member. Confirm passes the trimmed number to the presenter, and the view model's phone-check
 * LiveData delivers a result string to checkPhoneResult. An empty result either opens member
 * creation, when the channel permission allows it, or switches to a non-member panel. A non-empty
 * result is posted as a member-query event and the dialog closes. setLifecycleOwner must run
 * before onPostCreateDialog, because it creates the view model that is observed there.
 */
package rentetec.minipos.cashier.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.presenter.member.CheckMemberPhonePresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.router.RouterUtils;

public class CheckMemberPhoneDialog extends BaseFullScreenDialogFragment {
    public LifecycleOwner lifecycleOwner;
    @BindView(R2.id.edt_check_phone)
    EditText edtCheckPhone;
    @BindView(R2.id.iv_del_phone)
    ImageView ivDelPhone;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created in setLifecycleOwner; it stays null until that method is called.
     */
    private MemberCardViewModel memberCardViewModel;
    private CheckMemberPhonePresenter mPresenter;
    private OnClickConfirmListener mOnClickConfirmListener;
    @BindView(R2.id.ll_memberPhone_check_result)
    LinearLayout ll_memberPhone_check_result;
    @BindView(R2.id.tv_back)
    TextView tv_back;
    @BindView(R2.id.tv_nonmember_tips)
    TextView tv_nonmember_tips;
    @BindView(R2.id.ll_memberPhone_check)
    LinearLayout ll_memberPhone_check;


    private void initEvent() {
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field has text.
                ivDelPhone.setVisibility(edtCheckPhone.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        };
        edtCheckPhone.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onPostCreateDialog() {
        // The observer is tied to the lifecycleOwner that was supplied, not to the dialog, so
        // results stop arriving only when that owner's lifecycle ends.
        memberCardViewModel.getMemberPhoneCheckLiveData().observe(lifecycleOwner, s -> {
            checkPhoneResult(s);
        });
        initEvent();
    }

    private void checkPhoneResult(String s) {
        Log.d("member","dialog s="+s);
            // An empty or null result means no member was found for the number.
            if (TextUtils.isEmpty(s)) {
                if (CashierPermissionUtils.enableCreateVipOfChannelPermission(getActivity())) {
                    // With permission, the app navigates straight to the member-creation page,
                    // flagged as internal, and this dialog is closed.
                    ARouter.getInstance().build(RouterUtils.getPagePath("/member/create")).withBoolean("fromInternal", true).navigation();
                    dismiss();
                } else {
                    ll_memberPhone_check_result.setVisibility(View.VISIBLE);
                    ll_memberPhone_check.setVisibility(View.GONE);
                    // Without permission, the input panel is swapped for the result panel, whose
                    // message is the trimmed phone number followed by the not-a-member text.
                    tv_nonmember_tips.setText((edtCheckPhone.getText().toString().trim()) + ResourceFactory.getString(R.string.cashier_not_vip));
                }
            } else {
                // A non-empty result is treated as the purchasing user's id and broadcast on the
                // default EventBus for subscribers to load that member.
                MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.CHECK_MEMBER_PHONE_RESULT);
                event.setPurchasingUserId(s);
                EventBus.getDefault().post(event);
                // The panels are reset to the input state before dismissing.
                ll_memberPhone_check_result.setVisibility(View.GONE);
                ll_memberPhone_check.setVisibility(View.VISIBLE);
                dismiss();
            }
    }

    @OnClick(R2.id.tv_back)
    void back() {
        // Returns from the non-member panel to the input panel; the entered number is kept.
        ll_memberPhone_check_result.setVisibility(View.GONE);
        ll_memberPhone_check.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.iv_del_phone)
    void deletePhone() {
        edtCheckPhone.setText("");
    }

    @OnClick(R2.id.tv_cancel)
    void cancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void confirm() {
        // The presenter receives the trimmed text, and its answer comes back through the LiveData
        // observed in onPostCreateDialog.
        mPresenter.checkMemberPhoneExist(edtCheckPhone.getText().toString().trim());
    }

    private Dialog progressDialog;

    private void initProgressDialog() {
        // The loading dialog cannot be cancelled by the user.
        progressDialog = CustomProgressDialog.createLoadingDialog(getActivity(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    @Override
    protected View getContentView() {
        @SuppressLint("InflateParams")
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_member_check_phone, null);
        // progressDialog is assigned here, so setLifecycleOwner passes null to bindObserve if it
        // runs before the content view is created.
        initProgressDialog();
        ButterKnife.bind(this, view);
        return view;
    }


    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each call creates a new view model and a new presenter, which replace any earlier ones.
        memberCardViewModel = new MemberCardViewModel();
        memberCardViewModel.setOwner(lifecycleOwner);
        ViewModelUtils.bindObserve(memberCardViewModel, lifecycleOwner, progressDialog);
        mPresenter = new CheckMemberPhonePresenter(getActivity(), getView(), memberCardViewModel, lifecycleOwner);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        mOnClickConfirmListener = onClickConfirmListener;
    }

    interface OnClickConfirmListener {
        void onConfirm(CouponCheckResp couponCheckBean);
    }
}
