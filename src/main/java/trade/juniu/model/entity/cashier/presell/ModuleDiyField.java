/*
 * Describes one custom field of a presale module: its kind, order, whether it may be empty, and
 * the product and module it belongs to. The int constants name field kinds. For choice kinds, the
 * allowed options sit in moduleDiyValues, and moduleGoods links the field to a product value
 * record. Lists of these appear inside PrsellGoods and PresellModuleField.
 */
package trade.juniu.model.entity.cashier.presell;

import java.util.List;

public class ModuleDiyField {

    /**
     * Field-kind codes. No constant here has the value 3, so a kind of 3 matches none of them.
     */
    public static final int TYPE_TEXT = 0;//文本
    public static final int TYPE_DATE = 1;//日期
    /**
     * Checkbox kind, where more than one option may be selected at once.
     */
    public static final int TYYPE_CHECK= 2;//复选框（可多选）
    public static final int TYPE_SPINNER = 4;//单选
    /**
     * allowNull : 是否允许为空
     * displayIndex : 字段顺序
     * fieldId : 字段类型Id 预定文本框为：8C8EDD8C-53C0-4F9C-AD4A-0FE39A55B545
     * fieldName : 字段名称
     * fieldTypeId : 预售模块字段类型ID 文本框为：1
     * goodsId : 商品guid
     * guid : 关联商品字段值guid
     * index : 模块字段
     * isRefrence : 预售是否关联单据
     * moduleGoods : 模块商品对象
     * moduleId : 模块Id 预售模块ID为：27AD13FF-8D94-4E17-BB05-C635C53D90FF
     */
    private String allowNull;
    /**
     * Held as a String, not a number, so any ordering by it compares text unless the caller parses
     * it; as text, "10" sorts before "9".
     */
    private String displayIndex;
    private String fieldId;
    private String fieldName;
    private String fieldTypeId;
    private String goodsId;
    private String guid;
    /**
     * Unlike displayIndex this is an int, so an unset value reads as 0 rather than null.
     */
    private int index;
    /**
     * A String, not a boolean, so callers compare text values to test it.
     */
    private String isRefrence;
    /**
     * Options for the single- and multiple-choice kinds. Nothing here initializes the list, so it
     * stays null until set.
     */
    private List<ModuleDiyValue> moduleDiyValues;//单选复选赋值
    private ModuleGoods moduleGoods;
    private String moduleId;
    /**
     * Stored as text with no default, so it reads as null until a setter runs.
     */
    private String showSelect;//是否需要开name列表

    public String getAllowNull() {
        return allowNull;
    }

    public String getDisplayIndex() {
        return displayIndex;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldTypeId() {
        return fieldTypeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGuid() {
        return guid;
    }

    public int getIndex() {
        return index;
    }

    public String getIsRefrence() {
        return isRefrence;
    }

    public List<ModuleDiyValue> getModuleDiyValues() {
        return moduleDiyValues;
    }

    public ModuleGoods getModuleGoods() {
        return moduleGoods;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getShowSelect() {
        return showSelect;
    }

    public void setAllowNull(String allowNull) {
        this.allowNull = allowNull;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldTypeId(String fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsRefrence(String isRefrence) {
        this.isRefrence = isRefrence;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getModuleDiyValues.
     */
    public void setModuleDiyValues(List<ModuleDiyValue> moduleDiyValues) {
        this.moduleDiyValues = moduleDiyValues;
    }

    public void setModuleGoods(ModuleGoods moduleGoods) {
        this.moduleGoods = moduleGoods;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setShowSelect(String showSelect) {
        this.showSelect = showSelect;
    }
}
