/*
 * String filter keywords, three of which name SelectedFilterCollection's annotated lists, plus one
 * integer code.
 */
package cn.seltania.epos.logistics.core.anatotaion;

public class KeyConstants {
    public static final String KEY_GOODS = "goodsNo";
    public static final String KEY_LOGISTICS = "logistics";
    public static final String KEY_SALE_NAME = "saleNames";
    public static final String KEY_STATUS = "operateStatus";
    public static final int RESULT_FROM_PRINT_DEVICE = 0x3008;
}
