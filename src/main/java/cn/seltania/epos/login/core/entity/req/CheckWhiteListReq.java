package cn.seltania.epos.login.core.entity.req;

/**
 * White-list check of an implementer, by name and phone.
 */
public class CheckWhiteListReq {
    /**
     * Both fields stay null until their setters are called; nothing here checks them.
     */
    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
