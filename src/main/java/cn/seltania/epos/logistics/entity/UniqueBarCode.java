/*
 * Plain data holder with one getter and setter per field and no checks. The two seven-argument
 * constructors fill the same fields except the order link: one sets relateDbKey and leaves taskId
 * null, the other sets taskId and leaves relateDbKey null. id, submitRecord, quantityType, areaId
 * and barCode keep their defaults until set.
 */
package cn.seltania.epos.logistics.entity;

/**
 * A unique code scanned on a stock-take, self-built or other order, kept on the device by
 * company, channel and user, with the order's local key (relateDbKey) or its task id, the goods
 * and the barcode it was read from, its state and whether it was sent as a submit record.
 */
public class UniqueBarCode {
    /**
     * Boxed, so it is null until something assigns it.
     */
    private Long id;
    private String companyCode;
    private String channelCode;
    private String userAccount;
    /**
     * Only one of relateDbKey and taskId is filled by a constructor; the setters can fill both.
     */
    private Long relateDbKey;
    private String taskId;
    private String uniqueCode;
    private String goodsNo;
    /**
     * state, quantityType and areaId are plain ints, so they read 0 when never set, never null.
     */
    private int state;
    private boolean submitRecord;
    private int quantityType;
    private int areaId;
    /**
     * A BarCode object rather than a text code; null unless set.
     */
    private BarCode barCode;

    /**
     * Leaves every reference field null, the ints 0 and submitRecord false.
     */
    public UniqueBarCode() {
    }

    /**
     * relateDbKey is a boxed Long and may be passed as null here.
     */
    public UniqueBarCode(String companyCode, String channelCode, String userAccount, Long relateDbKey, String uniqueCode, String goodsNo, int state) {
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.userAccount = userAccount;
        this.relateDbKey = relateDbKey;
        this.uniqueCode = uniqueCode;
        this.goodsNo = goodsNo;
        this.state = state;
    }

    /**
     * With a literal null as the fourth argument, the call matches both constructors and does not
     * compile. A cast to Long or String picks one.
     */
    public UniqueBarCode(String companyCode, String channelCode, String userAccount, String taskId, String uniqueCode, String goodsNo, int state) {
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.userAccount = userAccount;
        this.taskId = taskId;
        this.uniqueCode = uniqueCode;
        this.goodsNo = goodsNo;
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Long getRelateDbKey() {
        return relateDbKey;
    }

    public void setRelateDbKey(Long relateDbKey) {
        this.relateDbKey = relateDbKey;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSubmitRecord() {
        return submitRecord;
    }

    public void setSubmitRecord(boolean submitRecord) {
        this.submitRecord = submitRecord;
    }

    public int getQuantityType() {
        return quantityType;
    }

    public void setQuantityType(int quantityType) {
        this.quantityType = quantityType;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public BarCode getBarCode() {
        return barCode;
    }

    public void setBarCode(BarCode barCode) {
        this.barCode = barCode;
    }
}
