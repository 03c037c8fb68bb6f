package cn.seltania.jalrevio.entity;

/**
 * 支付结果返回实体
 */
public class PayResultResp {

    /**
     * Trade status; TRADE_SUCCESS means the payment is done.
     */
    private String status;

    /**
     * A null status is not TRADE_SUCCESS, so no finished payment.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
