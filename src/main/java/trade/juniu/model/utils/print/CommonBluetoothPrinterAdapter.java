package trade.juniu.model.utils.print;

/**
 * The wholesale printer chosen by model: a line holds the given number of characters (48 or 69)
 * whatever paper size is set for the cashier's printer.
 */
public class CommonBluetoothPrinterAdapter extends BluetoothPrinterAdapter {

    /**
     * Characters a line holds in the normal font, e.g. 48 or 69.
     */
    private final int mPageWidth;

    public CommonBluetoothPrinterAdapter(int pageWidth) {
        mPageWidth = pageWidth;
    }

    /**
     * Replaces the paper-size lookup, so line and dot widths follow the chosen model. E.g. 69
     * gives 832 dots.
     */
    @Override
    protected int getNormalLineWidth() {
        return mPageWidth;
    }
}
