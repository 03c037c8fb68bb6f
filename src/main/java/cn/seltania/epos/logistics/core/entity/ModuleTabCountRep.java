/*
 * Holds a response's total marked count and a list of ModuleTabCountBean entries, each a
 * MenuItem.MenuModel. allCount is stored separately and is not computed from the list here.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class ModuleTabCountRep {
    private int allCount;//标记总数
    private List<ModuleTabCountBean> moduleList;

    public int getAllCount() {
        return allCount;
    }

    public List<ModuleTabCountBean> getModuleList() {
        return moduleList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModuleList(List<ModuleTabCountBean> moduleList) {
        this.moduleList = moduleList;
    }
}
