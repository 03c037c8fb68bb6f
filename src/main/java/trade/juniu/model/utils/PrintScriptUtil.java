package trade.juniu.model.utils;

/**
 * A print script of the UnionPay smart POS printer service: format lines ("!hz", "!asc" with
 * s, n or l for the Chinese and Latin sizes) followed by the text ("*text") and picture
 * ("*image") lines they apply to, each with its alignment (l, c or r).
 */
public class PrintScriptUtil {

    private final StringBuilder mScript = new StringBuilder();

    /**
     * The sizes of the Chinese and the Latin characters that follow.
     */
    public PrintScriptUtil setNextFormat(String chineseSize, String latinSize) {
        // Each format line ends with a line end; the format holds for the lines that follow it.
        mScript.append("!hz ").append(chineseSize).append('\n');
        mScript.append("!asc ").append(latinSize).append('\n');
        return this;
    }

    /**
     * A text line for each line of the text; a line end in the text only ends its line.
     */
    public PrintScriptUtil addText(String align, String text) {
        // Each line gets its own text command because a line end inside one would end it; blank
        // lines are dropped, so "a\n\nb" gives two commands.
        for (String line : text.split("\n", -1)) {
            if (!line.isEmpty()) {
                mScript.append("*text ").append(align).append(' ').append(line).append('\n');
            }
        }
        return this;
    }

    /**
     * A picture of the given size ("width*height") and data ("data:base64;...").
     */
    public PrintScriptUtil addImage(String align, String size, String data) {
        // The data must have no line breaks, or the command ends early.
        mScript.append("*image ").append(align).append(' ').append(size).append(' ').append(data).append('\n');
        return this;
    }

    public String getString() {
        return mScript.toString();
    }
}
