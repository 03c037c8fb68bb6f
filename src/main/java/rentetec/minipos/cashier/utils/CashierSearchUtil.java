/*
 * Builds the labels for the cashier search menu and maps a chosen label to the screen it opens. It
 * also converts between anonymous-card type codes and their display strings. getCashierSearchType
 * picks the entries by permission checks, and navToSearchPage matches the chosen label against the
 * same strings, so the two must stay in step. The card entries also depend on list order, because
 * one branch compares the click position with the last index.
 */
package rentetec.minipos.cashier.utils;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.standard.activity.anonymouscard.AnonymousCardQueryActivity;

import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;

public class CashierSearchUtil {

    /**
     * The label depends only on isChangeAnonymousCardLabel, so with that flag on, this entry reads
     * the same as the searchAnonymousCard entry added later in getCashierSearchType.
     */
    public static String getAnonymousCardLabel(){
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
            return "服装服务";
        }else {
            return "提货卡";
        }
    }

    /**
     * Returns a new list on each call; the first entry has no code of its own, and
     * getAnonymousCardsTypeValue maps it to 0.
     */
    public static List<String> getAnonymousCardsType(){
        List<String>  typeList = new ArrayList<>();
        typeList.add("全部");
        typeList.add("普通提货卡");
        typeList.add("转销提货卡");
        typeList.add("旧卡");
        return typeList;
    }

    /**
     * Comparing from the literal means a null type gives 0, as do the first menu entry and any
     * unknown text.
     */
    public static int getAnonymousCardsTypeValue(String type){
        if ("普通提货卡".equals(type)){
            return 1;
        }else if ("转销提货卡".equals(type)){
            return 2;
        }else if ("旧卡".equals(type)){
            return 3;
        }else {
            return 0;
        }
    }
    /**
     * Entries are appended in a fixed order, each behind its own permission except the
     * current-promotion entry, which is always present. The anonymous-card entries come last, so
     * when searchAnonymousCard holds, its entry is the final one. If both card permissions hold
     * with the label change on, the list ends with two identical entries.
     */
    public static List<String> getCashierSearchType(){
        List<String> typeList = new ArrayList<>();
        if (CashierPermissionUtils.isShowQuerySaleOrder()) {
            typeList.add(ResourceFactory.getString(R.string.model_sales_order));
        }

        if (CashierPermissionUtils.isShowQueryMember()) {
            typeList.add(ResourceFactory.getString(R.string.common_vip));
        }
        if (CashierPermissionUtils.showStockQuery()) {
            typeList.add(ResourceFactory.getString(R.string.cashier_store_warehouse_stock_simple));
        }

        typeList.add(ResourceFactory.getString(R.string.cashier_current_promotion));

        if (CashierPermissionUtils.isShowQueryMemberRecharge()) {
            typeList.add(ResourceFactory.getString(R.string.cashier_vip_top_up_receipt));
        }

        // The counter-sales entry needs all three conditions to hold at once.
        if (ErpUtils.isF360() && CashierPermissionUtils.isUsebeLongdjconfig() && BusinessUtils.isMarket()) {
            typeList.add(ResourceFactory.getString(R.string.cashier_search_counter_sales));
        }
        if (CashierPermissionUtils.canSearchAnonymousCard()){
            typeList.add(getAnonymousCardLabel());
        }
        if (CashierPermissionUtils.searchAnonymousCard()){
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                typeList.add("服装服务");
            }else {
                typeList.add("不记名卡");
            }
        }
        return typeList;
    }

    /**
     * Compares type with each label in menu order, so the first match wins. Router entries open by
     * path, while the two fixed card labels start AnonymousCardQueryActivity with card_flag 0 or
     * 1. clickPosition matters only for the changed card label, and an unmatched type does
     * nothing.
     */
    public static void navToSearchPage(Context context,String type,int clickPosition){
        if (ResourceFactory.getString(R.string.model_sales_order).equals(type)) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/order/saleQuery")).navigation();
        } else if (ResourceFactory.getString(R.string.common_vip).equals(type)) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/member/query")).navigation();
        } else if (ResourceFactory.getString(R.string.cashier_store_warehouse_stock_simple).equals(type)) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/goods/wareHouseQuery")).navigation();
        } else if (ResourceFactory.getString(R.string.cashier_current_promotion).equals(type)) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/queryPromotion")).navigation();
        } else if (ResourceFactory.getString(R.string.cashier_vip_top_up_receipt).equals(type)) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/query/payListQuery")).navigation();
        } else if (ResourceFactory.getString(R.string.cashier_search_counter_sales).equals(type)){
            ARouter.getInstance().build(RouterUtils.getPagePath("/order/counterSaleQuery")).navigation();
        } else if ("提货卡".equals(type)){
            Intent intent = new Intent(context, AnonymousCardQueryActivity.class);
            intent.putExtra("card_flag",0);
            context.startActivity(intent);
        } else if ("不记名卡".equals(type)){
            Intent intent = new Intent(context, AnonymousCardQueryActivity.class);
            intent.putExtra("card_flag",1);
            context.startActivity(intent);
        } else if ("服装服务".equals(type)){
            Intent intent = new Intent(context, AnonymousCardQueryActivity.class);
            // A "服装服务" entry in the last slot may be the searchAnonymousCard one. It gets flag 1
            // if searchAnonymousCard is granted, otherwise flag 0. In any other slot it is the
            // canSearchAnonymousCard entry, which gets flag 0.
            if (clickPosition == (getCashierSearchType().size() - 1)){
                if (CashierPermissionUtils.searchAnonymousCard()) {
                    intent.putExtra("card_flag", 1);
                } else if (CashierPermissionUtils.canSearchAnonymousCard()) {
                    intent.putExtra("card_flag", 0);
                }
            }else {
                intent.putExtra("card_flag", 0);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Codes 1 to 3 map to labels; any other code, 0 included, returns an empty string.
     */
    public static String getAnonymousCardOperationType(int operationType){
        if (operationType == 1) {
            return "开卡";
        } else if (operationType == 2) {
            return "核销";
        } else if (operationType == 3) {
            return "退卡";
        }
        return "";
    }

    /**
     * Reverses getAnonymousCardsTypeValue for codes 1 to 3; any other code gives an empty string
     * rather than the first menu entry.
     */
    public static String getAnonymousCardsTypeStr(int cardType){
        if (cardType == 1) {
            return "普通提货卡";
        } else if (cardType == 2) {
            return "转销提货卡";
        } else if (cardType == 3) {
            return "旧卡";
        }
        return "";
    }
}
