package cn.seltania.epos.logistics.common.entity;

/**
 * A clerk of the shop that a logistics order may be booked to, and whether the list has it chosen.
 */
public class TheClerk {
    private String code;
    private String name;
    /**
     * List selection state kept on the clerk; false until set.
     */
    private boolean choose;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
