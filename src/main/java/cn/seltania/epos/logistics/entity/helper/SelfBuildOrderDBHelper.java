/*
 * Stores and queries self-built order records in a local SQLite table through a greenDAO DAO,
 * shared as one lazily created instance. getInstance opens the database and sets up the DAO, so it
 * must run before any query or delete method. Lookups scope rows by company code and by either the
 * target channel or the source channel, depending on the cashier-channel flag. Rows that have a
 * task id are read through a hand-built raw where clause grouped by task id; rows with a null task
 * id are read through a typed query. Both result sets are narrowed in memory to records whose
 * goods JSON contains the chosen goods number.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.SelfBuildOrderDbEntityDao;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.DateUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class SelfBuildOrderDBHelper {
    /**
     * Single shared instance; it is created once inside the synchronized getInstance and then
     * reused.
     */
    private static SelfBuildOrderDBHelper dbHelper;
    private static SQLiteDatabase db;
    /**
     * Assigned only in getInstance, so it is null until that method has run once.
     */
    private SelfBuildOrderDbEntityDao dbEntityDao;

    private SelfBuildOrderDBHelper() {
    }

    /**
     * Removes, in place, each entity whose goods JSON has no item with exactly this goods number.
     * A null list or an empty goodsNo leaves the list untouched.
     */
    private void filterByGoodsNo(List<SelfBuildOrderDbEntity> dbs, String goodsNo) {
        if (dbs == null) {
            return;
        }

        if (TextUtils.isEmpty(goodsNo)) {
            return;
        }

        // Matches are collected first and removed after the loop, because removing from the list
        // while iterating it with for-each would throw ConcurrentModificationException.
        List<SelfBuildOrderDbEntity> dbsToRemove = new ArrayList<>();
        for (SelfBuildOrderDbEntity dbEntity : dbs) {
            String jsonString = dbEntity.getGoodsJsonString();

            // Entities with no goods JSON are skipped, so they are kept rather than filtered out.
            if (TextUtils.isEmpty(jsonString)) {
                continue;
            }

            //解析保存的json字串
            List<SelfBuildOrderGoodsInfo> infos = new ArrayList<>();
            if (!TextUtils.isEmpty(jsonString)) {
                infos = JSON.parseArray(jsonString, SelfBuildOrderGoodsInfo.class);
            }

            boolean isFound = false;
            for (SelfBuildOrderGoodsInfo goodsInfo : infos) {
                if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                    isFound = true;
                    break;
                }
            }

            if (!isFound) {
                dbsToRemove.add(dbEntity);
            }
        }

        dbs.removeAll(dbsToRemove);
    }

    public static synchronized SelfBuildOrderDBHelper getInstance(Context context) {
        if (dbHelper == null) {
            dbHelper = new SelfBuildOrderDBHelper();
            // The application context is passed so the open helper does not hold on to a
            // short-lived Activity.
            MyShopOpenHelper openHelper = new MyShopOpenHelper<>(context.getApplicationContext(), "selfBuildOrder_20180710.db", null);
            db = openHelper.getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            dbHelper.dbEntityDao = daoSession.getSelfBuildOrderDbEntityDao();

        }
        return dbHelper;
    }

    public long dataCount(String companyCode, String channelCode) {
        return dbEntityDao.queryBuilder().where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(companyCode), SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(channelCode))
                .count();
    }

    /**
     * Counts the matching orders as one per distinct task id, plus one per row whose task id is
     * null. For example, 3 rows sharing task id A, 1 row with task id B and 2 rows without a task
     * id give 2 + 2 = 4.
     */
    public long dataCountByModuleId(String moduleId, String tag, String orderId,
                                    String adress, String selected, String startDate, String endDate) {
        StringBuilder builder = getQueryRaw(moduleId, tag, orderId, adress, startDate, endDate);
        WhereConditionUtils.appendNotNull(builder, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName);
        // Grouping by task id collapses the rows of one task to a single result, so the list size
        // counts tasks rather than rows.
        WhereConditionUtils.appendGroupBy(builder, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName);
        List<SelfBuildOrderDbEntity> taskWithTaskId = dbEntityDao.queryRaw(builder.toString());

        filterByGoodsNo(taskWithTaskId, selected);

        int taskWithTaskIdCount = taskWithTaskId.size();

        int taskWithoutTaskIdCount = 0;
        // Company and channel come from the current login here, not from parameters.
        List<SelfBuildOrderDbEntity> builds = selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), orderId, tag, moduleId,
                adress, selected, startDate, endDate);

        if (!ListUtils.isEmpty(builds)) {
            filterByGoodsNo(builds, selected);

            taskWithoutTaskIdCount = builds.size();
        }

        return taskWithTaskIdCount + taskWithoutTaskIdCount;
    }

    @Deprecated
    public long dataCountByModuleIdWhichTaskIdIsNull(String moduleId, String channelCode) {
        return dbEntityDao.queryBuilder().where(SelfBuildOrderDbEntityDao.Properties.ModuleId.eq(moduleId),
                SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()),
                SelfBuildOrderDbEntityDao.Properties.TaskId.isNull())
                .count();
    }

    public void deleteAll(String companyCode, String channelCode, String channelOrWarehouseName) {

        dbEntityDao.queryBuilder().where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(channelCode))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Deletes the row with this key and then every row in the login's company and channel that
     * shares its task id. Any exception is printed and not rethrown.
     */
    public void deleteById(Long id, String taskId) {
        try {

            dbEntityDao.deleteByKey(id);
            deleteByTaskId(taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteByTaskId(String taskId) {
        // Without a task id nothing is deleted, so an empty id cannot widen the delete.
        if (StringUtils.isEmpty(taskId)) {
            return;
        }

        try {
            dbEntityDao.queryBuilder()
                    .where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()),
                            SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                            SelfBuildOrderDbEntityDao.Properties.TaskId.eq(taskId))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows without a task id are deleted by their own key. Otherwise every row with that task id
     * in the given company and channel is deleted.
     */
    public void deleteByTaskIdOrId(Long id, String companyCode, String channelCode,
                                   String channelOrWarehouseName, String taskId) {
        try {
            if (TextUtils.isEmpty(taskId)) {
                dbEntityDao.deleteByKey(id);
            } else {
                dbEntityDao.queryBuilder()
                        .where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                                SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(channelCode),
                                SelfBuildOrderDbEntityDao.Properties.TaskId.eq(taskId))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the where-part of a raw query. greenDAO's queryRaw appends this text after its own
     * select-from, which is why the builder starts with " where ". Callers may still add a
     * not-null check, a group by or an order by.
     */
    public StringBuilder getQueryRaw(String moduleId, String tag, String orderId, String adress, String startDate, String endDate) {
        StringBuilder builderRaw = new StringBuilder(" where ");
        String channelcode = LoginInfoPreferences.get().getChannelcode();

        // A flag value of 1 scopes rows by the target channel (ToChannelCode); any other value
        // scopes them by the source channel (ChannelCode).
        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            WhereConditionUtils.appendStart(builderRaw, SelfBuildOrderDbEntityDao.Properties.ToChannelCode.columnName, channelcode);
        } else {
            WhereConditionUtils.appendStart(builderRaw, SelfBuildOrderDbEntityDao.Properties.ChannelCode.columnName, channelcode);
        }

        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        WhereConditionUtils.appendAnd(builderRaw, SelfBuildOrderDbEntityDao.Properties.CompanyCode.columnName, companyCode);

        WhereConditionUtils.appendAnd(builderRaw, SelfBuildOrderDbEntityDao.Properties.ModuleId.columnName, moduleId);

        WhereConditionUtils.appendAnd(builderRaw, SelfBuildOrderDbEntityDao.Properties.Tag.columnName, tag);

        // The adress value is matched with LIKE against the task id column, not against any
        // address column.
        WhereConditionUtils.appendLike(builderRaw, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName, adress);

        WhereConditionUtils.appendDateRange(builderRaw, SelfBuildOrderDbEntityDao.Properties.TaskDate.columnName, startDate, endDate);

        return builderRaw;
    }

    /**
     * Counts every row of the module, across all companies and channels.
     */
    public long getTaskCountByModuleId(String moduleId) {
        return dbEntityDao.queryBuilder().where(SelfBuildOrderDbEntityDao.Properties.ModuleId.eq(moduleId))
                .buildCount().count();
    }

    //此处调取queryAll方法时，参数adress和moduleId有可能传入null
    public List<SelfBuildOrderDbEntity> queryAll(String companyCode, String channelCode, String orderId, String tag, String moduleId,
                                                 String adress, String selected, String startDate, String endDate) {
        if (moduleId == null) {
            moduleId = "";
        }
        // Rows without a task id are placed before rows with one in the combined list.
        List<SelfBuildOrderDbEntity> dbEntityListWhithTaskId = selectWithTaskId(companyCode, channelCode, orderId, tag,
                moduleId, adress, selected, startDate, endDate);

        List<SelfBuildOrderDbEntity> dbEntityListWhithoutTaskId = selectEmptyTaskId(companyCode, channelCode, orderId, tag,
                moduleId, adress, selected, startDate, endDate);

        List<SelfBuildOrderDbEntity> dbEntityList = new ArrayList<>();
        if (!ListUtils.isEmpty(dbEntityListWhithoutTaskId)) {
            dbEntityList.addAll(dbEntityListWhithoutTaskId);
        }
        if (!ListUtils.isEmpty(dbEntityListWhithTaskId)) {
            dbEntityList.addAll(dbEntityListWhithTaskId);
        }

        return dbEntityList;
    }

    public SelfBuildOrderDbEntity queryByDbId(Long id) {
        if (id == null) {
            return null;
        }
        // Loads by SQLite row id and returns null for a null id without querying.
        return dbEntityDao.loadByRowId(id);
    }

    /**
     * 按单据编号查找本地数据库的单据
     */
    public SelfBuildOrderDbEntity queryByTaskId(String companyCode, String channelCode, String channelOrWarehouseName, String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }

        QueryBuilder<SelfBuildOrderDbEntity> queryBuilder = dbEntityDao.queryBuilder();

        queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                SelfBuildOrderDbEntityDao.Properties.TaskId.eq(taskId));

        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.ToChannelCode.eq(channelCode));
        } else {
            queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(channelCode));
        }

        // Sorting by id descending makes the newest inserted row the one returned when several
        // rows share the task id.
        queryBuilder.orderDesc(SelfBuildOrderDbEntityDao.Properties.Id);

        List<SelfBuildOrderDbEntity> dbEntityList = queryBuilder.build().list();
        if (dbEntityList != null && !dbEntityList.isEmpty()) {
            return dbEntityList.get(0);
        }

        return null;
    }

    /**
     * 查找未生成单据编号的数据记录
     */
    public List<SelfBuildOrderDbEntity> selectEmptyTaskId(String companyCode, String channelCode, String orderId, String tag,
                                                          String moduleId, String adress, String selected, String startDate, String endDate) {
        if (moduleId == null) moduleId = "";
        // A non-empty adress filters on the task id by LIKE, which a null task id can never match,
        // so an empty list is returned without querying.
        if (!TextUtils.isEmpty(adress)) return Collections.emptyList();

        QueryBuilder<SelfBuildOrderDbEntity> queryBuilder = dbEntityDao.queryBuilder();

        queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                SelfBuildOrderDbEntityDao.Properties.Tag.eq(tag),
                SelfBuildOrderDbEntityDao.Properties.ModuleId.eq(moduleId),
                SelfBuildOrderDbEntityDao.Properties.TaskId.isNull());


        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.ToChannelCode.eq(channelCode));
        } else {
            queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.ChannelCode.eq(channelCode));
        }

        if (!TextUtils.isEmpty(startDate)) {
            if (TextUtils.isEmpty(endDate)) {
                // When only a start date is given, the end date is derived from it with
                // DateUtils.getLastMonthDate.
                endDate = DateUtils.getLastMonthDate(startDate);
            }
            // Both bounds are inclusive, and they compare TaskDate as stored column values.
            queryBuilder.where(SelfBuildOrderDbEntityDao.Properties.TaskDate.ge(startDate),
                    SelfBuildOrderDbEntityDao.Properties.TaskDate.le(endDate));
        }

        queryBuilder.orderDesc(SelfBuildOrderDbEntityDao.Properties.Id);

        List<SelfBuildOrderDbEntity> selectedOrderRecordList = queryBuilder.list();

        filterByGoodsNo(selectedOrderRecordList, selected);

        return selectedOrderRecordList;
    }
    //此处调取selectWithTaskId方法时，参数adress和moduleId有可能传入null
    public List<SelfBuildOrderDbEntity> selectWithTaskId(String companyCode, String channelCode, String orderId, String tag, String moduleId, String adress,
                                                         String selected, String startDate, String endDate) {

        if (moduleId == null) {
            moduleId = "";
        }

        StringBuilder builderRaw = getQueryRaw(moduleId, tag, orderId, adress, startDate, endDate);

        WhereConditionUtils.appendNotNull(builderRaw, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName);

        // The group by must come before the order by for the raw SQL to be valid, so these appends
        // keep this order.
        WhereConditionUtils.appendGroupBy(builderRaw, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName);

        // Task date and then task id are handed to the descending order-by helper.
        WhereConditionUtils.appendOrderByDesc(builderRaw, SelfBuildOrderDbEntityDao.Properties.TaskDate.columnName, SelfBuildOrderDbEntityDao.Properties.TaskId.columnName);

        List<SelfBuildOrderDbEntity> result = dbEntityDao.queryRaw(builderRaw.toString());

        filterByGoodsNo(result, selected);

        return result;
    }

    /**
     * insertOrReplace replaces any row with the same key, so one call covers both insert and
     * update. It returns the row id, or null after printing the exception when the write fails.
     */
    public Long udpateOrInsert(SelfBuildOrderDbEntity dbEntity) {
        try {
            return dbEntityDao.insertOrReplace(dbEntity);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
