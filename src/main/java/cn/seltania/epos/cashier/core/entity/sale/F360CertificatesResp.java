/*
 * Describes one certificate entry by its guid, type code and remark, all kept as strings with
 * plain getters and setters, no validation and no defaults beyond null.
 */
package cn.seltania.epos.cashier.core.entity.sale;

public class F360CertificatesResp {
    //凭证guid
    private String guid;
    //备注
    private String remark;
    //凭证编号
    private String typeCode;

    public String getGuid() {
        return guid;
    }

    public String getRemark() {
        return remark;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
