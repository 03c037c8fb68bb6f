/*
 * Converts cashier sale modes between several integer code sets and builds the menu of modes a
 * cashier can pick. The code sets are the till-side local types (SaleLocalType), the status and
 * delivery-type pair stored on each goods line (SaleStatus, SaleType), and the input-status
 * numbers from getInputStatus. getGoodsSaleStatus and getInputStatus read the current mode from
 * AppManager. applyGoodsTypeStatusByLocalType writes the converted pair onto a cart line, and
 * getSaleLocalType maps a status back to a local type. getSaleTypeList and addDepositTypeList
 * assemble menu entries from permission checks and stored service-fee settings, and the remaining
 * methods pick icons, classify codes or scan cart lists without keeping any state between calls.
 */
package cn.seltania.epos.cashier.core.config;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Holds only static constants and static methods; each method reads its inputs or global settings
 * on every call and caches nothing, so permission changes take effect on the next call.
 */
public class SaleGoodsConstants {

    // 商品售卖状态
    public static class SaleStatus {
        /**
         * Status codes stored on a goods line. Several local types collapse onto one status:
         * TYPE_GIFT (3) and TYPE_DEPOSIT_GIFT (20) both convert to SALE_STATUS_GIFT (2). The
         * mapping back through getSaleLocalType therefore cannot recover which of the two a line
         * came from.
         */
        public static final int SALE_STATUS_SALES = 1; // 销售
        public static final int SALE_STATUS_GIFT = 2; // 赠品
        public static final int SALE_STATUS_GROUP_BUY = 3; // 团购
        public static final int SALE_STATUS_REFUNDS = 4; // 退货
        public static final int SALE_STATUS_GROUP_BUY_REFUND = 5; // 团购退货
        public static final int SALE_STATUS_INNER_BUY_REFUND = 7; // 内购退货
        public static final int SALE_STATUS_INNER_BUY = 8; // 内购
        /**
         * No method here produces this from the till mode alone; getGoodsTypeStatus sets it only
         * for a TYPE_NORMAL, TYPE_DEPOSIT_NORMAL or TYPE_NORMAL_BY_HAND line whose isReturn() is
         * true, and getSalesSlipDetail shows it with the change icon.
         */
        public static final int SALE_STATUS_EXCHANGE = 12; // 换货
        /**
         * None of the conversion methods here produce this status; getSalesSlipDetail gives it the
         * plain normal icon.
         */
        public static final int SALE_STATUS_PROMOTION = 11; // 促销
        public static final int SALE_STATUS_SPECIAL_SALE = 10; // 特卖
        public static final int SALE_STATUS_STRAIGHT_SALE = 31; //直营
        public static final int SALE_STATUS_CHANGE_BUY = 14; //换购
        public static final int SALE_STATUS_SPECIAL_SALE_REFUND = 16; //特卖退货
        public static final int SALE_STATUS_SCHANGE_BUY_REFUND = 17; //换购退货
        /**
         * Produced from TYPE_SERVICE_FEE (16) by both conversion methods; the service-fee menu
         * entry only exists when stored fee settings parse to a non-empty list.
         */
        public static final int SALE_STATUS_SERVICE_FEE = 33; //服务费
        public static final int SALE_STATUS_SERVICE_FEE_REFUND = 34; //服务费退货
        public static final int SALE_STATUS_STRAIGHT_SALE_REFUND = 32; //直营退货
        public static final int SALE_STATUS_ORIGINAL_PRICE = 35; //原价
        public static final int SALE_STATUS_DEPOSIT_TRYON = 38; //订金试穿
        /**
         * getGoodsTypeStatus turns TYPE_DELIVERY_CARD (29) and TYPE_DEPOSIT_DELIVERY_CARD (30)
         * into this code, whereas getGoodsSaleStatus turns the same two types into
         * SALE_STATUS_SALES, so the two conversions give different results for delivery cards.
         */
        public static final int SALE_STATUS_DELIVERY_CARD = 39; //提货卡
        public static final int SALE_STATUS_GIFT_CARD = 36; //礼品卡
        public static final int SALE_STATUS_FORTUNEBAG = 37; //福袋
        /**
         * Counted by isRefundedOrChanged and drawn with the generic refund icon by
         * getSalesSlipDetail; no local type converts to it here.
         */
        public static final int SALE_STATUS_DELIVERY_CARD_REFUND = 40; //提货卡退货
        /**
         * Treated exactly like SALE_STATUS_DELIVERY_CARD by getSalesSlipDetail and
         * getSaleLocalType, both of which share one case for 39 and 41.
         */
        public static final int SALE_STATUS_DELIVERY_CARD_ELECTRONIC = 41; //电子提货卡
        public static final int SALE_STATUS_WORK_CLOTHES = 52; //工衣
        public static final int SALE_STATUS_WORK_CLOTHES_REFUND = 54; // 工衣退货
        public static final int SALE_STATUS_OTHER = 53; //其他
        public static final int SALE_STATUS_OTHER_REFUND = 55; // 其他退货

    }

    /**
     * Marker annotation with source retention and no members, so the compiler discards it and it
     * places no limit on which int values are accepted where it appears.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsSaleStatus {}

    /**
     * Delivery type sent next to the status. Its numbering differs from SaleLocalType: straight
     * delivery is 1 here but TYPE_PRESALE_STRAIGHT is 2, and pick-up is 2 here but
     * TYPE_PRESALE_PICKUP is 1. Values must go through getGoodsTypeStatus rather than be copied
     * across.
     */
    public static class SaleType {
        public static final int SALE_TYPE_NORMAL = 0;   // 正常销售
        public static final int SALE_TYPE_STRAIGHT = 1; // 预售直发
        public static final int SALE_TYPE_PICK_UP = 2;  // 预售自提
    }

    /**
     * Source-retained marker annotation with no members; like GoodsSaleStatus it does not check
     * values at compile or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsSaleType {}

    /**
     * Till-side mode codes, chosen from the menu built by getSaleTypeList. Every value in this
     * class is distinct, which the switch statements below need because Java rejects duplicate
     * case labels. A new code must be given a value not yet used here and added to each switch
     * that should handle it.
     */
    public static final class SaleLocalType {
        public static final int TYPE_NORMAL = 0; // 正常/本地销售
        public static final int TYPE_PRESALE_PICKUP = 1; //预售自提
        public static final int TYPE_PRESALE_STRAIGHT = 2; //预售直发
        public static final int TYPE_GIFT = 3; // 赠品
        public static final int TYPE_REFUND_HAS_TICKET = 4; //有小票退货/换货
        public static final int TYPE_REFUND_WITHOUT_TICKET = 5; //无小票退货/换货
        public static final int TYPE_NORMAL_BY_HAND = 6; //手工补录
        public static final int TYPE_STRAIGHT_SALE = 7; // 直营销售
        public static final int TYPE_STRAIGHT_SALE_REFUND = 8; // 直营退货
        /**
         * Acts as a nested menu entry holding deposit sub-types. Neither conversion method has a
         * case for it, so getGoodsSaleStatus yields -1 and getGoodsTypeStatus yields {-1, -1};
         * getInputStatus returns 8 for it, and isDepositSaleType counts it as a deposit type.
         */
        public static final int TYPE_DEPOSIT = 9; //订金收款
        /**
         * Menu entry for referencing or refunding a deposit sheet; it has no conversion, icon or
         * input-status case, so it falls to -1 in the conversions and the normal icon in
         * getSaletypeIcon.
         */
        public static final int TYPE_REF_DEPOSIT = 10; //参照订金收款
        public static final int TYPE_INNER_BUY = 11; // 内购
        public static final int TYPE_INNER_BUY_REFUND = 12; // 内购退货
        public static final int TYPE_GROUP_BUY = 13; // 团购
        public static final int TYPE_GROUP_BUY_REFUND = 14; // 团购退货

