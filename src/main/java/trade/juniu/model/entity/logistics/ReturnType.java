/*
 * Return goods type with an id and a display name, bound from the JSON keys id and
 * returnGoodsTypeName.
 */
package trade.juniu.model.entity.logistics;

import com.alibaba.fastjson.annotation.JSONField;

public class ReturnType {
    @JSONField(name = "id")
    private String id;

    @JSONField(name = "returnGoodsTypeName")
    private String returnGoodsTypeName;

    public String getId() {
        return id;
    }

    public String getReturnGoodsTypeName() {
        return returnGoodsTypeName;
    }

    /**
     * Setters assign the underscore-prefixed parameter straight to the field, with no null check.
     */
    public void setId(String _id) {
        id = _id;
    }

    public void setReturnGoodsTypeName(String _returnGoodsTypeName) {
        returnGoodsTypeName = _returnGoodsTypeName;
    }
}
