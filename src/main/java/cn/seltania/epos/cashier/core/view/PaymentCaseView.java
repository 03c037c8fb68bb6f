/*
 * Builds one row of a payment breakdown: it inflates view_payment_case, fills the name, percent
 * and value texts from a PaymentCase, picks an icon by the case's pay alias, and sizes a bar to
 * that percent of its own laid-out width. The constructor fixes the order of work: views are
 * looked up first, then the icon table is loaded, then initData reads both, so initData must not
 * run before initViews and initDrawables. The bar width is changed in a runnable posted to the bar
 * view, because its width is only known after layout. Callers take the finished row from
 * getPaymentCaseView and add it to their own container.
 */
package cn.seltania.epos.cashier.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.PaymentCase;

public class PaymentCaseView {

    /**
     * Source of every text, the icon choice and the bar percent; read only by initData.
     */
    private PaymentCase paymentCase;

    private View view;
    private View pbPayment;
    private TextView tvPaymentName;
    private TextView tvPercent;
    private TextView tvValue;
    private ImageView ivIcon;
    /**
     * 进度设置完成后的 控件宽度
     */
    private int currentProgress;
    /**
     * Icon table of 25 entries; the index each pay alias uses in initData must match the slot
     * filled in initDrawables.
     */
    private Drawable[] mPics;

    public PaymentCaseView(LayoutInflater inflater, PaymentCase paymentCase) {
        // Inflated with no parent, so the root has no layout params until the caller adds it to a
        // container.
        view = inflater.inflate(R.layout.view_payment_case, null);
        initViews(view);
        initDrawables(view.getContext());
        // Assigned after the views and icons are ready but before initData, which is the first
        // reader.
        this.paymentCase = paymentCase;
        initData();
    }

