/*
 * Declares pickup-outbound calls for listing orders, looking up conditions by an int type,
 * fetching detail by barcode, and submitting an order.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.extraction.GetTakeOrderData;
import trade.juniu.model.entity.extraction.TakeSendOutSubmit;
import trade.juniu.model.entity.extraction.TakeSubmit;

/**
 * 提货出库-转门店用
 */
public interface ExtractionRespository {

    /**
     * All four calls yield an HttpResult of raw String, so the payload has no type here; the
     * method string is sent along with the request data.
     */
    Observable<HttpResult<String>> getExtractionList(String method, GetTakeOrderData takeOrderData);

    Observable<HttpResult<String>> getTakeCondition(int type);

    Observable<HttpResult<String>> getTakeDetailBarCode(String method, String barCode);

    /**
     * One submission carries both a TakeSubmit and a TakeSendOutSubmit.
     */
    Observable<HttpResult<String>> submitTakeOrder(String method, TakeSubmit takeSubmit,TakeSendOutSubmit takeSendOutSUbmit);
}
