/*
 * Stores replenishment order entities in their own local database through one lazily created
 * greenDAO DAO, scoped by company and channel. Rows with a taskId stand for server tasks, and rows
 * whose taskId is null are local drafts. Listing and counting merge two queries. Task rows come
 * from raw SQL that getQueryRaw builds with WhereConditionUtils and groups by taskId; draft rows
 * come from a QueryBuilder on null taskId. Several methods take company and channel from
 * LoginInfoPreferences instead of their parameters, so a login must be cached before they run.
 * Deletes go either by primary key or by every row that shares a taskId.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.ReplenishmentOrderDbEntityDao;
import cn.brirono.infrastructure.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * @Description: 补货台本数据操作
 */
public class ReplenishmentOrderDBHelper {

    /**
     * Singleton created by getInstance; the constructor is private so no other instance exists.
     */
    private static ReplenishmentOrderDBHelper dbHelper;
    /**
     * Static and opened on the first getInstance call, so every caller shares that database.
     */
    private static SQLiteDatabase db;
    /**
     * Bound once in getInstance together with the static db.
     */
    private ReplenishmentOrderDbEntityDao dbEntityDao;

    private ReplenishmentOrderDBHelper() {
    }

    /**
     * The first call needs a non-null context to open the database; later calls ignore the
     * argument and return the existing instance.
     */
    public static synchronized ReplenishmentOrderDBHelper getInstance(Context context) {
        if (dbHelper == null) {
            dbHelper = new ReplenishmentOrderDBHelper();
            db = new MyShopOpenHelper<>(context.getApplicationContext(), "replenishmentOrder_20191211.db", null).getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            dbHelper.dbEntityDao = daoSession.getReplenishmentOrderDbEntityDao();
        }
        return dbHelper;
    }

