/*
 * Mutable holder for one activation-code string, read and written through a plain getter and
 * setter.
 */
package com.daldelin.nypos.pay.thirdpay;

public class ActiveRequest {

    private String active_code;

    public String getActive_code() {
        return active_code;
    }

    public void setActive_code(String active_code) {
        this.active_code = active_code;
    }
}