        /**
         * Each deposit variant converts to the same status as its plain counterpart:
         * TYPE_DEPOSIT_INNER_BUY (21) gives SALE_STATUS_INNER_BUY (8), exactly as TYPE_INNER_BUY
         * (11) does. Only isDepositSaleType tells the two apart.
         */
        public static final int TYPE_DEPOSIT_NORMAL = 19; // 订金收款 正常销售
        public static final int TYPE_DEPOSIT_GIFT = 20; // 订金收款 赠品
        public static final int TYPE_DEPOSIT_INNER_BUY = 21; // 订金收款 内购
        public static final int TYPE_DEPOSIT_GROUP_BUY = 22; // 订金收款 团购
        /**
         * Offered in the menu only when PayTypeUtils.hasJDPickPayment() is true; it has no
         * conversion case, so getGoodsSaleStatus returns -1 for it and getSaletypeIcon gives it
         * the normal icon.
         */
        public static final int TYPE_JD_PICK = 23; //京东自提
        public static final int TYPE_DEPOSIT_PRE_SALE_STRAIGHT = 24;//订金收款 预售直发

        /**
         * Added under the "other" header only when both pick-up reminder options are off; it has
         * no conversion case, so it converts to -1.
         */
        public static final int TYPE_SELF_PICK = 15;  //自提销售

        public static final int TYPE_ORIGINAL_PRICE = 25; // 原价销售

        public static final int TYPE_GIFT_CARD = 26; // 礼品卡

        public static final int TYPE_FORTUNEBAG = 27; //福袋

        public static final int TYPE_DEPOSIT_TRYON = 28; //订金收款 试穿

        public static final int TYPE_DELIVERY_CARD = 29; //提货卡开卡

        public static final int TYPE_DEPOSIT_DELIVERY_CARD = 30; //订金收款 提货卡开卡

        /**
         * Id given to group headers in the menu, always built with a third constructor argument of
         * 1 and given their real options as child types. The same value -1 is what
         * getGoodsSaleStatus and getInputStatus return for an unknown mode, so a -1 result does
         * not by itself say whether a header was selected.
         */
        public static final int TYPE_SELECTED = -1; // 标识父选项

        public static final int TYPE_CHANGE_BUY = 31; // 换购


        public static final int TYPE_SPECIAL_SALE_REFUND = 33; // 特卖退货

        public static final int TYPE_CHANGE_BUY_REFUND = 34; // 换购退货

        public static final int TYPE_SERVICE_FEE = 16; // 服务费

        public static final int TYPE_SERVICE_FEE_REFUND = 17; // 服务费退货

        /**
         * Added under the "other" header when isShowQueryCreditOrder() passes; it has no
         * conversion case and converts to -1.
         */
        public static final int TYPE_CREDIT_REPAYMENT = 18; // 信用还款

        public static final int TYPE_WORK_CLOTHES = 35;// 工衣

        public static final int TYPE_WORK_CLOTHES_REFUND = 37;// 工衣退货


        public static final int TYPE_OTHER = 36;// 其他

        public static final int TYPE_OTHER_REFUND = 38; // 其他退货

        public static final int TYPE_SPECIAL_SALE = 32; // 特卖
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsSaleLocalType {}

    public static class Prom {
        /**
         * 售卖商品的优惠策略标识
         */

        // 促销券
        public static final String COUPON_NAME = "promcouponsheet";
        // 促销单位价
        public static final String UNIT_PRICE = "adjpromotion";
        // 送会员卡
        public static final String CREATE_CARD_ALIAS = "madedvipsheet";
        // 会员换购
        public static final String PROM_VIP_EXCHANGE = "memberchangegoods";
        // 会员积分换购
        public static final String PROM_VIP__BALANCE_EXCHANGE = "vipexchangegoods";
        // 促销支付方式
        public static final String PROM_PAY_WAY = "prompayment";
    }

    // 根据当前本地销售类型获取售卖状态
    public static int getGoodsSaleStatus() {
        // Converts the mode currently held by AppManager, not a given line, into a status:
        // TYPE_DEPOSIT_GIFT (20) falls into the gift case and returns SALE_STATUS_GIFT (2).
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        int saleStatus;
        switch (saleType) {
            case SaleLocalType.TYPE_STRAIGHT_SALE:
                saleStatus = SaleStatus.SALE_STATUS_STRAIGHT_SALE;
                break;
            case SaleLocalType.TYPE_STRAIGHT_SALE_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_STRAIGHT_SALE_REFUND;
                break;
            case SaleLocalType.TYPE_NORMAL:
            case SaleLocalType.TYPE_PRESALE_PICKUP:
            case SaleLocalType.TYPE_PRESALE_STRAIGHT:
            case SaleLocalType.TYPE_DEPOSIT_PRE_SALE_STRAIGHT:
            case SaleLocalType.TYPE_NORMAL_BY_HAND:
            case SaleLocalType.TYPE_DEPOSIT_NORMAL:
            // Delivery-card modes count as plain sales here, unlike in getGoodsTypeStatus, which
            // gives them SALE_STATUS_DELIVERY_CARD.
            case SaleLocalType.TYPE_DELIVERY_CARD:
            case SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD:
                saleStatus = SaleStatus.SALE_STATUS_SALES;
                break;
            case SaleLocalType.TYPE_GIFT:
            case SaleLocalType.TYPE_DEPOSIT_GIFT:
                saleStatus = SaleStatus.SALE_STATUS_GIFT;
                break;
            case SaleLocalType.TYPE_GROUP_BUY:
            case SaleLocalType.TYPE_DEPOSIT_GROUP_BUY:
                saleStatus = SaleStatus.SALE_STATUS_GROUP_BUY;
                break;
            case SaleLocalType.TYPE_GROUP_BUY_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_GROUP_BUY_REFUND;
                break;
            case SaleLocalType.TYPE_INNER_BUY:
            case SaleLocalType.TYPE_DEPOSIT_INNER_BUY:
                saleStatus = SaleStatus.SALE_STATUS_INNER_BUY;
                break;
            case SaleLocalType.TYPE_INNER_BUY_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_INNER_BUY_REFUND;
                break;
            // Ticketed and unticketed refunds share one status; only the delivery type kept on the
            // line by getGoodsTypeStatus can differ between them.
            case SaleLocalType.TYPE_REFUND_WITHOUT_TICKET:
            case SaleLocalType.TYPE_REFUND_HAS_TICKET:
                saleStatus = SaleStatus.SALE_STATUS_REFUNDS;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY:
                saleStatus = SaleStatus.SALE_STATUS_CHANGE_BUY;
                break;
            case SaleLocalType.TYPE_SPECIAL_SALE:
                saleStatus = SaleStatus.SALE_STATUS_SPECIAL_SALE;
                break;
            case SaleLocalType.TYPE_SPECIAL_SALE_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_SPECIAL_SALE_REFUND;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES:
                saleStatus = SaleStatus.SALE_STATUS_WORK_CLOTHES;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_WORK_CLOTHES_REFUND;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_SCHANGE_BUY_REFUND;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE:
                saleStatus = SaleStatus.SALE_STATUS_SERVICE_FEE;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_SERVICE_FEE_REFUND;
                break;
            case SaleLocalType.TYPE_ORIGINAL_PRICE:
                saleStatus = SaleStatus.SALE_STATUS_ORIGINAL_PRICE;
                break;
            case SaleLocalType.TYPE_DEPOSIT_TRYON:
                saleStatus = SaleStatus.SALE_STATUS_DEPOSIT_TRYON;
                break;
            case SaleLocalType.TYPE_GIFT_CARD:
                saleStatus = SaleStatus.SALE_STATUS_GIFT_CARD;
                break;
            case SaleLocalType.TYPE_FORTUNEBAG:
                saleStatus = SaleStatus.SALE_STATUS_FORTUNEBAG;
                break;
            case SaleLocalType.TYPE_OTHER:
                saleStatus = SaleStatus.SALE_STATUS_OTHER;
                break;
            case SaleLocalType.TYPE_OTHER_REFUND:
                saleStatus = SaleStatus.SALE_STATUS_OTHER_REFUND;
                break;
            // Reached by TYPE_DEPOSIT, TYPE_REF_DEPOSIT, TYPE_SELF_PICK, TYPE_CREDIT_REPAYMENT,
            // TYPE_JD_PICK, TYPE_SELECTED and any unknown value, so callers must be ready for -1.
            default: {
                saleStatus = -1;
            }

        }
        return saleStatus;
    }

