/*
 * Holds four permission maps keyed by string, filled and read only through plain getters and
 * setters. No map is created here, so each getter returns null until its setter has been called.
 */
package cn.seltania.epos.cashier.core.entity.config;

import cn.seltania.epos.cashier.core.entity.GlobalPermission;

import java.util.Map;

public class PermissionResp {

    private Map<String, String> channelPermission;

    private Map<String, String> configPermission;

    private Map<String, String> fposPermission;

    /**
     * Unlike the three string-to-string maps above, this one maps each key to a GlobalPermission
     * object. The field and its accessors keep the spelling modulePerission.
     */
    private Map<String, GlobalPermission> modulePerission;

    public Map<String, String> getChannelPermission() {
        return channelPermission;
    }

    public Map<String, String> getConfigPermission() {
        return configPermission;
    }

    public Map<String, String> getFposPermission() {
        return fposPermission;
    }

    public Map<String, GlobalPermission> getModulePerission() {
        return modulePerission;
    }

    public void setChannelPermission(Map<String, String> channelPermission) {
        this.channelPermission = channelPermission;
    }

    public void setConfigPermission(Map<String, String> configPermission) {
        this.configPermission = configPermission;
    }

    public void setFposPermission(Map<String, String> fposPermission) {
        this.fposPermission = fposPermission;
    }

    public void setModulePerission(Map<String, GlobalPermission> modulePerission) {
        this.modulePerission = modulePerission;
    }
}
