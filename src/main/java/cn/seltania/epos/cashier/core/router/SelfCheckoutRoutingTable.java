/*
 * Holds the main-screen route path as a public constant, relative to the self-checkout routes.
 */
package cn.seltania.epos.cashier.core.router;

public class SelfCheckoutRoutingTable {
    public static final String MAIN_ACT = "/main";
}
