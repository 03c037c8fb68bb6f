/*
 * Carries the values for one commit request on an online order: an integer type plus retail order
 * id, logistics and code strings, each exposed by a getter and a setter.
 */
package trade.juniu.model.entity.onlineorder;

public class OnlineOrderCommit {

    /**
     * Stays 0 unless setType is called, since an int cannot be null.
     */
    private int type;

    private String retailOrderId;

    private String logistics;

    private String code;

    public String getCode() {
        return code;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
