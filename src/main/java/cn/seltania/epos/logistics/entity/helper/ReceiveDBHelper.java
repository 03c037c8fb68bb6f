/*
 * Stores and queries receive orders (BaseReceive) in a separate database file through one shared
 * BaseReceiveDao that getDbHelper creates. The list and count queries share one path. Raw WHERE
 * clauses from WhereConditionUtils select the normal rows (Batch 0, one per task id). In batch
 * mode, batch rows (Batch 1) are prepended, and the combined list is then filtered in memory by
 * goods number. When the flag is non-zero and ErpUtils.isF360() is false, self-built orders from
 * SelfBuildOrderDBHelper are merged in. Inserts are upserts keyed on task id within the logged-in
 * company and channel.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.BaseReceiveDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 类描述：入库单相关DAO的帮助类
 *
 */
public class ReceiveDBHelper {

    /**
     * Null until getDbHelper creates the singleton. Only delByTemp and deleteBaseReceiveByTaskId
     * guard against null.
     */
    private BaseReceiveDao baseReceiveDao;
    private static ReceiveDBHelper dbHelper;

    //按货号过滤：去掉商品明细中不含该货号的单据
    private void filterByGoodsNo(List<BaseReceive> objs, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }

        List<BaseReceive> invalidList = new ArrayList<>();

