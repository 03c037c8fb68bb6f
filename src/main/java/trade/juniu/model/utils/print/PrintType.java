/*
 * Plain data for one wholesale printer model, filled either by the full constructor or by the
 * no-argument one and the setters; nothing here checks the values.
 */
package trade.juniu.model.utils.print;

/**
 * A wholesale printer model: its type (1 HDT, else common), name and characters a line.
 */
public class PrintType {

    private int type;
    private String name;
    /**
     * Characters a printed line holds, not millimetres: 48 for the 80 mm models and 69 for the 110
     * mm ones.
     */
    private int pageWidth;

    public PrintType() {
    }

    public PrintType(int type, String name, int pageWidth) {
        this.type = type;
        this.name = name;
        this.pageWidth = pageWidth;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }
}
