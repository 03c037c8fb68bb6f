/*
 * Builds the "card created" popup shown after a free card is issued from the promotion screen. The
 * constructor fills the bound text views from the MemberCardModel and picks the button text and
 * tip from the status. It then wraps everything in a SampleDialogFragment, which callers get
 * through getSampleDialogFragment and show themselves. On confirm it dismisses, posts a
 * MemberCreateEvent on the default EventBus and then asks the Callback to close the page.
 */
package rentetec.minipos.cashier.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.member.MemberCreateEvent;

import rentetec.minipos.cashier.R;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.dialog.SampleDialogFragment;

/**
 * 优惠界面点击免费办卡后生成的卡信息
 *
 */
public class PromotionCreateCardSuccessDialog {
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_card_level)
    TextView tvCardLevel;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    //0-审核后生效  1-开卡立刻生效  2-购买新卡后生效
    private int mStatus;

    /**
     * Context used for inflating and string lookups. It must stay valid for the dialog's lifetime,
     * since the confirm handler does not re-read it.
     */
    private Context mContext;
    private SampleDialogFragment mSampleDialogFragment;
    private Callback mCallback;
    /**
     * Card returned when the card was created. The confirm handler changes it in place by setting
     * promotionCreate and, for status 1, enable.
     */
    private MemberCardModel memberCreateModel;
    @BindView(R.id.tv_card_status_tip)
    TextView tvCardStatusTip;

    public interface Callback {

        public void closePage();
    }

    /**
     * init runs inside the constructor, so the wrapped dialog is fully set up before the
     * constructor returns.
     */
    public PromotionCreateCardSuccessDialog(Context context, MemberCardModel memberCreateModel, int status, Callback callback) {
        mContext = context;
        this.memberCreateModel = memberCreateModel;
        this.mStatus = status;
        mCallback = callback;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_promotion_create_card_success, null, false);
        // ButterKnife.bind fills the @BindView fields from contentView through
        // PromotionCreateCardSuccessDialog_ViewBinding. Every setText call below depends on this
        // happening first.
        ButterKnife.bind(this, contentView);
        tvCardNo.setText(memberCreateModel.getMemberCardNo());
        tvName.setText(memberCreateModel.getMemberName());
        tvTel.setText(memberCreateModel.getPhone());
        tvCardLevel.setText(memberCreateModel.getLevelName());
        tvAddress.setText(memberCreateModel.getTotalAddress());
        // Not cancelable, so the only way out is the positive button, which guarantees that the
        // event is posted and closePage is called.
        mSampleDialogFragment = SampleDialogFragment.newInstance(0.8f, 0f);
        mSampleDialogFragment.setCancelable(false);

        // A status outside 0–2 matches no case: the sure-button text is not set here, and the tip
        // keeps its layout text.
        switch (mStatus) {
            case 0:
                mSampleDialogFragment.setTxtSure(mContext.getString(R.string.infrastructure_ensure));
                tvCardStatusTip.setEnabled(false);
                tvCardStatusTip.setText(mContext.getString(R.string.cashier_tip_new_card_not_effect_immediately_can_only_use_next_time));
                break;
            case 1:
                mSampleDialogFragment.setTxtSure(mContext.getString(R.string.cashier_use_now));
                tvCardStatusTip.setEnabled(true);
                tvCardStatusTip.setText(mContext.getString(R.string.cashier_tip_vip_card_in_effect_immediately_can_use));
                break;
            case 2:
                mSampleDialogFragment.setTxtSure(mContext.getString(R.string.infrastructure_ensure));
                tvCardStatusTip.setEnabled(false);
                tvCardStatusTip.setText(mContext.getString(R.string.cashier_tip_this_receipt_will_not_share_dct_with_new_card));
                break;
        }
        mSampleDialogFragment.setTitle(mContext.getString(R.string.cashier_vip_created));
        mSampleDialogFragment.setOnClickPositiveButton(() -> {
            MemberCreateEvent memberCreateEvent = new MemberCreateEvent(MemberCreateEvent.PROMOTION_CREATE_CARD);
            memberCreateModel.setPromotionCreate(true);

            // Only status 1 posts the full model, marked enabled. Every other value, including
            // unknown ones, posts a new model that carries only the guid and card number, is
            // disabled and has discount "1.00". This keeps a card that is not yet effective from
            // being used on this receipt.
            switch (mStatus) {
                default:
                    MemberCardModel memberCardModel = new MemberCardModel();
                    memberCardModel.setMemberGuid(memberCreateModel.getMemberGuid());
                    memberCardModel.setMemberCardNo(memberCreateModel.getMemberCardNo());
                    memberCardModel.setPromotionCreate(true);
                    memberCardModel.setEnable(false);
                    memberCardModel.setDiscount("1.00");
                    memberCreateEvent.setMemberCardModel(memberCardModel);
                    break;
                case 1:
                    memberCreateModel.setEnable(true);
                    memberCreateEvent.setMemberCardModel(memberCreateModel);
                    break;
            }
            // Dismissal comes before the post so that subscribers run after the popup is gone.
            // closePage runs last.
            mSampleDialogFragment.dismiss();
            EventBus.getDefault().post(memberCreateEvent);
            if (null != mCallback) {
                mCallback.closePage();
            }

        });
        // The negative button is hidden, so positive is the only action.
        mSampleDialogFragment.setNegativeGone();

        mSampleDialogFragment.setContentView(contentView);

    }

    public SampleDialogFragment getSampleDialogFragment() {
        return mSampleDialogFragment;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
