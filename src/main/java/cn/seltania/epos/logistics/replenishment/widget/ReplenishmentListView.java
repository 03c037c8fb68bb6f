/*
 * Main-thread callback that receives loaded replenishment orders and a flag marking load-more
 * results.
 */
package cn.seltania.epos.logistics.replenishment.widget;

import androidx.annotation.UiThread;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;

import java.util.List;

@UiThread
public interface ReplenishmentListView {

    void onLoadSuccess(List<ReplenishmentOrder> dataList, boolean isLoadMore);
}
