/*
 * Holds one module field value tied to a product, identified by code, fieldsId and goodsId.
 * userValue is kept only in memory. PresellOption holds lists of these, and ModuleDiyField holds
 * one.
 */
package trade.juniu.model.entity.cashier.presell;

public class ModuleGoods {
    /**
     * code : 商品小票Id
     * content : 模块Id
     * fieldsId : 模块字段id
     * goodsId : 模块关联的商品Id
     */

    private String code;
    private String content;
    private String fieldsId; //模块字段id
    private String goodsId;
    /**
     * Marked transient, so Java serialization, and JSON libraries that honour the modifier, leave
     * it out; its value does not survive a round trip through them.
     */
    private transient String userValue;
    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getFieldsId() {
        return fieldsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getUserValue() {
        return userValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFieldsId(String fieldsId) {
        this.fieldsId = fieldsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setUserValue(String userValue) {
        this.userValue = userValue;
    }
}
