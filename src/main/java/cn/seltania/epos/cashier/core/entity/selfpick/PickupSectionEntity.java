/*
 * Wraps QueryPickUpInStoreSheetResp for sectioned lists in BaseRecyclerViewAdapterHelper. One
 * constructor makes a titled header row, the other a data row.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PickupSectionEntity extends SectionEntity<QueryPickUpInStoreSheetResp> {

    public PickupSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PickupSectionEntity(QueryPickUpInStoreSheetResp resp) {
        super(resp);
    }
}
