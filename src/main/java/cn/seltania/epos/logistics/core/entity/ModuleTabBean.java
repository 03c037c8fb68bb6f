/*
 * Pairs a sub-module id and name, passed to the BaseModuleInfo constructor, with a tag that stays
 * 0 until setTag is called.
 */
package cn.seltania.epos.logistics.core.entity;

public class ModuleTabBean extends BaseModuleInfo {

    public ModuleTabBean(String subModuleId, String subModuleName) {
        super(subModuleId, subModuleName);
    }

    /**
     * 未完成：0 已完成：1
     */
    private int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
