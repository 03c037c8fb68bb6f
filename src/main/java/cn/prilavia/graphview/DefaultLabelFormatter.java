package cn.prilavia.graphview;

import java.text.NumberFormat;

/**
 * Writes axis values as numbers with at most two decimals.
 */
public class DefaultLabelFormatter {
    protected final NumberFormat numberFormat;

    public DefaultLabelFormatter() {
        // Uses the default locale, so 1234.567 may come out as "1,234.57".
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
    }

    /**
     * x and y values are formatted alike.
     */
    public String formatLabel(double value, boolean isValueX) {
        return numberFormat.format(value);
    }
}
