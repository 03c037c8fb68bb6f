package cn.seltania.epos.logistics.inventory.activity;

/**
 * A rolling stock-take counted against a stock snapshot of the module 33 create screen's date
 * (type 2): the stock-take detail with its tumble rules (audit tools, the sub-module's audit right,
 * the draft kept after submitting, the commit flagged as tumble).
 */
public class TumbleInventoryDetailActivity extends InventoryOrderDetailActivity {

    {
        // Set when the object is built, so the flag is already on by the time any lifecycle method
        // runs.
        isTumblePdStock = true;
    }
}
