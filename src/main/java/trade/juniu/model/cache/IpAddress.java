/*
 * Holds eight strings (authorization, refresh token, login, mini POS, PDA and warehouse addresses,
 * storage URL and EPOS server URL), each marked for persistence with commit. IpAddressPreferences
 * overrides every getter and setter to use its IpAddress preferences file, so these private fields
 * are only the null fallback when a key is absent.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

@AptPreferences
public class IpAddress {

    /**
     * The authorization and refresh token are stored in the same file as the addresses, so
     * clearing that file discards the tokens as well.
     */
    @AptField(commit = true)
    private String authorization;

    @AptField(commit = true)
    private String refreshToken;

    @AptField(commit = true)
    private String ipAddressLogin;

    @AptField(commit = true)
    private String ipAddressMiniPos;

    @AptField(commit = true)
    private String ipAddressPDA;

    /**
     * Its name equals the string value of AppConfig.IP.SP_IP_KEY_ADDRESS_WARE_HOUSE, but it is
     * stored in the IpAddress file.
     */
    @AptField(commit = true)
    private String ipAddressWareHouse;

    @AptField(commit = true)
    private String storageUrl;

    /**
     * Its stored key is the field name eposServerUrl, used exactly as written.
     */
    @AptField(commit = true)
    private String eposServerUrl;

    public String getAuthorization() {
        return authorization;
    }

    public String getEposServerUrl() {
        return eposServerUrl;
    }

    public String getIpAddressLogin() {
        return ipAddressLogin;
    }

    public String getIpAddressMiniPos() {
        return ipAddressMiniPos;
    }

    public String getIpAddressPDA() {
        return ipAddressPDA;
    }

    public String getIpAddressWareHouse() {
        return ipAddressWareHouse;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setEposServerUrl(String eposServerUrl) {
        this.eposServerUrl = eposServerUrl;
    }

    public void setIpAddressLogin(String ipAddressLogin) {
        this.ipAddressLogin = ipAddressLogin;
    }

    public void setIpAddressMiniPos(String ipAddressMiniPos) {
        this.ipAddressMiniPos = ipAddressMiniPos;
    }

    public void setIpAddressPDA(String ipAddressPDA) {
        this.ipAddressPDA = ipAddressPDA;
    }

    public void setIpAddressWareHouse(String ipAddressWareHouse) {
        this.ipAddressWareHouse = ipAddressWareHouse;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }
}
