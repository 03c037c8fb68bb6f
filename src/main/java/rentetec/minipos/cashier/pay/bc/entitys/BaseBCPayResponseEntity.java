/*
 * Holds the result code and message shared by the bank app's responses. An int resCode of 0 means
 * success; it also defaults to 0 when nothing has been set. BCPayConsumeResponse extends this
 * class.
 */
package rentetec.minipos.cashier.pay.bc.entitys;

// 交通银行基本支付结果实体
public class BaseBCPayResponseEntity {
    private int resCode;//0 成功，非0 失败
    private String resMsg;//错误信息

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
