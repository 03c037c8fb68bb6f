package trade.juniu.model.entity.logistics;

/**
 * A salesperson who can be named on a logistics order (as inspector or handler).
 */
public class BusinessManEntity {

    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * The text a picker shows: "code-name", or the name alone when there is no code.
     */
    public String getPickerViewText() {
        return android.text.TextUtils.isEmpty(code) ? name : code + "-" + name;
    }
}
