/*
 * Stores warehouse cache records (WareHouseCacheInfo) in their own greenDAO database, with add,
 * lookup, update and delete by row id or by company, warehouse code and user account. getDbHelper
 * must be called first with a non-null context to open the database and set the shared DAO. Write
 * methods return true on success and false on any exception, which is printed rather than thrown,
 * and most methods log records as JSON through L.d.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.entity.WareHouseCacheInfo;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.WareHouseCacheInfoDao;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class WareHouseCacheDbHelper {
    /**
     * Set once in getDbHelper; every other method depends on it.
     */
    private WareHouseCacheInfoDao cacheInfoDao;
    private static WareHouseCacheDbHelper dbHelper;
    /**
     * Private, so instances come only from getDbHelper.
     */
    private WareHouseCacheDbHelper() {

    }

    /**
     * Returns the existing instance whatever the context; before the first creation, a null
     * context yields null.
     */
    public static WareHouseCacheDbHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new WareHouseCacheDbHelper();
            MyShop2OpenHelper<?> helper = new MyShop2OpenHelper<>(context.getApplicationContext(), "Shop2.db", null);
            SQLiteDatabase db = helper.getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            dbHelper.cacheInfoDao = daoSession.getWareHouseCacheInfoDao();
        }
        return dbHelper;
    }

    /**
     * Always inserts a new row with no existence check, so repeated calls add separate rows.
     */
    public boolean add(WareHouseCacheInfo cacheInfo) {
        try {
            L.d("update " + JSON.toJSONString(cacheInfo));
            cacheInfoDao.insert(cacheInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes all cache entries matching company, warehouse code and user account.
     */
    public boolean clearAllCache(String company, String wareHouseCode, String userAccount) {
        // Unlike find, this does not filter on module name, so rows for every module under that
        // company, warehouse and account are removed.
        try {
            cacheInfoDao.queryBuilder()
                    .where(WareHouseCacheInfoDao.Properties.Company.eq(company),
                            WareHouseCacheInfoDao.Properties.WareHouseCode.eq(wareHouseCode),
                            WareHouseCacheInfoDao.Properties.UserAccount.eq(userAccount))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Matches all four fields exactly and returns a new list, empty rather than null when nothing
     * matches.
     */
    public List<WareHouseCacheInfo> find(String company, String moduleName, String userAccount, String wareHouseCode) {
        L.d(company + "-" + moduleName + " " + userAccount + " " + wareHouseCode);
        List<WareHouseCacheInfo> result = new ArrayList<>();
        List<WareHouseCacheInfo> list = cacheInfoDao
                .queryBuilder()
                .where(WareHouseCacheInfoDao.Properties.Company.eq(company),
                        WareHouseCacheInfoDao.Properties.ModuleName.eq(moduleName),
                        WareHouseCacheInfoDao.Properties.UserAccount.eq(userAccount),
                        WareHouseCacheInfoDao.Properties.WareHouseCode.eq(wareHouseCode))
                .list();
        if (list != null && !list.isEmpty()) {
            result.addAll(list);
        }
        L.d(JSON.toJSONString(result));
        return result;
    }

    /**
     * Loads by primary key; greenDAO's load returns null when no row has that id.
     */
    public WareHouseCacheInfo findOne(Long dataId) {
        if (dataId == null) {
            return null;
        }
        WareHouseCacheInfo cacheInfo = cacheInfoDao.load(dataId);
        L.d(JSON.toJSONString(cacheInfo));
        return cacheInfo;
    }

    public boolean remove(Long dataId) {
        if (dataId == null) {
            return false;
        }
        try {
            cacheInfoDao.deleteByKey(dataId);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Replaces only the data field of an existing row and keeps its other fields. A null id
     * returns false, and a missing row or failed write ends in the catch and also returns false.
     */
    public boolean update(Long dataId, String data) {
        if (dataId == null) {
            return false;
        }
        try {
            WareHouseCacheInfo cacheInfo = cacheInfoDao.load(dataId);
            cacheInfo.setData(data);
            L.d("update " + JSON.toJSONString(cacheInfo));
            cacheInfoDao.update(cacheInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
