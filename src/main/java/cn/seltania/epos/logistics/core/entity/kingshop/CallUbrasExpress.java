/*
 * Wraps a logistics call reply. The outer level holds a code, a message and a success flag. The
 * inner UbrasExpress holds a company, its own message and a tracking number.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class CallUbrasExpress {
    private int             code;
    private UbrasExpress    data;
    private String          msg;
    private boolean         success;

    public int getCode() {
        return code;
    }

    /**
     * Stays null until set; nothing in this class ties it to the success flag or the code.
     */
    public UbrasExpress getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(UbrasExpress data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created without an outer instance, as reflection-based JSON
     * mappers need. Its msg is separate from the outer msg.
     */
    public static class UbrasExpress {
        private String company;
        private String msg;
        private String trackNO;

        public String getCompany() {
            return company;
        }

        public String getMsg() {
            return msg;
        }

        public String getTrackNO() {
            return trackNO;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTrackNO(String trackNO) {
            this.trackNO = trackNO;
        }
    }
}
