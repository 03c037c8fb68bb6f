/*
 * Renders the payment lines of a sales sheet. Each row resolves a payment alias, from the item or
 * from its pay guid, maps it to one of 26 icons loaded once in the constructor, and may list card
 * numbers, a nested list of ShouQianBa payments, the amount and trade numbers. The constructor
 * loads icons first and then runs permission injection, which fills showStoredValueCard through
 * the PaytypeAdapter$$Permission class before any row is bound.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class PaytypeAdapter extends BaseQuickAdapter<SaleSheetPayment, BaseViewHolder> {
    /**
     * Package-private so the same-package permission class can assign it; it stays false until
     * injection runs in the constructor. It gates the card-number list for stored-value and
     * anonymous cards.
     */
    @Permission("CHANNEL_SALESHEETSHOWSTOREDVALUECARD")
    boolean showStoredValueCard;
    /**
     * Icon table indexed by position; convert uses fixed indexes 0 to 25, so reordering
     * initDrawables changes which icon each alias shows.
     */
    private Drawable[] mPics;

    public PaytypeAdapter(Context context, List<SaleSheetPayment> data) {
        super(R.layout.item_paytype, data);
        initDrawables(context);
        CashierPermission.inject(this, PermissionConstants.allPermissions);
    }

    /**
     * Loading every icon once lets each bind reuse the same Drawable objects instead of resolving
     * resources per row.
     */
    private void initDrawables(Context context) {
        mPics = new Drawable[26];
        mPics[0] = ContextCompat.getDrawable(context, R.drawable.settlement_anonymouscard);
        mPics[1] = ContextCompat.getDrawable(context, R.drawable.ic_pay_ali);
        mPics[2] = ContextCompat.getDrawable(context, R.drawable.settlement_bank);
        mPics[3] = ContextCompat.getDrawable(context, R.drawable.settlement_cash);
        mPics[4] = ContextCompat.getDrawable(context, R.drawable.settlement_voucher);
        mPics[5] = ContextCompat.getDrawable(context, R.drawable.ic_pay_wx);
        mPics[6] = ContextCompat.getDrawable(context, R.drawable.settlement_point);
        mPics[7] = ContextCompat.getDrawable(context, R.drawable.settlement_other);
        mPics[8] = ContextCompat.getDrawable(context, R.drawable.ic_pay_jd);
        mPics[9] = ContextCompat.getDrawable(context, R.drawable.ic_pay_union);
        mPics[10] = ContextCompat.getDrawable(context, R.drawable.ic_pay_sft);
        mPics[11] = ContextCompat.getDrawable(context, R.drawable.ic_pay_wx_face);
        mPics[12] = ContextCompat.getDrawable(context, R.drawable.ic_pay_pf_card);
        mPics[13] = ContextCompat.getDrawable(context, R.drawable.ic_pay_pf_scan);
        mPics[14] = ContextCompat.getDrawable(context, R.drawable.settlement_on_credit);
        mPics[15] = ContextCompat.getDrawable(context, R.drawable.settlement_member);
        mPics[16] = ContextCompat.getDrawable(context, R.drawable.ic_settlement_jd_pick);
        mPics[17] = ContextCompat.getDrawable(context, R.drawable.ic_pay_sft_card);
        mPics[18] = ContextCompat.getDrawable(context, R.drawable.settlement_wx_alipay);
        mPics[19] = ContextCompat.getDrawable(context, R.drawable.settlement_bc_ban_card);
        mPics[20] = ContextCompat.getDrawable(context, R.drawable.settlement_all_in_pay);
        mPics[21] = ContextCompat.getDrawable(context, R.mipmap.ic_pay_garlevel_wx);
        mPics[22] = ContextCompat.getDrawable(context, R.mipmap.ic_pay_garlevel_ali);
        mPics[23] = ContextCompat.getDrawable(context, R.mipmap.ic_pay_garlevel);
        mPics[24] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_scan);
        mPics[25] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleSheetPayment item) {
        TextView textView = helper.getView(R.id.tv_paytype);
        String payAlias = item.getPayAlias();
        // Only a null alias falls back to the guid lookup; an empty alias is kept and lands in the
        // default branch of the switch.
        if (item.getPayAlias() == null) {
            payAlias = PayTypeUtils.getPayAlias(item.getPayGuid());
        }
        // The card area is hidden and emptied on every bind because rows are recycled; without
        // removeAllViews the card numbers of earlier items would pile up in the same row.
        LinearLayout llCardNo = helper.getView(R.id.ll_anonymousCardNo);
        llCardNo.setVisibility(View.GONE);
        llCardNo.removeAllViews();
        Drawable drawable;
        // Unknown aliases and pay_return both get icon 7, the generic "other" icon, as does all-in
        // card pay on devices without support.
        switch (payAlias) {
            case "pay_storecard":
                drawable = mPics[15];
                // Card numbers appear only when the permission flag is set, ErpUtils.isF360()
                // returns true and the card list has at least one entry; the anonymous-card case
                // below uses the same three checks.
                if (showStoredValueCard && ErpUtils.isF360() && !ListUtils.isEmpty(item.getCardList())) {
                    llCardNo.setVisibility(View.VISIBLE);
                    insertCardNoToLayout(llCardNo, item.getCardList());
                }
                break;
            case "pay_creditcard":
                drawable = mPics[15];
                break;
            case "pay_cash":
                drawable = mPics[3];
                break;
            case "pay_bankcard":
                drawable = mPics[2];
                break;
            case "pay_cashcoupon":
                drawable = mPics[4];
                break;
            case "pay_integral":
                drawable = mPics[6];
                break;
            case "pay_wechatpay":
            case "pay_wechatstorepay":
            case "pay_innoscanpay":
                drawable = mPics[5];
                break;
            case "pay_wechat_face_pay":
                drawable = mPics[11];
                break;
            case "pay_alipay":
            case "pay_alistorepay":
                drawable = mPics[1];
                break;
            case "pay_jdpay":
                drawable = mPics[8];
                break;
            case "pay_sftpay":
                drawable = mPics[10];
                break;
            case "pay_unionpay":
            case "pay_unioncard":
            case "pay_unionscan":
                drawable = mPics[9];
                break;
            case "pay_anonymouscard":
                drawable = mPics[0];

                if (showStoredValueCard && ErpUtils.isF360() && !ListUtils.isEmpty(item.getCardList())) {
                    llCardNo.setVisibility(View.VISIBLE);
                    insertCardNoToLayout(llCardNo, item.getCardList());
                }
                break;
            case "pay_allincardpay":
                // The all-in card icon depends on the device: supported devices get icon 20,
                // others fall back to icon 7.
                if (DeviceUtils.isSupportAllInPay()) {
                    drawable = mPics[20];
                } else {
                    drawable = mPics[7];
                }
                break;
            case "pay_others":
                drawable = mPics[7];
                break;
            case "pay_unionpay_bankcard":
                drawable = mPics[9];
                break;
            case "pay_pufacard":
                drawable = mPics[12];
                break;
            case "pay_pufascan":
                drawable = mPics[13];
                break;
            case "pay_oncredit":
                drawable = mPics[14];
                break;
            case "pay_jd_verification":
                drawable = mPics[16];
                break;
            case "pay_sftpaycard":
                drawable = mPics[17];
                break;
            case "pay_txscanpay":
                drawable = mPics[18];
                break;
            case "pay_bcscanpay":
            case "pay_bccardpay":
                drawable = mPics[19];
                break;
            case "pay_allinscanpay":
            case "pay_allin_split_pay":
                drawable = mPics[20];
                break;
            case "pay_garlevel_wechat":
                drawable = mPics[21];
                break;
            case "pay_garlevel_ali":
                drawable = mPics[22];
                break;
            case "pay_garlevel":
                drawable = mPics[23];
                break;
            case "pay_shouqianba_scan_pay":
            case "pay_shouqianba_terminal_pay":
                // Both ShouQianBa aliases share this case and are split by comparing the string
                // again: scan pay gets icon 24, terminal pay icon 25.
                if (payAlias.equals("pay_shouqianba_scan_pay")) {
                    drawable = mPics[24];
                } else {
                    drawable = mPics[25];
                }
                break;
            case "pay_return":
            default:
                drawable = mPics[7];
                break;
        }
        // A new nested adapter is built on every bind from the item's ShouQianBa list; a null or
        // empty list hides the nested view.
        if (!ListUtils.isEmpty(item.getShouQianBaPayMents())) {
            RecyclerView rv = helper.getView(R.id.rvPay);
            rv.setVisibility(View.VISIBLE);
            rv.setAdapter(new ShouQianBaPayInfoAdapter(item.getShouQianBaPayMents()));
        } else {
            RecyclerView rv = helper.getView(R.id.rvPay);
            rv.setVisibility(View.GONE);
        }
        // A null icon hides the image with INVISIBLE, which keeps its space so the name column
        // stays aligned with other rows.
        if (drawable == null) {
            helper.getView(R.id.iv_payIcon).setVisibility(View.INVISIBLE);
        } else {
            helper.setImageDrawable(R.id.iv_payIcon, drawable);
            helper.getView(R.id.iv_payIcon).setVisibility(View.VISIBLE);
        }
        textView.setText(item.getPayName());
        // Concatenating with an empty string turns the amount into its string form, so it goes
        // through the text setter.
        helper.setText(R.id.tv_amount, item.getPayMoney() + "");

        // The trade-number rows show or hide together: both hide only when both numbers are empty;
        // otherwise both show and an empty one reads "--". For example, a trade number with no
        // outside number shows the trade number and "--".
        if (TextUtils.isEmpty(item.getTradeNo()) && TextUtils.isEmpty(item.getOutTradeNo())) {
            helper.getView(R.id.ll_tradeNo).setVisibility(View.GONE);
            helper.getView(R.id.ll_outTradeNo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_tradeNo).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_outTradeNo).setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getTradeNo())) {
                helper.setText(R.id.tv_tradeNo, "--");
            } else {
                helper.setText(R.id.tv_tradeNo, item.getTradeNo());
            }
            if (TextUtils.isEmpty(item.getOutTradeNo())) {
                helper.setText(R.id.tv_outTradeNo, "--");
            } else {
                helper.setText(R.id.tv_outTradeNo, item.getOutTradeNo());
            }
        }
    }

    /**
     * Adds one grey TextView per card, labelled with its 1-based position from indexOf. A repeated
     * number takes the position of its first occurrence, so [A, B, A] is labelled 1, 2, 1.
     */
    private void insertCardNoToLayout(LinearLayout llCardNo, List<String> cardList) {
        for (String cardNo : cardList) {
            int index = cardList.indexOf(cardNo) + 1;
            TextView textView = new TextView(llCardNo.getContext());
            textView.setText("卡号" + index + "：" + cardNo);
            textView.setTextColor(ContextCompat.getColor(llCardNo.getContext(), R.color._747A7E));
            // The size unit is points (COMPLEX_UNIT_PT), not sp, so the text does not follow the
            // system font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14);
            llCardNo.addView(textView);
        }
    }
}
