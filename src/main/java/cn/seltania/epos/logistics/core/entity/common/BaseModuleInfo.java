/*
 * Holds the ids and names of a module and its sub-module, a parent module id, an int module type
 * and a business name, and orders instances by module type so lists of them can be sorted.
 */
package cn.seltania.epos.logistics.core.entity.common;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 单据信息类,包含moduleId、moduleName、moduleType以及subModuleId,subModuleName
 */

public class BaseModuleInfo implements Comparable<BaseModuleInfo> {

    protected String moduleId;
    protected String moduleName;
    protected int moduleType;
    protected String parentModuleId;
    protected String subModuleId;
    protected String subModuleName;
    /**
     * Serialized under the businessName key, while Java code reaches it through getName and
     * setName.
     */
    @JSONField(name = "businessName")
    private String name;

    public BaseModuleInfo() {
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getName() {
        return name;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public String getSubModuleId() {
        return subModuleId;
    }

    public String getSubModuleName() {
        return subModuleName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
    }

    public void setSubModuleName(String subModuleName) {
        this.subModuleName = subModuleName;
    }

    /**
     * Sets only the two ids; every name stays null and moduleType stays 0.
     */
    public BaseModuleInfo(String moduleId, String subModuleId) {
        this.moduleId = moduleId;
        this.subModuleId = subModuleId;
    }

    @Override
    public int compareTo(@NonNull BaseModuleInfo o) {
        return this.getModuleType() - o.getModuleType();
    }
}
