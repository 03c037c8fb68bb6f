package cn.seltania.jalrevio.entity;

/**
 * 订单请求实体（查询支付结果、查询退款结果、关闭订单）
 */
public class SheetReq {

    /**
     * The trade number returned by createTrade as seqno.
     */
    private String seqno;

    public String getSeqno() {
        return seqno;
    }

    /**
     * Set the seqno createTrade returned for the same trade.
     */
    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }
}