    /**
     * 统计指定公司、渠道下的数据条数
     */
    public long dataCount(String companyCode, String channelCode) {
        // Counts every row of the company and channel, drafts and tasks alike.
        return dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
                , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(channelCode)
        ).count();
    }

    /**
     * Result is the number of distinct non-null taskIds plus the number of drafts, e.g. task rows
     * A, A, B and two drafts give 2 + 2 = 4. Drafts add nothing when a taskId filter is given,
     * because selectEmptyTaskId returns empty then.
     */
    public long dataCountByModuleId(String moduleId, String companyCode, String needShopCode, String taskId, String startDate, String endDate) {
        StringBuilder sb = getQueryRaw(moduleId, needShopCode, taskId, startDate, endDate);
        WhereConditionUtils.appendNotNull(sb, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendGroupBy(sb, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName);
        // queryRaw loads one entity per taskId group, so the list size is the group count.
        int count = dbEntityDao.queryRaw(sb.toString()).size();

        List<ReplenishmentOrderDbEntity> emptyTaskId = selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode()
                , needShopCode, moduleId, taskId, startDate, endDate);
        return count + (ListUtils.isEmpty(emptyTaskId) ? 0 : emptyTaskId.size());
    }

    /**
     * 获取某个模块下没有任务Id的数据数量
     *
     * @param moduleId
     * @return
     */
    @Deprecated
    public long dataCountByModuleIdWhichTaskIdIsNull(String moduleId, String needShopCode) {
        // Counts drafts of the module for the logged-in company and channel, with no date filter.
        return dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.ModuleId.eq(moduleId)
                , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode())
                , ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode())
                , ReplenishmentOrderDbEntityDao.Properties.TaskId.isNull()
        ).count();
    }

    public void deleteAll(String companyCode, String channelCode, String needShopCode) {
        // Removes every row of the company and channel; entities already loaded stay in the DAO's
        // identity scope because they are not detached.
        dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
                , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(channelCode)
        ).buildDelete().executeDeleteWithoutDetachingEntities();

    }

    /**
     * 删除数据库记录
     *
     * @param id dbId
     */
    public void deleteById(Long id, String taskId) {
        try {
            // Deletes the row by key and then every row sharing its taskId in the logged-in
            // company and channel; any exception is printed and swallowed.
            dbEntityDao.deleteByKey(id);
            deleteByTaskId(taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void deleteByTaskId(String taskId) {
        // An empty or null taskId deletes nothing, so draft rows are only removed by key.
        if (StringUtils.isEmpty(taskId)) {
            return;
        }
        try {
            dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode())
                    , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode())
                    , ReplenishmentOrderDbEntityDao.Properties.TaskId.eq(taskId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除数据库记录
     *
     * @param id     dbId
     * @param taskId 服务器端 taskId
     */
    public void deleteByTaskIdOrId(Long id, String companyCode, String channelCode, String needShopCode, String taskId) {
        try {
            // A draft (no taskId) is removed by primary key; otherwise id is ignored and all rows
            // with that taskId in the given company and channel go.
            if (TextUtils.isEmpty(taskId)) {
                dbEntityDao.deleteByKey(id);
            } else {
                dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
                        , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(channelCode)
                        , ReplenishmentOrderDbEntityDao.Properties.TaskId.eq(taskId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the mutable " where ..." text so callers can append more clauses. It matches channel
     * and company from the login cache and moduleId exactly, applies a like-style condition on
     * taskId, and adds a date range on TaskDate.
     */
    public StringBuilder getQueryRaw(String moduleId, String needShopCode, String taskId, String startDate, String endDate) {
        StringBuilder sb = new StringBuilder(" where ");
        WhereConditionUtils.appendStart(sb, ReplenishmentOrderDbEntityDao.Properties.ChannelCode.columnName, LoginInfoPreferences.get().getChannelcode());
        WhereConditionUtils.appendAnd(sb, ReplenishmentOrderDbEntityDao.Properties.CompanyCode.columnName, LoginInfoPreferences.get().getCompanyCode());
        WhereConditionUtils.appendAnd(sb, ReplenishmentOrderDbEntityDao.Properties.ModuleId.columnName, moduleId);
        WhereConditionUtils.appendLike(sb, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName, taskId);
        WhereConditionUtils.appendDateRange(sb, ReplenishmentOrderDbEntityDao.Properties.TaskDate.columnName, startDate, endDate);
        return sb;
    }

    public long getTaskCountByModuleId(String moduleId) {
        // Filters by module only, not by company or channel, and counts all rows rather than
        // distinct tasks.
        return dbEntityDao.queryBuilder().where(ReplenishmentOrderDbEntityDao.Properties.ModuleId.eq(moduleId)).buildCount().count();
    }

    /**
     * 根据模块，查询所有的情况，并按照taskId分组
     * 注意：查询带【空任务】的模块时，需要特殊处理（不能对taskId分组）
     *
     * @param moduleId
     * @return
     */
    public List<ReplenishmentOrderDbEntity> queryAll(String companyCode, String channelCode, String needShopCode, String moduleId, String taskId, String startDate, String endDate) {
        // A null moduleId becomes "" so the module condition still compares against a value.
        if (moduleId == null) {
            moduleId = "";
        }

        List<ReplenishmentOrderDbEntity> listWithTaskId = selectWithTaskId(companyCode, channelCode
                , needShopCode, moduleId, taskId, startDate, endDate);

        List<ReplenishmentOrderDbEntity> emptyTaskId = selectEmptyTaskId(companyCode, channelCode
                , needShopCode, moduleId, taskId, startDate, endDate);

        List<ReplenishmentOrderDbEntity> data = new ArrayList<>();
        // Drafts come first in the result, then the grouped task rows, each list keeping its own
        // order.
        if (!ListUtils.isEmpty(emptyTaskId)) {
            data.addAll(emptyTaskId);
        }
        if (!ListUtils.isEmpty(listWithTaskId)) {
            data.addAll(listWithTaskId);
        }
        return data;
    }

    /**
     * 根据主键id，获取本地数据库中保存的data
     *
     * @param dbId
     * @return
     */
    public ReplenishmentOrderDbEntity queryByDbId(Long dbId) {
        // A null id returns null without touching the database.
        if (dbId == null) {
            return null;
        }
        return dbEntityDao.loadByRowId(dbId);
    }

    /**
     * 根据 TaskId，获取本地数据库中保存的data
     *
     * @param taskId
     * @return
     */
    public ReplenishmentOrderDbEntity queryByTaskId(String companyCode, String channelCode, String needShopCode, String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        QueryBuilder<ReplenishmentOrderDbEntity> query = dbEntityDao.queryBuilder();
        query.where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
                , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(channelCode)
                , ReplenishmentOrderDbEntityDao.Properties.TaskId.eq(taskId));
        // Newest row first, so the entity with the highest Id for the taskId is returned.
        query.orderDesc(ReplenishmentOrderDbEntityDao.Properties.Id);
        List<ReplenishmentOrderDbEntity> list = query.build().list();
        return (list == null || list.isEmpty()) ? null : list.get(0);

    }

    /**
     * 获取指定id数据
     *
     * @param id
     * @return
     */
    public ReplenishmentOrderDbEntity selectById(Long id) {
        // Unlike queryByDbId there is no null check before loading.
        return dbEntityDao.loadByRowId(id);
    }


    /**
     * 获取某个模块taskId为空的所有数据（草稿任务）
     *
     * @param moduleId
     * @return
     */
    public List<ReplenishmentOrderDbEntity> selectEmptyTaskId(String companyCode, String channelCode, String needShopCode, String moduleId, String taskId, String startDate, String endDate) {
        if (moduleId == null) {
            moduleId = "";
        }
        // 按任务号搜索时，草稿任务不参与结果
        if (!TextUtils.isEmpty(taskId)) {
            return Collections.emptyList();
        }

        QueryBuilder<ReplenishmentOrderDbEntity> query = dbEntityDao.queryBuilder();
        query.where(ReplenishmentOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
                , ReplenishmentOrderDbEntityDao.Properties.ChannelCode.eq(channelCode)
                , ReplenishmentOrderDbEntityDao.Properties.ModuleId.eq(moduleId)
                , ReplenishmentOrderDbEntityDao.Properties.TaskId.isNull());
        // The date filter applies only with a startDate. When endDate is empty it is derived from
        // startDate by DateUtils.getLastMonthDate, and TaskDate must then lie between the two
        // inclusive.
        if (!TextUtils.isEmpty(startDate)) {
            if (TextUtils.isEmpty(endDate)) {
                endDate = DateUtils.getLastMonthDate(startDate);
            }
            query.where(ReplenishmentOrderDbEntityDao.Properties.TaskDate.ge(startDate), ReplenishmentOrderDbEntityDao.Properties.TaskDate.le(endDate));
        }
        // Newest drafts first, by descending Id.
        query.orderDesc(ReplenishmentOrderDbEntityDao.Properties.Id);
        return query.list();
    }

    /**
     * 获取某个模块有taskId的所有数据
     *
     * @param moduleId
     * @return
     */
    public List<ReplenishmentOrderDbEntity> selectWithTaskId(String companyCode, String channelCode, String needShopCode, String moduleId, String taskId, String startDate, String endDate) {
        if (moduleId == null) {
            moduleId = "";
        }
        // Adds a non-null taskId condition and groups by taskId to yield one row per task, ordered
        // by TaskDate and then taskId, descending.
        StringBuilder sb = getQueryRaw(moduleId, needShopCode, taskId, startDate, endDate);
        WhereConditionUtils.appendNotNull(sb, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendGroupBy(sb, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendOrderByDesc(sb, ReplenishmentOrderDbEntityDao.Properties.TaskDate.columnName, ReplenishmentOrderDbEntityDao.Properties.TaskId.columnName);
        return dbEntityDao.queryRaw(sb.toString());
    }

    /**
     * 本地更新或插入
     *
     * @param modulePair
     * @return
     */
    public Long udpateOrInsert(ReplenishmentOrderDbEntity modulePair) {
        try {
            // Replaces the row with the same primary key or inserts a new one and returns its row
            // id; on any exception it prints the error and returns null.
            Long rowId = dbEntityDao.insertOrReplace(modulePair);
            return rowId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
