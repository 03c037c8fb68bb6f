/*
 * Represents one row for a multi-type list: a date label, start and end day strings, a quantity
 * string and an item type.
 */
package cn.seltania.epos.cashier.core.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 名称: 月记录Entity
 */
public class MemberBirthdayNote implements MultiItemEntity {

    private String dateLabel;
    private String endDay;
    private int itemType;
    private String quantity;
    private String startDay;

    public String getDateLabel() {
        return dateLabel;
    }

    public String getEndDay() {
        return endDay;
    }

    /**
     * This implements MultiItemEntity from BaseRecyclerViewAdapterHelper, where a multi-type
     * adapter reads the value to choose the row's layout. It should therefore match a type
     * registered with that adapter, and it is 0 until setItemType is called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }
}
