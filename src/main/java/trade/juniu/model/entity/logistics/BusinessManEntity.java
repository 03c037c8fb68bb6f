package trade.juniu.model.entity.logistics;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A salesperson who can be named on a logistics order (as inspector or handler).
 */
public class BusinessManEntity implements IPickerViewData {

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
     * The text the picker shows: "code-name", or the name alone when there is no code.
     */
    @Override
    public String getPickerViewText() {
        // TextUtils treats null and "" alike. A code with a null name reads "code-null". With
        // neither, the picker gets null.
        return android.text.TextUtils.isEmpty(code) ? name : code + "-" + name;
    }
}
