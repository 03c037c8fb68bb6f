/*
 * Builds printer-device queries scoped to the logged-in channel and company, a project type and a
 * device type. The private constructor fills the codes from LoginInfoPreferences and the project
 * type from AppUtils.isShowWholeEntrance(). Each factory then sets the device type: 2 for
 * Bluetooth and 1 for Wi-Fi.
 */
package cn.seltania.epos.cashier.core.entity.req.others;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;

public class QueryPrinterDevicesReq {

    private String channelCode;

    private String companyCode;

    private int projectType;

    private int type;

    private QueryPrinterDevicesReq() {
        setChannelCode(LoginInfoPreferences.get().getChannelcode());
        setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        // projectType becomes 1 when isShowWholeEntrance() returns true and 0 otherwise.
        setProjectType(AppUtils.isShowWholeEntrance() ? 1 : 0);
    }

    public static QueryPrinterDevicesReq queryBluetooth() {
        QueryPrinterDevicesReq req = new QueryPrinterDevicesReq();
        // Recomputes projectType from the same check the constructor already ran; the result
        // differs only if the flag changes between the two calls.
        req.setProjectType(AppUtils.isShowWholeEntrance() ? 1 : 0);
        req.setType(2);
        return req;
    }

    public static QueryPrinterDevicesReq queryWifi() {
        QueryPrinterDevicesReq req = new QueryPrinterDevicesReq();
        req.setProjectType(AppUtils.isShowWholeEntrance() ? 1 : 0);
        req.setType(1);
        return req;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
