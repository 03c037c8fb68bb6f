/*
 * Declares the lookups shared by the repository and both reader implementations: barcodes by goods
 * number or by scanned code, box details, and two goods-number searches. Every method returns
 * nothing and hands its result to the Observer it is given.
 */
package cn.seltania.epos.logistics.common.barCodeMode;

import cn.seltania.epos.logistics.common.entity.QueryGoodsParam;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.entity.BarCode;

import io.reactivex.Observer;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public interface IBarCodeReadInterface {
    void getAllBarCodeByGoodsNo(String goodsNo, String moduleId, Observer<List<BarCode>> observer, int funId);
    void getBarCodeInfo(QueryBarCodeParams params, Observer<List<BarCode>> observer, int funId);
    void getBoxInfo(BoxesDetailReq boxesDetailReq, Observer<BoxDetail> observer);
    void searchGoodsNo(QueryGoodsParam param, Observer<List<GoodNumModel>> downObservable, boolean isNew);
    void searchGoodsNoForPartial(String queryKey, int limitType, int page, Observer<List<ChoiceGoodsInfo>> downObservable);
}
