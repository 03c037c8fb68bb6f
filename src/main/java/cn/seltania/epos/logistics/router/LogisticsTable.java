/*
 * Holds the route path used to open the print task sheet.
 */
package cn.seltania.epos.logistics.router;

public class LogisticsTable {

  /**
   * 打印任务清单
   */
  public static final String PRINT_TASK_SHEET = "/logisticsStand/replenishment/replenishmentList";
}
