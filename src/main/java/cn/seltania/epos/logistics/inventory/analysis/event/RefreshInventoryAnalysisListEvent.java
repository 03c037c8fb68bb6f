package cn.seltania.epos.logistics.inventory.analysis.event;

/**
 * 刷新盘点分析列表的标识事件，不携带数据
 */
public class RefreshInventoryAnalysisListEvent {

}
