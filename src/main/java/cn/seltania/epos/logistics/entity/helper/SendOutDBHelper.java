/*
 * Reads and writes send-out task rows (BaseSendOut) in a greenDAO SQLite database, scoped by
 * company and channel codes. getDbHelper must run first with a non-null context, because it opens
 * the database and sets the DAO that every other method uses. List and count queries build a raw
 * WHERE clause through createWhereCondition and group rows by task id. They then drop, in memory,
 * rows lacking a requested goods number. When the request flag is non-zero and ErpUtils.isF360()
 * is false, they also merge in rows from SelfBuildOrderDBHelper. Several lookups and deletes read
 * the company and channel codes from LoginInfoPreferences at call time.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.BaseSendOutDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class SendOutDBHelper {

    /**
     * DAO shared by all instance methods; it is set once inside getDbHelper and stays null until
     * then.
     */
    private BaseSendOutDao baseSendOutDao;
    /**
     * Process-wide single instance, created lazily by getDbHelper.
     */
    private static SendOutDBHelper dbHelper;

    /**
     * Builds the raw WHERE text for the list and count queries. It uses exact matches on company,
     * channel, flag (taskType as its decimal string) and module id, a LIKE on task id for the
     * keyword, and a range on the Date column. The returned builder stays open so callers can
     * append GROUP BY and ORDER BY.
     */
    private StringBuilder createWhereCondition(String companyCode, String channelCode, String moduleId, String userAccount, String keyword, int taskType, String beginDate, String endDate) {
        StringBuilder sql = WhereConditionUtils.createWhereBegin();
        WhereConditionUtils.appendStart(sql, BaseSendOutDao.Properties.CompanyCode.columnName, companyCode);
        WhereConditionUtils.appendAnd(sql, BaseSendOutDao.Properties.ChannelCode.columnName, channelCode);
        WhereConditionUtils.appendAnd(sql, BaseSendOutDao.Properties.Flag.columnName, String.valueOf(taskType));
        WhereConditionUtils.appendAnd(sql, BaseSendOutDao.Properties.ModuleId.columnName, moduleId);
        WhereConditionUtils.appendLike(sql, BaseSendOutDao.Properties.TaskId.columnName, keyword);
        WhereConditionUtils.appendDateRange(sql, BaseSendOutDao.Properties.Date.columnName, beginDate, endDate);
        return sql;
    }

    /**
     * Removes, in place, every entry that has goods lines but none whose goods number equals
     * goodsNo exactly. Entries with a null or empty goods list stay, and an empty or null goodsNo
     * leaves the list untouched. Example: with goodsNo "X", an entry holding "Y" and "Z" is
     * dropped, while one holding "Y" and "X" is kept.
     */
    private void filterByGoodsNo(List<BaseSendOut> list, String goodsNo) {
        if (!TextUtils.isEmpty(goodsNo)) {
            List<BaseSendOut> removeList = new ArrayList<>();
            for (BaseSendOut item : list) {
                boolean removeFlag = true;
                if (!ListUtils.isEmpty(item.getGoodsList())) {
                    for (ItemDetailList itemDetailList : item.getGoodsList()) {
                        if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                            removeFlag = false;
                            break;
                        }
                    }
                    if (removeFlag) {
                        removeList.add(item);
                    }
                }
            }
            // Removals are collected during the loop and applied afterwards, since removing from
            // the list while iterating it would throw ConcurrentModificationException.
            list.removeAll(removeList);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance and one database
     * connection. Once created, later calls return it even with a null context; before that, a
     * null context yields null and nothing is opened.
     */
    public synchronized static SendOutDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new SendOutDBHelper();
            // Passing the application context keeps the singleton from holding on to the caller's
            // activity or service.
            MyShopOpenHelper<?> helper = new MyShopOpenHelper<>(context.getApplicationContext(), "SendOut_20180717.db", null);
                SQLiteDatabase db = helper.getReadableDatabase();
                DaoMaster daoMaster = new DaoMaster(db);
                DaoSession daoSession = daoMaster.newSession();
                dbHelper.baseSendOutDao = daoSession.getBaseSendOutDao();
        }
        return dbHelper;
    }

    /**
     * Deletes every row for the given company and channel, whatever its task or flag. greenDAO's
     * executeDeleteWithoutDetachingEntities deletes in SQL only, so entities already cached in the
     * session are not evicted. Does nothing while the DAO is unset.
     */
    public void delByTemp(String companyCode, String channelCode){
        if (baseSendOutDao != null) {
            baseSendOutDao.queryBuilder().where(BaseSendOutDao.Properties.CompanyCode.eq(companyCode),
                    BaseSendOutDao.Properties.ChannelCode.eq(channelCode))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Deletes all rows with this task id under the logged-in company and channel; skipped while
     * the DAO is unset.
     */
    public void deleteBaseSendOutByTaskId(String taskId){
        if (baseSendOutDao != null) {
            baseSendOutDao.queryBuilder().where(BaseSendOutDao.Properties.TaskId.eq(taskId),
                    BaseSendOutDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                    BaseSendOutDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Same delete as deleteBaseSendOutByTaskId but without the DAO null check, so getDbHelper must
     * have succeeded first.
     */
    public void  deleteBaseSendOutTaskId(String taskId){
        baseSendOutDao.queryBuilder().where(BaseSendOutDao.Properties.TaskId.eq(taskId),
                BaseSendOutDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                BaseSendOutDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Counts rows, not distinct tasks, for the given company and channel through a SQL COUNT,
     * without loading entities.
     */
    public long getOrderCountByCompanyCodeAndChannelCode(String companyCode,String channelCode) {
        QueryBuilder<BaseSendOut> qb = baseSendOutDao.queryBuilder();
        qb.where(BaseSendOutDao.Properties.CompanyCode.eq(companyCode),
                BaseSendOutDao.Properties.ChannelCode.eq(channelCode));
        return qb.buildCount().count();
    }

    public long getTaskCountByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        StringBuilder sql = createWhereCondition(localSheetSearchReq.getCompanyCode(), localSheetSearchReq.getChannelCode(), localSheetSearchReq.getModuleId(), localSheetSearchReq.getUserAccount(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getFlag(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
        // Grouping by task id turns each task into one row, so the list size after the goods
        // filter is the number of matching tasks.
        WhereConditionUtils.appendGroupBy(sql, BaseSendOutDao.Properties.TaskId.columnName);
        List<BaseSendOut> list = baseSendOutDao.queryRaw(sql.toString());
        filterByGoodsNo(list, localSheetSearchReq.getGoodsNo());

        long count = 0;
        if (!ListUtils.isEmpty(list)) {
            count += list.size();
        }

        //flag不为0且非F360时，加上自建的数据
        if (localSheetSearchReq.getFlag() != 0 && !ErpUtils.isF360()) {
            // Self-build orders are counted under the selected module's self-build id and type
            // flag, not the request's module id. Example: 3 grouped tasks, 1 dropped by the goods
            // filter, plus 2 self-build orders gives 2 + 2 = 4.
            count += SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication).dataCountByModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild(),
                    String.valueOf(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild()),
                    localSheetSearchReq.getUserAccount(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getGoodsNo(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
        }

        return count;
    }

    /**
     * 如果数据已经存在，则更新，否则插入
     */
    public void insert(BaseSendOut baseSendOut) {
        if (baseSendOut == null)
            return;
        try {
            QueryBuilder<BaseSendOut> qb = baseSendOutDao.queryBuilder();
            // The upsert key is the task id plus the logged-in channel and company.
            qb.where(BaseSendOutDao.Properties.TaskId.eq(baseSendOut.getTaskId()),
                    BaseSendOutDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()),
                    BaseSendOutDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()));
            // When several rows share the key, the highest id comes first and is the one reused.
            qb.orderDesc(BaseSendOutDao.Properties.Id);
            List<BaseSendOut> dataList = qb.list();
            if (dataList.size() > 0) {
                // Copying the existing id onto the incoming entity makes update overwrite that row
                // instead of adding another. Any exception is printed and swallowed, so callers
                // get no failure signal.
                baseSendOut.setId(dataList.get(0).getId());
                baseSendOutDao.update(baseSendOut);
            } else {
                baseSendOutDao.insert(baseSendOut);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the display list from grouped send-out rows, sorted by date and then task id, both
     * descending. Each row is marked with order state 1 and wrapped in ItemMainList. When the flag
     * is non-zero and ErpUtils.isF360() is false, self-build orders with a task id are appended
     * and the whole list is re-sorted in memory. Self-build orders without a task id are then
     * placed in front.
     */
    public List<ItemMainList> queryAllOrderByModuleId(LocalSheetSearchReq localSheetSearchReq) {

        StringBuilder sql = createWhereCondition(localSheetSearchReq.getCompanyCode(), localSheetSearchReq.getChannelCode(), localSheetSearchReq.getModuleId(), localSheetSearchReq.getUserAccount(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getFlag(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
        WhereConditionUtils.appendGroupBy(sql, BaseSendOutDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendOrderByDesc(sql, BaseSendOutDao.Properties.Date.columnName, BaseSendOutDao.Properties.TaskId.columnName);

        List<BaseSendOut> list = baseSendOutDao.queryRaw(sql.toString());
        filterByGoodsNo(list, localSheetSearchReq.getGoodsNo());

        List<ItemMainList> entities = new ArrayList<>();
        for (BaseSendOut item : list) {
            item.setOrderState(1);
            entities.add(new ItemMainList(item));
        }

        //flag不为0且非F360时，添加自建的数据
        if (localSheetSearchReq.getFlag() != 0 && !ErpUtils.isF360()) {
            // Each self-build entry keeps its own row id through setDbKey.
            List<SelfBuildOrderDbEntity> orderDbEntities = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication).selectWithTaskId(localSheetSearchReq.getCompanyCode(), localSheetSearchReq.getChannelCode(),
                    localSheetSearchReq.getUserAccount(), localSheetSearchReq.getSelfBuildTag(), localSheetSearchReq.getSelfBuildModuleId(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getGoodsNo(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
            if (!ListUtils.isEmpty(orderDbEntities)) {
                for (SelfBuildOrderDbEntity orderDbEntity : orderDbEntities) {
                    ItemMainList itemMainList = new ItemMainList(orderDbEntity, localSheetSearchReq.getFlag(), 1);
                    itemMainList.setDbKey(orderDbEntity.getId());
                    entities.add(itemMainList);
                }
            }

            // The re-sort is needed because appended self-build entries would otherwise all sit
            // after the send-out rows. Dates, then task ids, are compared as strings in descending
            // order, with null or empty treated as "", which sorts last. Example: date "B" comes
            // before "A"; equal dates fall back to task ids the same way. Collections.sort is
            // stable, so full ties keep their prior order.
            Collections.sort(entities, new Comparator<ItemMainList>() {
                @Override
                public int compare(ItemMainList o1, ItemMainList o2) {
                    String date1 = o1.getDate();
                    String date2 = o2.getDate();
                    if (TextUtils.isEmpty(date1)) {
                        date1 = "";
                    }
                    if (TextUtils.isEmpty(date2)) {
                        date2 = "";
                    }
                    int result = date2.compareTo(date1);
                    if (result == 0) {
                        String order1 = o1.getTaskId();
                        String order2 = o2.getTaskId();
                        if (TextUtils.isEmpty(order1)) {
                            order1 = "";
                        }
                        if (TextUtils.isEmpty(order2)) {
                            order2 = "";
                        }
                        result = order2.compareTo(order1);
                    }
                    return result;
                }
            });

            //没有单号的自建单据放到最前面
            orderDbEntities = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication).selectEmptyTaskId(localSheetSearchReq.getCompanyCode(), localSheetSearchReq.getChannelCode(),
                    localSheetSearchReq.getUserAccount(), localSheetSearchReq.getSelfBuildTag(), localSheetSearchReq.getSelfBuildModuleId(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getGoodsNo(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
            if (!ListUtils.isEmpty(orderDbEntities)) {
                List<ItemMainList> itemMainLists = new ArrayList<>(orderDbEntities.size());
                for (SelfBuildOrderDbEntity orderDbEntity : orderDbEntities) {
                    ItemMainList itemMainList = new ItemMainList(orderDbEntity, localSheetSearchReq.getFlag(), 1);
                    itemMainList.setDbKey(orderDbEntity.getId());
                    itemMainLists.add(itemMainList);
                }
                // Inserting at index 0 after sorting keeps these entries at the top, in the order
                // selectEmptyTaskId returned them.
                entities.addAll(0, itemMainLists);
            }
        }

        return entities;
    }

    /**
     * Returns the row with the highest id for the task under the logged-in company and channel, or
     * null when none matches.
     */
    public BaseSendOut queryBaseSendOutByTaskId(String taskId, String companyCode, String channelCode) {
        QueryBuilder<BaseSendOut> qb = baseSendOutDao.queryBuilder();
        qb.where(BaseSendOutDao.Properties.TaskId.eq(taskId),
                BaseSendOutDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()),
                BaseSendOutDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode()));
        qb.orderDesc(BaseSendOutDao.Properties.Id);
        List<BaseSendOut> list = qb.list();
        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns only self-build orders without a task id for the logged-in company, channel and
     * account, wrapped as ItemMainList. Returns an empty list when ErpUtils.isF360() is true.
     */
    public List<ItemMainList> selectSelfBuildOfEmptyOrderNo(LocalSheetSearchReq localSheetSearchReq) {
        List<ItemMainList> entities = new ArrayList<>();
        if (ErpUtils.isF360()) {
            return entities;
        }
        List<SelfBuildOrderDbEntity> orderDbEntities = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication).selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), localSheetSearchReq.getSelfBuildTag(), localSheetSearchReq.getSelfBuildModuleId(), localSheetSearchReq.getKeyword(), localSheetSearchReq.getGoodsNo(), localSheetSearchReq.getBeginDate(), localSheetSearchReq.getEndDate());
        if (!ListUtils.isEmpty(orderDbEntities)) {
            List<ItemMainList> mainLists = new ArrayList<>(orderDbEntities.size());
            for (SelfBuildOrderDbEntity orderDbEntity : orderDbEntities) {
                ItemMainList itemMainList = new ItemMainList(orderDbEntity, localSheetSearchReq.getFlag(), 1);
                itemMainList.setDbKey(orderDbEntity.getId());
                mainLists.add(itemMainList);
            }
            entities.addAll(0, mainLists);
        }

        return entities;
    }
}
