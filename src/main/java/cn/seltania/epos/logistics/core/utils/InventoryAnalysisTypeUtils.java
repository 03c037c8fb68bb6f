/*
 * Defines the inventory check type codes, builds the localized choices returned by
 * createInventoryAnalysisForMr, and turns a chosen list into flags. Every query scans the
 * selection through isContainDefineValue; getCreateBalanceValue and getCreateHisCStockValue report
 * the result as 1 or 0 instead of a boolean.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisType;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * description：盘点类型工具类
 */
public class InventoryAnalysisTypeUtils {

    /**
     * Codes stored as InventoryAnalysisType values; they differ from the InventoryOrderUtils type
     * codes, where 0 is begin and 2 is partial.
     */
    public static final int TYPE_PARTIAL = 0;
    public static final int TYPE_BEGIN_BALANCE = 1;
    /**
     * 盘点更新前库存但不生成期初余额
     */
    public static final int TYPE_UPDATE_WITHOUT_BALANCE = 2;

    public static List<InventoryAnalysisType> createInventoryAnalysisForMr() {
        // Opening balance comes first, then random check, then update without balance, so list
        // position does not match code order.
        List<InventoryAnalysisType> inventoryAnalysisTypes = new ArrayList<>(3);
        InventoryAnalysisType openingBalance = new InventoryAnalysisType(ResourceFactory.getString(R.string.logistics_opening_balance), TYPE_BEGIN_BALANCE);
        inventoryAnalysisTypes.add(openingBalance);
        InventoryAnalysisType randomCheck = new InventoryAnalysisType(ResourceFactory.getString(R.string.logistics_random_check), TYPE_PARTIAL);
        inventoryAnalysisTypes.add(randomCheck);
        InventoryAnalysisType updateBalance = new InventoryAnalysisType(ResourceFactory.getString(R.string.logistics_update_without_generating_balance), TYPE_UPDATE_WITHOUT_BALANCE);
        inventoryAnalysisTypes.add(updateBalance);
        return inventoryAnalysisTypes;
    }

    public static boolean isBeginBalanceValue(int i) {
        return i == TYPE_BEGIN_BALANCE;
    }

    public static int getCreateBalanceValue(List<InventoryAnalysisType> inventoryAnalysisTypes) {
        // Returns 1 when the selection includes the opening-balance code, 0 otherwise, including
        // for an empty list.
        if (isContainDefineValue(inventoryAnalysisTypes, TYPE_BEGIN_BALANCE)) {
            return 1;
        }
        return 0;
    }

    /**
     * Example: a selection holding codes 0 and 2 gives 1 here and 0 from getCreateBalanceValue.
     */
    public static int getCreateHisCStockValue(List<InventoryAnalysisType> inventoryAnalysisTypes) {
        if (isContainDefineValue(inventoryAnalysisTypes, TYPE_UPDATE_WITHOUT_BALANCE)) {
            return 1;
        }
        return 0;
    }

    /**
     * 判断 {@code inventoryAnalysisTypes} 的值是否包含指定的 {@code value}
     */
    public static boolean isContainDefineValue(List<InventoryAnalysisType> inventoryAnalysisTypes, int value) {
        // A list ListUtils reports as empty contains no code; duplicate codes make no difference
        // because the scan stops at the first match.
        if (ListUtils.isEmpty(inventoryAnalysisTypes)) {
            return false;
        }
        for (InventoryAnalysisType inventoryAnalysisType : inventoryAnalysisTypes) {
            if (inventoryAnalysisType.getValue() == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Partial here is code 0, which createInventoryAnalysisForMr labels as the random check
     * choice.
     */
    public static boolean isContainsPartial(List<InventoryAnalysisType> inventoryAnalysisTypes) {
        return isContainDefineValue(inventoryAnalysisTypes, TYPE_PARTIAL);
    }
}
