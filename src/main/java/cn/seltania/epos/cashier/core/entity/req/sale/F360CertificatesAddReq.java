/*
 * Gathers the fields needed to add a certificate code record for a document: the buyer's name and
 * mobile, the document's GUID, number and type, the scanned code, the company, the creator and a
 * remark. Each field is set and read through plain accessors with no validation.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class F360CertificatesAddReq {

    /**
     * 购货员名称
     */
    private String buyer;
    /**
     * 单据类型 0 销售 1 调拨 2 采购 3 库存管理
     */
    private int buyerType;
    /**
     * 二维码/一维码
     */
    private String certificates;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 创建人员
     */
    private String createBy;
    /**
     * 单据GUID
     */
    private String guid;
    /**
     * 购货员手机号码
     */
    private String mobile;
    /**
     * 备注
     */
    private String remark;
    /**
     * 单据编号
     */
    private String typeCode;
    /**
     * 单据类型(销售单 固定)
     */
    private String typeGuid;

    public String getBuyer() {
        return buyer;
    }

    /**
     * Returns 0 on an instance whose setter was never called, which by the field's own listing is
     * the sale document type.
     */
    public int getBuyerType() {
        return buyerType;
    }

    public String getCertificates() {
        return certificates;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getGuid() {
        return guid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeGuid() {
        return typeGuid;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    /**
     * Stores any int; values outside the listed 0 to 3 are not rejected.
     */
    public void setBuyerType(int buyerType) {
        this.buyerType = buyerType;
    }

    public void setCertificates(String certificates) {
        this.certificates = certificates;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Nothing here presets this value, so the caller supplies the fixed sales document type each
     * time.
     */
    public void setTypeGuid(String typeGuid) {
        this.typeGuid = typeGuid;
    }

}
