/*
 * Sets an image view to the sales-slip icon that SaleGoodsConstants picks for the given status and
 * type.
 */
package cn.seltania.epos.cashier.core.utils;

import android.widget.ImageView;

import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;

public class SalesStatusUtils {
    public static void applySalesStatusFlag(ImageView iv, int status, int type) {
        iv.setImageResource(SaleGoodsConstants.getSalesSlipDetail(status, type));
    }
}
