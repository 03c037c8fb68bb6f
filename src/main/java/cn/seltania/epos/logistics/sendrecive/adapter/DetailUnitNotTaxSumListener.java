/*
 * Keeps one row's adapter, item entry, view holder and four modules, and hands them back to the
 * adapter when the not-tax price module reports a finished sum. The constructor only captures
 * these references. onSum passes all seven, unchanged and in the order they were given, to the
 * adapter's refreshDetailUnitNotTaxSumListener, which does the refreshing.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import cn.seltania.epos.logistics.items.NotTaxPriceItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.items.TotalAmountItemModule;
import cn.seltania.epos.logistics.items.UnitAmountModule;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

/**
 * Reacts when the not-tax price module finishes summing on a row that also shows the unit
 * amount: it refreshes the tag amount, unit amount, total amount and not-tax modules captured here.
 */
public final class DetailUnitNotTaxSumListener implements NotTaxPriceItemModule.OnSumTotalListener {
    /**
     * The listener does no work of its own; the adapter's refresh method computes and shows the
     * new values.
     */
    private final DetailAdapter adapter;

    private final ItemDetailList itemDetailList;

    private final DetailAdapter.MyViewHolder viewHolder;

    private final TagAmountItemModule tagAmountModule;

    private final UnitAmountModule unitAmountModule;

    private final TotalAmountItemModule totalAmountModule;

    private final NotTaxPriceItemModule notTaxPriceModule;

    public DetailUnitNotTaxSumListener(DetailAdapter adapter,
                                       ItemDetailList itemDetailList,
                                       DetailAdapter.MyViewHolder viewHolder,
                                       TagAmountItemModule tagAmountModule,
                                       UnitAmountModule unitAmountModule,
                                       TotalAmountItemModule totalAmountModule,
                                       NotTaxPriceItemModule notTaxPriceModule) {
        this.adapter = adapter;
        this.itemDetailList = itemDetailList;
        this.viewHolder = viewHolder;
        this.tagAmountModule = tagAmountModule;
        this.unitAmountModule = unitAmountModule;
        this.totalAmountModule = totalAmountModule;
        this.notTaxPriceModule = notTaxPriceModule;
    }

    @Override
    public final void onSum() {
        // The fields are final, so every call passes the same holder and modules. If the holder is
        // later rebound to another row, this listener still passes what it was built with.
        adapter.refreshDetailUnitNotTaxSumListener(itemDetailList, viewHolder, tagAmountModule, unitAmountModule,
                totalAmountModule, notTaxPriceModule);
    }
}
