/*
 * Describes a print device by an int type and a vertical orientation flag.
 */
package trade.juniu.model.entity;

public class PrintDeviceInfo {

    private int type;
    private boolean vertical;

    /**
     * This is the only constructor, so both values must be supplied whenever an instance is
     * created.
     */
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
