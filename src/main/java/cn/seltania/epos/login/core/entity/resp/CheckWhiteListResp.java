/*
 * Holds a result code and an implementation id as strings; both start null, are set one by one,
 * and the code is not interpreted here.
 */
package cn.seltania.epos.login.core.entity.resp;

public class CheckWhiteListResp {
    private String code;
    private String implementationId;

    public String getCode() {
        return code;
    }

    public String getImplementationId() {
        return implementationId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImplementationId(String implementationId) {
        this.implementationId = implementationId;
    }
}
