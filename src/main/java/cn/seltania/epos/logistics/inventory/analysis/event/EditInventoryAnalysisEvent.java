/*
 * Wraps one inventory analysis commit record as an event object; the getter returns the reference
 * last set, or null if none was set.
 */
package cn.seltania.epos.logistics.inventory.analysis.event;

import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;

public class EditInventoryAnalysisEvent {

    private InventoryAnalysisMrCommit commit;

    public InventoryAnalysisMrCommit getCommit() {
        return commit;
    }

    public void setCommit(InventoryAnalysisMrCommit commit) {
        this.commit = commit;
    }
}
