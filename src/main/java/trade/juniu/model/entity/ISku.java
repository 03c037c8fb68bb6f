/*
 * Read-only contract for a SKU's color, size and lng identifiers, their descriptions, goods id and
 * field name.
 */
package trade.juniu.model.entity;

public interface ISku {
    String getColor();

    String getColorCode();

    String getColorDesc();

    String getColorId();

    String getFieldName();

    String getGoodsId();

    String getLng();

    String getLngId();

    String getSize();

    String getSizeId();
}
