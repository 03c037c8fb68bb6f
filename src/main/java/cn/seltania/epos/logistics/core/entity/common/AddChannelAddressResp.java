package cn.seltania.epos.logistics.core.entity.common;

/**
 * Answer to adding a channel address: the id the new address was given.
 */
public class AddChannelAddressResp {
    /**
     * Null until the response fills it.
     */
    private String addressId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
