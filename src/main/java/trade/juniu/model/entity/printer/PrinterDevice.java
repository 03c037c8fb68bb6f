/*
 * Printer configuration record that fills in its tenant context when it is built. The constructor
 * reads the channel and company codes from the stored login info and derives the project type from
 * the app's entrance setting. The static factories reqBt and reqWifi reuse that constructor and
 * only add the connection type, so callers still set the name, IP, port and remark themselves.
 */
package trade.juniu.model.entity.printer;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;

public class PrinterDevice {
    private long id;
    private String channelCode;//渠道号码
    private String companyCode;//租户号码
    private String printerName;//打印机名字
    private String printerIp;//打印机IP
    private String printerPort;//打印机端口号
    private String remark;//备注
    private int type;//打印机类型(1 WIFI 打印机,2 蓝牙打印机)
    private int projectType;//项目类型 0一期 1二期(综合版)

    /**
     * Calls LoginInfoPreferences.get() on every construction, including through the factories, so
     * login info must be reachable before any instance is created.
     */
    public PrinterDevice() {
        setChannelCode(LoginInfoPreferences.get().getChannelcode());
        setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        // Maps the whole-entrance check onto the codes noted on projectType: true gives 1 (second
        // phase, comprehensive edition) and false gives 0 (first phase).
        setProjectType(AppUtils.isShowWholeEntrance() ? 1 : 0);
    }

    /**
     * Builds a Bluetooth printer request, which is type 2 per the field comment.
     */
    public static PrinterDevice reqBt() {
        PrinterDevice build = new PrinterDevice();
        build.setType(2);
        return build;
    }

    /**
     * Builds a WIFI printer request, which is type 1 per the field comment.
     */
    public static PrinterDevice reqWifi() {
        PrinterDevice build = new PrinterDevice();
        build.setType(1);
        return build;
    }


    public String getChannelCode() {
        return channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public long getId() {
        return id;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public String getPrinterName() {
        return printerName;
    }

    public String getPrinterPort() {
        return printerPort;
    }

    public int getProjectType() {
        return projectType;
    }

    public String getRemark() {
        return remark;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setPrinterPort(String printerPort) {
        this.printerPort = printerPort;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }
}
