/*
 * Groups string keys and integer codes by feature: scanning, members, sellers, salespeople,
 * settlement, sales, stock query and warehouse query. Every field is a static final compile-time
 * constant, so its value is copied into each class that uses it, and a change reaches that class
 * only once it is recompiled.
 */
package cn.seltania.epos.cashier.core.config;

public class Constants {

    public static class SCAN{

        public static final String REQUEST_CODE = "code";

    }
    public static class Member {
        public static final String KEY_MEMBER_DETAIL = "memberDetail";
        public static final String EXTRA_FROM_INTERNAL = "fromInternal";
        public static final String EXTRA_MEMBER_CARD = "memberCard";
        public static final String EXTRA_CARD_STATUS = "status";
        public static final String EXTRA_CREATE_CARD_PROMOTION = "createCardPromotion";
    }

    public static class Seller {
        public static final String EXTRA_SELLER = "seller";
        /**
         * ACTION_EDIT, ACTION_ADD and ACTION_VIEW are three distinct strings, so comparing a value
         * with equals tells the modes apart.
         */
        public static final String EXTRA_ACTION = "action";
        public static final String ACTION_EDIT = "edit";
        public static final String ACTION_ADD = "add";
        public static final String ACTION_VIEW = "view";
    }

    public static class BusinessMan {
        public static final String EXTRA_POSITION = "position";
        public static final String EXTRA_SELECT_BUSINESS_MAN = "selectedBusinessMan";
        public static final String EXTRA_PROMOTION_MEMBER_CARD_ID = "promotionMemberCardId";
        public static final String EXTRA_IS_DEPOSIT = "isDeposit";
    }


    public static class Settlement{
        public static final String EXTRA_MEMBER_CARD_MODEL = "memberCardModel";
        public static final String EXTRA_CARD_ENABLE = "cardEnable";
        public static final String EXTRA_IS_PROMOTION_CREATE_CARD = "promotionCreateCard";
        public static final String EXTRA_EX_MEMBER_CARD_MODEL = "exmemberCardModel";
        public static final String EXTRA_SHOP_MARKET_DETAIL_MODEL = "shopMarketDetail";
    }

    /**
     * Shares its simple name with BusinessManConstants.Sale in the same package, so code using
     * both has to qualify them with the outer class.
     */
    public static class Sale{
        public static final String EXTRA_CHECK_PERMISSION = "checkPermission";
        public static final String EXTRA_IS_MERGE = "isMerge";
    }

    public static class QueryStock{
        public static final String KEY_QUERY_STOCK = "keyQueryStock";
        /**
         * 查询库存
         */
        public static final int TYPE_QUERY_STOCK = 10;
        public static final String KEY_GOODS_ID = "keyGoodsId";
    }

    public static class WareHouseQuery{
        public static final String KEY_WAREHOUSE_QUERY = "keyWareHouseQuery";
        public static final String KEY_STOCK_UNION_GOODS = "keyStockUnionGoods";
        /**
         * An int code among string keys; 11112 does not appear among the KeyConstants codes.
         */
        public static final int KEY_SELECT_STOCK_UNIONRESP = 11112;

    }
}
