package rentetec.minipos.cashier.event;

/**
 * Posted on EventBus when the day-end or shift-handover slip has gone to the printer, so the
 * screen that asked for it can go on.
 */
public class DayEndAndTransferWorkPrintExecuteCompleteEvent {
}
