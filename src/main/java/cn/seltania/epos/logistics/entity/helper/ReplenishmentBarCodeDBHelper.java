/*
 * Keeps one shared greenDAO DAO over the "Shop2.db" database for replenishment barcode rows.
 * getDbHelper must be called with a non-null context before the DAO exists; the other methods work
 * on that same DAO. Barcode data is bulk-loaded with insert and cleared with deleteAll. Reads
 * either query by goods number through the query builder or run raw SQL. That SQL lists the
 * distinct colour/lng pairs and the distinct sizes of a style.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.ColorLng;
import cn.seltania.epos.logistics.entity.ReplenishmentBarCode;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.ReplenishmentBarCodeDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 补货商品数据库管理者
 *
 */
public class ReplenishmentBarCodeDBHelper {
    /**
     * Shared instance; getDbHelper creates it and sets its barCodeDao in the same synchronized
     * block, so a non-null instance always has its DAO bound.
     */
    private static ReplenishmentBarCodeDBHelper dbHelper;
    private ReplenishmentBarCodeDao barCodeDao;

    public static synchronized ReplenishmentBarCodeDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            // A null context returns null and assigns no instance, so a later call binds the DAO.
            if (context == null) {
                return null;
            }
            dbHelper = new ReplenishmentBarCodeDBHelper();
            // The application context is used so the long-lived singleton does not hold on to the
            // caller's Activity or Service.
            SQLiteDatabase db = new MyShop2OpenHelper<>(context.getApplicationContext(), "Shop2.db", null).getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            dbHelper.barCodeDao = daoSession.getReplenishmentBarCodeDao();
        }
        return dbHelper;
    }

    /**
     * 删除所有条码数据  条项、条种
     */
    public void deleteAll() {
        if (barCodeDao != null) {
            barCodeDao.deleteAll();
        }
    }

    /**
     * 插入条码数据
     *
     * @param list 条码数据
     */
    public void insert(List<ReplenishmentBarCode> list) {
        try {
            // A null or empty list returns early; any exception from the transactional batch
            // insert is printed and swallowed, so the caller gets no signal of failure.
            if (list == null || list.size() == 0) {
                return;
            }
            barCodeDao.insertInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否含有记录
     *
     * @return true  false
     */
    public boolean isHasData() {
       // Counts every row in the table, with no goods filter.
       return barCodeDao.queryBuilder().count()> 0;
    }

    public List<ReplenishmentBarCode> selectBarCodesByGoodsNo(String goodsNo) {
        // Exact match on GoodsNo; yields an empty list when nothing matches.
        return barCodeDao.queryBuilder().where(ReplenishmentBarCodeDao.Properties.GoodsNo.eq(goodsNo)).list();
    }

    /**
     * 根据款号查对应的色码颜色
     *
     * @param goodsNo 商品款号
     * @return 色码颜色
     */
    public List<ColorLng> selectColorLngByGoodsNo(String goodsNo) {
        String supplementSearch = "";
        String[] selectionArgs = null;
        // With a null or empty goodsNo no filter is added and selectionArgs stays null, so the
        // query spans all goods in the table.
        if(!TextUtils.isEmpty(goodsNo)){
            supplementSearch = " and GOODS_NO = ?";
            selectionArgs = new String[]{goodsNo};
        }

        // "1=1" lets the optional " and GOODS_NO = ?" clause be appended unchanged; grouping
        // yields each colour/lng pair once, e.g. rows (red,S),(red,S),(blue,M) give [blue/M,
        // red/S].
        String sql = "select color,lng from REPLENISHMENT_BAR_CODE where 1=1 " + supplementSearch + " group by color,lng order by color asc";
        // The cursor is closed once all rows are read.
        Cursor cursor = barCodeDao.getDatabase().rawQuery(sql, selectionArgs);
        List<ColorLng> sizes = new ArrayList<>();
        while (cursor.moveToNext()) {
            String color = cursor.getString(0);
            String lng = cursor.getString(1);
            ColorLng colorLng = new ColorLng();
            colorLng.setColor(color);
            colorLng.setLng(lng);
            sizes.add(colorLng);
        }
        cursor.close();
        return sizes;
    }

    /**
     * 根据款号查对应的尺码(无尺码时可能为空码)
     *
     * @param goodsNo 商品款号
     * @return 尺码
     */
    public List<String> selectSizeByGoodsNo(String goodsNo) {
        String supplementSearch = "";
        String[] selectionArgs = null;
        if(!TextUtils.isEmpty(goodsNo)){
            supplementSearch = " and GOODS_NO = ?";
            selectionArgs = new String[]{goodsNo};
        }

        String sql;
        // If any row of this style has a null FieldName, sizes sort by their own text; otherwise
        // they sort by field_name, e.g. when every row carries a FieldName.
        if (countByTemp2(goodsNo) > 0) {
            sql = "select size from REPLENISHMENT_BAR_CODE where 1=1 " + supplementSearch + " group by size order by size asc";
        } else {
            sql = "select size from REPLENISHMENT_BAR_CODE where 1=1 " + supplementSearch + " group by size order by field_name asc";
        }
        Cursor cursor = barCodeDao.getDatabase().rawQuery(sql, selectionArgs);
        List<String> sizes = new ArrayList<>();
        while (cursor.moveToNext()) {
            String temp = cursor.getString(0);
            sizes.add(temp);
        }
        cursor.close();
        return sizes;
    }

    /**
     * Counts rows for goodsNo whose FieldName is null; selectSizeByGoodsNo uses it only to pick
     * the sort column.
     */
    private long countByTemp2(String goodsNo) {
        return barCodeDao.queryBuilder().where(ReplenishmentBarCodeDao.Properties.GoodsNo.eq(goodsNo), ReplenishmentBarCodeDao.Properties.FieldName.isNull()).count();
    }
}
