/*
 * Holds a store's delivery address: receiver contact, then province, city and district each as a
 * name plus a code, then the street address. isEmpty() and getFormatAddressWithSeparator() look
 * only at the four name parts. They ignore codes, contact and channel id, so an address with only
 * a receiver set counts as empty and formats to an empty string.
 */
package trade.juniu.model.entity.login;

import android.text.TextUtils;

/**
 * The address of a channel (store): receiver, region with its codes, and street address. Sent with the channel id to ask for it, and kept in the login preferences.
 */
public class ChannelAddress {

    /**
     * Identifies which channel the address belongs to; it plays no part in isEmpty or the
     * formatted text.
     */
    private String channelId;
    private String receiverName;
    private String receiverPhone;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String receiverAddress;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Whether no part of the address (region or street) is set.
     */
    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and zero-length alike, so parts set to zero-length strings
        // also count as missing.
        return TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(district)
                && TextUtils.isEmpty(receiverAddress);
    }

    /**
     * Province, city, district and street address joined by the separator, missing parts left
     * out.
     */
    public String getFormatAddressWithSeparator(String separator) {
        // Example: province "A", city null, district "C", street "D" with separator "-" give
        // "A-C-D", because the skipped city adds no separator.
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{province, city, district, receiverAddress}) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            // A separator goes only between parts already written, so none leads or trails. A null
            // separator would be appended as the text "null".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        // Returns an empty string when all four parts are missing.
        return builder.toString();
    }
}
