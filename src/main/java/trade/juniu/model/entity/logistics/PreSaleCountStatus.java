/*
 * Holds three presale status counts that fastjson reads from JSON, with the keys countYishou,
 * countDaifa and countDaishou mapped onto differently named fields.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

public class PreSaleCountStatus {

    /**
     * Counts arrive as strings, not numbers, so callers must parse them before doing any
     * arithmetic; a missing key leaves the field null.
     */
    @JSONField(name = "countYishou")
    private String sendOututed;

    @JSONField(name = "countDaifa")
    private String unSendOut;

    @JSONField(name = "countDaishou")
    private String unDelivery;

    public String getSendOututed() {
        return sendOututed;
    }

    public String getUnDelivery() {
        return unDelivery;
    }

    public String getUnSendOut() {
        return unSendOut;
    }

    public void setSendOututed(String sendOututed) {
        this.sendOututed = sendOututed;
    }

    public void setUnDelivery(String unDelivery) {
        this.unDelivery = unDelivery;
    }

    public void setUnSendOut(String unSendOut) {
        this.unSendOut = unSendOut;
    }
}