        for(BaseReceive outOrder : objs) {
            boolean exist = false;
            if (!ListUtils.isEmpty(outOrder.getGoodsList())) {
                for(ItemDetailList detailList : outOrder.getGoodsList()) {
                    if(detailList.getGoodsNo().equals(condition)){
                        exist = true;
                        break;
                    }
                }
                if(!exist){
                    invalidList.add(outOrder);
                }
            }
        }
        objs.removeAll(invalidList);
    }
    /**
     * Builds the clause for non-batch rows. It matches company, channel, flag and module exactly,
     * applies a LIKE on the keyword and requires Batch = 0. The result is returned open-ended so
     * callers can append GROUP BY and ORDER BY.
     */
    private StringBuilder createWhereCondition(String companyCode,
                                               String channelCode,
                                               String moduleId,
                                               String userAccount,
                                               String condition,
                                               int flag,
                                               String startDate,
                                               String endDate, boolean batch) {
        StringBuilder whereCondition = WhereConditionUtils.createWhereBegin();
        WhereConditionUtils.appendStart(whereCondition,
                BaseReceiveDao.Properties.CompanyCode.columnName,
                companyCode);
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.ChannelCode.columnName,
                channelCode);
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.Flag.columnName,
                String.valueOf(flag));
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.ModuleId.columnName,
                moduleId);
        // In batch mode, the keyword may match either TaskId or PlanTaskId. Otherwise it is
        // matched against TaskId only.
        if (batch) {
            WhereConditionUtils.appendLikeOr(whereCondition,
                    BaseReceiveDao.Properties.TaskId.columnName, condition,
                    BaseReceiveDao.Properties.PlanTaskId.columnName);
        } else {
            WhereConditionUtils.appendLike(whereCondition,
                    BaseReceiveDao.Properties.TaskId.columnName, condition);
        }
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.Batch.columnName, 0);
        // The receive workbench filters its date range on DeliveryDate; every other module uses
        // Date.
        WhereConditionUtils.appendDateRange(whereCondition,
                (LogisticsSendReceiveModuleUtils.isReceiveWorkbench() ?
                        BaseReceiveDao.Properties.DeliveryDate : BaseReceiveDao.Properties.Date).columnName,
                startDate,
                endDate);
        return whereCondition;
    }

    /**
     * Synchronized lazy singleton, as in the other helpers. A null context returns null only
     * before the first successful call.
     */
    public static synchronized ReceiveDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new ReceiveDBHelper();
            MyShopOpenHelper helper = new MyShopOpenHelper(context.getApplicationContext(), "Receive_20180717.db", null);
            SQLiteDatabase db = helper.getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            dbHelper.baseReceiveDao = daoSession.getBaseReceiveDao();

        }
        return dbHelper;
    }


    /**
     * Deletes every receive row of the company and channel, whatever its task id or module. It
     * does nothing when the DAO is unset.
     */
    public void delByTemp(String companyCode, String channelCode) {
        if(baseReceiveDao != null){
            QueryBuilder<BaseReceive> queryBuilder = baseReceiveDao.queryBuilder();
            DeleteQuery<BaseReceive> deleteQuery = queryBuilder.where(BaseReceiveDao.Properties.CompanyCode.eq(companyCode)
                    , BaseReceiveDao.Properties.ChannelCode.eq(channelCode)).buildDelete();
            deleteQuery.executeDeleteWithoutDetachingEntities();
        }
    }

    /*根据单据编号删除入库单列表*/
    public void deleteBaseReceiveByTaskId(String taskId) {
        // Returns quietly when the DAO was never created.
        if (baseReceiveDao == null) {
            return;
        }
        QueryBuilder<BaseReceive> sendOutQueryBuilder = baseReceiveDao.queryBuilder();
        DeleteQuery<BaseReceive> sendOutDeleteQuery = sendOutQueryBuilder.where(BaseReceiveDao.Properties.TaskId.eq(taskId)).buildDelete();
        sendOutDeleteQuery.executeDeleteWithoutDetachingEntities();
    }

    /**
     * 根据企业ID和渠道ID获取入库单单量
     *
     * @return
     */
    public long getOrderCountByCompanyCodeAndChannelCode(String companyCode, String channelCode) {
        // Counts raw rows, not distinct task ids, so several rows sharing one task id each add to
        // the total.
        QueryBuilder<BaseReceive> queryBuilder = baseReceiveDao.queryBuilder();
        queryBuilder.where(BaseReceiveDao.Properties.CompanyCode.eq(companyCode),
                BaseReceiveDao.Properties.ChannelCode.eq(channelCode));
        return queryBuilder.buildCount().count();
    }
    /**
     * 统计数据数量
     *
     * @param
     * @return
     */
    public long getTaskCountByModuleId( LocalSheetSearchReq localSheetSearchReq) {
        // Uses the same clause and grouping as queryAllOrderByModuleId, so the count matches the
        // number of list entries before the list's self-built orders are added.
        StringBuilder whereCondition = createWhereCondition(
                localSheetSearchReq.getCompanyCode(),
                localSheetSearchReq.getChannelCode(),
                localSheetSearchReq.getModuleId(),
                localSheetSearchReq.getUserAccount(),
                localSheetSearchReq.getKeyword(),
                localSheetSearchReq.getFlag(),
                localSheetSearchReq.getBeginDate(),
                localSheetSearchReq.getEndDate(),
                localSheetSearchReq.isBatch());

        // Grouping by TaskId keeps one row per task, so tasks are counted rather than rows.
        WhereConditionUtils.appendGroupBy(whereCondition,
                BaseReceiveDao.Properties.TaskId.columnName);
        List<BaseReceive> entities = baseReceiveDao.queryRaw(whereCondition.toString());
        if (localSheetSearchReq.isBatch()) {
            StringBuilder builder = createBatchInvoiceWhereCondition(
                    localSheetSearchReq.getCompanyCode(),
                    localSheetSearchReq.getChannelCode(),
                    localSheetSearchReq.getModuleId(),
                    localSheetSearchReq.getUserAccount(),
                    localSheetSearchReq.getKeyword(),
                    localSheetSearchReq.getFlag(),
                    localSheetSearchReq.getBeginDate(),
                    localSheetSearchReq.getEndDate(),
                    localSheetSearchReq.isBatch());
            List<BaseReceive> batchEntities = baseReceiveDao.queryRaw(builder.toString());
            // Batch rows are prepended so the goods filter below also applies to them.
            entities.addAll(0, batchEntities);
        }
        filterByGoodsNo(entities,localSheetSearchReq.getGoodsNo());
        Integer localCount = 0;
        if (!ListUtils.isEmpty(entities)){
            localCount = localCount + entities.size();
        }
        Long selfBulidCount = 0L;
        // Self-built orders are added only for a non-zero flag outside F360, matching the list
        // method's merge condition. For example, three local tasks and two self-built orders
        // return five.
        if(localSheetSearchReq.getFlag() != 0 && !ErpUtils.isF360()){
            selfBulidCount = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication).dataCountByModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild(),
                    String.valueOf(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild()), localSheetSearchReq.getUserAccount(),
                    localSheetSearchReq.getKeyword(),
                    localSheetSearchReq.getGoodsNo(),
                    localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
        }
        return localCount + selfBulidCount;
    }
    /**
     * 生成selfBuildWhereCondition {@link ReceiveDBHelper#createWhereCondition(String, String, String, String, String, int, String, String, boolean)}
     * 的whereCondition
     *
     * @param companyCode
     * @param channelCode
     * @param moduleId
     * @param userAccount
     * @param condition
     * @param startDate
     * @param endDate
     * @param flag
     */
    private StringBuilder createBatchInvoiceWhereCondition(String companyCode,
                                                           String channelCode,
                                                           String moduleId,
                                                           String userAccount,
                                                           String condition,
                                                           int flag,
                                                           String startDate,
                                                           String endDate, boolean batch) {
        // Same filters as createWhereCondition, but it requires Batch = 1, always filters dates on
        // Date, has no GROUP BY and sorts by Id descending, so the newest batch rows come first.
        StringBuilder whereCondition = WhereConditionUtils.createWhereBegin();
        WhereConditionUtils.appendStart(whereCondition,
                BaseReceiveDao.Properties.CompanyCode.columnName,
                companyCode);
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.ChannelCode.columnName,
                channelCode);
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.Flag.columnName,
                String.valueOf(flag));
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.ModuleId.columnName,
                moduleId);
        if (batch) {
            WhereConditionUtils.appendLikeOr(whereCondition,
                    BaseReceiveDao.Properties.TaskId.columnName, condition,
                    BaseReceiveDao.Properties.PlanTaskId.columnName);
        } else {
            WhereConditionUtils.appendLike(whereCondition,
                    BaseReceiveDao.Properties.TaskId.columnName, condition);
        }
        WhereConditionUtils.appendAnd(whereCondition,
                BaseReceiveDao.Properties.Batch.columnName, 1);
        WhereConditionUtils.appendDateRange(whereCondition,
                BaseReceiveDao.Properties.Date.columnName,
                startDate,
                endDate);
        WhereConditionUtils.appendOrderByDesc(whereCondition,
                BaseReceiveDao.Properties.Id.columnName);
        return whereCondition;
    }

    /**
     * Upserts by task id within the logged-in company and channel. When a match exists, the newest
     * matching Id is copied onto the incoming entity, and update then overwrites that row by
     * primary key. Other rows with the same task id are left as they are. Exceptions are printed
     * and swallowed.
     */
    public void insert(BaseReceive baseReceive) {
        try {
            if (baseReceive == null) {
                return;
            }
            QueryBuilder<BaseReceive> queryBuilder = baseReceiveDao.queryBuilder();
            queryBuilder.where(BaseReceiveDao.Properties.TaskId.eq(baseReceive.getTaskId()),
                    BaseReceiveDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                    BaseReceiveDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()));
            queryBuilder.orderDesc(BaseReceiveDao.Properties.Id);
            if (queryBuilder.list().size() > 0) {
                baseReceive.setId(queryBuilder.list().get(0).getId());
                baseReceiveDao.update(baseReceive);
            } else {
                baseReceiveDao.insert(baseReceive);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 获取模块下全部的数据
     *
     * @param
     * @return
     */
    public List<ItemMainList> queryAllOrderByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        // Builds the list in stages. First come local rows in database order, with batch rows in
        // front. Next the goods filter runs, and each row gets an order state. Then, under the
        // self-built condition, self-built orders are merged and sorted, and self-built orders
        // without a task id are put on top.
        StringBuilder whereCondition = createWhereCondition(
                localSheetSearchReq.getCompanyCode(),
                localSheetSearchReq.getChannelCode(),
                localSheetSearchReq.getModuleId(),
                localSheetSearchReq.getUserAccount(),
                localSheetSearchReq.getKeyword(),
                localSheetSearchReq.getFlag(),
                localSheetSearchReq.getBeginDate(),
                localSheetSearchReq.getEndDate(),
                localSheetSearchReq.isBatch());

        WhereConditionUtils.appendGroupBy(whereCondition,
                BaseReceiveDao.Properties.TaskId.columnName);
        // Newest date first, with task id descending as the tie-breaker. This SQL order only
        // survives when the self-built branch below does not re-sort.
        WhereConditionUtils.appendOrderByDesc(whereCondition,
                BaseReceiveDao.Properties.Date.columnName,
                BaseReceiveDao.Properties.TaskId.columnName);
        List<BaseReceive> entities = baseReceiveDao.queryRaw(whereCondition.toString());
        if (localSheetSearchReq.isBatch()) {
            StringBuilder builder = createBatchInvoiceWhereCondition(
                    localSheetSearchReq.getCompanyCode(),
                    localSheetSearchReq.getChannelCode(),
                    localSheetSearchReq.getModuleId(),
                    localSheetSearchReq.getUserAccount(),
                    localSheetSearchReq.getKeyword(),
                    localSheetSearchReq.getFlag(),
                    localSheetSearchReq.getBeginDate(),
                    localSheetSearchReq.getEndDate(),
                    localSheetSearchReq.isBatch());
            List<BaseReceive> batchEntities = baseReceiveDao.queryRaw(builder.toString());
            entities.addAll(0, batchEntities);
        }
        filterByGoodsNo(entities,localSheetSearchReq.getGoodsNo());
        List<ItemMainList> result = new ArrayList<>();
        for (BaseReceive baseReceive : entities) {
            // The state is set on the entity before ItemMainList wraps it, so the item picks up -1
            // on the workbench and 1 elsewhere.
            if(LogisticsSendReceiveModuleUtils.isReceiveWorkbench()){
                //收货工作台任务都为待收货的订单
                baseReceive.setOrderState(-1);
            }
            else {
                //待收货状态为-1，其它的默认占位为1
                baseReceive.setOrderState(1);
            }
            ItemMainList item = new ItemMainList(baseReceive);
            result.add(item);
        }

        // The same flag and F360 condition as getTaskCountByModuleId. When it fails, the result
        // keeps the database order.
        if(localSheetSearchReq.getFlag() != 0 && !ErpUtils.isF360()){
            List<SelfBuildOrderDbEntity> selfBuildOrderDbEntityList = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication)
                    .selectWithTaskId(
                            localSheetSearchReq.getCompanyCode(),
                            localSheetSearchReq.getChannelCode(),
                            localSheetSearchReq.getUserAccount(),
                            localSheetSearchReq.getSelfBuildTag(),
                            localSheetSearchReq.getSelfBuildModuleId(),
                            localSheetSearchReq.getKeyword(),
                            localSheetSearchReq.getGoodsNo(),
                            localSheetSearchReq.getBeginDate(),
                            localSheetSearchReq.getEndDate());
            if (!ListUtils.isEmpty(selfBuildOrderDbEntityList)) {
                for(SelfBuildOrderDbEntity selfBuildOrderDbEntity : selfBuildOrderDbEntityList){
                    ItemMainList itemMainList = new ItemMainList(selfBuildOrderDbEntity, localSheetSearchReq.getFlag(), 0);
                    itemMainList.setDbKey(selfBuildOrderDbEntity.getId());
                    result.add(itemMainList);
                }
            }
            //按日期、单号倒序排序
            Collections.sort(
                    result,
                    new Comparator<ItemMainList>() {
                        @Override
                        public int compare(final ItemMainList o1, final ItemMainList o2) {
                            String d1 = o1.getDate();
                            String d2 = o2.getDate();
                            // Descending string comparison: for dates "b" and "a",
                            // "a".compareTo("b") is negative, so "b" sorts first. An empty date on
                            // o2 is treated as "", so items without a date sink to the end.
                            // Collections.sort is stable, so full ties keep their earlier order.
                            int result = (TextUtils.isEmpty(d2) ? "" : d2).compareTo(d1);
                            if (result == 0) {
                                d1 = o1.getTaskId();
                                d2 = o2.getTaskId();
                                result = (TextUtils.isEmpty(d2) ? "" : d2).compareTo(d1);
                            }
                            return result;
                        }
                    });

            // Self-built orders with no task id are fetched after sorting and inserted at index 0,
            // so they stay above all dated entries.
            List<SelfBuildOrderDbEntity> selfBuildOrderDbEntityEmptyTaskIdList = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication)
                    .selectEmptyTaskId(
                            localSheetSearchReq.getCompanyCode(),
                            localSheetSearchReq.getChannelCode(),
                            localSheetSearchReq.getUserAccount(),
                            localSheetSearchReq.getSelfBuildTag(),
                            localSheetSearchReq.getSelfBuildModuleId(),
                            localSheetSearchReq.getKeyword(),
                            localSheetSearchReq.getGoodsNo(),
                            localSheetSearchReq.getBeginDate(),
                            localSheetSearchReq.getEndDate());
            if (!ListUtils.isEmpty(selfBuildOrderDbEntityEmptyTaskIdList)) {
                List<ItemMainList> listOrderNo = new ArrayList<>(selfBuildOrderDbEntityEmptyTaskIdList.size());
                for(SelfBuildOrderDbEntity selfBuildOrderDbEntity : selfBuildOrderDbEntityEmptyTaskIdList){
                    ItemMainList itemMainList = new ItemMainList(selfBuildOrderDbEntity, localSheetSearchReq.getFlag(), 0);
                    itemMainList.setDbKey(selfBuildOrderDbEntity.getId());
                    listOrderNo.add(itemMainList);
                }
                result.addAll(0, listOrderNo);
            }
        }
        return result;
    }

    /**
     * Passing null task ids selects the single-task lookup branch of the three-argument version.
     */
    public BaseReceive queryBaseReceiveByTaskId(String taskId, String orderNo) {
        return this.queryBaseReceiveByTaskId(taskId, orderNo, null);
    }


    /**
     * 查询暂存的本地单据：
     *  无单据编号暂存的活跃状态的单据
     */
    public List<ItemMainList> selectSelfBuildOfEmptyOrderNo(LocalSheetSearchReq localSheetSearchReq) {
        // Returns an empty list under F360. Company, channel and account come from the logged-in
        // preferences, not from the request.
        List<ItemMainList> result = new ArrayList<>();
        if(ErpUtils.isF360()){
            return result;
        }
        List<SelfBuildOrderDbEntity> entityList = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication)
                .selectEmptyTaskId(
                        LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        LoginInfoPreferences.get().getLoginAccount(),
                        localSheetSearchReq.getSelfBuildTag(),
                        localSheetSearchReq.getSelfBuildModuleId(),
                        localSheetSearchReq.getKeyword(),
                        localSheetSearchReq.getGoodsNo(),
                        localSheetSearchReq.getBeginDate(),
                        localSheetSearchReq.getEndDate());

        if (!ListUtils.isEmpty(entityList)) {
            List<ItemMainList> listOrderNo = new ArrayList<>(entityList.size());
            for(SelfBuildOrderDbEntity selfBuildOrderDbEntity : entityList){
                ItemMainList itemMainList = new ItemMainList(selfBuildOrderDbEntity, localSheetSearchReq.getFlag(), 0);
                itemMainList.setDbKey(selfBuildOrderDbEntity.getId());
                listOrderNo.add(itemMainList);
            }
            result.addAll(0, listOrderNo);
        }
        return result;
    }

    /**
     * Description:  获取 某个单号的话单数据
     *
     * @param
     * @return
     */
    public BaseReceive queryBaseReceiveByTaskId(String taskId, String orderNo, List<String> taskIds) {
        // With no task list, the lookup matches the task id within the logged-in company and
        // channel and returns the row with the largest Id.
        if(ListUtils.isEmpty(taskIds)){
            QueryBuilder<BaseReceive> queryBuilder = baseReceiveDao.queryBuilder();
            queryBuilder.where(BaseReceiveDao.Properties.TaskId.eq(taskId),
                    BaseReceiveDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                    BaseReceiveDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()));
            queryBuilder.orderDesc(BaseReceiveDao.Properties.Id);
            List<BaseReceive> list = queryBuilder.list();
            if (list != null && list.size() != 0) {
                return list.get(0);
            }
        }else {
            // With a task list, it scans every batch row of the company and channel. A batch row's
            // TaskId holds comma-separated ids.
            QueryBuilder<BaseReceive> queryBuilder = baseReceiveDao.queryBuilder();
            queryBuilder.where(BaseReceiveDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                    BaseReceiveDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()),
                    BaseReceiveDao.Properties.Batch.eq(1));
            List<BaseReceive> list = queryBuilder.list();
            for(BaseReceive invoice : list){
                String[] arr = invoice.getTaskId().split(",");
                // A match needs the same number of ids and every stored id present in taskIds, in
                // any order. For example, stored T1,T2 matches [T2, T1] but not [T1, T3].
                if(arr.length == taskIds.size()){
                    boolean allCheckPassed = true;
                    //判断任务数组是否相同
                    for(String s : arr){
                        if(!taskIds.contains(s)){
                            allCheckPassed = false;
                            break;
                        }
                    }
                    if(allCheckPassed){
                        return invoice;
                    }
                }
            }
        }

        // Returned when no single-task row or no matching batch row is found.
        return null;
    }
}
