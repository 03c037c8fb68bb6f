package trade.juniu.model.utils.print;

import java.util.ArrayList;
import java.util.List;

/**
 * The printer models offered when a wholesale printer is connected.
 */
public class PrinterConstants {

    /**
     * These values go in PrintType.type.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_HDT = 1;

    private PrinterConstants() {
    }

    /**
     * Common and HDT printers, each with 80 mm (48 characters) and 110 mm (69 characters) paper.
     */
    public static List<PrintType> createSelectedPrinterType() {
        List<PrintType> types = new ArrayList<>();
        // The name is the label shown. The width counts characters in the normal font, so 48 and
        // 69 become 576 and 832 dots in the adapter.
        types.add(new PrintType(TYPE_COMMON, "80mm", 48));
        types.add(new PrintType(TYPE_COMMON, "110mm", 69));
        types.add(new PrintType(TYPE_HDT, "HDT 80mm", 48));
        types.add(new PrintType(TYPE_HDT, "HDT 110mm", 69));
        return types;
    }
}