    /**
     * Overwrites both fields of the line from its own local type, using index 0 as the delivery
     * type and index 1 as the status. A normal line with isReturn() true ends as {0, 12}. An
     * unrecognised type sets both fields to -1, and a refund line keeps its existing delivery type
     * because that value is read back from the same model.
     */
    public static void applyGoodsTypeStatusByLocalType(ShoppingCartModel shoppingCartModel){
        int[] goodsTypeStatus = getGoodsTypeStatus(shoppingCartModel);
        shoppingCartModel.setSaleType(goodsTypeStatus[0]);
        shoppingCartModel.setStatus(goodsTypeStatus[1]);
    }

    /**
     * 将本地售卖的销售类型转换为接口需要的售卖状态以及销售类型
     *
     * 销售状态：
     * 1  销售
     * 2  赠品
     * 3  团购
     * 4  退货
     * 5  团购退货
     * 7  内购退货
     * 8  内购
     * 11 促销
     * 10 特卖
     * 12 换货
     *
     * 销售类型
     * 0  正常
     * 1  直发
     * 2  自提
     *
     * @param shoppingCartModel 售卖商品详情
     * @return 销售类型和售卖状态
     */
    private static int[] getGoodsTypeStatus(ShoppingCartModel shoppingCartModel) {
        // Both values start at -1, so a type with no case returns {-1, -1}; the default branch
        // only sets the status again.
        int saleStatus = -1;
        int saleType = -1;
        // Switches on the line's own type, not on the till's current mode that getGoodsSaleStatus
        // reads, so lines of different modes in one cart convert independently.
        switch (shoppingCartModel.getType()) {
            case SaleLocalType.TYPE_NORMAL:
            case SaleLocalType.TYPE_DEPOSIT_NORMAL:
                saleType = SaleType.SALE_TYPE_NORMAL;
                // The isReturn flag turns a normal sale into an exchange: a TYPE_NORMAL line
                // marked as returned yields {SALE_TYPE_NORMAL 0, SALE_STATUS_EXCHANGE 12},
                // otherwise {0, 1}.
                saleStatus = shoppingCartModel.isReturn() ? SaleStatus.SALE_STATUS_EXCHANGE : SaleStatus.SALE_STATUS_SALES;
                break;
            case SaleLocalType.TYPE_PRESALE_PICKUP:
                // Pre-sale pick-up maps to delivery type 2 even though its local code is 1,
                // because the two scales number pick-up and straight delivery the other way round.
                saleType = SaleType.SALE_TYPE_PICK_UP;
                saleStatus = SaleStatus.SALE_STATUS_SALES;
                break;
            case SaleLocalType.TYPE_PRESALE_STRAIGHT:
            case SaleLocalType.TYPE_DEPOSIT_PRE_SALE_STRAIGHT:
                saleType = SaleType.SALE_TYPE_STRAIGHT;
                saleStatus = SaleStatus.SALE_STATUS_SALES;
                break;
            case SaleLocalType.TYPE_GIFT:
            case SaleLocalType.TYPE_DEPOSIT_GIFT:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_GIFT;
                break;
            case SaleLocalType.TYPE_GROUP_BUY:
            case SaleLocalType.TYPE_DEPOSIT_GROUP_BUY:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_GROUP_BUY;
                break;
            case SaleLocalType.TYPE_GROUP_BUY_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_GROUP_BUY_REFUND;
                break;
            case SaleLocalType.TYPE_INNER_BUY:
            case SaleLocalType.TYPE_DEPOSIT_INNER_BUY:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_INNER_BUY;
                break;
            case SaleLocalType.TYPE_INNER_BUY_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_INNER_BUY_REFUND;
                break;
            case SaleLocalType.TYPE_REFUND_WITHOUT_TICKET:
                // The delivery type is taken from the line itself, so a refunded line that had
                // delivery type 1 converts to {1, 4} rather than being forced to normal.
                saleType = shoppingCartModel.getSaleType();
                saleStatus = SaleStatus.SALE_STATUS_REFUNDS;
                break;
            case SaleLocalType.TYPE_NORMAL_BY_HAND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                // Manual entries follow the same exchange rule as normal sales: returned gives
                // status 12, otherwise 1.
                saleStatus = shoppingCartModel.isReturn() ? SaleStatus.SALE_STATUS_EXCHANGE : SaleStatus.SALE_STATUS_SALES;
                break;
            case SaleLocalType.TYPE_STRAIGHT_SALE:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_STRAIGHT_SALE;
                break;
            case SaleLocalType.TYPE_STRAIGHT_SALE_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_STRAIGHT_SALE_REFUND;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY :
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_CHANGE_BUY;
                break;
            case SaleLocalType.TYPE_SPECIAL_SALE :
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_SPECIAL_SALE;
                break;
            case SaleLocalType.TYPE_SPECIAL_SALE_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_SPECIAL_SALE_REFUND;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_WORK_CLOTHES_REFUND;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_WORK_CLOTHES;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY_REFUND :
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_SCHANGE_BUY_REFUND;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE :
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_SERVICE_FEE;
                break;

            case SaleLocalType.TYPE_REFUND_HAS_TICKET:
                // Same as the unticketed refund: the existing delivery type is kept and the status
                // becomes 4.
                saleType = shoppingCartModel.getSaleType();
                saleStatus = SaleStatus.SALE_STATUS_REFUNDS;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE_REFUND :
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_SERVICE_FEE_REFUND;
                break;
            case SaleLocalType.TYPE_ORIGINAL_PRICE:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_ORIGINAL_PRICE;
                break;

            case SaleLocalType.TYPE_DEPOSIT_TRYON:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_DEPOSIT_TRYON;
                break;
            case SaleLocalType.TYPE_GIFT_CARD:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_GIFT_CARD;
                break;
            // Delivery cards, plain or deposit, become status 39 here, while getGoodsSaleStatus
            // gives status 1 for the same modes.
            case SaleLocalType.TYPE_DELIVERY_CARD:
            case SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_DELIVERY_CARD;
                break;
            case SaleLocalType.TYPE_FORTUNEBAG:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_FORTUNEBAG;
                break;
            case SaleLocalType.TYPE_OTHER:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_OTHER;
                break;
            case SaleLocalType.TYPE_OTHER_REFUND:
                saleType = SaleType.SALE_TYPE_NORMAL;
                saleStatus = SaleStatus.SALE_STATUS_OTHER_REFUND;
                break;
            default: {
                saleStatus = -1;
            }
        }
        // Index order matters: applyGoodsTypeStatusByLocalType reads index 0 as the delivery type
        // and index 1 as the status.
        return new int[] {saleType, saleStatus};
    }

    /**
     * 根据当前销售类型获取录入状态
     */
    public static int getInputStatus() {
        // Returns an input mode for the current till mode on its own scale. Pre-sale straight
        // gives 1 and pick-up gives 2, matching SaleType, not SaleLocalType. TYPE_DEPOSIT and
        // TYPE_DEPOSIT_TRYON share 8. Normal, delivery cards, change-buy, special sale, work
        // clothes and other all return 0. Any other mode, such as ticketed refunds,
        // TYPE_DEPOSIT_NORMAL or the refund variants, returns -1.
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();

        switch (saleType) {
            case SaleLocalType.TYPE_NORMAL :
                return 0;
            case SaleLocalType.TYPE_PRESALE_PICKUP :             // 预售提货
                return 2;
            case SaleLocalType.TYPE_PRESALE_STRAIGHT :        // 预售直发
                return 1;
            case SaleLocalType.TYPE_GIFT :                    // 赠品
                return 3;
            case SaleLocalType.TYPE_GROUP_BUY :               // 团购
                return 5;
            case SaleLocalType.TYPE_REFUND_WITHOUT_TICKET :   //无小票退货
                return 7;
            case SaleLocalType.TYPE_INNER_BUY :               // 内购
                return 4;
            case SaleLocalType.TYPE_STRAIGHT_SALE:        // 直营销售
                return 6;
            case SaleLocalType.TYPE_DEPOSIT:                     //订金收款
                return 8;
            case SaleLocalType.TYPE_GIFT_CARD:
                return 10;
            case SaleLocalType.TYPE_FORTUNEBAG:
                return 11;
            case SaleLocalType.TYPE_DELIVERY_CARD:
            case SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD:
            // These modes share the normal input value 0, so callers cannot tell them apart from
            // TYPE_NORMAL by this result alone.
            case SaleLocalType.TYPE_CHANGE_BUY :
            case SaleLocalType.TYPE_SPECIAL_SALE :
                return 0;
            case SaleLocalType.TYPE_DEPOSIT_TRYON:
                return 8;
            case SaleLocalType.TYPE_WORK_CLOTHES:
            case SaleLocalType.TYPE_OTHER:
                return 0;
            default : return -1;

        }
    }

