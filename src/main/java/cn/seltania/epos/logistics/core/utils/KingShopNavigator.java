/*
 * Keeps the active navigator in one static field: resetKingShopNavigator installs or replaces it,
 * and getKingShopNavigator returns null until then.
 */
package cn.seltania.epos.logistics.core.utils;

public class KingShopNavigator {

    private static IKingShopNavigator kingShopNavigator;

    private KingShopNavigator(){}

    public static IKingShopNavigator getKingShopNavigator() {
        return kingShopNavigator;
    }

    public static void resetKingShopNavigator(IKingShopNavigator kingShopNavigator){
        KingShopNavigator.kingShopNavigator = kingShopNavigator;
    }
}
