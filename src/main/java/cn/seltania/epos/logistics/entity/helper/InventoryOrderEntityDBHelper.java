/*
 * Stores inventory count orders in a local greenDAO table, keyed by company and channel codes, and
 * turns rows into PdPlanNew objects for callers. getInstance must be called first. It opens the
 * database once, and later calls share the same DAO. Module queries start from the raw WHERE text
 * built by createQueryCondition and then add their own clauses: unsubmitted rows with no task id
 * come first, then unsubmitted rows that have a task id. Submitted rows are read separately and
 * ordered by submit time. Writes go through insertOrReplace, which shows a toast on failure
 * instead of throwing.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.InventoryOrderDbEntityDao;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Holds one DAO for the inventory order table in "InventoryOrder01.db"; the single instance and
 * its DAO are created on the first getInstance call and shared afterwards.
 */
public class InventoryOrderEntityDBHelper {
    /**
     * Assigned only inside getInstance, right after the instance is built; every query and delete
     * goes through it.
     */
    private InventoryOrderDbEntityDao dbEntityDao;
    /**
     * Null until the first getInstance call with a non-null context.
     */
    private static InventoryOrderEntityDBHelper dbHelper;

    /**
     * Private so the only instance is the one getInstance caches.
     */
    private InventoryOrderEntityDBHelper() {

    }

    /**
     * Returns null for a null context, so callers must check. The first call builds the open
     * helper and session; later calls return the same instance and DAO.
     */
    public static synchronized InventoryOrderEntityDBHelper getInstance(Context context) {
        // A null context returns null without caching anything, so a later call with a real
        // context still initializes the helper.
        if (context == null) {
            return null;
        }
        if (dbHelper != null) {
            return dbHelper;
        }
        // The application context keeps the long-lived singleton from holding the caller's
        // context. The DAO class lets MyOpenHelper migrate this table when the schema version
        // changes.
        MyOpenHelper<InventoryOrderDbEntityDao> openHelper = new MyOpenHelper<>(context.getApplicationContext(), "InventoryOrder01.db", null, InventoryOrderDbEntityDao.class);
        SQLiteDatabase db = openHelper.getReadableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        dbHelper = new InventoryOrderEntityDBHelper();
        dbHelper.dbEntityDao = daoSession.getInventoryOrderDbEntityDao();
        return dbHelper;
    }

    /**
     * Counts every row for the channel and company, whatever the module, account or submit state.
     */
    public long dataCount(String companyCode, String channelCode) {
        return dbEntityDao.queryBuilder().where(
                InventoryOrderDbEntityDao.Properties.ChannelCode.eq(channelCode),
                InventoryOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
        ).count();
    }

