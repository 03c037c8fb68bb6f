/*
 * Mutable holder that pairs an integer device type with a vertical flag; the constructor sets
 * both, and the setters can change either later.
 */
package trade.juniu.model.entity.printer;

public class PrintDeviceInfo {
    private int type;
    private boolean vertical;

    public PrintDeviceInfo(int type, boolean vertical) {
        this.type = type;
        this.vertical = vertical;
    }

    public int getType() {
        return type;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }
}
