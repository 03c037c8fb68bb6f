/*
 * Shows the details of a newly created member card in a blurred-background dialog, and reports the
 * creation when the cashier confirms. getContentView inflates the layout and binds the view
 * fields. setMemberCardModel stores the card and fills the text views through initViews, which
 * replaces empty values with "--". The negative button only dismisses; the positive button posts a
 * MemberQueryEvent on the default EventBus, notifies the optional confirm listener, then
 * dismisses.
 */
package rentetec.minipos.cashier.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import rentetec.minipos.cashier.R;

import org.greenrobot.eventbus.EventBus;

public class VipCreateCardSuccessDialog extends BaseBlurDialogFragment {
    @BindView(R.id.tv_label_card_no)
    TextView tvLabelCardNo;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_label_name)
    TextView tvLabelName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label_tel)
    TextView tvLabelTel;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_label_card_level)
    TextView tvLabelCardLevel;
    @BindView(R.id.tv_card_level)
    TextView tvCardLevel;
    @BindView(R.id.tv_label_address)
    TextView tvLabelAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_card_status_tip)
    TextView tvCardStatusTip;
    @BindView(R.id.btnNegative)
    Button btnNegative;
    @BindView(R.id.btnPositive)
    Button btnPositive;
    /**
     * Card shown in the dialog. It must be set before confirm runs, because confirm reads its
     * member GUID without a null check.
     */
    private MemberCardModel memberCardModel;
    private MemberCardModel memberCardInternalModel;

    /**
     * Package-private, so only classes in this package can implement it. It is called after the
     * event is posted and before the dialog closes.
     */
    interface OnClickConfirmListener {
        void onConfirm();
    }

    private OnClickConfirmListener mOnClickConfirmListener;

    /**
     * Returns "--" for null or empty text, otherwise the text unchanged.
     */
    private String CheckEmpty(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    @OnClick(R.id.btnNegative)
    void cancel() {
        dismiss();
    }

    @OnClick(R.id.btnPositive)
    void confirm() {
        // Marks the event as an internal card creation and carries the member GUID as the
        // purchasing user id. The event is posted before the listener and dismiss run.
        MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.INTERNAL_CREATE_SUCCESS);
        event.setPurchasingUserId(memberCardModel.getMemberGuid());
        EventBus.getDefault().post(event);
        if (mOnClickConfirmListener != null) {
            mOnClickConfirmListener.onConfirm();
        }
        dismiss();
    }

    @Override
    protected void initViews() {
        // Returns early when there is no card, and also when views are not yet bound, as happens
        // if setMemberCardModel runs before getContentView. Only tvCardNo is checked because all
        // fields are bound together.
        if (memberCardModel == null) {
            return;
        }
        if (tvCardNo == null) {
            return;
        }
        tvCardNo.setText(CheckEmpty(memberCardModel.getMemberCardNo()));
        tvName.setText(CheckEmpty(memberCardModel.getMemberName()));
        tvTel.setText(CheckEmpty(memberCardModel.getPhone()));
        // Shows the level as code and name joined by a hyphen, so code "A1" with a null name gives
        // "A1---".
        tvCardLevel.setText(String.format("%s-%s", CheckEmpty(memberCardModel.getLevelCode()), CheckEmpty(memberCardModel.getLevelName())));
        tvAddress.setText(CheckEmpty(memberCardModel.getTotalAddress()));
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_vip_create_card_success, null);
        setBgContentColor(Color.TRANSPARENT);
        setNagativeBtnGone();
        setPositiveBtnGone();
        // Binding must follow inflation so the @BindView fields and click handlers attach to this
        // layout's views.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setMemberCardInternalModel(MemberCardModel memberCardInternalModel) {
        this.memberCardInternalModel = memberCardInternalModel;
    }

    /**
     * Fills the views right away when they are already bound; otherwise the null checks in
     * initViews skip the update.
     */
    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
        initViews();
    }

    public void setOnClickConfirmListener(OnClickConfirmListener listener) {
        mOnClickConfirmListener = listener;
    }
}
