/*
 * View contract for receive and send-out status counts. Requests pass through the loading
 * transformer, and onGetCountOfStatus receives the result.
 */
package cn.seltania.epos.logistics.core.view;

import io.reactivex.ObservableTransformer;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;

public interface GetReceiveDeliveryCountOfStatusView {

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    void onGetCountOfStatus(ReceiveSendOutCountOfStatus applyOrderTitle);

}
