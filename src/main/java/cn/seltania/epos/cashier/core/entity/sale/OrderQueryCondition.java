/*
 * Holds the settings of one order query condition: property name, display name, hint, an int type
 * code, a minimum word count and flags for use, scan, search and spinner title. The three argument
 * constructors each set a larger group of fields, and whatever they leave out keeps its default:
 * false for flags, 0 for ints, null for strings. None of the constructors sets search or
 * spinnerTitle, so those two can only be turned on through their setters.
 */
package cn.seltania.epos.cashier.core.entity.sale;

public class OrderQueryCondition {

    private String hint;

    /**
     * Starts at 0, and only the seven-argument constructor or setMinWords changes it.
     */
    private int minWords = 0;

    private String name;

    private String propertyName;

    private int type;

    private boolean scan;

    private boolean search;

    private boolean spinnerTitle;

    private boolean use;

    /**
     * Leaves every field at its default, so the object has to be filled through the setters.
     */
    public OrderQueryCondition() {
    }

    public String getHint() {
        return hint;
    }

    public int getMinWords() {
        return minWords;
    }

    public String getName() {
        return name;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public int getType() {
        return type;
    }

    public boolean isScan() {
        return scan;
    }

    public boolean isSearch() {
        return search;
    }

    public boolean isSpinnerTitle() {
        return spinnerTitle;
    }

    public boolean isUse() {
        return use;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMinWords(int minWords) {
        this.minWords = minWords;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setSpinnerTitle(boolean spinnerTitle) {
        this.spinnerTitle = spinnerTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    /**
     * Sets only these five fields, so scan stays false and minWords stays 0.
     */
    public OrderQueryCondition(String propertyName, String name, boolean use, int type, String hint) {
        this.propertyName = propertyName;
        this.name = name;
        this.use = use;
        this.type = type;
        this.hint = hint;
    }

    /**
     * Same as the five-argument form plus scan, so minWords still stays 0.
     */
    public OrderQueryCondition(String propertyName, String name, boolean use, int type, String hint, boolean scan) {
        this.propertyName = propertyName;
        this.name = name;
        this.use = use;
        this.type = type;
        this.hint = hint;
        this.scan = scan;
    }

    /**
     * Sets every field except search and spinnerTitle, which stay false until their setters are
     * called.
     */
    public OrderQueryCondition(String propertyName, String name, boolean use, int type, String hint, boolean scan, int minWords) {
        this.propertyName = propertyName;
        this.name = name;
        this.use = use;
        this.type = type;
        this.hint = hint;
        this.scan = scan;
        this.minWords = minWords;
    }
}
