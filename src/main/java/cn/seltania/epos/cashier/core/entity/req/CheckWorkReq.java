/*
 * Bundles the values sent with one check-in: a business code, a class id and name, a fingerPrint
 * string, a checkType number and a boolean tag. It has only the default constructor, so each value
 * is filled in through setters after creation.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * 签到请求参数
 */
public class CheckWorkReq {

    private String businessCode;

    /**
     * The explicit 0 matches Java's default for int, so a request whose setCheckType is never
     * called sends 0. Any int is accepted.
     */
    private int checkType = 0;

    private String classId;

    private String className;

    private String fingerPrint;

    /**
     * tag is false unless setTag is called.
     */
    private boolean tag;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
