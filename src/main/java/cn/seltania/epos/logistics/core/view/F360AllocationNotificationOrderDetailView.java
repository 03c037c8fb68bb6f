/*
 * Order-detail callbacks that switch price-type use off or on.
 */
package cn.seltania.epos.logistics.core.view;

/**
 * description: 调拨通知
 */
public interface F360AllocationNotificationOrderDetailView {

    void notUsePriceType();

    void usePriceType();
}
