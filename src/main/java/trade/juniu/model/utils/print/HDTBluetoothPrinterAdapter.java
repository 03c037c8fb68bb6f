package trade.juniu.model.utils.print;

/**
 * The HDT portable printer of the wholesale models: no cutter, so the paper is fed out to tear
 * off instead.
 */
public class HDTBluetoothPrinterAdapter extends CommonBluetoothPrinterAdapter {

    public HDTBluetoothPrinterAdapter(int pageWidth) {
        super(pageWidth);
    }

    @Override
    public void cutPaper() {
        // Three lines of feed take the place of the cut.
        stepLong();
    }
}
