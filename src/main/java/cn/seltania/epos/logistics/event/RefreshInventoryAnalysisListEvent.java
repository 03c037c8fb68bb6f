/*
 * Carries no data; its type alone signals listeners to reload the inventory analysis list.
 */
package cn.seltania.epos.logistics.event;

public class RefreshInventoryAnalysisListEvent {
}
