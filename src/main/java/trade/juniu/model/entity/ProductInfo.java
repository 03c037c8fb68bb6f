/*
 * Holds the descriptive record of one product: names, brand, company, origin, package, weights,
 * dimensions, price, permit numbers and a picture reference. All 26 fields are Strings with plain
 * getters and setters, so nothing is parsed, checked or defaulted here, and null or empty text
 * passes through unchanged. The getters and setters are in alphabetical order, not field order.
 */
package trade.juniu.model.entity;

public class ProductInfo {
    private String origincountry;
    private String keyword;
    private String name;
    private String catena;
    /**
     * Price is text, so any arithmetic or comparison needs the caller to parse it first. A value
     * such as 12.50 stays the string 12.50.
     */
    private String price;
    private String description;
    /**
     * The barcode type is a separate string from the barcode itself, and nothing here checks that
     * the two agree.
     */
    private String barcodetype;
    private String brand;
    private String barcode;
    /**
     * Depth, height and width are strings with no unit attached, so any unit must be carried in
     * the text itself or be known to the caller.
     */
    private String depth;
    private String company;
    private String assemblycountry;
    private String packagetype;
    /**
     * Net weight and gross weight are separate strings, and no rule here keeps the net value at or
     * below the gross one.
     */
    private String netweight;
    /**
     * Type is free text here, unlike the int type fields on the other models in this package.
     */
    private String type;
    private String unspsc;
    private String originplace;
    private String grossweight;
    private String height;
    private String ename;
    /**
     * License and health permit numbers are kept as text, so leading zeros or letters survive
     * unchanged.
     */
    private String licensenum;
    private String netcontent;
    private String healthpermitnum;
    private String width;
    /**
     * The picture is kept as a string reference, and this class does no loading or validation of
     * it.
     */
    private String pic;
    /**
     * Despite the is prefix this is a String, not a boolean, so its getter is getIsbasicunit and
     * callers must compare text.
     */
    private String isbasicunit;

    public String getAssemblycountry() {
        return assemblycountry;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBarcodetype() {
        return barcodetype;
    }

    public String getBrand() {
        return brand;
    }

    public String getCatena() {
        return catena;
    }

    public String getCompany() {
        return company;
    }

    public String getDepth() {
        return depth;
    }

    public String getDescription() {
        return description;
    }

    public String getEname() {
        return ename;
    }

    public String getGrossweight() {
        return grossweight;
    }

    public String getHealthpermitnum() {
        return healthpermitnum;
    }

    public String getHeight() {
        return height;
    }

    public String getIsbasicunit() {
        return isbasicunit;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLicensenum() {
        return licensenum;
    }

    public String getName() {
        return name;
    }

    public String getNetcontent() {
        return netcontent;
    }

    public String getNetweight() {
        return netweight;
    }

    public String getOrigincountry() {
        return origincountry;
    }

    public String getOriginplace() {
        return originplace;
    }

    public String getPackagetype() {
        return packagetype;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getUnspsc() {
        return unspsc;
    }

    public String getWidth() {
        return width;
    }

    public void setAssemblycountry(String assemblycountry) {
        this.assemblycountry = assemblycountry;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodetype(String barcodetype) {
        this.barcodetype = barcodetype;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatena(String catena) {
        this.catena = catena;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    public void setHealthpermitnum(String healthpermitnum) {
        this.healthpermitnum = healthpermitnum;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIsbasicunit(String isbasicunit) {
        this.isbasicunit = isbasicunit;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLicensenum(String licensenum) {
        this.licensenum = licensenum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetcontent(String netcontent) {
        this.netcontent = netcontent;
    }

    public void setNetweight(String netweight) {
        this.netweight = netweight;
    }

    public void setOrigincountry(String origincountry) {
        this.origincountry = origincountry;
    }

    public void setOriginplace(String originplace) {
        this.originplace = originplace;
    }

    public void setPackagetype(String packagetype) {
        this.packagetype = packagetype;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnspsc(String unspsc) {
        this.unspsc = unspsc;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
