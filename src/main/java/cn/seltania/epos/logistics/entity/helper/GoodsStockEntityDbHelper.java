/*
 * Keeps a local copy of goods stock amounts in goodsStock.db through a greenDAO DAO, with rows
 * matched by goods number, color, size id and longdesc. getDbHelper must run first, since it sets
 * the static DAO that every other method uses. updateOrInsert overwrites a matching row by reusing
 * the key found by getDbKey. updateStock inserts a list in one transaction without that lookup,
 * and queryGoodsStock reads an amount back.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.GoodsStockEntityDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class GoodsStockEntityDbHelper {

    private static GoodsStockEntityDbHelper dbHelper;
    /**
     * Static, so every caller shares it; it is set only when the instance is first created.
     */
    private static GoodsStockEntityDao stockEntityDao;

    private GoodsStockEntityDbHelper() {
    }

    /**
     * A null context yields null even when an instance already exists.
     */
    public static synchronized GoodsStockEntityDbHelper getDbHelper(Context context) {
        if (context == null) {
            return null;
        }
        if (dbHelper == null) {
            dbHelper = new GoodsStockEntityDbHelper();
            MyOpenHelper helper = new MyOpenHelper(context.getApplicationContext(), "goodsStock.db", null, GoodsStockEntityDao.class);
            SQLiteDatabase db = helper.getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            stockEntityDao = daoSession.getGoodsStockEntityDao();
        }
        return dbHelper;
    }

    /**
     * 删除当前数据库中所有的库存信息
     */
    public void deleteAllStockInfo() {
        stockEntityDao.deleteAll();
    }

    /**
     * 删除该货号的库存信息
     *
     * @param goodsNo 货号
     */
    public void deleteGoodsNoStock(String goodsNo) {
        if (TextUtils.isEmpty(goodsNo)) {
            return;
        }

        // Deletes directly in SQL, leaving any cached entities for those rows in memory.
        stockEntityDao.queryBuilder().where(
                GoodsStockEntityDao.Properties.GoodsNo.eq(goodsNo)
        ).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns the key of the first stored row with the same goods number, color, size id and
     * longdesc, or null when none exists.
     */
    public Long getDbKey(GoodsStockEntity stockEntity) {
        QueryBuilder<GoodsStockEntity> queryBuilder = stockEntityDao.queryBuilder();
        queryBuilder.where(
                GoodsStockEntityDao.Properties.GoodsNo.eq(stockEntity.getGoodsNo()),
                GoodsStockEntityDao.Properties.Color.eq(stockEntity.getColor()),
                GoodsStockEntityDao.Properties.SizeId.eq(stockEntity.getSizeId()),
                GoodsStockEntityDao.Properties.Longdesc.eq(stockEntity.getLongdesc())
        ).limit(1);
        List<GoodsStockEntity> list = queryBuilder.list();
        if (list != null && !list.isEmpty()) {
            return list.get(0).getId();
        }
        return null;
    }

    /**
     * 判断当前数据库中是否存在该货号的库存信息
     *
     * @param goodsNo 货号
     * @return 是否存在该货号信息
     */
    public boolean isExistGoodsStock(String goodsNo) {
        if (TextUtils.isEmpty(goodsNo)) {
            return false;
        }

        long count = stockEntityDao.queryBuilder().where(
                GoodsStockEntityDao.Properties.GoodsNo.eq(goodsNo)
        ).count();

        return count > 0;
    }

    /**
     * 从本地库存获取库存数量
     *
     * @param stockQuery 货号，颜色，尺码，杯型
     * @return 当前所查找到的到的库存数量
     */
    public String queryGoodsStock(@NonNull StockQuery stockQuery) {

        QueryBuilder<GoodsStockEntity> queryBuilder = stockEntityDao.queryBuilder();
        queryBuilder.where(
                GoodsStockEntityDao.Properties.GoodsNo.eq(stockQuery.getGoodsNo()),
                GoodsStockEntityDao.Properties.Color.eq(stockQuery.getColorCode()),
                GoodsStockEntityDao.Properties.SizeId.eq(stockQuery.getSizeId()),
                GoodsStockEntityDao.Properties.Longdesc.eq(stockQuery.getLng())
        );
        List<GoodsStockEntity> list = queryBuilder.list();
        if (list != null && !list.isEmpty()) {
            // Returns the amount of the first match; null means there is no local stock row, not
            // zero stock.
            return list.get(0).getAmount();
        }
        return null;
    }

    /**
     * 存在则覆盖，不存在直接存储
     *
     * @param goodsStockEntities
     */
    public void updateOrInsert(List<GoodsStockEntity> goodsStockEntities) {
        //每条数据先查找已保存记录的主键
        for (GoodsStockEntity stockEntity : goodsStockEntities) {
            // A found key makes insertOrReplace overwrite that row, and a null key adds a new one.
            // Each entity is looked up and written on its own, not in one transaction.
            stockEntity.setId(getDbKey(stockEntity));
            stockEntityDao.insertOrReplace(stockEntity);
        }
    }

    public void updateStock(List<GoodsStockEntity> goodsStockEntities) {
        // Inserts the whole list in one transaction without looking up existing keys.
        stockEntityDao.insertInTx(goodsStockEntities);
    }
}
