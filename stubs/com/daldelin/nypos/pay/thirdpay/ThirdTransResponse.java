// Stand-in in stubs/ for the daldelin pay app's answer to a third-party transaction (the JSON in
// the THIRDPARAM extra of its result), with the fields that the app reads: the pay app's order id
// and the terminal's sequence number.
package com.daldelin.nypos.pay.thirdpay;

public class ThirdTransResponse {

    private String sys_order_id;
    private String term_seq;

    public String getSys_order_id() {
        return sys_order_id;
    }

    public void setSys_order_id(String sys_order_id) {
        this.sys_order_id = sys_order_id;
    }

    public String getTerm_seq() {
        return term_seq;
    }

    public void setTerm_seq(String term_seq) {
        this.term_seq = term_seq;
    }
}
