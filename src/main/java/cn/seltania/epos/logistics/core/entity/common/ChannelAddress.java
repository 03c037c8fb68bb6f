/*
 * Holds one receiving address of a channel as plain mutable strings: the street address, the
 * person and the ways to reach them, and the province, city and district kept as separate parts.
 * Every field starts null and is set only through its setter, so nothing checks that the parts
 * agree or that any is filled.
 */
package cn.seltania.epos.logistics.core.entity.common;

/**
 * A receiving address of a channel, with its contact.
 */
public class ChannelAddress {
    /**
     * Kept as text; the class defines no equality, so two instances with the same id are still
     * different objects.
     */
    private String addressId;
    private String address;
    private String receivingPerson;
    private String contactionMode;
    private String phone;
    private String province;
    private String city;
    private String district;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public String getContactionMode() {
        return contactionMode;
    }

    public void setContactionMode(String contactionMode) {
        this.contactionMode = contactionMode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
