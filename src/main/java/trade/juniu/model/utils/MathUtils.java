package trade.juniu.model.utils;

/**
 * Number parsing that does not throw.
 */
public class MathUtils {

    private MathUtils() {
    }

    /**
     * The whole number the text holds, 0 when it is empty or not a whole number.
     */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Spaces around the number are allowed; a value outside the int range, e.g.
            // "3000000000", gives 0 as well.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
