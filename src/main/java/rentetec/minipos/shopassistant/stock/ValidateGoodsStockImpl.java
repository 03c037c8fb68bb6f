/*
 * Validates a goods line's quantity against stock held in a local database table, and refreshes
 * that table from the server. updateStock posts the pending goods numbers through comApi on an IO
 * thread, saveStockResult writes the reply into the table, and the observer receives it on the
 * main thread. getStock, needUpdateStock and validateStock then read from that table. comApi is
 * injected in the constructor, and clearStockTempTable empties both the ignore list and the table.
 */
package rentetec.minipos.shopassistant.stock;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.UpdateStockBean;
import cn.seltania.epos.logistics.core.entity.req.GoodsStockRequest;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.stock.GoodsStockResponse;
import cn.brirono.infrastructure.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

/**
 * 货品限库存验证
 *
 */

public class ValidateGoodsStockImpl extends ValidateGoodsStockInterface {
    @Inject
    ComApi comApi;

    public ValidateGoodsStockImpl() {
        // Must run before updateStock, which calls comApi.
        BaseApplication.component().inject(this);
    }

    @Override
    public void updateStock(UpdateStockBean updateStockBean, List pendings, BaseNewObserver observer) {
        PostEntity<GoodsStockRequest> entity = new PostEntity<>();

        // The module type is sent as an int, converted with 0 as the fallback value.
        int moduleType = StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(), 0);
        GoodsStockRequest request = new GoodsStockRequest(updateStockBean.getChannelId(),
                updateStockBean.getChannelCode(), pendings, updateStockBean.getGuid(),
                updateStockBean.getTaskId(), updateStockBean.getModuleId(), updateStockBean.getTag());
        request.setModuleType(moduleType);
        entity.setData(request);
        Observable.just(entity)
                .subscribeOn(Schedulers.io())
                .flatMap(goodsStockRequestPostEntity -> comApi.selectGoodsStockList(goodsStockRequestPostEntity))
                .map(result -> saveStockResult(pendings, result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public String getStock(StockQuery stockQuery) {
        return GoodsStockEntityDbHelper.getDbHelper(BaseApplication.sContext).queryGoodsStock(stockQuery);
    }

    @Override
    public StockQueryResult validateStock(StockQuery stockQuery, boolean isQueryBeforeDb) {
        String goodsNo = stockQuery.getGoodsNo();
        StockQueryResult stockQueryResult;
        // Ignored goods pass at once without touching the table; needUpdateStock is set to false
        // and stock stays null.
        if (ignoredGoods != null && ignoredGoods.contains(goodsNo)) {
            stockQueryResult = new StockQueryResult();
            stockQueryResult.setValidate(true);
            stockQueryResult.setStockQuery(stockQuery);
            stockQueryResult.setNeedUpdateStock(false);
        } else {
            stockQueryResult = getRealStockResult(stockQuery, isQueryBeforeDb);
        }
        return stockQueryResult;
    }

    @Override
    public void clearStockTempTable() {
        super.clearStockTempTable();
        GoodsStockEntityDbHelper.getDbHelper(BaseApplication.sContext).deleteAllStockInfo();
    }

    @Override
    public boolean needUpdateStock(String goodsNo) {
        GoodsStockEntityDbHelper dbHelper = GoodsStockEntityDbHelper.getDbHelper(BaseApplication.sContext);
        return !dbHelper.isExistGoodsStock(goodsNo);
    }

    /**
     * 获取真实库存验证结果
     *
     * @param stockQuery 商品数量等信息
     * @param isQueryBeforeDb true:新数量不超过原数量时直接通过; false:只按库存是否足够验证
     */
    private StockQueryResult getRealStockResult(StockQuery stockQuery, boolean isQueryBeforeDb) {
        // No stock row, or an empty amount, counts as zero stock; a non-numeric string makes the
        // BigDecimal constructor throw, and nothing here catches it.
        String stock = getStock(stockQuery);
        if (TextUtils.isEmpty(stock)) {
            stock = "0";
        }

        BigDecimal stockBig = new BigDecimal(stock);
        String afterAddQuantity = stockQuery.getAfterAddQuantity();
        BigDecimal new_quantity = toDecimal(TextUtils.isEmpty(afterAddQuantity) ? "0" : afterAddQuantity);

        String beforeQuantity = stockQuery.getBeforeAddQuantiry();
        String beforeAddQuantiry = TextUtils.isEmpty(beforeQuantity) ? "0" : beforeQuantity;
        BigDecimal oldQuantityBig = new BigDecimal(beforeAddQuantiry);

        StockQueryResult stockQueryResult = new StockQueryResult();
        stockQueryResult.setStockQuery(stockQuery);
        // Example: before "2", after "5" and stock "3" fails both tests; before "4" and after "2"
        // passes even with zero stock, because the line only shrinks.
        if (isQueryBeforeDb) {
            boolean validate = isLessOrEqual(new_quantity, oldQuantityBig) || isStockSufficient(stockBig, new_quantity);
            stockQueryResult.setValidate(validate);
        } else {
            stockQueryResult.setValidate(isStockSufficient(stockBig, new_quantity));
        }
        // Recomputed from the table rather than left at its default, so the caller learns whether
        // this goods number still needs a server fetch.
        stockQueryResult.setNeedUpdateStock(needUpdateStock(stockQuery.getGoodsNo()));
        stockQueryResult.setStock(stock);
        return stockQueryResult;
    }

    protected boolean isLessOrEqual(BigDecimal new_quantity, BigDecimal oldQuantityBig) {
        return new_quantity.compareTo(oldQuantityBig) <= 0;
    }

    protected boolean isStockSufficient(BigDecimal stockBig, BigDecimal new_quantity) {
        // A zero new quantity always passes; compareTo ignores scale, so stock "3.00" covers a
        // quantity of "3".
        return new_quantity.signum() == 0 || stockBig.compareTo(new_quantity) >= 0;
    }

    /**
     * Used only for the after-add quantity; the stock and the before-add quantity are parsed
     * directly.
     */
    protected BigDecimal toDecimal(String quantity) {
        return new BigDecimal(quantity);
    }

    // 将查询到的库存写入本地库存表；无数据时为首个货品写入空记录，标记已查询过
    private static NetResult saveStockResult(List pendings, NetResult result) throws Exception {
        GoodsStockEntityDbHelper dbHelper = GoodsStockEntityDbHelper.getDbHelper(BaseApplication.sContext);
        // Non-empty data is turned into one entity per returned variant for updateStock; fieldName
        // goes to sizeId, size goes to sizeDesc, and lng goes to both length fields.
        if (result != null && result.getData() != null && !((List) result.getData()).isEmpty()) {
            List<GoodsStockEntity> stockEntities = new ArrayList<>(((List) result.getData()).size());
            for (GoodsStockResponse response : (List<GoodsStockResponse>) result.getData()) {
                GoodsStockEntity stockEntity = new GoodsStockEntity();
                stockEntity.setAmount(response.getAmount());
                stockEntity.setGoodsNo(response.getGoodsNo());
                stockEntity.setColor(response.getColor());
                stockEntity.setColorDesc(response.getColorDesc());
                stockEntity.setSizeId(response.getFieldName());
                stockEntity.setSizeDesc(response.getSize());
                stockEntity.setLongdesc(response.getLng());
                stockEntity.setLongId(response.getLng());
                stockEntities.add(stockEntity);
            }
            dbHelper.updateStock(stockEntities);
            stockEntities.clear();
        } else {
            // Empty or missing data still writes a bare row for the first pending goods number, so
            // needUpdateStock reports it as fetched; other pending numbers get no row, and an
            // empty pendings list throws here.
            GoodsStockEntity stockEntity = new GoodsStockEntity();
            stockEntity.setGoodsNo((String) pendings.get(0));
            List<GoodsStockEntity> stockEntities = new ArrayList<>(1);
            stockEntities.add(stockEntity);
            dbHelper.updateStock(stockEntities);
            stockEntities.clear();
        }
        // The server reply is passed on unchanged.
        return result;
    }
}
