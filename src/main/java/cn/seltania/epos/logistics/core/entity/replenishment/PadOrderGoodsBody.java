/*
 * Binds OrderGoodsBody's color-size element type to PadColorSizeClassifyBody and adds nothing
 * else.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.seltania.epos.logistics.core.entity.common.PadColorSizeClassifyBody;

public class PadOrderGoodsBody extends OrderGoodsBody< PadColorSizeClassifyBody > {
}
