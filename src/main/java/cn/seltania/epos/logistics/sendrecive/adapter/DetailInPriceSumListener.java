/*
 * Bridges an InPriceItemModule sum event back to the detail adapter. It captures one row's item
 * list, view holder and its tag, in and out amount modules. On onSum() it passes exactly these to
 * refreshDetailInPriceSumListener. Unlike DetailAdapterAction, it carries only the modules that
 * the in-price refresh takes.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import cn.seltania.epos.logistics.items.InAmountItemModule;
import cn.seltania.epos.logistics.items.InPriceItemModule;
import cn.seltania.epos.logistics.items.OutAmountItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

public final class DetailInPriceSumListener implements InPriceItemModule.OnSumTotalListener {
    private final DetailAdapter adapter;

    private final ItemDetailList itemDetailList;

    private final DetailAdapter.MyViewHolder viewHolder;

    private final TagAmountItemModule tagAmountModule;

    private final InAmountItemModule inAmountModule;

    private final OutAmountItemModule outAmountModule;

    public DetailInPriceSumListener(DetailAdapter adapter,
                                    ItemDetailList itemDetailList,
                                    DetailAdapter.MyViewHolder viewHolder,
                                    TagAmountItemModule tagAmountModule,
                                    InAmountItemModule inAmountModule,
                                    OutAmountItemModule outAmountModule) {
        this.adapter = adapter;
        this.itemDetailList = itemDetailList;
        this.viewHolder = viewHolder;
        this.tagAmountModule = tagAmountModule;
        this.inAmountModule = inAmountModule;
        this.outAmountModule = outAmountModule;
    }

    @Override
    public final void onSum() {
        // Runs when the in-price module reports a sum; the fields are final, so every call targets
        // the row captured at construction.
        adapter.refreshDetailInPriceSumListener(itemDetailList, viewHolder, tagAmountModule, inAmountModule, outAmountModule);
    }
}
