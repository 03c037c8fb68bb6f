/*
 * Extends BaseModuleInfo with an int tag that defaults to 0, passing the constructor arguments
 * straight to the superclass.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class ModuleTabBean extends BaseModuleInfo {
    public int getTag() {
        return tag;
    }


    public void setTag(int tag) {
        this.tag = tag;
    }

    private int tag;


    public ModuleTabBean(String moduleId, String thirdFields) {
        super(moduleId, thirdFields);
    }
}
