/*
 * Describes one barcode line of a delivery task, holding goods and variant details, ordered and
 * scanned counts, and pricing. The constructors fill different subsets. The shortest full
 * constructor delegates with sizeAstrict 0. The one taking sizeAstrict stamps company and channel
 * from the logged-in session. The widest one copies every value, including the id, as given.
 * equals compares only identifying string keys, so two rows for the same barcode line match
 * whatever their counts.
 */
package cn.seltania.epos.logistics.entity;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 *
 * 数据库实体bean类
 *
 */
public class Delivery {
    private Long id;// 数据库id
    private String taskId; //任务id
    private String goodsNumber;//商品款号
    private String goodsName;//商品名称
    private String barCode;//条形码
    private String color;//颜色
    private String size;//尺码
    private String lng;//杯型
    private int orderCount;//指令数量
    private int scanCount;//扫描数量
    private String moduleId;
    private String company;
    private String channel;
    private String goodsNoId;
    private String barCodeAlias;
    private String colorCode;
    private String colorId;
    private String fileName;//详情名称
    private String lngId;
    /**
     * uniqueCount and barCodeAlias are set only through the widest constructor or their setters;
     * every other constructor leaves them 0 and null.
     */
    private int uniqueCount;
    private float amount;
    private float price;
    private float discount;
    private float tagPrice;
    private int sizeAstrict;

    public Delivery() {
    }

    public Delivery(String taskId, String moduleId, String goodsNumber, String goodsName, String goodsNoId,
        String barCode, String colorCode, String color, String colorId, String size, String fileName, String lng,
        String lngId, int orderCount, int scanCount, float amount, float price, float discount, float tagPrice) {
        // Passes 0 for sizeAstrict and forwards everything else unchanged, so company and channel
        // are still read from the session.
        this(taskId, moduleId, goodsNumber, goodsName, goodsNoId, barCode, colorCode, color, colorId, size, fileName,
            lng, lngId, orderCount, scanCount, amount, price, discount, tagPrice, 0);
    }

    public Delivery(String taskId, String moduleId, String goodsNumber, String goodsName, String goodsNoId,
        String barCode, String colorCode, String color, String colorId, String size, String fileName, String lng,
        String lngId, int orderCount, int scanCount, float amount, float price, float discount, float tagPrice,
        int sizeAstrict) {
        this.taskId = taskId;
        this.moduleId = moduleId;
        // company and channel come from the login preferences when the object is built, so each
        // row keeps the values current at that moment. id, barCodeAlias and uniqueCount stay
        // unset.
        this.company = LoginInfoPreferences.get().getCompanyCode();
        this.channel = LoginInfoPreferences.get().getChannelcode();
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.goodsNoId = goodsNoId;
        this.barCode = barCode;
        this.colorCode = colorCode;
        this.color = color;
        this.colorId = colorId;
        this.size = size;
        this.fileName = fileName;
        this.lng = lng;
        this.lngId = lngId;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.amount = amount;
        this.price = price;
        this.discount = discount;
        this.tagPrice = tagPrice;
        this.sizeAstrict=sizeAstrict;
    }

    /**
     * Leaves moduleId, goodsNoId, colorCode, colorId and lngId null; equals() treats two null
     * values as equal.
     */
    public Delivery(Long id, String taskId, String goodsNumber, String goodsName, String barCode, String color,
        String size, String lng, int orderCount, int scanCount) {
        // Sets only the listed fields. company, channel and the prices stay null or 0 because no
        // session lookup runs here.
        this.id = id;
        this.taskId = taskId;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    public Delivery(Long id, String moduleId, String taskId, String company, String channel, String goodsNumber,
        String goodsName, String goodsNoId, String barCode, String barCodeAlias, String colorCode, String color,
        String colorId, String size, String fileName, String lng, String lngId, int orderCount, int scanCount,
        int uniqueCount, float amount, float price, float discount, float tagPrice, int sizeAstrict) {
        // Copies every argument verbatim, including id, company and channel, with no session
        // lookup.
        this.id = id;
        this.moduleId = moduleId;
        this.taskId = taskId;
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.goodsNoId = goodsNoId;
        this.barCode = barCode;
        this.barCodeAlias = barCodeAlias;
        this.colorCode = colorCode;
        this.color = color;
        this.colorId = colorId;
        this.size = size;
        this.fileName = fileName;
        this.lng = lng;
        this.lngId = lngId;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.uniqueCount = uniqueCount;
        this.amount = amount;
        this.price = price;
        this.discount = discount;
        this.tagPrice = tagPrice;
        this.sizeAstrict=sizeAstrict;
    }

    public float getAmount() {
        return amount;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBarCodeAlias() {
        return barCodeAlias;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * color and colorCode read as empty strings when null, while the other string getters can
     * return null.
     */
    public String getColor() {
        return color == null ? "" : color;
    }

    public String getColorCode() {
        return colorCode == null ? "" : colorCode;
    }

    public String getColorId() {
        return colorId;
    }

    public String getCompany() {
        return company;
    }

    public float getDiscount() {
        return discount;
    }

    public String getFileName() {
        return fileName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNoId() {
        return goodsNoId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    /**
     * Boxed Long, which is null when the object is built by either constructor that takes no id.
     */
    public Long getId() {
        return id;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public String getModuleId() {
        return moduleId;
    }

    /**
     * The counts are stored as given, and setters accept any int, so scanCount may exceed
     * orderCount. The scan-difference dialog lists a row whenever the two counts differ.
     */
    public int getOrderCount() {
        return orderCount;
    }

    public float getPrice() {
        return price;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
    }

    /**
     * Returned as stored. It is 0 when the object is built through the constructors that pass 0 or
     * leave it unset.
     */
    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public float getTagPrice() {
        return tagPrice;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getUniqueCount() {
        return uniqueCount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeAlias(String barCodeAlias) {
        this.barCodeAlias = barCodeAlias;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNoId(String goodsNoId) {
        this.goodsNoId = goodsNoId;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setTagPrice(float tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUniqueCount(int uniqueCount) {
        this.uniqueCount = uniqueCount;
    }

    /**
     * Identity is the task, module, goods and barcode, plus colour, size and lng keys. Counts,
     * prices, names, id, company and channel are ignored. Compared fields may be null; two nulls
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check, so an instance of a subclass never equals a plain Delivery.
        if (o == null || Delivery.class != o.getClass()) {
            return false;
        }

        Delivery that = (Delivery)o;

        // For example, two rows with the same keys but scanCount 3 and 5 compare equal.
        return eq(moduleId, that.moduleId)
            && eq(taskId, that.taskId)
            && eq(goodsNumber, that.goodsNumber)
            && eq(goodsNoId, that.goodsNoId)
            && eq(barCode, that.barCode)
            && eq(colorCode, that.colorCode)
            && eq(colorId, that.colorId)
            && eq(size, that.size)
            && eq(lng, that.lng)
            && eq(lngId, that.lngId);
    }

    /**
     * Null-tolerant string compare: null matches only null, and otherwise String.equals decides.
     */
    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        // Lists the task, goods, barcode, variant fields and both counts. ids, company, channel
        // and prices are left out.
        return "Delivery{"
            + "taskId='"
            + taskId
            + '\''
            + ", goodsNumber='"
            + goodsNumber
            + '\''
            + ", goodsName='"
            + goodsName
            + '\''
            + ", barCode='"
            + barCode
            + '\''
            + ", color='"
            + color
            + '\''
            + ", size='"
            + size
            + '\''
            + ", lng='"
            + lng
            + '\''
            + ", orderCount="
            + orderCount
            + ", scanCount="
            + scanCount
            + '}';
    }
}
