package trade.juniu.model.entity.login;

/**
 * A work shift a cashier can log in to.
 */
public class ClassModel {

    /**
     * Both fields are null until set; nothing here checks or trims them.
     */
    private String guid;
    private String name;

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
