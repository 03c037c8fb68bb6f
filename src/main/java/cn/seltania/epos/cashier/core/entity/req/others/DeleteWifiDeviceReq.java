package cn.seltania.epos.cashier.core.entity.req.others;

/**
 * Request to delete a Wi-Fi printer by its device id.
 */
public class DeleteWifiDeviceReq {
    /**
     * This is a long fixed by the constructor, and there is no setter.
     */
    private long deviceId;

    public DeleteWifiDeviceReq(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
