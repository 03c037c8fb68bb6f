/*
 * Receives one card read's outcome: the PAN, or a code with an error message.
 */
package com.daldelin.nypos.pay.thirdpay.pboc;

public interface ReaderCardListener {

    void handlerReaderCardSuccess(String pan);

    void handlerReadCardFailed(int code,String error);

}