    /**
     * 获取销售类型
     *
     * @return 销售类型
     */
    public static List<trade.juniu.model.entity.cashier.SaleType> getSaleTypeList() {
        // Returns one flat list holding headers (id TYPE_SELECTED) each followed by their options.
        // The same option objects are also set as the header's child types, so every option is
        // reachable both directly and through its header. If only normal sale is allowed and no
        // deposit, refund, fee, reminder or credit entries apply, the result is [sale header,
        // normal sale, other header].
        List<trade.juniu.model.entity.cashier.SaleType> saleTypeList = new ArrayList<>();
        // The deposit group goes first when isSpecialSales() is true and after the refund group
        // otherwise; the two calls have opposite conditions, so exactly one of them runs.
        if(BusinessUtils.isSpecialSales()){
            addDepositTypeList(saleTypeList);
        }
        // The sale header is always added, even when no permission below passes and its child list
        // stays empty.
        trade.juniu.model.entity.cashier.SaleType sale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_sale), SaleLocalType.TYPE_SELECTED, 1);
        saleTypeList.add(sale);

        // Collects the options for the sale header; each option is added both here and to the flat
        // list so the two views stay in step.
        List<trade.juniu.model.entity.cashier.SaleType> saleChildTypeList = new ArrayList<>();

        if (CashierPermissionUtils.canNormalSale()) {
            trade.juniu.model.entity.cashier.SaleType normalSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_normal_sale), SaleLocalType.TYPE_NORMAL);
            saleTypeList.add(normalSale);
            saleChildTypeList.add(normalSale);
        }
        if (CashierPermissionUtils.allowGift()) {
            trade.juniu.model.entity.cashier.SaleType gift = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_give_gift), SaleLocalType.TYPE_GIFT);
            saleTypeList.add(gift);
            saleChildTypeList.add(gift);
        }

        if (CashierPermissionUtils.allowInnerBuy()) {
            trade.juniu.model.entity.cashier.SaleType inner = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_internal_purchase),
                    SaleLocalType.TYPE_INNER_BUY);
            saleTypeList.add(inner);
            saleChildTypeList.add(inner);
        }

        if (CashierPermissionUtils.allowGroupBuy()) {
            trade.juniu.model.entity.cashier.SaleType groupBuy = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_group_purchase),
                    SaleLocalType.TYPE_GROUP_BUY);
            saleTypeList.add(groupBuy);
            saleChildTypeList.add(groupBuy);
        }

        if(CashierPermissionUtils.allowOriginalPrice()){
            trade.juniu.model.entity.cashier.SaleType labelPrice = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.model_original_price),
                    SaleLocalType.TYPE_ORIGINAL_PRICE);
            saleTypeList.add(labelPrice);
            saleChildTypeList.add(labelPrice);
        }

        if (CashierPermissionUtils.allowDirectSale()) {
            trade.juniu.model.entity.cashier.SaleType directSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_direct_sale), SaleLocalType.TYPE_STRAIGHT_SALE);
            saleTypeList.add(directSale);
            saleChildTypeList.add(directSale);
        }
        if(CashierPermissionUtils.isAllowGitCard() ){
            trade.juniu.model.entity.cashier.SaleType giftCardSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_gift_card), SaleLocalType.TYPE_GIFT_CARD);
            saleTypeList.add(giftCardSale);
            saleChildTypeList.add(giftCardSale);
        }

        if (CashierPermissionUtils.canAllowFortuneBag()) {
            trade.juniu.model.entity.cashier.SaleType fortuneBagSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_fortune_bag), SaleLocalType.TYPE_FORTUNEBAG);
            saleTypeList.add(fortuneBagSale);
            saleChildTypeList.add(fortuneBagSale);
        }

        if (CashierPermissionUtils.canAllowDeliveryCard()) {
            // The label switches to a literal text when isChangeAnonymousCardLabel() is true;
            // getSaletypeIcon and getSalesSlipDetail use the same check to pick the matching icon.
            trade.juniu.model.entity.cashier.SaleType deliveryCard = new trade.juniu.model.entity.cashier.SaleType(CashierPermissionUtils.isChangeAnonymousCardLabel() ? "服装服务" : ResourceFactory.getString(R.string.model_pickup_card), SaleLocalType.TYPE_DELIVERY_CARD);
            saleTypeList.add(deliveryCard);
            saleChildTypeList.add(deliveryCard);
        }
        if (CashierPermissionUtils.canAllowChangeBuy()) {
            trade.juniu.model.entity.cashier.SaleType changeBuy = new trade.juniu.model.entity.cashier.SaleType("换购", SaleLocalType.TYPE_CHANGE_BUY);
            saleTypeList.add(changeBuy);
            saleChildTypeList.add(changeBuy);
        }

        if (CashierPermissionUtils.canAllowSpecialSale()) {
            trade.juniu.model.entity.cashier.SaleType specialSale = new trade.juniu.model.entity.cashier.SaleType("特卖", SaleLocalType.TYPE_SPECIAL_SALE);
            saleTypeList.add(specialSale);
            saleChildTypeList.add(specialSale);
        }

        if (CashierPermissionUtils.canAllowSaleWorkClothes()) {
            trade.juniu.model.entity.cashier.SaleType workSale = new trade.juniu.model.entity.cashier.SaleType("工衣", SaleLocalType.TYPE_WORK_CLOTHES);
            saleTypeList.add(workSale);
            saleChildTypeList.add(workSale);
        }

        if (CashierPermissionUtils.canAllowSaleOther()){
            trade.juniu.model.entity.cashier.SaleType otherSale = new trade.juniu.model.entity.cashier.SaleType("其他", SaleLocalType.TYPE_OTHER);
            saleTypeList.add(otherSale);
            saleChildTypeList.add(otherSale);
        }

        // Assigned only after every sale option has been added, so the header's children cover all
        // options that passed their checks.
        sale.setSaleChildTypes(saleChildTypeList);

        // The pre-sale header is added whenever pre-sale is allowed, even if neither pick-up nor
        // straight delivery passes, which leaves it with no children.
        if (CashierPermissionUtils.canDoPreSale()) {
            trade.juniu.model.entity.cashier.SaleType preSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_pre_sale), SaleLocalType.TYPE_SELECTED, 1);
            saleTypeList.add(preSale);

            // A new list is needed because the previous one now belongs to the sale header; adding
            // pre-sale options to it would also list them under the sale header.
            saleChildTypeList = new ArrayList<>();
            if (CashierPermissionUtils.canDoPreSaleSelf()) {
                trade.juniu.model.entity.cashier.SaleType preSalePickUp = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.model_presale_pick_up), SaleLocalType.TYPE_PRESALE_PICKUP);
                saleChildTypeList.add(preSalePickUp);
                saleTypeList.add(preSalePickUp);
            }
            if (CashierPermissionUtils.canDoPreSaleSelfStraight()) {
                trade.juniu.model.entity.cashier.SaleType directDeliver = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.model_presale_delivery), SaleLocalType.TYPE_PRESALE_STRAIGHT);
                saleChildTypeList.add(directDeliver);
                saleTypeList.add(directDeliver);
            }
            preSale.setSaleChildTypes(saleChildTypeList);

        }
        // The refund header appears if either the ticketed-refund display or the unticketed-refund
        // permission passes; each child is then added only for the check that passed.
        if (CashierPermissionUtils.isShowWitchTicketSaleType() || CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
            trade.juniu.model.entity.cashier.SaleType refunds = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_returns_or_changes), SaleLocalType.TYPE_SELECTED, 1);
            saleTypeList.add(refunds);
            saleChildTypeList = new ArrayList<>();
            if (CashierPermissionUtils.isShowWitchTicketSaleType()) {
                trade.juniu.model.entity.cashier.SaleType refundsWithTicket = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_return_or_change_with_ticket), SaleLocalType.TYPE_REFUND_HAS_TICKET);
                saleTypeList.add(refundsWithTicket);
                saleChildTypeList.add(refundsWithTicket);
            }
            if (CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
                trade.juniu.model.entity.cashier.SaleType refundsWithoutTicket = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_return_or_change_no_ticket), SaleLocalType.TYPE_REFUND_WITHOUT_TICKET);
                saleTypeList.add(refundsWithoutTicket);
                saleChildTypeList.add(refundsWithoutTicket);
            }
            refunds.setSaleChildTypes(saleChildTypeList);
        }



        // In the usual case the deposit group follows the refund group; addDepositTypeList appends
        // to the same flat list in place.
        if(!BusinessUtils.isSpecialSales()){
            addDepositTypeList(saleTypeList);
        }

        // The "other" header is always added, even when none of the entries below pass and its
        // children stay empty.
        trade.juniu.model.entity.cashier.SaleType other = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.model_other), SaleLocalType.TYPE_SELECTED, 1);
        saleTypeList.add(other);

        saleChildTypeList = new ArrayList<>();
        if (CashierPermissionUtils.enableServiceFee()){
            // The service-fee entry needs three things: the feature enabled, a non-empty stored
            // JSON string, and a parse result with at least one ServiceFee. The parsed fees are
            // used only for that emptiness check.
            if (!StringUtils.isEmpty(CashierProfilePreferences.get().getServiceFeeList())){
                List<ServiceFee> list = JsonUtils.fromJson(CashierProfilePreferences.get().getServiceFeeList(), new TypeToken<List<ServiceFee>>(){}.getType());
                if (!ListUtils.isEmpty(list)){
                    trade.juniu.model.entity.cashier.SaleType serviceFee = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_other_service_fee), SaleLocalType.TYPE_SERVICE_FEE);
                    saleChildTypeList.add(serviceFee);
                    saleTypeList.add(serviceFee);
                }
            }
        }
        // Channel pick-up is offered only when both the self-pick and pre-sale pick-up reminders
        // are off; turning on either one hides it.
        if(!CashierPermissionUtils.openSelfPickRemind() &&
                !CashierPermissionUtils.openPreSalePickRemind() ){
            trade.juniu.model.entity.cashier.SaleType selfPickSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_channel_pickup), SaleLocalType.TYPE_SELF_PICK);
            saleChildTypeList.add(selfPickSale);
            saleTypeList.add(selfPickSale);
        }

        // Manual entry requires normal sale permission as well as its own permission, since it
        // converts like a normal sale.
        if (CashierPermissionUtils.canNormalSale()) {
            if (CashierPermissionUtils.allowedManualRecorded()) {
                trade.juniu.model.entity.cashier.SaleType handwork = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_manual_recorded), SaleLocalType.TYPE_NORMAL_BY_HAND);
                saleChildTypeList.add(handwork);
                saleTypeList.add(handwork);
            }
        }

        if (CashierPermissionUtils.isShowQueryCreditOrder()) {
            trade.juniu.model.entity.cashier.SaleType creditRepayment = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_credit_repayment), SaleLocalType.TYPE_CREDIT_REPAYMENT);
            saleTypeList.add(creditRepayment);
            saleChildTypeList.add(creditRepayment);
        }

        if(PayTypeUtils.hasJDPickPayment()){
            trade.juniu.model.entity.cashier.SaleType jdpickSale = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_jd_pickup),
                    SaleLocalType.TYPE_JD_PICK);
            saleTypeList.add(jdpickSale);
            saleChildTypeList.add(jdpickSale);
        }

        // Like the other headers, the "other" header receives its children only after all optional
        // entries have been tested.
        other.setSaleChildTypes(saleChildTypeList);

        return saleTypeList;
    }

    /**
     * Appends the deposit group to the caller's flat list in place. The deposit header is
     * suppressed only when all four conditions hold: advance-order module permission is "0", the
     * FPOS deposit-reference permission is "0", and both deposit-sheet checks fail. The group can
     * contain a TYPE_DEPOSIT entry that carries its own sub-types, giving a three-level tree:
     * header, deposit entry, deposit sub-types.
     */
    private static void addDepositTypeList(List<trade.juniu.model.entity.cashier.SaleType> saleTypeList) {
        List<trade.juniu.model.entity.cashier.SaleType> depositChildTypeList = new ArrayList<>();
        trade.juniu.model.entity.cashier.SaleType deposit = null;
        //订金入口
        if (PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0")
                && PermissionConstants.getFposPermission("FPOS_DISPOSITREFERANC_MODULE").equals("0")
                && !CashierPermissionUtils.canRefDepositSheet()
                && !CashierPermissionUtils.canRefundsDepositSheet()) {
            //服务端配置，不显示
        } else {
            // The header uses the same resource label as the TYPE_DEPOSIT entry below it; only the
            // id and the third constructor argument distinguish them.
            deposit = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_deposit_receipt), SaleLocalType.TYPE_SELECTED, 1);
            saleTypeList.add(deposit);
        }
        // The isMR branch offers the deposit entry if either the advance-order module is enabled
        // or try-on is allowed. Each of its two children depends on its own one of those two
        // checks.
        if(ErpUtils.isMR()){
            if (!PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0") || CashierPermissionUtils.allowTryOnSaleType()) {
                // Unlike other options, the deposit sub-types built below go only into this
                // entry's child list and never into the flat list, so they are reachable only
                // through this entry.
                trade.juniu.model.entity.cashier.SaleType saleDeposit = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_deposit_receipt), SaleLocalType.TYPE_DEPOSIT);
                saleTypeList.add(saleDeposit);
                depositChildTypeList.add(saleDeposit);
                List<trade.juniu.model.entity.cashier.SaleType> saleChildTypeList3 = new ArrayList<>();
                if (!PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0")) {
                    trade.juniu.model.entity.cashier.SaleType depositNormal = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_normal_sale), SaleLocalType.TYPE_DEPOSIT_NORMAL);
                    saleChildTypeList3.add(depositNormal);
                }
                if (CashierPermissionUtils.allowTryOnSaleType()) {
                    trade.juniu.model.entity.cashier.SaleType depositTryOn = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_reservation), SaleLocalType.TYPE_DEPOSIT_TRYON);
                    saleChildTypeList3.add(depositTryOn);
                }
                saleDeposit.setSaleChildTypes(saleChildTypeList3);
            }
        }else {
            // Outside the isMR branch the deposit entry needs the advance-order module. When it is
            // enabled, deposit normal sale is always the first child, followed by whichever of
            // gift, inner buy, group buy, straight pre-sale and delivery card pass their
            // deposit-specific checks.
            if (!PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0")) {
                trade.juniu.model.entity.cashier.SaleType saleDeposit = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_deposit_receipt), SaleLocalType.TYPE_DEPOSIT);
                saleTypeList.add(saleDeposit);
                depositChildTypeList.add(saleDeposit);
                List<trade.juniu.model.entity.cashier.SaleType> saleChildTypeList3 = new ArrayList<>();
                trade.juniu.model.entity.cashier.SaleType depositNormal = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_normal_sale), SaleLocalType.TYPE_DEPOSIT_NORMAL);
                saleChildTypeList3.add(depositNormal);
                if (CashierPermissionUtils.depositAllowGift()) {
                    trade.juniu.model.entity.cashier.SaleType depositGift = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_give_gift), SaleLocalType.TYPE_DEPOSIT_GIFT);
                    saleChildTypeList3.add(depositGift);
                }
                if (CashierPermissionUtils.depositAllowInnerBuy()) {
                    trade.juniu.model.entity.cashier.SaleType depositInnerBuy = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_internal_purchase), SaleLocalType.TYPE_DEPOSIT_INNER_BUY);
                    saleChildTypeList3.add(depositInnerBuy);
                }
                if (CashierPermissionUtils.depositAllowGroupBuy()) {
                    trade.juniu.model.entity.cashier.SaleType depositGroupBuy = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_group_purchase), SaleLocalType.TYPE_DEPOSIT_GROUP_BUY);
                    saleChildTypeList3.add(depositGroupBuy);
                }
                if (CashierPermissionUtils.depositCanDoPreSaleSelfStraight()) {
                    trade.juniu.model.entity.cashier.SaleType depositPreSaleStraight = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.model_presale_delivery), SaleLocalType.TYPE_DEPOSIT_PRE_SALE_STRAIGHT);
                    saleChildTypeList3.add(depositPreSaleStraight);
                }

                if (CashierPermissionUtils.depositCanDoDeliveryCard()) {
                    // Uses literal labels for both choices instead of a resource string, while the
                    // non-deposit delivery-card entry uses a resource for its default label.
                    trade.juniu.model.entity.cashier.SaleType depositDeliveryCard = new trade.juniu.model.entity.cashier.SaleType(CashierPermissionUtils.isChangeAnonymousCardLabel() ? "服装服务" : "提货卡", SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD);
                    saleChildTypeList3.add(depositDeliveryCard);
                }


                saleDeposit.setSaleChildTypes(saleChildTypeList3);
            }
        }
        // The reference/refund entry needs both the query-deposit display and at least one of the
        // two deposit-sheet permissions.
        if (CashierPermissionUtils.isShowQueryDepositOrder()){
            if (CashierPermissionUtils.canRefDepositSheet() || CashierPermissionUtils.canRefundsDepositSheet()) {
                trade.juniu.model.entity.cashier.SaleType refDeposit = new trade.juniu.model.entity.cashier.SaleType(ResourceFactory.getString(R.string.cashier_deposit_quote_refund), SaleLocalType.TYPE_REF_DEPOSIT);
                depositChildTypeList.add(refDeposit);
                saleTypeList.add(refDeposit);
            }
        }

        // When the header was suppressed, deposit is null and the TYPE_DEPOSIT and reference
        // entries added above remain in the flat list without a parent header.
        if (deposit != null){
            deposit.setSaleChildTypes(depositChildTypeList);
        }
    }

    /**
     * Finds the display name for a mode id. Entries without children are compared directly, and
     * entries with children are never compared themselves; only their children are checked. With
     * the flat list from getSaleTypeList, an option is usually found through its header before the
     * loop reaches it directly: for TYPE_GIFT (3) the sale header's children match first. The
     * TYPE_DEPOSIT entry's own sub-types are found when the loop reaches that entry in the flat
     * list. If nothing matches, the first entry's name is returned, so the list must not be empty.
     */
    public static String getSaleTypeNameById(List<trade.juniu.model.entity.cashier.SaleType> saleTypes, int id){
        for (trade.juniu.model.entity.cashier.SaleType saleType : saleTypes) {
            if (ListUtils.isEmpty(saleType.getSaleChildTypes())){
                if (saleType.getId() == id){
                    return saleType.getName();
                }
                continue;
            }
            for(trade.juniu.model.entity.cashier.SaleType childType : saleType.getSaleChildTypes()){
                if (childType.getId() == id){
                    return childType.getName();
                }
            }
        }
        return saleTypes.get(0).getName();
    }

    public static int getSaletypeIcon(int type, boolean returnState) {
        // Starts from the normal icon, so types without a case, such as TYPE_DEPOSIT,
        // TYPE_REF_DEPOSIT, TYPE_SELF_PICK, TYPE_CREDIT_REPAYMENT, TYPE_JD_PICK and -1, are all
        // drawn as normal sales.
        int res = R.drawable.ic_type_normal;
        switch (type) {
            case SaleGoodsConstants.SaleLocalType.TYPE_NORMAL:
            case SaleLocalType.TYPE_NORMAL_BY_HAND:
                // returnState affects only normal and manual entries, switching them to the change
                // icon in line with the exchange status given to returned normal lines.
                res = returnState ? R.drawable.ic_type_change : R.drawable.ic_type_normal;
                break;
            case SaleGoodsConstants.SaleLocalType.TYPE_GIFT:
            case SaleLocalType.TYPE_DEPOSIT_GIFT:
                res = R.drawable.ic_type_gift;
                break;
            case SaleLocalType.TYPE_INNER_BUY:
            case SaleLocalType.TYPE_DEPOSIT_INNER_BUY:
                res = R.drawable.ic_type_inner_buy;
                break;
            case SaleLocalType.TYPE_INNER_BUY_REFUND:
                res = R.drawable.ic_type_refund_intermal_buy;
                break;
            case SaleLocalType.TYPE_GROUP_BUY:
            case SaleLocalType.TYPE_DEPOSIT_GROUP_BUY:
                res = R.drawable.ic_type_group_buy;
                break;
            case SaleLocalType.TYPE_GROUP_BUY_REFUND:
                res = R.drawable.ic_type_refund_group_buy;
                break;
            case SaleLocalType.TYPE_REFUND_HAS_TICKET:
            case SaleLocalType.TYPE_REFUND_WITHOUT_TICKET:
                res = R.drawable.ic_type_refund;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY:
                res = R.drawable.ic_type_change_buy;
                break;
            case SaleLocalType.TYPE_STRAIGHT_SALE:
                res = R.drawable.ic_type_straight_sale;
                break;

            case SaleLocalType.TYPE_SPECIAL_SALE:
                res = R.drawable.ic_type_special_sale;
                break;
            case SaleLocalType.TYPE_STRAIGHT_SALE_REFUND:
                res = R.drawable.ic_type_refund_straight_sale;
                break;
            case SaleLocalType.TYPE_SPECIAL_SALE_REFUND:
                res = R.drawable.ic_type_special_sale_refund;
                break;
            case SaleLocalType.TYPE_CHANGE_BUY_REFUND:
                res = R.drawable.ic_type_change_buy_refund;
                break;
            case SaleLocalType.TYPE_PRESALE_PICKUP:
                res = R.drawable.ic_type_persale_pickup;
                break;
            case SaleLocalType.TYPE_PRESALE_STRAIGHT:
            case SaleLocalType.TYPE_DEPOSIT_PRE_SALE_STRAIGHT:
                res = R.drawable.ic_type_persale_straight;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE:

                res = R.drawable.ic_type_service_fee;
                break;
            case SaleLocalType.TYPE_SERVICE_FEE_REFUND:
                // A service-fee refund uses the generic refund icon here, while getSalesSlipDetail
                // draws status 34 with a separate service-fee refund icon.
                res = R.drawable.ic_type_refund;
                break;

            case SaleLocalType.TYPE_ORIGINAL_PRICE:
                res = R.drawable.ic_type_original_price;
                break;
            case SaleLocalType.TYPE_GIFT_CARD:
                res = R.drawable.ic_type_gift_card;
                break;
            case SaleLocalType.TYPE_DEPOSIT_TRYON:
                res = R.drawable.ic_type_try_on;
                break;
            case SaleLocalType.TYPE_DELIVERY_CARD:
            case SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD:
                // Follows the same label switch as the menu, so the icon matches whichever label
                // the menu showed for delivery cards.
                res = CashierPermissionUtils.isChangeAnonymousCardLabel() ? R.drawable.icon_goods_service : R.drawable.ic_type_delivery_card;
                break;
            case SaleLocalType.TYPE_FORTUNEBAG:
                res = R.drawable.ic_type_fortunebag;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES_REFUND:
                res = R.drawable.ic_type_work_clothes_refund;
                break;
            case SaleLocalType.TYPE_WORK_CLOTHES:
                res = R.drawable.ic_type_work_clothes;
                break;
            case SaleLocalType.TYPE_OTHER_REFUND:
                res = R.drawable.ic_type_other_refund;
                break;
            case SaleLocalType.TYPE_OTHER:
                res = R.drawable.ic_type_other;
                break;
        }
        return res;
    }
    
   
    /**
     * 获取购物车商品的订单详情和销售小票,以及大图页面的售卖类型图片
     *
     * @param saleStatus 售卖状态
     * @param deliveryType 销售类型
     */
    public static int getSalesSlipDetail(int saleStatus,int deliveryType) {
        // Picks an icon from a stored status and delivery-type pair rather than from a local type,
        // for lines already converted by getGoodsTypeStatus.
        int resId = R.drawable.ic_type_normal;
        
        // Delivery type is checked before status. A pre-sale line shows its pre-sale icon unless
        // its status is exactly SALE_STATUS_REFUNDS, so (status 2, delivery 1) gives the straight
        // pre-sale icon, not the gift icon, and (4, 2) gives the refund icon.
        if(deliveryType== SaleType.SALE_TYPE_STRAIGHT){
            if(saleStatus  == SaleStatus.SALE_STATUS_REFUNDS){
                resId =  R.drawable.ic_type_refund;
            }else{
                resId =  R.drawable.ic_type_persale_straight;
            }
            return resId;
        }else if(deliveryType== SaleType.SALE_TYPE_PICK_UP){
            if(saleStatus  == SaleStatus.SALE_STATUS_REFUNDS){
                resId =  R.drawable.ic_type_refund;
            }else{
                resId =  R.drawable.ic_type_persale_pickup;
            }
            return resId;
        }
        
        // Reached for delivery type 0 and any other value apart from 1 and 2; from here the status
        // alone decides the icon.
        switch (saleStatus) {
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_GIFT:                 //赠品
                resId = R.drawable.ic_type_gift;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_REFUNDS:              //退货
                resId = R.drawable.ic_type_refund;                                  //退货 = 有票退 + 无票退
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_GROUP_BUY_REFUND:
                resId = R.drawable.ic_type_refund_group_buy;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_EXCHANGE:
                resId = R.drawable.ic_type_change;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_GROUP_BUY:            //团购
                resId = R.drawable.ic_type_group_buy;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_PROMOTION:            //促销（单位价）
                resId = R.drawable.ic_type_normal;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SPECIAL_SALE_REFUND:  //特卖退货
                resId = R.drawable.ic_type_special_sale_refund;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SCHANGE_BUY_REFUND:   //换购退货
                resId = R.drawable.ic_type_change_buy_refund;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SERVICE_FEE:         //服务费
                resId = R.drawable.ic_type_service_fee;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SERVICE_FEE_REFUND:  //服务费退货
                resId = R.drawable.ic_type_refund_service_fee;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SALES:                //销售
                resId = R.drawable.ic_type_normal;
                break;
            case SaleGoodsConstants.SaleStatus.SALE_STATUS_SPECIAL_SALE:         //特卖
                resId = R.drawable.ic_type_special_sale;
                break;
            case SaleStatus.SALE_STATUS_INNER_BUY:
                resId = R.drawable.ic_type_inner_buy;
                break;
            case SaleStatus.SALE_STATUS_INNER_BUY_REFUND:
                resId = R.drawable.ic_type_refund_intermal_buy;
                break;
            case SaleStatus.SALE_STATUS_CHANGE_BUY:
                resId = R.drawable.ic_type_change_buy;
                break;
            case SaleStatus.SALE_STATUS_STRAIGHT_SALE:
                resId = R.drawable.ic_type_straight_sale;
                break;
            // Straight-sale refunds share the generic refund icon here, whereas getSaletypeIcon
            // gives TYPE_STRAIGHT_SALE_REFUND its own straight-sale refund icon.
            case SaleStatus.SALE_STATUS_STRAIGHT_SALE_REFUND:
                resId = R.drawable.ic_type_refund;
                break;
            case SaleStatus.SALE_STATUS_ORIGINAL_PRICE:
                resId = R.drawable.ic_type_original_price;
                break;
            case SaleStatus.SALE_STATUS_GIFT_CARD:
                resId = R.drawable.ic_type_gift_card;
                break;
            case SaleStatus.SALE_STATUS_FORTUNEBAG:
                resId = R.drawable.ic_type_fortunebag;
                break;
            case SaleStatus.SALE_STATUS_DEPOSIT_TRYON:
                resId = R.drawable.ic_type_try_on;
                break;
            case SaleStatus.SALE_STATUS_DELIVERY_CARD:
            case SaleStatus.SALE_STATUS_DELIVERY_CARD_ELECTRONIC:
                // Both paper and electronic delivery cards use the same label-dependent icon as
                // the menu.
                resId = CashierPermissionUtils.isChangeAnonymousCardLabel() ? R.drawable.icon_goods_service : R.drawable.ic_type_delivery_card;
                break;
            case SaleStatus.SALE_STATUS_DELIVERY_CARD_REFUND:
                resId = R.drawable.ic_type_refund;
                break;
            case SaleStatus.SALE_STATUS_WORK_CLOTHES:
                resId = R.drawable.ic_type_work_clothes;
                break;
            case SaleStatus.SALE_STATUS_WORK_CLOTHES_REFUND:
                resId = R.drawable.ic_type_work_clothes_refund;
                break;
            case SaleStatus.SALE_STATUS_OTHER:
                resId = R.drawable.ic_type_other;
                break;
            case SaleStatus.SALE_STATUS_OTHER_REFUND:
                resId = R.drawable.ic_type_other_refund;
                break;
            // Unknown statuses, including -1 from a failed conversion, fall back to the normal
            // icon.
            default :
                resId = R.drawable.ic_type_normal;
        }
        return resId;
        
    }
    
    public static boolean isExitSaleType() {
        // True if any of these seven permissions passes. Fortune bag, delivery card, change-buy,
        // special sale, work clothes and other, which getSaleTypeList also lists under the sale
        // header, do not count toward this result.
        boolean isShopSale = CashierPermissionUtils.canNormalSale()
                || CashierPermissionUtils.allowGift() || CashierPermissionUtils.allowInnerBuy()
                || CashierPermissionUtils.allowGroupBuy()  || CashierPermissionUtils.allowDirectSale()
                || CashierPermissionUtils.allowOriginalPrice()  || CashierPermissionUtils.isAllowGitCard();
        return isShopSale;
    }

    //是否有订金入口
    public static boolean isExitDepositSaleType() {
        // Checks only the advance-order module permission; addDepositTypeList can still show a
        // deposit header through the FPOS and deposit-sheet checks when this returns false.
        return !PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0");
    }

    /**
     * 是否是订金销售类型
     * @param saleType 售卖类型
     * @return true 是订金销售,false 不是
     */
    public static boolean isDepositSaleType(int saleType){
        // Includes the TYPE_DEPOSIT entry itself and all six deposit sub-types, but not
        // TYPE_REF_DEPOSIT (10).
        return saleType == SaleLocalType.TYPE_DEPOSIT_NORMAL ||
                saleType == SaleLocalType.TYPE_DEPOSIT_INNER_BUY ||
                saleType == SaleLocalType.TYPE_DEPOSIT_GIFT ||
                saleType == SaleLocalType.TYPE_DEPOSIT_GROUP_BUY ||
                saleType == SaleLocalType.TYPE_DEPOSIT_PRE_SALE_STRAIGHT ||
                saleType == SaleLocalType.TYPE_DEPOSIT_TRYON ||
                saleType == SaleLocalType.TYPE_DEPOSIT ||
                saleType == SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD;
    }

    /**
     * 是否是订金试穿类型
     * @param saleType 售卖类型
     * @return true 是订金试穿,false 不是
     */
    public static boolean isDespositTryOn(int saleType){
        // Only try-on deposits match; the isMR branch of addDepositTypeList is where this type is
        // offered.
        return  saleType == SaleLocalType.TYPE_DEPOSIT_TRYON;
    }

    /***
     * @param saleType 售卖类型
     * @return 是否是预售类型
     */
    public static boolean isPreSale(int saleType) {
        //预售类型
        return saleType == SaleLocalType.TYPE_PRESALE_PICKUP || saleType == SaleLocalType.TYPE_PRESALE_STRAIGHT;
    }

    /**
     * 是否是退货类售卖状态
     * @param type 售卖状态
     * @return 是退货类售卖状态时返回 true 反之返回false
     */
    public static boolean isRefundedOrChanged(int type) {
        // Works on status codes, not local types. Besides the plain refund it covers the
        // delivery-card, straight-sale, change-buy, special-sale, inner-buy and group-buy refunds.
        // Statuses 34, 54 and 55 and SALE_STATUS_EXCHANGE (12) return false.
        return type == SaleStatus.SALE_STATUS_REFUNDS || type == SaleStatus.SALE_STATUS_DELIVERY_CARD_REFUND
                || type == SaleStatus.SALE_STATUS_STRAIGHT_SALE_REFUND || type == SaleStatus.SALE_STATUS_SCHANGE_BUY_REFUND
                || type == SaleStatus.SALE_STATUS_SPECIAL_SALE_REFUND || type == SaleStatus.SALE_STATUS_INNER_BUY_REFUND
                || type == SaleStatus.SALE_STATUS_GROUP_BUY_REFUND;
    }

    /**
     * 是否是退货类的本地销售类型
     * @param saleType 本地销售类型
     */
    public static boolean isRefunds(int saleType) {
        // Works on local types and matches ten of them: both ticket variants plus the
        // straight-sale, inner-buy, group-buy, service-fee, special-sale, change-buy, other and
        // work-clothes refunds.
        return isRefundsWithoutTicket(saleType) || saleType == SaleLocalType.TYPE_REFUND_HAS_TICKET
                || saleType == SaleLocalType.TYPE_STRAIGHT_SALE_REFUND || saleType == SaleLocalType.TYPE_INNER_BUY_REFUND
                || saleType == SaleLocalType.TYPE_GROUP_BUY_REFUND || saleType == SaleLocalType.TYPE_SERVICE_FEE_REFUND
                || saleType == SaleLocalType.TYPE_SPECIAL_SALE_REFUND || saleType == SaleLocalType.TYPE_CHANGE_BUY_REFUND
                || saleType == SaleLocalType.TYPE_OTHER_REFUND || saleType == SaleLocalType.TYPE_WORK_CLOTHES_REFUND;
    }

    /**
     * 判断是否是无票退货/换货开单
     */
    public static boolean isRefundsWithoutTicket(SaleListGoodsDetailModel goodsItem) {
        // Decides from a converted line's pair: delivery type must be 0 and status 4, 7 or 5. A
        // line with delivery type 1 and status 4 returns false, and a ticketed refund converted
        // with delivery type 0 also returns true, since both ticket cases give status 4.
        return goodsItem.getSaleType() == SaleType.SALE_TYPE_NORMAL && (goodsItem.getStatus() == SaleStatus.SALE_STATUS_REFUNDS || goodsItem.getStatus() == SaleStatus.SALE_STATUS_INNER_BUY_REFUND||goodsItem.getStatus() == SaleStatus.SALE_STATUS_GROUP_BUY_REFUND);
    }

    public static boolean isRefundsWithoutTicket(int saleType) {
        // The int overload tests the local type and matches only TYPE_REFUND_WITHOUT_TICKET.
        return saleType == SaleLocalType.TYPE_REFUND_WITHOUT_TICKET;
    }

    /**
     * 从售卖状态反推本地销售类型
     * @param saleStatus 售卖状态
     * @return 本地销售类型
     */
    public static int getSaleLocalType(int saleStatus) {
        // Starts at TYPE_NORMAL (0), so every status without a case, such as refunds, service
        // fees, exchange or try-on, maps to a normal sale: status 4 gives 0, while status 8 gives
        // TYPE_INNER_BUY (11).
        int localType = 0;
        switch (saleStatus) {
            case SaleStatus.SALE_STATUS_SALES: //销售
                localType = SaleGoodsConstants.SaleLocalType.TYPE_NORMAL;
                break;
            case SaleStatus.SALE_STATUS_GIFT: //赠品
                localType = SaleGoodsConstants.SaleLocalType.TYPE_GIFT;
                break;
            case SaleStatus.SALE_STATUS_GROUP_BUY: //团购
                localType = SaleGoodsConstants.SaleLocalType.TYPE_GROUP_BUY;
                break;
            case SaleStatus.SALE_STATUS_INNER_BUY: //内购
                localType = SaleGoodsConstants.SaleLocalType.TYPE_INNER_BUY;
                break;
            case SaleStatus.SALE_STATUS_SPECIAL_SALE: //特卖
                localType = SaleLocalType.TYPE_SPECIAL_SALE;
                break;
            case SaleStatus.SALE_STATUS_CHANGE_BUY: //换购
                localType = SaleLocalType.TYPE_CHANGE_BUY;
                break;
            // Electronic and paper delivery cards both map to TYPE_DELIVERY_CARD; a deposit
            // delivery card cannot be recovered from a status.
            case SaleStatus.SALE_STATUS_DELIVERY_CARD_ELECTRONIC:
            case SaleStatus.SALE_STATUS_DELIVERY_CARD:
                localType = SaleLocalType.TYPE_DELIVERY_CARD;
                break;
            case SaleStatus.SALE_STATUS_WORK_CLOTHES:
                localType = SaleLocalType.TYPE_WORK_CLOTHES;
                break;
            case SaleStatus.SALE_STATUS_OTHER:
                localType = SaleLocalType.TYPE_OTHER;
                break;
        }
        return localType;
    }

    /**
     * 是否包含提货卡:服装服务
     * @param shoppingCartModels 购物车商品详情
     * @return true 是包含提货卡和服装服务，false 不是包含提货卡
     */
    public static boolean hasDeliveryCard(ArrayList<ShoppingCartModel> shoppingCartModels){
        // Returns on the first delivery-card line, plain or deposit; an empty list gives false and
        // a null list throws NullPointerException in the loop.
        for(ShoppingCartModel shoppingCartModel:shoppingCartModels){
            if(shoppingCartModel.getType() == SaleLocalType.TYPE_DELIVERY_CARD || shoppingCartModel.getType() == SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD){
                return  true;
            }
        }
        return  false;
    }

    /**
     * 是否包含预售（自提、直发）
     * @param shoppingCartModels 购物车商品详情
     * @return true 是包含 false 不是包含
     */
    public static boolean hasPreSale(ArrayList<ShoppingCartModel> shoppingCartModels){
        // Delegates each line to isPreSale, so only the two plain pre-sale types match, not
        // TYPE_DEPOSIT_PRE_SALE_STRAIGHT; an empty list gives false.
        for(ShoppingCartModel shoppingCartModel:shoppingCartModels){
            if(SaleGoodsConstants.isPreSale(shoppingCartModel.getType())){
                return  true;
            }
        }
        return  false;
    }

    /**
     * 是否有自提预售
     * @param goodsList 商品集合
     * @return true 有自提预售
     */
    public static boolean hasPreSaleSelfPick(ArrayList<ShoppingCartModel> goodsList){
        // Only pre-sale pick-up matches; straight pre-sale lines alone give false.
        for(ShoppingCartModel shoppingCartModel:goodsList){
            if(SaleGoodsConstants.SaleLocalType.TYPE_PRESALE_PICKUP == shoppingCartModel.getType()){
                return  true;
            }
        }
        return  false;
    }

    // 类型为 3 时不限制最低折扣
    public static boolean hasMinDiscountLimit(int saleStatus) {
        // Only the value 3 lifts the limit; 3 equals both SALE_STATUS_GROUP_BUY and
        // SaleLocalType.TYPE_GIFT, so the result depends on which code set the caller passes.
        return saleStatus != 3;
    }

    /**
     * 是否是提货卡售卖类型，包括提货卡开卡和订金提货卡开卡
     * @param saleStatus 本地销售类型
     * @return true 是 false否
     */
    public static boolean isDeliveryCardType(int saleStatus){
        // Despite the parameter name, the value is compared with local types 29 and 30, not with
        // SALE_STATUS_DELIVERY_CARD (39).
        return saleStatus == SaleLocalType.TYPE_DEPOSIT_DELIVERY_CARD || saleStatus == SaleLocalType.TYPE_DELIVERY_CARD;
    }

    /**
     * 是否存在可用的销售类型
     */
    public static boolean isExitCanUseSaleType(){
        // True when any shop sale permission from isExitSaleType passes, when pre-sale is allowed,
        // or when unticketed refunds are permitted; deposit, service-fee and other-group entries
        // are not considered.
        boolean isShopSale = SaleGoodsConstants.isExitSaleType() || CashierPermissionUtils.canDoPreSale() || CashierPermissionUtils.checkRefundsWithoutTicketPermission(false);
        return isShopSale;
    }

}
