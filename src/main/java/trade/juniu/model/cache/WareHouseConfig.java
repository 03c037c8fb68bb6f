/*
 * Models warehouse printing settings, layout choices and the cached warehouse login response, with
 * getFileName naming the storage file after the company and channel. WareHouseConfigPreferences
 * overrides every getter and setter except getFileName so values live in storage; the fields here
 * supply defaults of false, 0 or null.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

@AptPreferences
public class WareHouseConfig {
    /**
     * Not stored; getFileName supplies the name.
     */
    @AptField(save = false, fileName = true)
    private String fileName;

    /**
     * Stored under the key "isShowSize", matching the field rather than the setter name
     * setShowSize.
     */
    @AptField(commit = true)
    private boolean isShowSize;

    @AptField(commit = true)
    private String typeSettingsName;

    @AptField(commit = true)
    private String typeSettings;

    @AptField(commit = true)
    private int printPageWidth;

    @AptField(commit = true)
    private int printerType;

    @AptField(commit = true)
    private String printerTypeName;

    /**
     * Kept in storage as a string produced by the library's parser rather than as a native
     * preference type.
     */
    @AptField(commit = true)
    private WareHouseLoginResponse wareHouseLoginResponse;

    /**
     * Company code, a hyphen and the upper-cased channel code; e.g. C01 and ab give "C01-AB". A
     * null channel code makes toUpperCase throw.
     */
    public String getFileName(){
        return LoginInfoPreferences.get().getCompanyCode()
                + "-" + LoginInfoPreferences.get().getChannelcode().toUpperCase();
    }

    public int getPrintPageWidth() {
        return printPageWidth;
    }

    public int getPrinterType() {
        return printerType;
    }

    public String getPrinterTypeName() {
        return printerTypeName;
    }

    public String getTypeSettings() {
        return typeSettings;
    }

    public String getTypeSettingsName() {
        return typeSettingsName;
    }

    public WareHouseLoginResponse getWareHouseLoginResponse() {
        return wareHouseLoginResponse;
    }

    public boolean isShowSize() {
        return isShowSize;
    }

    public void setPrintPageWidth(int printPageWidth) {
        this.printPageWidth = printPageWidth;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public void setPrinterTypeName(String printerTypeName) {
        this.printerTypeName = printerTypeName;
    }

    public void setShowSize(boolean showSize) {
        isShowSize = showSize;
    }

    public void setTypeSettings(String typeSettings) {
        this.typeSettings = typeSettings;
    }

    public void setTypeSettingsName(String typeSettingsName) {
        this.typeSettingsName = typeSettingsName;
    }

    public void setWareHouseLoginResponse(WareHouseLoginResponse wareHouseLoginResponse) {
        this.wareHouseLoginResponse = wareHouseLoginResponse;
    }
}
