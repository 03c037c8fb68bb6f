package cn.seltania.epos.cashier.core.entity;

/**
 * Answer of the refund check; callers only wait for it.
 */
public class UbrasRefundCheck {
}
