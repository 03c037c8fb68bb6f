/*
 * Full-screen dialog where the cashier looks up an external member by phone number or member
 * number. After creation it locks one input or the other according to a permission value, and it
 * sends both inputs to the view model's search when confirm is tapped. It listens on the event bus
 * from view creation until the view is destroyed, and closes itself when a member-query event with
 * action code 26 arrives. Tapping the blurred backdrop also closes it.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SearchExMemberDialog extends BaseFullScreenDialogFragment {

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.et_phone)
    EditTextWithClearIcon etPhone;
    @BindView(R2.id.et_memberNo)
    EditTextWithClearIcon etMemberNo;
    @BindView(R2.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R2.id.iv_mobileInputDisable)
    ImageView ivMobileInputDisable;
    @BindView(R2.id.ll_memberNo)
    LinearLayout llMemberNo;
    @BindView(R2.id.iv_noInputDisable)
    ImageView ivNoInputDisable;

    /**
     * Set through init; the confirm handler uses it directly, so init has to run before confirm is
     * tapped.
     */
    private MemberCardViewModel memberCardViewModel;
    private LifecycleOwner mLifecycleOwner;

    public SearchExMemberDialog() {
        setOutsideTouchable(true);
    }

    @Override
    protected void onPostCreateDialog() {
        int permission = CashierPermissionUtils.getExMemberInputPermission();
        if (permission == 1) { //只允许输入会员卡号
            ivNoInputDisable.setVisibility(View.GONE);
            ivMobileInputDisable.setVisibility(View.VISIBLE);
            llMobile.setBackgroundResource(R.drawable.bg_common_white_round_stroke_disable);
            llMemberNo.setBackgroundResource(R.drawable.bg_common_white_round_stroke_normal);
            // Making the field unfocusable and not long-clickable blocks typing and the long-press
            // menu while the field stays visible.
            etPhone.setFocusable(false);
            etPhone.setLongClickable(false);
        } else if (permission == 2) { //只允许输入会员手机号
            // In this branch only input is blocked; backgrounds and icons keep their layout
            // defaults.
            etMemberNo.setFocusable(false);
            etMemberNo.setLongClickable(false);
        } else {//手机号和会员卡号都可以输入
            ivNoInputDisable.setVisibility(View.GONE);
            llMemberNo.setBackgroundResource(R.drawable.bg_common_white_round_stroke_normal);
        }
        // throttleFirst lets the first tap through and ignores further taps for three seconds, so
        // one search is not sent twice; the phone text is trimmed, while the member number is sent
        // as typed.
        RxView.clicks(tvConfirm).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> memberCardViewModel.searchExMember(etPhone.getText().toString().trim(), etMemberNo.getText().toString()));
    }


    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_search_ex_member, null);
        ButterKnife.bind(this, view);
        // Registration happens each time the content view is built and is paired with the
        // unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @OnClick(R2.id.blurLayout)
    void onClickOut(){
        dismiss();
    }


    public void init(MemberCardViewModel memberCardViewModel, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        this.memberCardViewModel = memberCardViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MemberQueryEvent event) {
        // Only action code 26 closes the dialog; every other member-query event is ignored.
        if (event.getActionCode() == 26) {
            dismiss();
        }
    }
}
