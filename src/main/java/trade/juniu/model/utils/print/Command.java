package trade.juniu.model.utils.print;

/**
 * ESC/POS commands of the receipt printers, as the bytes sent before the text they apply to.
 */
public class Command {

    /** ESC @: back to the power-on settings. */
    public static final byte[] RESET = {0x1B, 0x40};

    /** ESC a n: left, centred or right text. */
    public static final byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    /**
     * The n of ESC a is 0 for left, 1 for centre and 2 for right.
     */
    public static final byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    public static final byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};

    /** ESC ! 0: the plain print mode. */
    public static final byte[] FONT_SMALL = {0x1B, 0x21, 0x00};
    /** GS ! 0: single width and height. */
    public static final byte[] FONT_NORMAL = {0x1D, 0x21, 0x00};
    /** GS ! 0x11: double width and height. */
    public static final byte[] FONT_BIG = {0x1D, 0x21, 0x11};

    /** ESC 2: the printer's default line spacing. */
    public static final byte[] DEFAULT_LINE_SPACE = {0x1B, 0x32};
    /** ESC 3 n: line spacing of n dots. */
    public static final byte[] LINE_SPACE = {0x1B, 0x33, 0x20};
    /**
     * 0 dots, so the lines touch.
     */
    public static final byte[] MIN_LINE_SPACE = {0x1B, 0x33, 0x00};
    /**
     * 40 dots, against 32 for LINE_SPACE.
     */
    public static final byte[] SUNMI_K1_LINE_SPACE = {0x1B, 0x33, 0x28};

    /** GS L 0 0: no left margin. */
    public static final byte[] LEFT_MARGIN_ZERO = {0x1D, 0x4C, 0x00, 0x00};

    /** GS V 66 0: feed to the cutter and cut. */
    public static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
}
