/*
 * Holds the route path string for self-checkout as a public constant that other code can share.
 */
package cn.seltania.epos.cashier.core.router;

public class CashierRoutingConstants {
    public static final String SELF_CHECKOUT = "/selfcheckout";
}
