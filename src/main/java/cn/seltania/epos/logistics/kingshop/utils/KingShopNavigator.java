/*
 * Holds one process-wide IKingShopNavigator in a static field.
 */
package cn.seltania.epos.logistics.kingshop.utils;

public class KingShopNavigator {
    private KingShopNavigator(){

    }
    /**
     * Null until resetKingShopNavigator is first called; each reset replaces the previous
     * instance.
     */
    private static IKingShopNavigator kingShopNavigator;

    public static IKingShopNavigator getKingShopNavigator() {
        return kingShopNavigator;
    }

    public static void resetKingShopNavigator(IKingShopNavigator kingShopNavigator) {
        KingShopNavigator.kingShopNavigator = kingShopNavigator;
    }
}
