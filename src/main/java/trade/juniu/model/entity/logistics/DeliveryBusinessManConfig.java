/*
 * Holds four integer delivery settings that fastjson fills from JSON, each field bound by
 * @JSONField to a key of the same name. The class has only plain getters and setters, with no
 * range checks on the values.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * the config of delivery module business and management module
 */
public class DeliveryBusinessManConfig {
    /**
     * A key missing from the JSON leaves its int at the Java default of 0, so 0 cannot be told
     * apart from an absent setting.
     */
    @JSONField(name = "shopIn")
    private int shopIn;
    @JSONField(name = "shopOut")
    private int shopOut;
    @JSONField(name = "shopRec")
    private int shopRec;
    @JSONField(name = "shopSend")
    private int shopSend;

    public int getShopIn() {
        return shopIn;
    }

    public int getShopOut() {
        return shopOut;
    }

    public int getShopRec() {
        return shopRec;
    }

    public int getShopSend() {
        return shopSend;
    }

    public void setShopIn(int shopIn) {
        this.shopIn = shopIn;
    }

    public void setShopOut(int shopOut) {
        this.shopOut = shopOut;
    }

    public void setShopRec(int shopRec) {
        this.shopRec = shopRec;
    }

    public void setShopSend(int shopSend) {
        this.shopSend = shopSend;
    }
}
