/*
 * Signals a refresh with an integer flag and a clearOption switch; the no-argument constructor
 * leaves them at 0 and false, and the other sets both at once.
 */
package cn.seltania.epos.logistics.common.event;

public class RefreshEvent {

    private int flag;
    private boolean clearOption;

    public int getFlag() {
        return flag;
    }

    public boolean isClearOption() {
        return clearOption;
    }

    public void setClearOption(boolean clearOption) {
        this.clearOption = clearOption;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public RefreshEvent() {
    }

    public RefreshEvent(int flag, boolean clearOption) {
        this.flag = flag;
        this.clearOption = clearOption;
    }
}
