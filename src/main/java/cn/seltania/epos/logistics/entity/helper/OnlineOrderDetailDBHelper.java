/*
 * Keeps online-order detail rows in Shop.db through one shared, lazily created
 * OnlineOrderDBDetailDao. Callers must get the instance from getDbHelper before using any instance
 * method. The methods save, bulk-insert, delete and query rows keyed by task id and barcode. The
 * single-row insert behaves as an upsert: it checks for a row with the same task id and barcode,
 * then inserts or updates.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.OnlineOrderDBDetailDao;

import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 类名：OnlineOrderDetailDBHelper
 */
public class OnlineOrderDetailDBHelper {

    /**
     * Set once inside getDbHelper. All instance methods use it without a null check.
     */
    private OnlineOrderDBDetailDao detailDao;
    private static OnlineOrderDetailDBHelper dbHelper;

    /**
     * Synchronized, so concurrent first calls build only one instance and one DAO session. A null
     * context returns null only before the first creation; after that, the context argument is
     * ignored.
     */
    public static synchronized OnlineOrderDetailDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new OnlineOrderDetailDBHelper();
            // The application context is used so the long-lived singleton does not hold on to the
            // caller's context. The open helper also runs onUpgrade on Shop.db when the version
            // changes.
            MyShopOpenHelper helper = new MyShopOpenHelper(context.getApplicationContext(), "Shop.db", null);
            SQLiteDatabase db = helper.getReadableDatabase();
            DaoSession daoSession = new DaoMaster(db).newSession();
            dbHelper.detailDao = daoSession.getOnlineOrderDBDetailDao();
        }
        return dbHelper;
    }

    //根据条码判断是否已保存
    private boolean isSaveByName(String barCode) {
        QueryBuilder<OnlineOrderDBDetail> builder = detailDao.queryBuilder();
        builder.where(OnlineOrderDBDetailDao.Properties.BarCode.eq(barCode));
        List detailOrderDBS = builder.list();
        return detailOrderDBS.size() > 0;
    }

    public void deleteAll() {
        detailDao.deleteAll();
    }

    /**
     * Removes every row with this task id. The delete skips detaching, so entities already loaded
     * into the session's identity scope stay there after their rows are gone.
     */
    public void deleteTaskId(String taskId) {
        QueryBuilder<OnlineOrderDBDetail> autoorder = detailDao.queryBuilder();
        DeleteQuery<OnlineOrderDBDetail> deleteQuery = autoorder
                .where(OnlineOrderDBDetailDao.Properties.TaskId.eq(taskId))
                .buildDelete();
        deleteQuery.executeDeleteWithoutDetachingEntities();
    }

    /**
     * Upserts one row keyed by task id and barcode. greenDAO's update matches on the entity's
     * primary key, so in the update branch the object passed in must already carry the stored
     * row's key. Any exception is only printed.
     */
    public void insert(OnlineOrderDBDetail onlineOrderDBDetail) {
        try {
            if (onlineOrderDBDetail == null) {
                return;
            }
            if (!isSaveByName(onlineOrderDBDetail.getTaskId(), onlineOrderDBDetail.getBarCode())) {
                detailDao.insert(onlineOrderDBDetail);
            } else { //存在修改(保持最新)
                detailDao.update(onlineOrderDBDetail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts every row in the table, whatever its task id.
     */
    public boolean isHasData() {
        QueryBuilder<OnlineOrderDBDetail> queryBuilder = detailDao.queryBuilder();
        return queryBuilder.count() > 0;
    }

    /**
     * A null task id returns null rather than an empty list. Otherwise, the rows for that task
     * come back sorted by GoodsNumber in ascending order.
     */
    public List<OnlineOrderDBDetail> selectByTaskId(String taskId) {
        if (taskId == null) {
            return null;
        }
        QueryBuilder<OnlineOrderDBDetail> queryBuilder = detailDao.queryBuilder()
                .where(OnlineOrderDBDetailDao.Properties.TaskId.eq(taskId)).orderAsc(OnlineOrderDBDetailDao.Properties.GoodsNumber);
        if (queryBuilder == null) {
            return null;
        }
        return queryBuilder.list();
    }

    /*根据taskid 和商品条码 查询数据*/
    public OnlineOrderDBDetail selectByTaskIdAndBarCode(String taskId, String barCode) {
        List<OnlineOrderDBDetail> list = detailDao.queryBuilder()
                .where(OnlineOrderDBDetailDao.Properties.TaskId.eq(taskId)
                        , OnlineOrderDBDetailDao.Properties.BarCode.eq(barCode)).list();
        // When several rows share the task id and barcode, the first one returned by the query
        // wins.
        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    //根据taskid和条码判断是否已保存
    private boolean isSaveByName(String taskId, String barCode) {
        QueryBuilder<OnlineOrderDBDetail> builder = detailDao.queryBuilder();
        builder.where(OnlineOrderDBDetailDao.Properties.TaskId.eq(taskId), OnlineOrderDBDetailDao.Properties.BarCode.eq(barCode));
        List detailOrderDBS = builder.list();
        return detailOrderDBS.size() > 0;
    }

    /**
     * Bulk-inserts in one transaction with no duplicate check, unlike the single-row insert. A
     * task id and barcode pair already on disk can end up stored twice. A null or empty list does
     * nothing, and any exception is printed and swallowed.
     */
    public void insert(List<OnlineOrderDBDetail> onlineOrderDBDetailList) {
        try {
            if (onlineOrderDBDetailList == null || onlineOrderDBDetailList.size() == 0) {
                return;
            }
            detailDao.insertInTx(onlineOrderDBDetailList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
