/*
 * Plain holder for one goods variant: a style number, colour and size each as id plus name, a code
 * and a name.
 */
package trade.juniu.model.entity;

/**
 * Goods row of the greenDAO table TEST_GOODS: number, colour, size, code and name.
 */
public class TestGoods {

    private String number;
    private String colorId;
    private String colorName;
    private String sizeId;
    private String sizeName;
    private String code;
    private String name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public TestGoods() {
    }

    /**
     * Sets all seven fields in declaration order. Arguments are stored as given, so a null stays
     * null and nothing is checked.
     */
    public TestGoods(String number, String colorId, String colorName, String sizeId, String sizeName, String code, String name) {
        this.number = number;
        this.colorId = colorId;
        this.colorName = colorName;
        this.sizeId = sizeId;
        this.sizeName = sizeName;
        this.code = code;
        this.name = name;
    }
}