    private void initData() {
        // The runnable runs once the bar has been laid out, when getWidth returns the width its
        // weight gave it rather than 0.
        pbPayment.post(() -> {
            currentProgress = pbPayment.getWidth();
            //设置进度百分比
            double progressPercent = 0;
            // A null or empty percent leaves 0 and a zero-width bar; a non-number makes
            // parseDouble throw inside the runnable on the UI thread.
            if (!TextUtils.isEmpty(paymentCase.getPercent())) {
                progressPercent = Double.parseDouble(paymentCase.getPercent());
            }
            // Only values above 100 are capped, so the bar never grows past its laid-out width.
            progressPercent = progressPercent >= 100 ? 100 : progressPercent;
            // Example: a 400 px bar with percent "37.5" gives 400 * 0.375 = 150 px; with 401 px
            // the product 150.375 is truncated to 150.
            currentProgress = (int) (currentProgress * (progressPercent / 100));
            // The cast requires pb_payment to sit directly inside a LinearLayout in
            // view_payment_case, otherwise it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbPayment.getLayoutParams();
            // Weight must be cleared or the LinearLayout would keep sharing space by weight and
            // ignore the fixed width set next.
            layoutParams.weight = 0;
            layoutParams.width = currentProgress;
            pbPayment.setLayoutParams(layoutParams);
        });
        tvPaymentName.setText(paymentCase.getPaymentName());
        // The percent string is shown as given with a percent sign appended, independent of the
        // capping applied to the bar.
        tvPercent.setText(paymentCase.getPercent() + "%");
        tvValue.setText(paymentCase.getValue());
        // Stays null when the alias is empty, so the icon keeps whatever the layout set.
        Drawable drawable = null;
        if (!TextUtils.isEmpty(paymentCase.getPayAlias())) {
            //set the drawable of paymentCase
            switch (paymentCase.getPayAlias()) {
                case "pay_cash":
                    drawable = mPics[3];
                    break;
                case "pay_bankcard":
                    drawable = mPics[2];
                    break;
                case "pay_alipay":
                case "pay_alistorepay":
                    drawable = mPics[1];
                    break;
                case "pay_wechatpay":
                case "pay_wechatstorepay":
                case "pay_innoscanpay":
                    drawable = mPics[5];
                    break;
                case "pay_cashcoupon":
                    drawable = mPics[4];
                    break;
                case "pay_integral":
                    drawable = mPics[6];
                    break;
                case "pay_storecard":
                    drawable = mPics[22];
                    break;
                /* 银联闪付 */
                case "pay_unionscan":
                case "pay_unionpay_bankcard":
                case "pay_unioncard":
                    drawable = mPics[9];
                    break;
                case "pay_jdpay":
                    drawable = mPics[8];
                    break;
                /* 银联POS支付 */
                case "pay_unionpay":
                    drawable = mPics[21];
                    break;
                case "pay_return":
                    drawable = mPics[7];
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
                /*  信用卡支付 */
                case "pay_creditcard":
                    drawable = mPics[15];
                    break;
                case "pay_jd_verification":
                    drawable = mPics[16];
                    break;
                /*  盛付通 刷卡*/
                case "pay_sftpaycard":
                    drawable = mPics[17];
                    break;
                /*  腾旭 扫码 */
                case "pay_txscanpay":
                    drawable = mPics[18];
                    break;
                case "pay_bcscanpay":
                case "pay_bccardpay":
                    drawable = mPics[19];
                    break;
                case "pay_allinscanpay":
                case "pay_allincardpay":
                    drawable = mPics[20];
                    break;
                case "pay_anonymouscard":
                    drawable = mPics[0];
                    break;
                case "pay_sftpay":
                    drawable = mPics[10];
                    break;
                case "pay_wechat_face_pay":
                    drawable = mPics[11];
                    break;
                case "pay_shouqianba_scan_pay":
                    drawable = mPics[23];
                    break;
                case "pay_shouqianba_terminal_pay":
                    drawable = mPics[24];
                    break;
                // pay_others, pay_return and every unlisted alias all fall to slot 7, so any
                // non-empty alias gets an icon.
                case "pay_others":
                    drawable = mPics[7];
                    break;
                default:
                    drawable = mPics[7];
                    break;
            }
            // The drawable is null here only if ContextCompat returned null for the chosen
            // resource.
            if (drawable != null) {
                ivIcon.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Loads all 25 icons for every instance, even though one row shows at most one of them.
     */
    private void initDrawables(Context context) {
        mPics = new Drawable[25];
        mPics[0] = ContextCompat.getDrawable(context, R.drawable.settlement_anonymouscard);
        mPics[1] = ContextCompat.getDrawable(context, R.drawable.ic_pay_ali);
        mPics[2] = ContextCompat.getDrawable(context, R.drawable.settlement_bank);
        mPics[3] = ContextCompat.getDrawable(context, R.drawable.settlement_cash);
        mPics[4] = ContextCompat.getDrawable(context, R.drawable.settlement_voucher);
        mPics[5] = ContextCompat.getDrawable(context, R.drawable.ic_pay_wx);
        mPics[6] = ContextCompat.getDrawable(context, R.drawable.settlement_point);
        mPics[7] = ContextCompat.getDrawable(context, R.drawable.settlement_other);
        mPics[8] = ContextCompat.getDrawable(context, R.drawable.ic_pay_jd);
        mPics[9] = ContextCompat.getDrawable(context, R.drawable.settlement_union_bank_card);
        mPics[10] = ContextCompat.getDrawable(context, R.drawable.ic_pay_sft);
        mPics[11] = ContextCompat.getDrawable(context, R.drawable.ic_pay_wx_face);
        mPics[12] = ContextCompat.getDrawable(context, R.drawable.ic_pay_pf_card);
        mPics[13] = ContextCompat.getDrawable(context, R.drawable.ic_pay_pf_scan);
        mPics[14] = ContextCompat.getDrawable(context, R.drawable.settlement_on_credit);
        mPics[15] = ContextCompat.getDrawable(context, R.drawable.settlement_credit_card);
        mPics[16] = ContextCompat.getDrawable(context, R.drawable.ic_settlement_jd_pick);
        mPics[17] = ContextCompat.getDrawable(context, R.drawable.ic_pay_sft_card);
        mPics[18] = ContextCompat.getDrawable(context, R.drawable.settlement_wx_alipay);
        mPics[19] = ContextCompat.getDrawable(context, R.drawable.settlement_bc_ban_card);
        mPics[20] = ContextCompat.getDrawable(context, R.drawable.settlement_all_in_pay);
        mPics[21] = ContextCompat.getDrawable(context, R.drawable.ic_pay_union);
        mPics[22] = ContextCompat.getDrawable(context, R.drawable.settlement_member);
        mPics[23] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_scan);
        mPics[24] = ContextCompat.getDrawable(context, R.drawable.settlement_shou_qian_ba_card);
    }

    /**
     * All five ids are searched only inside the inflated row, so they must exist in
     * view_payment_case.
     */
    private void initViews(View view) {
        pbPayment = view.findViewById(R.id.pb_payment);
        tvPaymentName = view.findViewById(R.id.tv_paymentName);
        tvPercent = view.findViewById(R.id.tv_percent);
        tvValue = view.findViewById(R.id.tv_value);
        ivIcon = view.findViewById(R.id.iv_icon);
    }

    /**
     * Returns the same root view on every call; the bar resize may still be pending if the row has
     * not been laid out yet.
     */
    public View getPaymentCaseView() {
        return view;
    }
}
