/*
 * Defers a refresh of one detail row's totals. It captures the row's item list, view holder and
 * its amount and price modules. When fired through the no-argument ActionListener contract, it
 * passes them unchanged to the adapter's refreshTotalUnitAmountSumListener. All references are
 * final and fixed at construction, so one instance always refreshes the same row with the same
 * modules.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.items.InAmountItemModule;
import cn.seltania.epos.logistics.items.NotTaxPriceItemModule;
import cn.seltania.epos.logistics.items.OutAmountItemModule;
import cn.seltania.epos.logistics.items.PurchasePriceItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.items.TotalAmountItemModule;
import cn.seltania.epos.logistics.items.UnitAmountModule;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

/**
 * Implements the framework's ActionListener so a module can trigger a row refresh without holding
 * a reference to the adapter itself.
 */
public final class DetailAdapterAction implements ActionListener {
    private final DetailAdapter adapter;

    private final ItemDetailList itemDetailList;

    private final DetailAdapter.MyViewHolder viewHolder;

    private final TagAmountItemModule tagAmountModule;

    private final UnitAmountModule unitAmountModule;

    private final TotalAmountItemModule totalAmountModule;

    private final PurchasePriceItemModule purchasePriceModule;

    private final InAmountItemModule inAmountModule;

    private final OutAmountItemModule outAmountModule;

    private final NotTaxPriceItemModule notTaxPriceModule;

    /**
     * Stores the references exactly as given, with no null checks or copies, so action() sees
     * whatever state these shared objects hold when it runs.
     */
    public DetailAdapterAction(DetailAdapter adapter,
                               ItemDetailList itemDetailList,
                               DetailAdapter.MyViewHolder viewHolder,
                               TagAmountItemModule tagAmountModule,
                               UnitAmountModule unitAmountModule,
                               TotalAmountItemModule totalAmountModule,
                               PurchasePriceItemModule purchasePriceModule,
                               InAmountItemModule inAmountModule,
                               OutAmountItemModule outAmountModule,
                               NotTaxPriceItemModule notTaxPriceModule) {
        this.adapter = adapter;
        this.itemDetailList = itemDetailList;
        this.viewHolder = viewHolder;
        this.tagAmountModule = tagAmountModule;
        this.unitAmountModule = unitAmountModule;
        this.totalAmountModule = totalAmountModule;
        this.purchasePriceModule = purchasePriceModule;
        this.inAmountModule = inAmountModule;
        this.outAmountModule = outAmountModule;
        this.notTaxPriceModule = notTaxPriceModule;
    }

    @Override
    public final void action() {
        // Hands the captured row context to the adapter, which does the actual recalculation; this
        // class keeps no state beyond the references.
        adapter.refreshTotalUnitAmountSumListener(itemDetailList, viewHolder, tagAmountModule, unitAmountModule,
                totalAmountModule, purchasePriceModule, inAmountModule,
                outAmountModule, notTaxPriceModule);
    }
}
