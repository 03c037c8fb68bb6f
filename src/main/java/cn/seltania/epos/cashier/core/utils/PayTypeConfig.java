/*
 * Holds two kinds of payment keys: numeric transaction-type codes (PAY_TYPE_*, TYPE_*) and
 * SP_VALUE_* aliases matched against BaseRetailPayType.getPayAlias(). The methods here use only
 * the aliases. isOnlinePay defines a four-alias online set. containsOnlinePay and
 * containsOnlinePayByAlias go through isOnlinePay, and sortOnlinePay repeats the same four aliases
 * in its own code, so both places must change together. isThirdPay keeps a separate, longer list.
 */
package cn.seltania.epos.cashier.core.utils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class PayTypeConfig {

    public static final String PAY_TYPE_KNOW = "-1";

    public static final String PAY_TYPE_WECHATPAY = "1";  // ----------------------------------------------->>>>>为微信支付的交易方式

    /**
     * Aliases are compared with case-sensitive equals against getPayAlias, so any difference in
     * case or spelling fails to match.
     */
    public static final String SP_VALUE_PAY_TYPE_WECHATPAY = "pay_wechatpay";  // ----------------------------------------------->>>>>为微信支付的支付方式

    public static final String PAY_TYPE_ALIPAY = "2";  // ----------------------------------------------->>>>>为支付宝支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_ALIPAY = "pay_alipay";  // ----------------------------------------------->>>>>为支付宝支付的支付方式

    public static final String PAY_TYPE_WEIFUTONG = "3";  // ----------------------------------------------->>>>>为威富通支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_WEIFUTONG = "pay_swiftpasspay";  // ----------------------------------------------->>>>>为威富通支付的支付方式

    public static final String PAY_TYEP_WX_FACE_PAY = "4";  // ----------------------------------------------->>>>>为微信门店刷脸支付的交易方式

    /**
     * isThirdPay counts this face-pay alias as third-party, while isOnlinePay does not.
     */
    public static final String SP_VALUE_PAY_TYPE_WXFACEPAY = "pay_wechat_face_pay"; // ----------------------------------------------->>>>>为微信门店刷脸支付的支付方式

    public static final String PAY_TYPE_TM_COUPON = "5";  // ----------------------------------------------->>>>>为天猫超市支付的交易方式

    /**
     * Both coupon aliases, this one and pay_wechatstorepay, count as third-party in isThirdPay.
     */
    public static final String SP_VALUE_PAY_TYPE_TM_COUPON = "pay_alistorepay";  // ----------------------------------------------->>>>>为天猫超市支付的支付方式

    public static final String PAY_TYPE_WX_COUPON = "6";  // ----------------------------------------------->>>>>为微信卡券支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_WX_COUPON = "pay_wechatstorepay";  // ----------------------------------------------->>>>>为微信卡券支付的支付方式

    /**
     * None of the aliases from here down to pay_return is in isOnlinePay or isThirdPay.
     */
    public static final String SP_VALUE_PAY_TYPE_STORECARD = "pay_storecard";  // ----------------------------------------------->>>>>为储值卡支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_INTEGRAL = "pay_integral";  // ----------------------------------------------->>>>>为会员积分支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_CASHCOUPON = "pay_cashcoupon";  // ----------------------------------------------->>>>>为现金劵支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_BANKCARD = "pay_bankcard";  // ----------------------------------------------->>>>>为银行卡支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_OTHERS = "pay_others";  // ----------------------------------------------->>>>>为其他支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_ONCREDIT = "pay_oncredit";  // ----------------------------------------------->>>>>为挂账支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_CREDIT = "pay_creditcard";  // ----------------------------------------------->>>>>为信用卡支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_ANONYMOUSCARD = "pay_anonymouscard";  // ----------------------------------------------->>>>>为匿名会员支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_CASH = "pay_cash";  // ----------------------------------------------->>>>>为现金支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_RETURN = "pay_return";  // ----------------------------------------------->>>>>为退货的支付方式

    public static final String SP_VALUE_PAY_TYPE_GARLEVEL_ALI = "pay_garlevel_ali"; // 连连支付宝支付

    public static final String SP_VALUE_PAY_TYPE_GARLEVEL_WECHAT = "pay_garlevel_wechat"; // 连连微信支付

    public static final String SP_VALUE_PAY_TYPE_GARLEVEL = "pay_garlevel";   // 连连支付

// ----------------------------------------------->>>>>为京东支付的支付方式

    public static final String PAY_TYPE_JD = "20";  // ----------------------------------------------->>>>>为京东支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_JD = "pay_jdpay";  // ----------------------------------------------->>>>>为京东支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_UNION_BANKCARD = "pay_unionpay_bankcard"; // ----------------------------------------------->>>>>为银联刷卡支付的支付方式

    /**
     * isThirdPay counts this alias as third-party.
     */
    public static final String SP_VALUE_PAY_TYPE_TX_SCAN = "pay_txscanpay";

    /**
     * isThirdPay includes this alias, while isOnlinePay does not.
     */
    public static final String SP_VALUE_PAY_TYPE_UNION = "pay_unionpay";

    public static final String PAY_TYPE_UNION = "15";  // ----------------------------------------------->>>>>为银联支付的交易方式

    public static final String PAY_TYPE_INNO = "14";  // ----------------------------------------------->>>>>为INNO扫码支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_INNO = "pay_innoscanpay";  // ----------------------------------------------->>>>>为INNO扫码支付的支付方式

    /**
     * This verification alias is separate from pay_jdpay and is in neither the online set nor
     * isThirdPay.
     */
    public static final String SP_VALUE_PAY_TYPE_JD_PICK = "pay_jd_verification"; // 京东核销

// ----------------------------------------------->>>>>为盛付通支付宝和微信扫码支付的交易方式

    public static final String PAY_TYPE_SFT = "30";  // ----------------------------------------------->>>>>为盛付通支付宝和微信扫码支付的交易方式

    /**
     * isThirdPay lists pay_sftpay but not the card alias below.
     */
    public static final String SP_VALUE_PAY_TYPE_SFT = "pay_sftpay";  // ----------------------------------------------->>>>>为盛付通支付宝和微信扫码支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_SFT_CARD = "pay_sftpaycard";  // ----------------------------------------------->>>>>为盛付通刷卡支付的支付方式

    public static final String TYPE_TX_SCAN = "34";  // ----------------------------------------------->>>>>为TX扫码支付的交易方式

// ----------------------------------------------->>>>>为盛银付的交易方式

    public static final String TYPE_PF_CARD = "31";  // ----------------------------------------------->>>>>为盛银付刷卡支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_PF_CARD = "pay_pufacard";  // ----------------------------------------------->>>>>为盛银付刷卡支付的支付方式

    public static final String TYPE_PF_SCAN = "32";  // ----------------------------------------------->>>>>为盛银付扫码支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_PF_SCAN = "pay_pufascan";  // ----------------------------------------------->>>>>为盛银付扫码支付的支付方式

// ----------------------------------------------->>>>>为通联支付的交易方式

    public static final String TYPE_ALL_IN_SCAN = "36";  // ----------------------------------------------->>>>>为通联支付扫码支付的交易方式

    public static final String SP_VALUE_PAY_TYPE_ALL_IN_SCAN = "pay_allinscanpay";  // ----------------------------------------------->>>>>为通联支付扫码支付的支付方式

    /**
     * isThirdPay lists the scan alias above but neither this card alias nor the split-account
     * alias below.
     */
    public static final String SP_VALUE_PAY_TYPE_ALL_IN_CARD = "pay_allincardpay";  // ----------------------------------------------->>>>>为通联支付刷卡支付的支付方式

    public static final String SP_VALUE_PAY_TYPE_ALL_IN_SPLIT_ACCOUNT = "pay_allin_split_pay";  // ----------------------------------------------->>>>>为通联支付多商户分账的支付方式

    public static final String TYPE_ALL_IN_CARD = "37";

    public static final String TYPE_ALL_IN_SPLIT_ACCOUNT = "42";

    /**
     * The card and scan aliases in this group are in neither isOnlinePay nor isThirdPay.
     */
    public static final String TYPE_YL_CARD = "26";

    public static final String SP_VALUE_PAY_TYPE_YL_CARD = "pay_unioncard";

    public static final String TYPE_YL_SCAN = "25";

    public static final String SP_VALUE_PAY_TYPE_YL_SCAN = "pay_unionscan";

    /**
     * Of the two BC aliases, only the scan one is in isThirdPay.
     */
    public static final String SP_VALUE_PAY_TYPE_BC_CARD = "pay_bccardpay";

    public static final String SP_VALUE_PAY_TYPE_BC_SCAN = "pay_bcscanpay";

    /**
     * Both ShouQianBa aliases, card and scan, are in isThirdPay.
     */
    public static final String TYPE_SHOU_QIAN_BA_CARD = "44";

    public static final String SP_VALUE_PAY_TYPE_SHOU_QIAN_BA_CARD = "pay_shouqianba_terminal_pay";

    public static final String TYPE_SHOU_QIAN_BA_SCAN = "43";

    public static final String SP_VALUE_PAY_TYPE_SHOU_QIAN_BA_SCAN = "pay_shouqianba_scan_pay";

    public static final String TYPE_BC_CARD = "38";

    public static final String TYPE_BC_SCAN = "35";

    public static final String TYPE_GARLEVEL_ALI = "40";

    public static final String TYPE_GARLEVEL_WECHAT = "39";

    public static final String TYPE_GARLEVEL = "41";

    /**
     * 按微信、支付宝、京东、威富通的顺序取出其中的在线支付方式
     */
    public static List<BaseRetailPayType> sortOnlinePay(List<BaseRetailPayType> datas) {
        // Picks at most one entry per alias in the fixed order pay_wechatpay, pay_alipay,
        // pay_jdpay, pay_swiftpasspay, whatever the input order. Entries with other aliases are
        // dropped, and only the first entry per alias is kept. For example, [alipay A, cash,
        // wechat W, alipay B] gives [W, A]. Each alias costs a full scan of datas, and datas
        // itself is only read.
        List<BaseRetailPayType> onlinePayTypes = new ArrayList<>();
        BaseRetailPayType payType;
        payType = getPayTypeByAlias(datas, PayTypeConfig.SP_VALUE_PAY_TYPE_WECHATPAY);
        if (payType != null) {
            onlinePayTypes.add(payType);
        }
        payType = getPayTypeByAlias(datas, PayTypeConfig.SP_VALUE_PAY_TYPE_ALIPAY);
        if (payType != null) {
            onlinePayTypes.add(payType);
        }
        payType = getPayTypeByAlias(datas, SP_VALUE_PAY_TYPE_JD);
        if (payType != null) {
            onlinePayTypes.add(payType);
        }
        payType = getPayTypeByAlias(datas, PayTypeConfig.SP_VALUE_PAY_TYPE_WEIFUTONG);
        if (payType != null) {
            onlinePayTypes.add(payType);
        }

        return onlinePayTypes;
    }

    /**
     * Returns the first element whose alias equals payAlias, or null when none does. Calling
     * equals on payAlias keeps a null getPayAlias() from throwing, but datas and its elements must
     * be non-null.
     */
    private static BaseRetailPayType getPayTypeByAlias(List<BaseRetailPayType> datas, String payAlias) {
        for (BaseRetailPayType payType : datas) {
            if (payAlias.equals(payType.getPayAlias())) {
                return payType;
            }
        }
        return null;
    }

    public static boolean containsOnlinePay(List<BaseRetailPayType> payTypes) {
        // Null and empty lists give false, and the loop stops at the first online entry. For a
        // non-null list of non-null entries, this is true exactly when sortOnlinePay would return
        // a non-empty list, since both use the same four aliases.
        if (payTypes == null || payTypes.size() == 0) {
            return false;
        }
        for (BaseRetailPayType payType : payTypes) {
            if (isOnlinePay(payType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过支付方式的payAlias列表判断是否包含在线支付
     */
    public static boolean containsOnlinePayByAlias(List<String> payAliases) {
        // Does the same check as containsOnlinePay but on raw alias strings, so null entries are
        // allowed and count as not online.
        if (payAliases == null || payAliases.size() == 0) {
            return false;
        }
        for (String payAlias : payAliases) {
            if (isOnlinePay(payAlias)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnlinePay(BaseRetailPayType payType) {
        // payType must be non-null, but a null alias on it gives false.
        return isOnlinePay(payType.getPayAlias());
    }

    /**
     * 通过支付方式的payAlias判断是否是在线支付
     */
    public static boolean isOnlinePay(String payAlias) {
        // The constants sit on the left of equals, so a null alias returns false. isThirdPay
        // shares the alipay, wechat and JD aliases with this set but not pay_swiftpasspay.
        return PayTypeConfig.SP_VALUE_PAY_TYPE_ALIPAY.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_WECHATPAY.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_WEIFUTONG.equals(payAlias)
                || SP_VALUE_PAY_TYPE_JD.equals(payAlias);
    }

    /**
     * 通过支付方式的payAlias判断是否是第三方支付方式
     */
    public static boolean isThirdPay(String payAlias) {
        // A wider set than isOnlinePay. It leaves out card-only, GarleVel, Pufa and BC card
        // aliases, and a null alias returns false.
        return PayTypeConfig.SP_VALUE_PAY_TYPE_ALIPAY.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_WECHATPAY.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_INNO.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_WXFACEPAY.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_SFT.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_UNION.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_UNION_BANKCARD.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_TM_COUPON.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_WX_COUPON.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_JD.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_TX_SCAN.equals(payAlias)
                || SP_VALUE_PAY_TYPE_SHOU_QIAN_BA_SCAN.equals(payAlias)
                || SP_VALUE_PAY_TYPE_SHOU_QIAN_BA_CARD.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_ALL_IN_SCAN.equals(payAlias)
                || PayTypeConfig.SP_VALUE_PAY_TYPE_BC_SCAN.equals(payAlias);
    }
}
