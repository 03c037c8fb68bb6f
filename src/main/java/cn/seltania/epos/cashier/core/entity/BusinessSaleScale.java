/*
 * Extends BaseBusinessMan with an amount, an index and a scale string, and reads the scale as a
 * number on demand.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.brirono.infrastructure.utils.FormatUtil;

public class BusinessSaleScale extends BaseBusinessMan {
    /**
     * Marked transient, so Java serialization leaves this field out.
     */
    private transient String amount;
    private int index;
    private String scale;

    public String getAmount() {
        return amount;
    }

    public int getIndex() {
        return index;
    }

    public String getScale() {
        return scale;
    }

    public double getScaleDouble() {
        // Parses the stored string on every call, passing 0.0 as the fallback value to
        // FormatUtil.strToDouble.
        return FormatUtil.strToDouble(scale, 0.0);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
