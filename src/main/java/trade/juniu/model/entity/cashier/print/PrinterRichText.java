package trade.juniu.model.entity.cashier.print;

/**
 * One line of a receipt template: its kind, its alignment ("left", "center", "right") and its text.
 */
public class PrinterRichText {

    private int type;
    /**
     * Free text; values other than the three named are not rejected here.
     */
    private String align;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
