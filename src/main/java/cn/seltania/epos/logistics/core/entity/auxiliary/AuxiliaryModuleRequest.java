package cn.seltania.epos.logistics.core.entity.auxiliary;

/**
 * Request for the auxiliary modules the user may open.
 */
public class AuxiliaryModuleRequest {
    /**
     * Set by the constructor; nothing here checks it for null or empty.
     */
    private String userNo;

    public AuxiliaryModuleRequest(String userNo) {
        this.userNo = userNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
