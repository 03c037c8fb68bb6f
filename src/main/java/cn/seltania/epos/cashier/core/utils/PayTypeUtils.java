/*
 * Turns numeric sale, refund, mode and sheet-type codes into localized labels, and looks up the
 * merchant's payment methods. Those methods are parsed from JSON stored under "loginpaytypes" in
 * the "login" preferences, read again on every lookup, and searched by alias or guid. A scanned
 * authorization code is classified by its length and prefix as Alipay, WeChat Pay or JD, which
 * picks an alias or type code, but a configured pay_swiftpasspay method takes precedence. A saved
 * payment order in PayTypeCachePreferences is written by saveSortedPayType and applied by
 * sortPayType, which moves matching entries to the front.
 */
package cn.seltania.epos.cashier.core.utils;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.cache.PayTypeCachePreferences;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class PayTypeUtils {

    /**
     * Maps a refund status code to a label; status 1 is a sale, as in applySaletype.
     */
    public static String applyRefundsSaleType(int refundStatus) {
        switch (refundStatus) {
            case 2:
                return ResourceFactory.getString(R.string.cashier_give_gift);
            case 12:
                return ResourceFactory.getString(R.string.cashier_normal_sale);
            case 4:
                return ResourceFactory.getString(R.string.cashier_return);
            case 1:
                return ResourceFactory.getString(R.string.cashier_sale);
            // Unknown statuses fall back to the sale label, the same as status 1.
            default:
                return ResourceFactory.getString(R.string.cashier_sale);
        }
    }

    public static String applySaleMode(int mode) {
//        销售模式：0普通销售，1 预售:配送，2 预售:自提

        switch (mode) {
            case 0:
                return ResourceFactory.getString(R.string.cashier_normal_sale);
            case 1:
                return   ResourceFactory.getString(R.string.model_presale_delivery);
            case 2:
                return   ResourceFactory.getString(R.string.model_presale_pick_up);
            // Unrecognized modes are shown as normal sale, the same as mode 0.
            default:
                return ResourceFactory.getString(R.string.cashier_normal_sale);
        }
    }

    public static String applySaleSheetType(int type) {
//        销售单类型：0：普通零售，1：送货类销售单，2：自提类销售单，6：线上销售单
        switch (type) {
            case 6:
                return ResourceFactory.getString(R.string.cashier_type_of_online);
            case 2:
                return ResourceFactory.getString(R.string.cashier_type_of_pickup);
            case 1:
                return ResourceFactory.getString(R.string.cashier_type_of_deliver);
            case 0:
                return ResourceFactory.getString(R.string.model_normal);
            // Codes other than 0, 1, 2 and 6 give an empty string rather than a label, unlike the
            // other code mappers here.
            default:
                return "";
        }
    }

    /**
     * Same codes as applyRefundsSaleType, but 12 is exchange here and normal sale there.
     */
    public static String applySaletype(int mode) {
        switch (mode) {
            case 2:
                return ResourceFactory.getString(R.string.cashier_give_gift);
            case 1:
                return ResourceFactory.getString(R.string.cashier_sale);
            case 4:
                return ResourceFactory.getString(R.string.cashier_return);
            case 12:
                return ResourceFactory.getString(R.string.cashier_exchange_goods);
            // Unknown codes fall back to the sale label.
            default:
                return ResourceFactory.getString(R.string.cashier_sale);
        }
    }

    /**
     * Reads the order saved by saveSortedPayType. An empty value or a JSON parse failure yields an
     * empty list, and sortPayType then leaves the data untouched.
     */
    private static List<PayTypeEntity> getSortedPayType() {
        String payTypes = PayTypeCachePreferences.get().getSortedPayTypeList();
        if (!TextUtils.isEmpty(payTypes)) {
            try {
                return new Gson()
                        .fromJson(payTypes, new TypeToken<List<PayTypeEntity>>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * A configured pay_swiftpasspay method wins whatever the code is. Otherwise the code's prefix
     * and length pick Alipay, WeChat Pay or JD, and an unmatched code falls back to
     * pay_swiftpasspay. Example: with no swiftpass method, an 18-character code starting 13 fails
     * the Alipay check and gives pay_wechatpay. authCode must be non-null whenever no swiftpass
     * method exists, because the is* checks call length() on it.
     */
    public static String getMicroPayTypeAlias(String authCode) {
        if (PayTypeUtils.getPayType("pay_swiftpasspay") != null) {
            return "pay_swiftpasspay";
        } else if (PayTypeUtils.isAlipay(authCode)) {
            return "pay_alipay";
        } else if (PayTypeUtils.isWeChatPay(authCode)) {
            return "pay_wechatpay";
        } else if (PayTypeUtils.isJDPay(authCode)) {
            return "pay_jdpay";
        } else {
            return "pay_swiftpasspay";
        }
    }

    /**
     * Follows the same precedence as getMicroPayTypeAlias but returns a type code string; the
     * swiftpass case and the unmatched fallback both give "3".
     */
    public static String getPatype(String authCode) {
        if (PayTypeUtils.getPayType("pay_swiftpasspay") != null) {
            return "3";
        } else if (PayTypeUtils.isAlipay(authCode)) {
//            支付宝
            return "2";
        } else if (PayTypeUtils.isWeChatPay(authCode)) {
//            微信
            return "1";
        } else if (PayTypeUtils.isJDPay(authCode)) {
//            京东
            return "20";
        } else {
            return "3";
        }
    }

    /**
     * Searches the list with the extra change entry appended, so that entry can match too. An
     * unknown guid gives an empty string rather than null.
     */
    public static String getPayAlias(String payGuid) {
        for (BaseRetailPayType paytype : getRetailPayTypeList(true)) {
            if (paytype.getPayGuid().equals(payGuid)) {
                return paytype.getPayAlias();
            }
        }
        return "";
    }

    /**
     * 获取店铺支付方式
     */
    public static BaseRetailPayType getPayType(String payAlias) {
        // Excludes the change entry and returns the first store method with that alias, or null
        // when none matches.
        for (BaseRetailPayType payType : getRetailPayTypeList(false)) {
            if (payType.getPayAlias().equals(payAlias)) {
                return payType;
            }
        }
        return null;
    }

    /**
     * Returns the first store method with that guid, or null; the change entry is not searched.
     */
    public static BaseRetailPayType getPayTypeByGuid(String payGuid) {
        for (BaseRetailPayType payType : getRetailPayTypeList(false)) {
            if (payType.getPayGuid().equals(payGuid)) {
                return payType;
            }
        }
        return null;
    }

    /**
     * Unlike getPayType, which stops at the first match, this keeps every entry that shares the
     * alias. The result is empty, never null, when none match.
     */
    public static List<BaseRetailPayType> getPayTypeList(String payAlias) {
        List<BaseRetailPayType> retailPayTypes = new ArrayList<BaseRetailPayType>();
        for (BaseRetailPayType payType : getRetailPayTypeList(false)) {
            if (payType.getPayAlias().equals(payAlias)) {
                retailPayTypes.add(payType);
            }
        }
        return retailPayTypes;
    }

    /**
     * 根据条码判断支付方式
     */
    public static String getPayTypeName(String authCode) {
        // The three prefix ranges do not overlap, so at most one check can match. Any other code,
        // including one of an untested length, is labelled as third-party payment.
        if (PayTypeUtils.isAlipay(authCode)) {
            return ResourceFactory.getString(R.string.model_alipay);
        } else if (PayTypeUtils.isWeChatPay(authCode)) {
            return ResourceFactory.getString(R.string.model_wechat);
        } else if (PayTypeUtils.isJDPay(authCode)) {
            return ResourceFactory.getString(R.string.model_jd);
        } else {
            return ResourceFactory.getString(R.string.model_third_party_payment);
        }
    }

    /**
     * Behaves like getPayType: the first alias match among store methods without the change entry,
     * or null.
     */
    public static BaseRetailPayType getRetailPayTypeByAlias(String payType) {
        for (BaseRetailPayType retailPayType : getRetailPayTypeList(false)) {
            if (retailPayType.getPayAlias().equals(payType)) {
                return retailPayType;
            }
        }
        return null;
    }

    /**
     * Resolves the alias through getMicroPayTypeAlias, then takes the first configured method with
     * that alias. The result is null when, for example, the code is recognized as Alipay but the
     * store has no pay_alipay method.
     */
    public static BaseRetailPayType getRetailPayTypeByCode(String authCode) {
        List<BaseRetailPayType> retailPayTypes = getRetailPayTypeList(false);
        String alias = PayTypeUtils.getMicroPayTypeAlias(authCode);
        for (BaseRetailPayType retailPayType : retailPayTypes) {
            if (retailPayType.getPayAlias().equals(alias)) {
                return retailPayType;
            }
        }
        return null;
    }

    /**
     * 获取商家登录的支付方式信息
     */
    public static List<BaseRetailPayType> getRetailPayTypeList(boolean containChange) {
        // The stored JSON is fetched and parsed on every call, with no caching, so results follow
        // whatever login data is currently saved.
        String payTypesInfo = new SPUtils("login").getString("loginpaytypes");
        List<BaseRetailPayType> payTypeList = new ArrayList<>();
        // A missing value leaves the list empty, and so does an unparsable one, because jsonToList
        // swallows parse errors.
        if (!StringUtils.isEmpty(payTypesInfo)) {
            payTypeList.addAll(jsonToList(payTypesInfo));
        }

        // Appends a synthetic change entry, with the localized change label, after the store
        // methods. Callers that want only real store methods pass false.
        if (containChange) {
            payTypeList.add(new BaseRetailPayType("1001", "1001", "return", ResourceFactory.getString(R.string.cashier_change)));
        }
        return payTypeList;
    }

    public static boolean hasJDPickPayment() {
        boolean hasJDPickPayment = false;
        for (BaseRetailPayType paytype : PayTypeUtils.getRetailPayTypeList(false)) {
            // The literal comes first in equals, so an entry with a null alias is skipped instead
            // of throwing. The result is false when no methods are stored.
            if ("pay_jd_verification".equals(paytype.getPayAlias())) {
                hasJDPickPayment = true;
                break;
            }
        }
        return hasJDPickPayment;
    }

    public static boolean isAlipay(String authCode) {
        // Example: an 18-character code starting 28 matches, while a 25-character code with the
        // same prefix does not.
        return authCode.length() >= 16 && authCode.length() <= 24 &&
                (authCode.startsWith("25") || authCode.startsWith("26") || authCode.startsWith("27")
                        || authCode.startsWith("28") || authCode.startsWith("29") || authCode.startsWith("30"));
    }

    public static boolean isCouponPayment(String payAlias) {
        // equals is called on the constants, so a null alias simply returns false.
        return "pay_wechatstorepay".equals(payAlias)
                || "pay_alistorepay".equals(payAlias) || "pay_cashcoupon".equals(payAlias);
    }

    public static boolean isJDPay(String authCode) {
        // Only exact 18-character codes with prefix 21 count.
        return authCode.length() == 18 && authCode.startsWith("21");
    }

    /**
     * 根据支付别名判断是否是在线支付方式
     */
    public static boolean isOnlinePayment(String payAlias) {
        // Null and empty values are handled here because a string switch throws on null.
        if (TextUtils.isEmpty(payAlias)) {
            return false;
        }
        switch (payAlias) {
            case "pay_alipay":
            case "pay_wechatpay":
            case "pay_innoscanpay":
            case "pay_jdpay":
            case "pay_unionpay":
            case "pay_sftpay":
            case "pay_unionpay_bankcard":
            case "pay_wechat_face_pay":
            case "pay_wechatstorepay":
            case "pay_alistorepay":
            case "pay_pufacard":
            case "pay_pufascan":
            case "pay_unioncard":
            case "pay_unionscan":
            case "pay_sftpaycard":
            case "pay_txscanpay":
            case "pay_bcscanpay":
            case "pay_bccardpay":
            case "pay_allinscanpay":
            case "pay_allincardpay":
            case "pay_shouqianba_terminal_pay":
            case "pay_shouqianba_scan_pay":
                return true;
            default:
                return false;
        }
    }

    public static boolean isWeChatPay(String authCode) {
        // Example: a code starting 16 fails this check and the Alipay and JD checks as well, so it
        // ends up in the fallback branches.
        return authCode.length() == 18 &&
                (authCode.startsWith("10") || authCode.startsWith("11") || authCode.startsWith("12")
                        || authCode.startsWith("13") || authCode.startsWith("14") || authCode.startsWith("15"));
    }

    public static List<BaseRetailPayType> jsonToList(String json) {
        Gson gson = new Gson();
        List<BaseRetailPayType> list = new ArrayList<>();
        // A parse exception leaves the initial empty list in place, so callers get an empty result
        // instead of an error.
        try {
            list = gson.fromJson(json, new TypeToken<List<BaseRetailPayType>>() {
            }.getType());
        } catch (Exception e) {
            // 解析失败时返回空列表
        }
        return list;
    }

    public static void saveSortedPayType(List<PayTypeEntity> list) {

        // A null or empty list is stored as an empty string, which getSortedPayType reads back as
        // no saved order.
        String payTypes = "";
        if (list != null && list.size() > 0) {
            payTypes = new Gson()
                    .toJson(list);
        }
        PayTypeCachePreferences.get().setSortedPayTypeList(payTypes);
    }

    public static void sortPayType(List<PayTypeEntity> list) {
        // Reorders list in place according to the saved order.
        sortPayType(list, getSortedPayType());
    }

    /**
     * Each saved entry takes only the first item in data with the same pay guid. Matched items
     * move to the front in saved order, and the unmatched ones follow. Example: data [A,B,C] with
     * saved order [C,A] becomes [C,A,B]. Nothing changes when either list is null or empty.
     */
    private static void sortPayType(List<PayTypeEntity> data, List<PayTypeEntity> sortedType) {
        if (data != null && data.size() > 0 &&
                sortedType != null && sortedType.size() > 0) {
            List<PayTypeEntity> sortedItem = new ArrayList<>();
            for (PayTypeEntity sortedType1 : sortedType) {
                BaseRetailPayType sorted = sortedType1.getPayType();
                for (PayTypeEntity item : data) {
                    BaseRetailPayType payType = item.getPayType();
                    if (sorted.getPayGuid().equals(payType.getPayGuid())) {
                        sortedItem.add(item);
                        break;
                    }
                }
            }
            // The matched items are removed before they are reinserted at index 0, so none of them
            // appears twice.
            data.removeAll(sortedItem);
            data.addAll(0, sortedItem);
        }
    }
}
