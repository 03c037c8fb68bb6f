/*
 * Checks entered goods quantities against stock cached in a local table and refreshes that table
 * from the remote stock source. validateStock first honours the ignore list from the base class,
 * then reads the cached stock, parses the before and after quantities and decides with
 * isStockEnough, which subclasses override. updateStock fetches stock for the given goods numbers
 * on an IO thread, writes it to the table and delivers the response to the observer on the main
 * thread. needUpdateStock reports whether a goods number has no cached entry yet, so callers know
 * to call updateStock first.
 */
package cn.seltania.epos.logistics.stock;

import android.text.TextUtils;

import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.entity.req.GoodsStockRequest;
import cn.seltania.epos.logistics.core.source.IStockDataSource;
import cn.seltania.epos.logistics.core.source.remote.StockRemoteDataSource;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ValidateGoodsStockImpl extends ValidateGoodsStockInterface {

    /**
     * Table helper bound to the application context; getStock reads only this table.
     */
    private GoodsStockEntityDbHelper mDBHelper = GoodsStockEntityDbHelper.getDbHelper(BaseApplication
            .mBaseApplication);

    private IStockDataSource mDataSource = new StockRemoteDataSource();

    @Override
    public void clearStockTempTable(){
        super.clearStockTempTable();
        // Runs after super so both the ignore list and the cached stock are emptied.
        mDBHelper.deleteAllStockInfo();
    }

    @Override
    public String getStock(StockQuery stockQuery) {
        return mDBHelper.queryGoodsStock(stockQuery);
    }

    /**
     * Empty strings count as 0. Any other text that is not a number makes new BigDecimal throw
     * NumberFormatException for the stock or the before quantity. With inventoryDiff, keeping or
     * lowering a quantity passes without the stock check: before 5 and after 3 pass at once, while
     * before 2, after 4 and stock 3 go on to isStockEnough(3, 4), which fails because 3 < 4.
     */
    private StockQueryResult getRealStockResult(StockQuery sq, boolean inventoryDiff) {
        StockQueryResult stockResult = new StockQueryResult();
        String stock = getStock(sq);
        if(TextUtils.isEmpty(stock))
            stock = "0";
        BigDecimal canSaleQuantity = new BigDecimal(stock);

        String afterQuantity = sq.getAfterAddQuantity();
        if(TextUtils.isEmpty(afterQuantity))
            afterQuantity = "0";
        BigDecimal ausQuantity = toBigDecimal(afterQuantity);

        String beforQuantity = sq.getBeforeAddQuantiry();
        if(TextUtils.isEmpty(beforQuantity))
            beforQuantity = "0";
        BigDecimal beforQuantiry = new BigDecimal(beforQuantity);
        stockResult.setStockQuery(sq);
        if(inventoryDiff){
            boolean avliable = isNotGreater(ausQuantity,beforQuantiry);
            if(!avliable){
                avliable = isStockEnough(canSaleQuantity, ausQuantity);
            }
            stockResult.setValidate(avliable);
        }else {
            stockResult.setValidate(isStockEnough(canSaleQuantity, ausQuantity));
        }
        // True when the table has no entry for this goods number yet.
        stockResult.setNeedUpdateStock(needUpdateStock(sq.getGoodsNo()));
        stockResult.setStock(stock);
        return stockResult;
    }

    @Override
    public boolean needUpdateStock(String goodsNo) {
        return !mDBHelper.isExistGoodsStock(goodsNo);
    }

    /**
     * Passes when the stock is at least the after quantity: stock 3 with after 3 passes, and with
     * after 4 fails.
     */
    protected boolean isStockEnough(BigDecimal quantity,BigDecimal afterQuantity){
        if(afterQuantity.equals("0")){
            return true;
        }
        if(quantity.compareTo(afterQuantity)<0)
            return false ;
        return true ;
    }
    /**
     * Parses the after quantity; protected so subclasses can change how it is read.
     */
    protected BigDecimal toBigDecimal(String value){
        return new BigDecimal(value);
    }
    protected boolean isNotGreater(BigDecimal quantity, BigDecimal compare){
        return quantity.compareTo(compare) <= 0;
    }
    @Override
    public void updateStock(UpdateStockBean updateStockBean, List goodsNos, BaseNewObserver baseNewObserver) {

        // The module type comes from the selected module and falls back to 0 when it does not
        // convert to an int.
        GoodsStockRequest goodsStockRequest = new GoodsStockRequest(
                updateStockBean.getChannelId(),
                updateStockBean.getChannelCode(),
                goodsNos,
                updateStockBean.getGuid(),
                updateStockBean.getTaskId(),
                updateStockBean.getModuleId(),
                updateStockBean.getTag());
        goodsStockRequest.setModuleType(StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(),0));
        Observable.just(goodsStockRequest)
                .subscribeOn(Schedulers.io())
                .flatMap(goodsStockRequest1 -> mDataSource.selectGoodsStockList(goodsStockRequest1))
                .map(goodsStockResponses -> {
                    List<GoodsStockEntity> list;
                    // A non-empty response is converted field by field into entities and written
                    // to the table; otherwise one entity holding only the first goods number is
                    // written, which throws if goodsNos is empty.
                    if (goodsStockResponses != null && goodsStockResponses != null && !goodsStockResponses.isEmpty()) {
                        list = new ArrayList<>(goodsStockResponses.size());
                        for (GoodsStockResponse item : goodsStockResponses) {
                            GoodsStockEntity entity = new GoodsStockEntity();
                            entity.setAmount(item.getAmount());
                            entity.setGoodsNo(item.getGoodsNo());
                            entity.setColor(item.getColor());
                            entity.setColorDesc(item.getColorDesc());
                            entity.setSizeId(item.getFieldName());
                            entity.setSizeDesc(item.getSize());
                            entity.setLongdesc(item.getLng());
                            entity.setLongId(item.getLng());
                            list.add(entity);

                        }
                        mDBHelper.updateStock(list);
                        list.clear();
                    } else {
                        GoodsStockEntity entity = new GoodsStockEntity();
                        entity.setGoodsNo((String) goodsNos.get(0));
                        list = new ArrayList<>(1);
                        list.add(entity);
                        mDBHelper.updateStock(list);
                        list.clear();
                    }
                    // The raw responses, not the entities, go on to the observer.
                    return goodsStockResponses;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseNewObserver);

    }

    @Override
    public StockQueryResult validateStock(StockQuery stockQuery, boolean inventoryDiff) {
        //匹配到此商品不需要校验库存
        String goodsNo = stockQuery.getGoodsNo();
        StockQueryResult stockQueryResult;
        // Goods on the ignore list pass at once, with no stock read and needUpdateStock false, so
        // no refresh is requested for them.
        if (ignoreStockGoodsNos!=null&&ignoreStockGoodsNos.contains(goodsNo)) {
            stockQueryResult = new StockQueryResult();
            stockQueryResult.setValidate(true);
            stockQueryResult.setStockQuery(stockQuery);
            stockQueryResult.setNeedUpdateStock(false);
        } else {
            stockQueryResult = getRealStockResult(stockQuery, inventoryDiff);
        }
        return stockQueryResult;
    }
}
