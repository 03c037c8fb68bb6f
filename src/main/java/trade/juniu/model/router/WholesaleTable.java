package trade.juniu.model.router;

/**
 * @Description
 * 1. 批发，扫码入库界面
 */
public class WholesaleTable {

    /**
     * 扫码，输码入库界面
     */
    public static final String WARESALE_SCAN_CODE_INPUT_ACT = "/WareSaleScanCodeInput";
}
