/*
 * Describes one custom field on a presale document template: its id, name, input type, whether it
 * is required, its display position and its list of possible values. When the field belongs to a
 * goods template it also carries a goods id, two flags and a nested ModuleGoods. All state is
 * plain fields with getters and setters, with no logic linking them.
 */
package trade.juniu.model.entity.presell;

import java.util.List;

/**
 * 预售单据的模板选项
 */

public class ModuleDiyField {

    /**
     * Input type codes; the values skip 3. fieldTypeId is held as a String, so comparing it with
     * these ints needs a conversion first, for example "4" parsed to 4 matches TYPE_SPINNER.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_DATE = 1;
    public static final int TYYPE_CHECK = 2;
    public static final int TYPE_SPINNER = 4;

    private String fieldId;


    private String fieldName;

    /**
     * An int, so it starts at 0 until setIndex is called.
     */
    private int index;  //本地添加

    private String fieldTypeId;//是普通输入框还是选项

    /**
     * allowNull and displayIndex are Strings, so sorting by displayIndex as text puts "10" before
     * "9"; parse it to order fields by number.
     */
    private String allowNull;//是否必填

    private String displayIndex;//在第几位显示


    /**
     * Each ModuleDiyValue carries a fieldId, which can link it back to this field's fieldId.
     */
    private List<ModuleDiyValue> moduleDiyValues;

    /**
     * 以下字段 只有商品模板选项才会有
     */
    private String goodsId; //用来关联商品


    private String isRefrence; //是否可选择


    private String showSelect; //是否生成挂牌


    private ModuleGoods moduleGoods; //只有商品模板选项才有




    private String moduleId; // 模板的id 作为单据id


    private String guid;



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


    public String getGoodsId() {
        return goodsId;
    }

    public String getGuid() {
        return guid;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsRefrence(String isRefrence) {
        this.isRefrence = isRefrence;
    }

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getFieldTypeId() {
        return fieldTypeId;
    }

    public void setFieldTypeId(String fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }
}
