/*
 * Mutable record of one goods line within a task and module: identifiers, barcode and alias,
 * colour, size and lng labels with their ids, ordered, scanned and unique counts, price figures
 * and a sizeAstrict int. Two constructors for new lines read the company and channel codes from
 * the LoginInfoPreferences singleton when they run; the shorter one delegates with sizeAstrict 0.
 * A third constructor takes every field, including id, company and channel, and copies them
 * without reading preferences. Only getColor and getColorCode alter what they return, mapping null
 * to an empty string.
 */
package cn.seltania.epos.logistics.entity;

import trade.juniu.model.cache.LoginInfoPreferences;

public class SendOut {

	/**
	 * Boxed so it can be null; only the all-field constructor and setId assign it.
	 */
	private Long id;
	private String moduleId;
	private String taskId;
	private String company;
	private String channel;
	private String goodsNumber;
	private String goodsName;
	private String goodsNoId;
	private String barCode;

	private String barCodeAlias;

	private String colorCode;
	private String color;
	private String colorId;
	private String size;
	private String fileName;
	private String lng;
	private String lngId;
	/**
	 * Counts are stored as given and are not checked against each other; the two shorter
	 * constructors leave uniqueCount at 0.
	 */
	private int orderCount;
	private int scanCount;
	private int uniqueCount;

	/**
	 * Money figures are floats copied as given; amount is not derived from price, discount or
	 * tagPrice here.
	 */
	private float amount;
	private float price;
	private float discount;
	private float tagPrice;

	private int sizeAstrict;

	/**
	 * Mind the argument order: taskId comes before moduleId here and in the next constructor, but
	 * after moduleId in the all-field one.
	 */
	public SendOut(String taskId, String moduleId, String goodsNumber, String goodsName, String goodsNoId, String
			barCode, String colorCode, String color, String colorId, String size, String fileName, String lng, String lngId, int orderCount, int scanCount, float amount, float price, float discount, float tagPrice) {
		this(taskId,moduleId,goodsNumber,goodsName,goodsNoId,barCode,colorCode,color,colorId,size,fileName,lng,lngId,orderCount,scanCount,amount,price,discount,tagPrice,0);
	}

	/**
	 * Leaves id and barCodeAlias null and uniqueCount at 0.
	 */
	public SendOut(String taskId, String moduleId, String goodsNumber, String goodsName, String goodsNoId, String
			barCode, String colorCode, String color, String colorId, String size, String fileName, String lng, String lngId, int orderCount, int scanCount, float amount, float price, float discount, float tagPrice, int sizeAstrict) {
		this.taskId = taskId;
		this.moduleId=moduleId;
		// Company and channel are a snapshot of the login preferences taken at construction; later
		// login changes do not reach this object.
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
		this.sizeAstrict = sizeAstrict;

	}

	/**
	 * Copies every argument verbatim with no preference lookup, so company and channel are exactly
	 * what the caller passes.
	 */
	public SendOut(Long id, String moduleId, String taskId, String company, String channel, String goodsNumber,
                   String goodsName, String goodsNoId, String barCode, String barCodeAlias, String colorCode, String color, String colorId, String size, String fileName, String lng, String lngId, int orderCount, int scanCount, int uniqueCount, float amount, float price, float discount, float tagPrice, int sizeAstrict)    {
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
        this.sizeAstrict = sizeAstrict;

    }

	/**
	 * Leaves every field at its default, company and channel included, to be filled through
	 * setters.
	 */
	public SendOut() {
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
     * The field itself may still be null; only this getter substitutes an empty string, and
     * toString prints the raw value.
     */
    public String getColor() {
        return color == null ? "" : color;
    }

    /**
     * Same null-to-empty mapping as getColor.
     */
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
     * Leaves out moduleId, colorCode, uniqueCount, the four price figures and sizeAstrict.
     */
    @Override
    public String toString() {
        return "SendOut{" +
                "id=" + id +
                ", taskId='" + taskId + '\'' +
                ", company='" + company + '\'' +
                ", channel='" + channel + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNoId='" + goodsNoId + '\'' +
                ", barCode='" + barCode + '\'' +
                ", barCodeAlias='" + barCodeAlias + '\'' +
                ", color='" + color + '\'' +
                ", colorId='" + colorId + '\'' +
                ", size='" + size + '\'' +
                ", fileName='" + fileName + '\'' +
                ", lng='" + lng + '\'' +
                ", lngId='" + lngId + '\'' +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                '}';
    }
}
