package trade.juniu.model.utils.print;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Receipt text laid out in columns. Widths count printer cells: a Chinese (GB2312 double-byte)
 * character takes two, other characters one.
 */
public class PrinterHolder {

    private static final String ELLIPSIS = "..";

    private PrinterHolder() {
    }

    /**
     * The cells the text takes on the printer.
     */
    public static int getBytesLength(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // GB2312 encodes a Chinese character in two bytes and ASCII in one, so the byte count
            // equals the cells. A character GB2312 lacks becomes one replacement byte.
            return text.getBytes("GB2312").length;
        } catch (UnsupportedEncodingException e) {
            int length = 0;
            for (int i = 0; i < text.length(); i++) {
                // Without the charset, anything outside ASCII counts as two cells.
                length += text.charAt(i) < 0x80 ? 1 : 2;
            }
            return length;
        }
    }

    /**
     * The line width shared out by the weights, e.g. 32 cells by {2, 1, 1} gives {16, 8, 8}; the
     * last column takes what rounding leaves.
     */
    public static int[] getTextMaxLengthByWeight(int lineWidth, int[] weights) {
        int sum = 0;
        for (int weight : weights) {
            sum += weight;
        }
        int[] widths = new int[weights.length];
        int used = 0;
        for (int i = 0; i < weights.length; i++) {
            // Integer division rounds each share down. E.g. 32 by {1, 1, 1} gives 10, 10, 10, and
            // the last column then grows to 12.
            widths[i] = sum == 0 ? 0 : lineWidth * weights[i] / sum;
            used += widths[i];
        }
        if (widths.length > 0) {
            // When the weights sum to 0, every column gets 0 and the last one takes the whole
            // line.
            widths[widths.length - 1] += lineWidth - used;
        }
        return widths;
    }

    /**
     * The text cut into lines of at most maxLength cells; an empty text gives one empty line.
     */
    public static List<String> getTextByWrapLine(String text, int maxLength) {
        List<String> lines = new ArrayList<>();
        // A null text gives one "" line. A maxLength of 0 or less returns the text whole on one
        // line.
        if (text == null || text.isEmpty() || maxLength <= 0) {
            lines.add(text == null ? "" : text);
            return lines;
        }
        StringBuilder line = new StringBuilder();
        int lineLength = 0;
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            int cLength = getBytesLength(c);
            // A character wider than maxLength still goes on a line of its own, e.g. a Chinese
            // character with maxLength 1, so the loop always moves on.
            if (lineLength + cLength > maxLength && line.length() > 0) {
                lines.add(line.toString());
                line.setLength(0);
                lineLength = 0;
            }
            line.append(c);
            lineLength += cLength;
        }
        lines.add(line.toString());
        return lines;
    }

    /**
     * Each column wrapped to its share of the line (one cell less when needSplitHolder is set,
     * keeping a space between columns); row i holds line i of each column, "" where a column has
     * no more lines.
     */
    public static List<List<String>> printStrByAutoWrapLine(int lineWidth, List<String> columns, int[] weights,
                                                            boolean needSplitHolder) {
        int[] widths = getTextMaxLengthByWeight(lineWidth, weights);
        List<List<String>> wrapped = new ArrayList<>();
        int rows = 0;
        // Columns beyond the weights are dropped, and weights beyond the columns add nothing.
        for (int i = 0; i < columns.size() && i < widths.length; i++) {
            // With needSplitHolder, a column 1 cell wide gets 0, and its text stays on one line
            // unwrapped.
            List<String> lines = getTextByWrapLine(columns.get(i), needSplitHolder ? widths[i] - 1 : widths[i]);
            wrapped.add(lines);
            rows = Math.max(rows, lines.size());
        }
        List<List<String>> result = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            List<String> line = new ArrayList<>();
            for (List<String> lines : wrapped) {
                // A column with fewer lines is filled with "" so every row has one entry a column.
                line.add(row < lines.size() ? lines.get(row) : "");
            }
            result.add(line);
        }
        return result;
    }

    /**
     * One line with each column filled up with spaces to its share of the line; with
     * needSplitHolder set, a column that fills its share is still followed by a space.
     */
    public static String printStrByAddSpaceInOneLine(int lineWidth, List<String> columns, int[] weights,
                                                     boolean needSplitHolder) {
        int[] widths = getTextMaxLengthByWeight(lineWidth, weights);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < columns.size() && i < widths.length; i++) {
            String text = columns.get(i) == null ? "" : columns.get(i);
            line.append(text);
            int length = getBytesLength(text);
            // Nothing is added when the text already fills or overflows its share, so an overlong
            // column pushes the rest to the right.
            addSpace(line, widths[i], length);
            // The last column never gets the extra space.
            if (needSplitHolder && length >= widths[i] && i < columns.size() - 1) {
                line.append(' ');
            }
        }
        return line.toString();
    }

    public static String splitStrInOneLine(int lineWidth, List<String> columns, int[] weights) {
        return splitStrInOneLine(lineWidth, columns, weights, false);
    }

    /**
     * One line with each column cut or filled up to its share of the line; reversed puts the
     * spaces before the text (right-aligned columns).
     */
    public static String splitStrInOneLine(int lineWidth, List<String> columns, int[] weights, boolean reversed) {
        int[] widths = getTextMaxLengthByWeight(lineWidth, weights);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < columns.size() && i < widths.length; i++) {
            // Only the first wrapped line is kept, so longer text is cut without a mark.
            String text = getTextByWrapLine(columns.get(i), widths[i]).get(0);
            StringBuilder spaces = new StringBuilder();
            addSpace(spaces, widths[i], getBytesLength(text));
            if (reversed) {
                line.append(spaces).append(text);
            } else {
                line.append(text).append(spaces);
            }
        }
        return line.toString();
    }

    /**
     * The text as it is when it fits in the width, else cut and ended with "..".
     */
    public static String addSpaceOrEllipsis(String text, int lineWidth) {
        if (text == null || getBytesLength(text) <= lineWidth) {
            return text;
        }
        // The text is cut to lineWidth minus 2 cells, then ".." is added. E.g. a width of 10 keeps
        // 8 cells.
        return getTextByWrapLine(text, lineWidth - ELLIPSIS.length()).get(0) + ELLIPSIS;
    }

    /**
     * Adds the spaces that fill a column of maxLength cells holding contentLength cells.
     */
    public static void addSpace(StringBuilder builder, int maxLength, int contentLength) {
        // Nothing is added when the content already fills or exceeds maxLength.
        for (int i = contentLength; i < maxLength; i++) {
            builder.append(' ');
        }
    }

    /**
     * The unit repeated count times, with a line end after it when appendNewLine is set.
     */
    public static String addSpace(String unit, int count, boolean appendNewLine) {
        StringBuilder builder = new StringBuilder();
        // A count of 0 or less gives "", plus the line end if asked.
        for (int i = 0; i < count; i++) {
            builder.append(unit);
        }
        if (appendNewLine) {
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * A rule of count units; an empty unit takes the default one.
     */
    public static String addDifineHolder(String unit, int count, String defaultUnit) {
        // A null or "" unit falls back to defaultUnit.
        return addSpace(unit == null || unit.isEmpty() ? defaultUnit : unit, count, false);
    }
}
