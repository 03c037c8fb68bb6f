/*
 * Carries an action code and an optional address id; the constructor sets only the action, so
 * addressId stays null until it is assigned.
 */
package cn.seltania.epos.logistics.common.event;

public class AddAddressEvent {

    private int action;
    public String addressId;

    public AddAddressEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
