/*
 * Holds one goods template option: its field id, content, local code and goods id, plus a value
 * entered by the user.
 */
package trade.juniu.model.entity.presell;

/**
 * 商品模板选项
 */

public class ModuleGoods {

    /**
     * Named fieldsId, not fieldId as in ModuleDiyField, so the two map to different JSON keys.
     */
    private String fieldsId; //模板选项Id

    private String content; //模板选项内容

    private String code; //模板选项本地code

    private String goodsId;

    /**
     * Marked transient, so Java serialization leaves it out and it lives only in memory.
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