    /**
     * 根据模块id查询单据的数目
     *
     * @param moduleId 模块ID
     * @param taskId   任务ID
     * @param supplier 供应商
     * @return 单据数目
     */
    public long dataCountByModuleId(String moduleId, String taskId, String supplier, String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes, List<Integer> analysis) {
        // Company, channel and account come from the stored login rather than from parameters. The
        // count is the size of the combined list from queryAllByModuleId, so it includes both rows
        // with a task id and rows without one.
        List<PdPlanNew> originList = queryLocalPdPlanByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), moduleId, taskId, false,
                startDate, endDate, pdNums, pdTypes, analysis);
        if (originList == null) {
            return 0;
        }
        return originList.size();
    }

    /**
     * Null and 0 are treated as "no key" and skipped. 0 is also what updateOrInsert returns on
     * failure. Any exception from the delete is logged and swallowed, so callers get no failure
     * signal.
     */
    public void deleteById(Long id) {
        try {
            if (id == null || id == 0) {
                return;
            }
            dbEntityDao.deleteByKey(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据任务编号删除单据
     *
     * @param companyCode 私有云编号
     * @param channelCode 渠道号
     * @param userId      用户
     * @param taskId      任务编号
     */
    public void deleteByTaskId(String companyCode, String channelCode, String userId, String taskId) {
        // The conditions stay on this builder, and buildDelete turns the same builder into a
        // DELETE. The result of build() is not needed.
        QueryBuilder<InventoryOrderDbEntity> queryBuilder = dbEntityDao.queryBuilder();
        queryBuilder.where(
                InventoryOrderDbEntityDao.Properties.ChannelCode.eq(channelCode),
                InventoryOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                InventoryOrderDbEntityDao.Properties.TaskId.eq(taskId)
        ).build();
        // Deletes in SQL only, so entities already held by the session are not detached.
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Deletes every row whose channel and company match.
     */
    public void deleteByUserAccount(String companyCode, String channelCode, String loginAccount) {
        dbEntityDao.queryBuilder().where(
                InventoryOrderDbEntityDao.Properties.ChannelCode.eq(channelCode),
                InventoryOrderDbEntityDao.Properties.CompanyCode.eq(companyCode)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 根据模块id查询所有未提交的单据
     *
     * @param companyCode 私有云编号
     * @param channelCode 渠道号
     * @param loginAccount  用户
     * @param moduleId    模块id
     * @return 所有的单据
     */
    public List<InventoryOrderDbEntity> queryAllByModuleId(String companyCode, String channelCode, String loginAccount, String moduleId, String taskId,
                                                           String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes,
                                                           List<Integer> analysis) {
        // The result keeps query order. Rows without a task id (newest id first) come before rows
        // that have one.
        List<InventoryOrderDbEntity> allList = new ArrayList<>();
        allList.addAll(queryEmptyOrderWithoutTransform(companyCode, channelCode, loginAccount, moduleId, taskId, startDate, endDate, pdNums, pdTypes, analysis));

        StringBuilder queryBuilder = createQueryCondition(companyCode, channelCode, loginAccount, moduleId, 0, taskId, false,
                startDate, endDate, pdNums, pdTypes, analysis);
        WhereConditionUtils.appendNotNull(queryBuilder, InventoryOrderDbEntityDao.Properties.TaskId.columnName);
        // greenDAO stores booleans as 0 or 1, so 0 selects unsubmitted rows.
        WhereConditionUtils.appendAnd(queryBuilder, InventoryOrderDbEntityDao.Properties.SubmitRecord.columnName, 0);
        // Orders by TaskDate and then TaskId.
        WhereConditionUtils.appendOrderByDesc(queryBuilder, InventoryOrderDbEntityDao.Properties.TaskDate.columnName, InventoryOrderDbEntityDao.Properties.TaskId.columnName);
        // queryRaw puts this text after the DAO's own SELECT. No selection arguments are passed,
        // so every value must already be in the text.
        List<InventoryOrderDbEntity> list = dbEntityDao.queryRaw(queryBuilder.toString());
        allList.addAll(list);
        return allList;

    }

    /**
     * A null id returns null without touching the database. A lookup that throws is logged and
     * also yields null.
     */
    public InventoryOrderDbEntity queryById(Long id) {
        if (id == null) {
            return null;
        }
        InventoryOrderDbEntity entity = null;
        try {
            entity = dbEntityDao.loadByRowId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 根据任务ID查询单据
     *
     * @param companyCode 私有云编号
     * @param channelCode 渠道号
     * @param loginAccount  用户
     * @param taskId      任务ID
     * @return 最新的一条单据，没有则为null
     */
    public InventoryOrderDbEntity queryByTaskId(String companyCode, String channelCode, String loginAccount,
                                                String moduleId, String taskId, boolean submitRecord) {
        // Unlike the module queries, this matches the task id exactly rather than by substring.
        QueryBuilder<InventoryOrderDbEntity> queryBuilder = dbEntityDao.queryBuilder();
        queryBuilder.where(
                InventoryOrderDbEntityDao.Properties.ChannelCode.eq(channelCode),
                InventoryOrderDbEntityDao.Properties.CompanyCode.eq(companyCode),
                InventoryOrderDbEntityDao.Properties.ModuleId.eq(moduleId),
                InventoryOrderDbEntityDao.Properties.TaskId.eq(taskId),
                InventoryOrderDbEntityDao.Properties.SubmitRecord.eq(submitRecord)
        ).build();
        // The ordering is added after build(), but list() builds the query again, so it applies.
        // With the highest id first, list.get(0) is the most recently inserted matching row.
        queryBuilder.orderDesc(InventoryOrderDbEntityDao.Properties.Id);
        List<InventoryOrderDbEntity> list = queryBuilder.list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 根据模块id查询所有没有任务ID且未提交的单据
     *
     * @param companyCode 私有云编号
     * @param channelCode 渠道号
     * @param loginAccount  用户
     * @param moduleId    模块id
     * @param taskId      任务编号
     * @return 列表
     */
    public List<PdPlanNew> queryEmptyOrderByModuleId(String companyCode, String channelCode, String loginAccount, String moduleId, String taskId,
                                                     String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes, List<Integer> analysis) {
        // Runs the same query as queryEmptyOrderWithoutTransform, then converts the rows to
        // PdPlanNew.
        List<InventoryOrderDbEntity> list = queryEmptyOrderWithoutTransform(companyCode, channelCode, loginAccount, moduleId, taskId, startDate, endDate,
                pdNums, pdTypes, analysis);
        return transformDBEntityToPdPlan(list);
    }

    /**
     * 根据模块id查询所有没有任务ID且未提交的单据
     *
     * @param companyCode 私有云编号
     * @param channelCode 渠道号
     * @param loginAccount  用户
     * @param moduleId    模块id
     * @param taskId      任务编号
     * @return 列表
     */
    public List<InventoryOrderDbEntity> queryEmptyOrderWithoutTransform(String companyCode, String channelCode, String loginAccount, String moduleId, String taskId,
                                                                        String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes, List<Integer> analysis) {

        StringBuilder queryBuilder = createQueryCondition(companyCode, channelCode, loginAccount, moduleId, 0, taskId, false,
                startDate, endDate, pdNums, pdTypes, analysis);
        // Keeps only rows whose task id is NULL. This complements the NOT NULL filter in
        // queryAllByModuleId.
        WhereConditionUtils.appendNull(queryBuilder, InventoryOrderDbEntityDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendIn(queryBuilder, InventoryOrderDbEntityDao.Properties.Analysis.columnName, analysis);

        WhereConditionUtils.appendAnd(queryBuilder, InventoryOrderDbEntityDao.Properties.SubmitRecord.columnName, 0);
        // Newest row first by primary key.
        WhereConditionUtils.appendOrderByDesc(queryBuilder, InventoryOrderDbEntityDao.Properties.Id.columnName);

        List<InventoryOrderDbEntity> list = dbEntityDao.queryRaw(queryBuilder.toString());
        return list;
    }

    public List<PdPlanNew> queryLocalPdPlanByModuleId(String companyCode, String channelCode, String userId, String moduleId, String taskId, boolean ascend,
                                                      String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes, List<Integer> analysis) {
        // Keeps the combined order of queryAllByModuleId, so rows without a task id come first.
        List<InventoryOrderDbEntity> list = queryAllByModuleId(companyCode, channelCode, userId, moduleId, taskId, startDate, endDate,
                pdNums, pdTypes, analysis);
        return transformDBEntityToPdPlan(list);
    }

    public List<PdPlanNew> querySubmitRecordList(String companyCode, String channelCode, String userId, String moduleId, String taskId,
                                                 String startDate, String endDate) {
        List<InventoryOrderDbEntity> list = new ArrayList<>();
        // Null dates and lists here mean the base condition adds no TaskDate range or list
        // filters. The date range below applies to SubmitTime instead.
        StringBuilder builder = createQueryCondition(companyCode, channelCode, userId, moduleId, 0, taskId, false,
                null, null, null, null, null);
        WhereConditionUtils.appendDateRange(builder, InventoryOrderDbEntityDao.Properties.SubmitTime.columnName, startDate, endDate);
        WhereConditionUtils.appendNotNull(builder, InventoryOrderDbEntityDao.Properties.TaskId.columnName);
        // 1 selects rows already marked as submitted.
        WhereConditionUtils.appendAnd(builder, InventoryOrderDbEntityDao.Properties.SubmitRecord.columnName, 1);
        WhereConditionUtils.appendOrderByDesc(builder, InventoryOrderDbEntityDao.Properties.SubmitTime.columnName);

        list.addAll(dbEntityDao.queryRaw(builder.toString()));
        return transformDBEntityToPdPlan(list);
    }

    /**
     * The input list must be non-null because size() is called on it. An empty input gives an
     * empty list.
     */
    public List<PdPlanNew> transformDBEntityToPdPlan(List<InventoryOrderDbEntity> list) {
        List<PdPlanNew> localPlanList = new ArrayList<>();
        if (list.size() > 0) {
            for (InventoryOrderDbEntity dbEntity : list) {
                // The goods number is narrowed to int by the cast, and the pd number is passed on
                // as its string form.
                PdPlanNew inventoryOrder = new PdPlanNew(
                        dbEntity.getAnalysis(),
                        (int) dbEntity.getGoodsNum(),
                        String.valueOf(dbEntity.getPdNum()),
                        dbEntity.getPlanId(),
                        dbEntity.getRemark(),
                        dbEntity.getStatus(),
                        dbEntity.getTaskDate(),
                        dbEntity.getTaskId(),
                        dbEntity.getSubmitter(),
                        dbEntity.getGuid(),
                        dbEntity.getSubmitTime(),
                        dbEntity.getTotalNum()
                );
                // Manual id, database key and goods JSON are not constructor arguments, so they
                // are set afterwards. The key lets callers get back to the row with queryById or
                // deleteById.
                inventoryOrder.setManualId(dbEntity.getManualId());
                inventoryOrder.setDbKey(dbEntity.getId());
                inventoryOrder.setGoodsJson(dbEntity.getGoodsJson());
                localPlanList.add(inventoryOrder);
            }
        }
        return localPlanList;
    }

    /**
     * Returns the row id. A row with the same primary key is replaced. On any exception it shows a
     * toast with the error message and returns 0.
     */
    public long updateOrInsert(InventoryOrderDbEntity inventoryOrder) {
        try {
            return dbEntityDao.insertOrReplace(inventoryOrder);
        } catch (Exception e) {
            e.printStackTrace();
            ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.logistics_cache_failed_with_comma) +
                    e.getLocalizedMessage());
            return 0;
        }
    }

    /**
     * Builds the shared WHERE text: channel, company, module, TaskDate range, pd number and pd
     * type lists, the analysis list when it is non-empty, and finally the task id filter. Each
     * query then appends its own clauses and ordering.
     */
    private StringBuilder createQueryCondition(String companyCode, String channelCode, String userId, String moduleId, int analysis, String taskId, boolean sendCangKu,
                                               String startDate, String endDate, List<Integer> pdNums, List<Integer> pdTypes, List<Integer> analysisList) {
        StringBuilder queryBuilder = WhereConditionUtils.createWhereBegin();
        WhereConditionUtils.appendStart(queryBuilder, InventoryOrderDbEntityDao.Properties.ChannelCode.columnName, channelCode);
        WhereConditionUtils.appendAnd(queryBuilder, InventoryOrderDbEntityDao.Properties.CompanyCode.columnName, companyCode);
        WhereConditionUtils.appendAnd(queryBuilder, InventoryOrderDbEntityDao.Properties.ModuleId.columnName, moduleId);
        WhereConditionUtils.appendDateRange(queryBuilder, InventoryOrderDbEntityDao.Properties.TaskDate.columnName, startDate, endDate);
        WhereConditionUtils.appendIn(queryBuilder, InventoryOrderDbEntityDao.Properties.PdNum.columnName, pdNums);
        WhereConditionUtils.appendIn(queryBuilder, InventoryOrderDbEntityDao.Properties.PdType.columnName, pdTypes);
        if (!ListUtils.isEmpty(analysisList)) {
            WhereConditionUtils.appendIn(queryBuilder, InventoryOrderDbEntityDao.Properties.Analysis.columnName, analysisList);
        }
        // On F360 the search text matches the task id or the plan id as a substring. An empty task
        // id adds nothing. Otherwise only the task id is matched, through appendLike.
        if (ErpUtils.isF360()) {
            if (!TextUtils.isEmpty(taskId)) {
                // 转义单引号，避免拼接的SQL被破坏
                String escapedTaskId = taskId.replace("'", "''");
                // The parentheses keep the OR from escaping the ANDs before it. Without them, a
                // PlanId match would return rows from any company or module. For example, task
                // text A'1 adds: and (TaskId like '%A''1%' or PlanId like '%A''1%').
                queryBuilder.append(' ')
                        .append("and")
                        .append(" (")
                        .append(InventoryOrderDbEntityDao.Properties.TaskId.columnName)
                        .append(" like ").append("'%").append(escapedTaskId).append("%'")
                        .append(" or ").append(InventoryOrderDbEntityDao.Properties.PlanId.columnName)
                        .append(" like ").append("'%").append(escapedTaskId).append("%'")
                        .append(") ");
            }
        } else {
            WhereConditionUtils.appendLike(queryBuilder, InventoryOrderDbEntityDao.Properties.TaskId.columnName, taskId);
        }
        return queryBuilder;
    }
}
