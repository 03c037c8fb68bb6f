/*
 * Lists the payments being returned in a recharge refund, one row per SaleSheetPayment, with an
 * icon, the payment name and the amount preceded by a minus sign. The constructor loads every icon
 * once into a fixed array. convert resolves the payment alias, falling back to PayTypeUtils with
 * the pay guid, and a switch maps the alias to an array slot. Several aliases share one slot, and
 * any alias not listed gets the generic slot 7.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeRefundPayAdapter extends BaseQuickAdapter<SaleSheetPayment, BaseViewHolder> {
    /**
     * Index order is set only by initDrawables, and convert's switch depends on it; adding an icon
     * means a new slot here and a matching case there.
     */
    private Drawable[] mPics;

    public RechargeRefundPayAdapter(Context context, List<SaleSheetPayment> list) {
        super(R.layout.item_recharge_refund_payment, list);
        initDrawables(context);
    }

    /**
     * Resolves every drawable once for each adapter, so binding a row only reads from the array
     * and does not look up resources again.
     */
    private void initDrawables(Context context) {
        // Size 23 covers slots 0 through 22; no case in convert reads past index 22.
        mPics = new Drawable[23];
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
        mPics[21] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_scan);
        mPics[22] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleSheetPayment item) {
        TextView tvPayType = helper.getView(R.id.tv_paytype);
        // The stored alias is used when present; only a null alias falls back to lookup by pay
        // guid.
        String   payType   = item.getPayAlias();
        if (item.getPayAlias() == null) {
            payType = PayTypeUtils.getPayAlias(item.getPayGuid());
        }
        Drawable pic = null;
        // A String switch needs a non-null value and throws NullPointerException on null, so the
        // alias resolved above must not be null.
        switch (payType) {
            case "pay_cash":
                pic = mPics[3];
                break;
            case "pay_bankcard":        //线下银行卡
                pic = mPics[2];
                break;
            case "pay_alipay":           //支付宝支付
                pic = mPics[1];
                break;
            case "pay_alistorepay":     //支付宝店员通支付
                pic = mPics[1];
                break;
            case "pay_wechatpay":       //微信支付
            // The three WeChat-related aliases share slot 5, just as the two Alipay cases share
            // slot 1.
            case "pay_innoscanpay":     //店员扫码
            case "pay_wechatstorepay": //微信店员通支付
                pic = mPics[5];
                break;
            case "pay_integral":
                pic = mPics[6];
                break;
            case "pay_unionpay":
            // Every UnionPay variant, whether scan, card or bank card, falls through to slot 9.
            case "pay_unionscan":    //银联扫码
            case "pay_unioncard":       //银联扫卡
            case "pay_unionpay_bankcard":
                pic = mPics[9];
                break;
            case "pay_cashcoupon":
                pic = mPics[4];
                break;
            case "pay_others":
                pic = mPics[7];
                break;
            case "pay_anonymouscard":
                pic = mPics[0];
                break;
            case "pay_jdpay":
                pic = mPics[8];
                break;
            case "pay_sftpay":
                pic = mPics[10];
                break;
            case "pay_wechat_face_pay":
                pic = mPics[11];
                break;
            case "pay_pufacard":
                pic = mPics[12];
                break;
            case "pay_pufascan":
                pic = mPics[13];
                break;
            case "pay_oncredit":
                pic = mPics[14];
                break;
            case "pay_jd_verification":
                pic = mPics[16];
                break;
            case "pay_sftpaycard":
                pic = mPics[17];
                break;
            case "pay_txscanpay":
                pic = mPics[18];
                break;
            // Card and scan payments of this kind share slot 19.
            case "pay_bccardpay":
            case "pay_bcscanpay":
                pic = mPics[19];
                break;
            case "pay_allinscanpay":
                pic = mPics[20];
                break;
            case "pay_shouqianba_scan_pay":
                pic = mPics[21];
                break;
            case "pay_shouqianba_terminal_pay":
                pic = mPics[22];
                break;
            // Credit card and stored-value card both show the member icon in slot 15.
            case "pay_creditcard":
            case "pay_storecard":          //储值卡
                pic = mPics[15];
                break;
            case "pay_allincardpay":
                // The same alias shows the slot 20 icon only on devices where
                // DeviceUtils.isSupportAllInPay() holds, and otherwise the generic slot 7.
                if (DeviceUtils.isSupportAllInPay()) {
                    pic = mPics[20];
                } else {
                    pic = mPics[7];
                }
                break;
            case "pay_return":
                pic = mPics[7];
                break;
            // Any alias not listed above gets the generic icon in slot 7, so pic is always set
            // from the array.
            default:

                pic = mPics[7];
                break;
        }

        // pic can be null only when ContextCompat gave no drawable for that slot; INVISIBLE keeps
        // the icon's space so the name and amount stay aligned.
        if (pic == null) {
            helper.getView(R.id.iv_payIcon).setVisibility(View.INVISIBLE);
        } else {
            helper.setImageDrawable(R.id.iv_payIcon, pic);
            helper.getView(R.id.iv_payIcon).setVisibility(View.VISIBLE);
        }

        tvPayType.setText(item.getPayName());
        // The sign is added as text in front of getPayMoney(), which marks every row as money
        // going out.
        helper.setText(R.id.tv_amount, "-" + item.getPayMoney());
    }
}
