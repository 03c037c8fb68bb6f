package cn.seltania.epos.cashier.core.entity.sale;

/**
 * A channel class; the class list offers an "all" entry made from a name alone.
 */
public class ChannelClassResp {
    private String guid;
    private String name;

    /**
     * This is declared because adding the name constructor removes Java's default one.
     */
    public ChannelClassResp() {
    }

    /**
     * The guid stays null here, so an entry built this way has only a name.
     */
    public ChannelClassResp(String name) {
        this.name = name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
