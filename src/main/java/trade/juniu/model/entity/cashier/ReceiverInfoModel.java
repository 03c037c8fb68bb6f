/*
 * Carries the delivery contact and address of a posted order as seven independent strings, with no
 * checks. Two phone fields are kept, and the region is split into state, city and district ahead
 * of the street address.
 */
package trade.juniu.model.entity.cashier;

/**
 * Who receives a deposit order delivered by post, and where.
 */
public class ReceiverInfoModel {

    private String receiverName;
    private String receiverPhone;
    /**
     * A second contact number kept apart from receiverPhone; either may be null independently.
     */
    private String receiverTelephone;
    /**
     * Region parts run from largest to smallest (state, then city, then district), and
     * receiverAddress holds the rest of the address.
     */
    private String receiverState;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverTelephone() {
        return receiverTelephone;
    }

    public void setReceiverTelephone(String receiverTelephone) {
        this.receiverTelephone = receiverTelephone;
    }

    public String getReceiverState() {
        return receiverState;
    }

    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
