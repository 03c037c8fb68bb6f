/*
 * Serializable set of four boolean switches for a module (channelVerify, noAllowExceedReceiving,
 * scanUnique, statusVerify) with plain accessors and no logic. Each switch defaults to false, so a
 * switch never set reads as off, and nothing here checks how the switches combine.
 */
package cn.seltania.epos.logistics.core.entity.permission;

import java.io.Serializable;

public class ModuleConfig implements Serializable {

    private boolean channelVerify;
    private boolean noAllowExceedReceiving;
    private boolean scanUnique;
    private boolean statusVerify;

    public boolean isChannelVerify() {
        return channelVerify;
    }

    public boolean isNoAllowExceedReceiving() {
        return noAllowExceedReceiving;
    }

    public boolean isScanUnique() {
        return scanUnique;
    }

    public boolean isStatusVerify() {
        return statusVerify;
    }

    public void setChannelVerify(boolean channelVerify) {
        this.channelVerify = channelVerify;
    }

    public void setNoAllowExceedReceiving(boolean noAllowExceedReceiving) {
        this.noAllowExceedReceiving = noAllowExceedReceiving;
    }

    public void setScanUnique(boolean scanUnique) {
        this.scanUnique = scanUnique;
    }

    public void setStatusVerify(boolean statusVerify) {
        this.statusVerify = statusVerify;
    }
}
