package trade.juniu.model.entity.logistics;

/**
 * A business type of logistics orders.
 */
public class BusinessType {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
