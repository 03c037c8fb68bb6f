package cn.seltania.epos.logistics.inventory.activity;

/**
 * A new order of the rolling stock-take (module 33, type 1): scanned and submitted as a
 * stock-take order of that module.
 */
public class RollInventoryNewOrderDetailActivity extends InventoryOrderDetailActivity {
}
