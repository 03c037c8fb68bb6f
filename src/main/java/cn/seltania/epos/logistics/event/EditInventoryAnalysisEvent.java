/*
 * Carries one InventoryAnalysisMrCommit as an event payload; the commit stays null until setCommit
 * is called.
 */
package cn.seltania.epos.logistics.event;

import cn.seltania.epos.logistics.core.entity.InventoryAnalysisMrCommit;

public class EditInventoryAnalysisEvent {

    private InventoryAnalysisMrCommit commit;

    public InventoryAnalysisMrCommit getCommit() {
        return commit;
    }

    public void setCommit(InventoryAnalysisMrCommit commit) {
        this.commit = commit;
    }
}
