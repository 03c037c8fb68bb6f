/*
 * Holds one order subject by id and name, and lets a picker list it by name.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * An order subject a replenishment order can be filed under.
 */
public class OrderSubject implements IPickerViewData {
    private String subjectId;
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows the name only; after a row is chosen, the id is read through
        // getSubjectId.
        return subjectName;
    }
}
