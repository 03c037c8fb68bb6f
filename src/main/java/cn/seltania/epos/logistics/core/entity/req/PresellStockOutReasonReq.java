/*
 * Holds one module ID, set by the constructor and replaceable through setModuleId.
 */
package cn.seltania.epos.logistics.core.entity.req;

public class PresellStockOutReasonReq {

    private String ModuleId;

    public PresellStockOutReasonReq(String moduleId) {
        ModuleId = moduleId;
    }

    public String getModuleId() {
        return ModuleId;
    }

    public void setModuleId(String moduleId) {
        ModuleId = moduleId;
    }
}
