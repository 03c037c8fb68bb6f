/*
 * Bridges a NotTaxPriceItemModule sum event back to the detail adapter. It captures one row's item
 * list, view holder and its tag amount, total amount and not-tax price modules. On onSum() it
 * passes them to refreshDetailNotTaxSumListener.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import cn.seltania.epos.logistics.items.NotTaxPriceItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.items.TotalAmountItemModule;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

/**
 * Holds no logic of its own; the adapter decides what the not-tax sum changes in the row.
 */
public final class DetailNotTaxSumListener implements NotTaxPriceItemModule.OnSumTotalListener {
    private final DetailAdapter adapter;

    private final ItemDetailList itemDetailList;

    private final DetailAdapter.MyViewHolder viewHolder;

    private final TagAmountItemModule tagAmountModule;

    private final TotalAmountItemModule totalAmountModule;

    private final NotTaxPriceItemModule notTaxPriceModule;

    public DetailNotTaxSumListener(DetailAdapter adapter,
                                   ItemDetailList itemDetailList,
                                   DetailAdapter.MyViewHolder viewHolder,
                                   TagAmountItemModule tagAmountModule,
                                   TotalAmountItemModule totalAmountModule,
                                   NotTaxPriceItemModule notTaxPriceModule) {
        this.adapter = adapter;
        this.itemDetailList = itemDetailList;
        this.viewHolder = viewHolder;
        this.tagAmountModule = tagAmountModule;
        this.totalAmountModule = totalAmountModule;
        this.notTaxPriceModule = notTaxPriceModule;
    }

    @Override
    public final void onSum() {
        // The captured references never change, so repeated sum events keep refreshing the same
        // row with the same modules.
        adapter.refreshDetailNotTaxSumListener(itemDetailList, viewHolder, tagAmountModule, totalAmountModule, notTaxPriceModule);
    }
}
