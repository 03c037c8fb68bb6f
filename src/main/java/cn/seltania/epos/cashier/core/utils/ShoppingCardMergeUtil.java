/*
 * Decides whether two shopping cart lines describe the same goods, so a new line can be merged
 * into an existing one instead of being added separately. isSameGoods compares both lines
 * symmetrically, including service fee and unique code. mergeRules refuses at once when the cart
 * line already carries a service fee or unique code. Both then run the same field-by-field check,
 * ending with checkParameter for fields that may be null.
 */
package cn.seltania.epos.cashier.core.utils;

import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.brirono.infrastructure.utils.ArithmeticUtils;

import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

/**
 * 商品是否合并的工具类
 */
public class ShoppingCardMergeUtil {
    /**
     * 对传过来的对象做非空判断，若两个对象都有值，则将其转为json比较
     *
     * @param object1 数据1
     * @param object2 数据2
     * @param <T>     泛型
     * @return 两个参数的是否一样
     */
    @SuppressWarnings("all")
    private static <T> boolean checkParameter(T object1, T object2) {
        // When both are present, they are equal only if Gson serializes them to identical JSON, so
        // lists must hold the same elements in the same order. Both null counts as equal; exactly
        // one null does not.
        if (object1 != null && object2 != null) {
            return new Gson().toJson(object1).equals(new Gson().toJson(object2));
        } else if (object1 == null && object2 == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断两个 ShoppingCardModel 是否为同件商品
     *
     * @param item1 数据1
     * @param item2 数据2
     * @return 商品是否一模一样
     */
    public static boolean isSameGoods(ShoppingCartModel item1, ShoppingCartModel item2) {
        // Only item1's goods id is guarded here; a null id on item2 just makes the later equals
        // call return false.
        if (item1.getGoodsId() == null) {
            return false;
        }
        ServiceFee serviceFee1 = item1.getSellServiceCost();
        ServiceFee serviceFee2 = item2.getSellServiceCost();
        // When both lines have a fee, guid and amount must both match. A fee on just one line
        // means different goods. No fee on either line falls through.
        if (serviceFee1 != null && serviceFee2 != null) {
            if (!serviceFee1.getGuid().equals(serviceFee2.getGuid()) || !serviceFee1.getAmount().equals(serviceFee2.getAmount())) {
                return false;
            }
        } else if (serviceFee1 != null || serviceFee2 != null) {
            return false;
        }

        String uniqueCode1 = item1.getUniqueCode();
        String uniqueCode2 = item2.getUniqueCode();
        //防止出现NPE,对其做非空判断
        if (!StringUtils.isEmpty(uniqueCode1) && !StringUtils.isEmpty(uniqueCode2)) {
            if (!uniqueCode1.equals(uniqueCode2)) {
                return false;
            } else {
                return true;
            }
        } else if (StringUtils.isEmpty(uniqueCode1) && StringUtils.isEmpty(uniqueCode2)) {
            //比较备注
            if (!cn.brirono.infrastructure.utils.StringUtils.equals(item1.getNotes(), item2.getNotes())) {
                return false;
            }
            // Channel codes count as equal when both are non-empty and match ignoring case, or
            // when both are empty; outside the market edition (isMarket false) this check always
            // passes.
            boolean channelCodeEquals = (!StringUtils.isEmpty(item1.getChannelCode()) && !StringUtils.isEmpty(item2.getChannelCode())
                    && item1.getChannelCode().equalsIgnoreCase(item2.getChannelCode()))
                    || (StringUtils.isEmpty(item1.getChannelCode()) && StringUtils.isEmpty(item2.getChannelCode()))
                    || !BusinessUtils.isMarket();
            // Sheet ids follow the same rule. In the return below, the color, length and size
            // fields are dereferenced on item1, so they must be non-null there. Unit price is
            // finalPrice divided by quantity, so 20 for 2 and 10 for 1 both give 10 and match.
            boolean sheetIdEquals = (!StringUtils.isEmpty(item1.getSheetId()) && !StringUtils.isEmpty(item2.getSheetId())
                    && item1.getSheetId().equalsIgnoreCase(item2.getSheetId()))
                    || (StringUtils.isEmpty(item1.getSheetId()) && StringUtils.isEmpty(item2.getSheetId()))
                    || !BusinessUtils.isMarket();
            //这里要做非空判断，可能出现NPE
            return item1.getGoodsId().equals(item2.getGoodsId()) &&
                    item1.getType() == item2.getType() &&
                    item1.getSaleType() == item2.getSaleType() &&
                    item1.getColorId().equals(item2.getColorId()) &&
                    item1.getColorCode().equals(item2.getColorCode()) &&
                    item1.getLngId().equals(item2.getLngId()) &&
                    item1.getLngDesc().equals(item2.getLngDesc()) &&
                    item1.getSizeDesc().equals(item2.getSizeDesc()) &&
                    item1.getSizeId().equals(item2.getSizeId()) &&
                    item1.isCountSales() == item2.isCountSales() &&
                    //单价比较
                    ArithmeticUtils.div(item1.getFinalPrice(), item1.getQuantity()) == ArithmeticUtils.div(item2.getFinalPrice(), item2.getQuantity()) &&
                    channelCodeEquals &&
                    sheetIdEquals &&
                    checkParameter(item1.getWarehouseStock(), item2.getWarehouseStock()) &&
                    checkParameter(item1.getBussinessManList(), item2.getBussinessManList()) &&
                    checkParameter(item1.getSalesCode(), item2.getSalesCode());
        }
        // Reached when exactly one line has a unique code, which means different goods.
        return false;
    }


    /**
     * 屏蔽合并的规则,若item2提供的商品在购物车里已经有商品：
     * <p>
     * 如果限制合并规则如下,则不是同一件,因此不合并：
     * 1.item1添加了服务费
     * 2.item1有唯一码
     * 3.备注不同
     * 4.是市场版且渠道或单号不同
     *
     * @param item1 购物车中的商品
     * @param item2 待加入的商品
     * @return boolean 是否可以合并
     */
    public static boolean mergeRules(ShoppingCartModel item1, ShoppingCartModel item2) {
        if(item1.getGoodsId() == null) {
            return false;
        }
        // Any service fee on the cart line blocks merging, even if the incoming line has an
        // identical fee; item2's fee is never examined.
        if (item1.getSellServiceCost() != null) {
            return false;
        }

        // Only the cart line's unique code is checked; a unique code on the incoming line does not
        // block merging here.
        if (!StringUtils.isEmpty(item1.getUniqueCode())) {
            return false;
        }
        // Notes must match before any goods fields are compared.
        if (!cn.brirono.infrastructure.utils.StringUtils.equals(item1.getNotes(), item2.getNotes())) {
            return false;
        }
        boolean channelCodeEquals = (!StringUtils.isEmpty(item1.getChannelCode()) && !StringUtils.isEmpty(item2.getChannelCode())
                && item1.getChannelCode().equalsIgnoreCase(item2.getChannelCode()))
                || (StringUtils.isEmpty(item1.getChannelCode()) && StringUtils.isEmpty(item2.getChannelCode()))
                || !BusinessUtils.isMarket();
        boolean sheetIdEquals = (!StringUtils.isEmpty(item1.getSheetId()) && !StringUtils.isEmpty(item2.getSheetId())
                && item1.getSheetId().equalsIgnoreCase(item2.getSheetId()))
                || (StringUtils.isEmpty(item1.getSheetId()) && StringUtils.isEmpty(item2.getSheetId()))
                || !BusinessUtils.isMarket();

        //可能为空的字段用checkParameter比较
        boolean b = item1.getGoodsId().equals(item2.getGoodsId()) &&
                item1.getType() == item2.getType() &&
                item1.getSaleType() == item2.getSaleType() &&
                item1.getColorId().equals(item2.getColorId()) &&
                item1.getColorCode().equals(item2.getColorCode()) &&
                item1.getLngId().equals(item2.getLngId()) &&
                item1.getLngDesc().equals(item2.getLngDesc()) &&
                item1.getSizeDesc().equals(item2.getSizeDesc()) &&
                item1.getSizeId().equals(item2.getSizeId()) &&
                item1.isCountSales() == item2.isCountSales() &&
                //单价比较
                ArithmeticUtils.div(item1.getFinalPrice(), item1.getQuantity()) == ArithmeticUtils.div(item2.getFinalPrice(), item2.getQuantity()) &&
                channelCodeEquals && sheetIdEquals;
        // The nullable warehouse stock, business man list and sales code are compared last, and
        // only after every direct field has already matched.
        return b
                && checkParameter(item1.getWarehouseStock(), item2.getWarehouseStock())
                && checkParameter(item1.getBussinessManList(), item2.getBussinessManList())
                && checkParameter(item1.getSalesCode(), item2.getSalesCode());
    }
}
