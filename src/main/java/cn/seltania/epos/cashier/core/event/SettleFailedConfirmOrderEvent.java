/*
 * Carries the sheetGuid of one order. Unlike the view-model events it has no action code, and the
 * guid can be replaced after construction.
 */
package cn.seltania.epos.cashier.core.event;

/**
 * @ClassName : SettleFailedConfirmOrderEvent
 * @Description : 异常订单确认事件
 */
public class SettleFailedConfirmOrderEvent {

    private String sheetGuid;

    public SettleFailedConfirmOrderEvent(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }

    public String getSheetGuid() {
        return sheetGuid;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }
}
