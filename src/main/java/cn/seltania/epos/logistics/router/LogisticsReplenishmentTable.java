/*
 * Holds ARouter path strings for the replenishment add, list and detail screens, so routes and
 * callers share one constant.
 */
package cn.seltania.epos.logistics.router;

public class LogisticsReplenishmentTable {
  public static final String ADD_REPLENISHMENT = "/logistics/replenishment/addReplenishment";
  public static final String REPLENISHMENT_LIST = "/logistics/replenishment/replenishmentList";
  public static final String REPLENISHMENT_DETAIL = "/logistics/replenishment/replenishmentDetail";
}
