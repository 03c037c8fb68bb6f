/*
 * Stores and reads delivery lines and their receive-order headers in a local SQLite database
 * through greenDAO, and merges in self-built orders from SelfBuildOrderDBHelper for order lists
 * and counts. Callers get the single instance from getDbHelper, which opens the database and binds
 * both DAOs; every other method assumes that has happened. Many lookups scope rows to the company
 * and channel of the current login held in LoginInfoPreferences, while some deletes and lookups
 * filter on the task id alone. List and count queries over headers build raw WHERE text with
 * WhereConditionUtils and group it by task id, so each task counts once.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.WhereConditionUtils;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.Delivery;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.db.BaseReceiveDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.DeliveryDao;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Lazily created singleton wrapping two DAOs that share one database connection; write methods
 * catch and print exceptions instead of passing them to callers.
 */
public class DeliveryDBHelper {

    /**
     * Set once by getDbHelper and kept for the life of the process.
     */
    private static DeliveryDBHelper dbHelper;

    /**
     * Access to delivery line rows, set only inside getDbHelper.
     */
    private DeliveryDao deliveryDao;
    /**
     * Access to receive-order header rows, from a second session opened on the same database as
     * deliveryDao.
     */
    private BaseReceiveDao baseReceiveDao;


    /**
     * Builds the shared raw filter on the header table: company, channel, flag and module id must
     * match exactly, the task id is matched with LIKE against detailTimeStamp, and the date column
     * must fall in the given range. Callers append GROUP BY and ORDER BY clauses to the returned
     * builder.
     */
    private StringBuilder createWhereCondition(String companyCode, String channelCode, String moduleId, String shopAccount, String detailTimeStamp, int flag,
                                               String startDateStamp, String endDateStamp){
        StringBuilder whereCondition = WhereConditionUtils.createWhereBegin();
        WhereConditionUtils.appendStart(whereCondition, BaseReceiveDao.Properties.CompanyCode.columnName,companyCode);
        WhereConditionUtils.appendAnd(whereCondition, BaseReceiveDao.Properties.ChannelCode.columnName,channelCode);
        WhereConditionUtils.appendAnd(whereCondition, BaseReceiveDao.Properties.Flag.columnName,String.valueOf(flag));
        WhereConditionUtils.appendAnd(whereCondition, BaseReceiveDao.Properties.ModuleId.columnName,moduleId);
        WhereConditionUtils.appendLike(whereCondition,BaseReceiveDao.Properties.TaskId.columnName,detailTimeStamp);
        WhereConditionUtils.appendDateRange(whereCondition,BaseReceiveDao.Properties.Date.columnName,startDateStamp,endDateStamp);
        return whereCondition;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances. While the instance is
     * still unset a null context yields null; once set, the context is ignored.
     */
    public static synchronized DeliveryDBHelper getDbHelper(Context context) {
        if (dbHelper == null){
            if (context==null) return null;
            dbHelper = new DeliveryDBHelper();
            // Uses the application context so the open helper does not hold on to an activity.
            MyShopOpenHelper helper = new MyShopOpenHelper(context.getApplicationContext(), "Receive_20180717.db", null);
            SQLiteDatabase db = helper.getReadableDatabase();
            DaoSession mDaoSession1 = new DaoMaster(db).newSession();
            DaoSession mDaoSession2 = new DaoMaster(db).newSession();
            dbHelper.deliveryDao = mDaoSession1.getDeliveryDao();
            dbHelper.baseReceiveDao = mDaoSession2.getBaseReceiveDao();
        }
        return dbHelper;
    }


    /**
     * True when any delivery row has this barcode under the logged-in company and channel,
     * whatever its task.
     */
    private boolean isSaveByName(String barCode) {
        QueryBuilder<Delivery> q = deliveryDao.queryBuilder();
        q.where(DeliveryDao.Properties.BarCode.eq(barCode),
                DeliveryDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                DeliveryDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()));
        return q.list().size() > 0;
    }

    /**
     * Same check as the single-argument overload, narrowed to one task; true on one or more
     * matching rows.
     */
    private boolean isSaveByName(String taskId, String barCode) {
        QueryBuilder<Delivery> q = deliveryDao.queryBuilder();
        q.where(DeliveryDao.Properties.TaskId.eq(taskId),
                DeliveryDao.Properties.BarCode.eq(barCode),
                DeliveryDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                DeliveryDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()));
        List<Delivery> rest_list = q.list();

        if (rest_list != null && rest_list.size() > 0) {
            return true;
        }
        return false;
    }

    public void deleteBaseReceiveTaskId(String taskId) {
        // Removes all header rows of the task with no company or channel filter. greenDAO deletes
        // without detaching, so entities already loaded in the session are not evicted from its
        // cache.
        baseReceiveDao.queryBuilder().where(BaseReceiveDao.Properties.TaskId.eq(taskId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * deliveryId is matched against the Company column and upc against Channel, so this clears
     * both tables for one company and channel.
     */
    public void delByTemp(String deliveryId, String upc) {
        // Only the delivery DAO is checked; both DAOs are set together in getDbHelper.
        if (deliveryDao != null) {
            deliveryDao.queryBuilder().where(DeliveryDao.Properties.Company.eq(deliveryId), DeliveryDao.Properties.Channel.eq(upc)).buildDelete().executeDeleteWithoutDetachingEntities();
            baseReceiveDao.queryBuilder().where(BaseReceiveDao.Properties.CompanyCode.eq(deliveryId), BaseReceiveDao.Properties.ChannelCode.eq(upc)).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Deletes delivery lines matching both task id and barcode, across all companies and channels.
     */
    public void deleteByTemp(String taskId, String upc) {
        deliveryDao.queryBuilder().where(DeliveryDao.Properties.TaskId.eq(taskId), DeliveryDao.Properties.BarCode.eq(upc)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Counts delivery rows with deliveryId matched against Company and upc against Channel, the
     * same pairing delByTemp deletes by.
     */
    public Long dataCount(String deliveryId,String upc) {
        return deliveryDao.queryBuilder().where(DeliveryDao.Properties.Company.eq(deliveryId),DeliveryDao.Properties.Channel.eq(upc)).count();
    }

    /**
     * Null or empty input does nothing. insertInTx writes the whole list in one transaction; a
     * failure is only printed, so callers cannot tell whether rows were saved.
     */
    public void insert(List<Delivery> items) {
        try {
            if (items == null || items.size() == 0)
                return;
            deliveryDao.insertInTx(items);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each item must already carry the id of an existing row, since updates go by primary key;
     * errors are printed, not thrown.
     */
    public void update(List<Delivery> items) {
        try {
            if (items == null || items.size() == 0)
                return;
            deliveryDao.updateInTx(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes by the entity's key; a failure is printed and swallowed.
     */
    public void deleteItemBarCode(Delivery delItem) {
        try {
            deliveryDao.delete(delItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same delete as deleteBaseReceiveTaskId, but skipped when the header DAO was never bound.
     */
    public void deleteBaseReceiveByTaskId(String taskId) {
        if (baseReceiveDao != null)
            baseReceiveDao.queryBuilder().where(BaseReceiveDao.Properties.TaskId.eq(taskId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * A null order id returns at once; otherwise every delivery line of that task is removed in
     * any company or channel.
     */
    public void deleteTaskId(String orderId) {

        if (orderId == null)
            return;

        deliveryDao.queryBuilder().where(DeliveryDao.Properties.TaskId.eq(orderId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        // Empties the whole delivery table, for all companies and channels.
        deliveryDao.deleteAll();
    }

    /**
     * Null input is ignored.
     */
    public void insert(Delivery delivery) {
        if (delivery == null)
            return;
        try {
            //如果数据库中已存在该记录,则执行更新操作,否则，执行插入操作
            Delivery db_delivery = selectDelivery(delivery.getTaskId(), delivery.getGoodsNumber(), delivery.getColorCode(), delivery.getSize(), delivery.getLng());
            if (db_delivery == null)
                deliveryDao.insert(delivery);
            else {
                // Copying the stored id onto the incoming object makes update overwrite that
                // existing row instead of failing to find one.
                delivery.setId(db_delivery.getId());
                deliveryDao.update(delivery);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns header rows, one per task id, newest date first, each marked with order state 1.
     * When moduleNme is non-zero and ErpUtils.isF360() is false, self-built orders are mixed in
     * and the list is re-sorted, then self-built orders without a task id are put in front. The
     * shopAccount argument is passed to the self-built queries only.
     */
    public List<ItemMainList> queryAllOrderByModuleId(String companyCode, String channelCode, String moduleId,
                                                      String shopAccount,String detailTimeStamp, int moduleNme,
                                                      String startDateStamp, String endDateStamp, String queryMode,
                                                      String selfBuildId) {
        List<ItemMainList> orderMainList = new ArrayList<>();
        StringBuilder stringBuilder = createWhereCondition(companyCode,channelCode,moduleId,shopAccount,
                detailTimeStamp,moduleNme,startDateStamp,endDateStamp);
        // Grouping by task id makes the raw query return one header per task even when several
        // rows share it.
        WhereConditionUtils.appendGroupBy(stringBuilder, BaseReceiveDao.Properties.TaskId.columnName);
        WhereConditionUtils.appendOrderByDesc(stringBuilder,BaseReceiveDao.Properties.Date.columnName,
                BaseReceiveDao.Properties.TaskId.columnName);
        List<BaseReceive> receives = baseReceiveDao.queryRaw(stringBuilder.toString());
        for (BaseReceive receive : receives) {
            // Every header row gets order state 1 before it is wrapped for display.
            receive.setOrderState(1);
            ItemMainList itemMainList = new ItemMainList(receive);
            orderMainList.add(itemMainList);
        }
        // A module value of 0 skips self-built orders, so the list stays in the SQL order.
        if(0 != moduleNme && !ErpUtils.isF360()) {
            SelfBuildOrderDBHelper helper = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication);
            List<SelfBuildOrderDbEntity> selfBuildList = helper.selectWithTaskId(companyCode, channelCode, shopAccount, selfBuildId, queryMode, detailTimeStamp, startDateStamp, endDateStamp);
            if(!ListUtils.isEmpty(selfBuildList)){
                for (SelfBuildOrderDbEntity entity : selfBuildList) {
                    ItemMainList itemMainList = new ItemMainList(entity, moduleNme, 0);
                    // Keeps the self-built row's own primary key on the list item.
                    itemMainList.setDbKey(entity.getId());
                    orderMainList.add(itemMainList);
                }
            }
            // Orders by date string descending, then task id descending; null or empty values
            // become "", which sorts last. Example: dates "b" and "a" give b first; equal dates
            // with task ids "T2" and "T1" give T2 first. Comparison is lexicographic, so date
            // strings must share one format to order correctly.
            Collections.sort(orderMainList, new Comparator<ItemMainList>() {
                @Override
                public int compare(ItemMainList o1, ItemMainList o2) {
                    String o1Date = o1.getDate();
                    String o2Date = o2.getDate();
                    if (TextUtils.isEmpty(o1Date)){
                        o1Date = "";
                    }
                    if (TextUtils.isEmpty(o2Date)){
                        o2Date = "";
                    }
                    int dateCompare = o2Date.compareTo(o1Date);
                    if (dateCompare == 0){
                        String o1TaskId = o1.getTaskId();
                        String o2TaskId = o2.getTaskId();
                        if (TextUtils.isEmpty(o1TaskId)){
                            o1TaskId = "";
                        }
                        if (TextUtils.isEmpty(o2TaskId)){
                            o2TaskId = "";
                        }
                        return o2TaskId.compareTo(o1TaskId);
                    }else {
                        return dateCompare;
                    }
                }
            });

            // Self-built orders that still lack a task id are fetched separately with the same
            // filters.
            List<SelfBuildOrderDbEntity> emptyOrderNoSelfList = helper.selectEmptyTaskId(companyCode, channelCode, shopAccount, selfBuildId, queryMode, detailTimeStamp, startDateStamp, endDateStamp);
            if (!ListUtils.isEmpty(emptyOrderNoSelfList)) {
                List<ItemMainList> emptyOrderNoItemList = new ArrayList<>(emptyOrderNoSelfList.size());

                for (SelfBuildOrderDbEntity emptyOrderEntity : emptyOrderNoSelfList) {
                    ItemMainList itemMainList = new ItemMainList(emptyOrderEntity, moduleNme, 0);
                    itemMainList.setDbKey(emptyOrderEntity.getId());
                    emptyOrderNoItemList.add(itemMainList);
                }
                // Inserting at index 0 puts these orders ahead of the sorted list, keeping the
                // order in which the helper returned them.
                orderMainList.addAll(0, emptyOrderNoItemList);
            }
        }
        return orderMainList;
    }

    /**
     * Returns the self-built orders that have no task id as list items, or an empty list on F360.
     * Company, channel and account come from the current login, not from parameters.
     */
    public List<ItemMainList> selectSelfBuildOfEmptyOrderNo(int moduleNme, String detailTimeStamp,
                                                            String startDateStamp, String endDateStamp,
                                                            String queryMode, String selfBuildId) {
        List<ItemMainList> emptyOrderNoItemList = new ArrayList<>();
        if(ErpUtils.isF360()) {
            return emptyOrderNoItemList;
        }
        SelfBuildOrderDBHelper helper = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication);
        List<SelfBuildOrderDbEntity> emptyOrderNoSelfList = helper.selectEmptyTaskId(
                LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getLoginAccount(),
                selfBuildId, queryMode, detailTimeStamp, startDateStamp,
                endDateStamp);
        if (!ListUtils.isEmpty(emptyOrderNoSelfList)) {
            // The list is replaced only when there are results, so an empty query still returns a
            // non-null empty list.
            emptyOrderNoItemList = new ArrayList<>(emptyOrderNoSelfList.size());

            for (SelfBuildOrderDbEntity emptyOrderEntity : emptyOrderNoSelfList) {
                ItemMainList itemMainList = new ItemMainList(emptyOrderEntity, moduleNme, 0);
                itemMainList.setDbKey(emptyOrderEntity.getId());
                emptyOrderNoItemList.add(itemMainList);
            }

        }
        return emptyOrderNoItemList;
    }

    /**
     * Counts raw header rows, not distinct tasks, so a task stored in several rows counts each
     * time.
     */
    public long getOrderCountByCompanyCodeAndChannelCode(String companyCode,String channelCode){
        QueryBuilder<BaseReceive> q = baseReceiveDao.queryBuilder();
        q.where(BaseReceiveDao.Properties.CompanyCode.eq(companyCode),
                BaseReceiveDao.Properties.ChannelCode.eq(channelCode));
        return q.buildCount().count();
    }

    public List<Delivery> selectByTaskId(String taskID) {

        // A null task id returns null instead of an empty list.
        if (taskID == null)
            return null;
        // Lines of the task under the current login, ascending by goods number.
        QueryBuilder<Delivery> q = deliveryDao.queryBuilder().where(DeliveryDao.Properties.TaskId.eq(taskID),
                DeliveryDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                DeliveryDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()))
                .orderAsc(DeliveryDao.Properties.GoodsNumber);
        if (q != null)
            return q.list();
        return null;
    }

    /**
     * First delivery line with this task and barcode, with no company or channel filter; null when
     * none match.
     */
    public Delivery selectByTaskIdAndBarCode(String taskID, String barCode) {
        List<Delivery> delivery = deliveryDao.queryBuilder().where(DeliveryDao.Properties.TaskId.eq(taskID),
                DeliveryDao.Properties.BarCode.eq(barCode)).list();
        if (delivery != null && delivery.size() > 0)
            return delivery.get(0);
        return null;
    }

    public List<Delivery> selectByTaskIdSoring(String taskID) {

        if (taskID == null)
            return null;
        // Like selectByTaskId, but ties on goods number are broken by ascending id, so the order
        // stays stable across calls.
        QueryBuilder<Delivery> q = deliveryDao.queryBuilder().where(DeliveryDao.Properties.TaskId.eq(taskID),
                DeliveryDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                DeliveryDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()))
                .orderAsc(
                        DeliveryDao.Properties.GoodsNumber,
                        DeliveryDao.Properties.Id);
        if (q != null)
            return q.list();
        return null;
    }

    public Delivery selectDelivery(String taskId, String goodsNumber, String colorCode, String size,
                                   String lng) {
        // Matches all seven columns, including the logged-in company and channel; returns the
        // first hit or null. The insert(Delivery) upsert relies on this lookup.
        List<Delivery> delivery = deliveryDao.queryBuilder().where(
                DeliveryDao.Properties.TaskId.eq(taskId),
                DeliveryDao.Properties.Channel.eq(LoginInfoPreferences
                        .get().getChannelcode()),
                DeliveryDao.Properties.Company
                        .eq(LoginInfoPreferences.get()
                                .getCompanyCode()),
                DeliveryDao.Properties.GoodsNumber
                        .eq(goodsNumber),
                DeliveryDao.Properties.ColorCode
                        .eq(colorCode),
                DeliveryDao.Properties.Size
                        .eq(size),
                DeliveryDao.Properties.Lng
                        .eq(lng)
        ).list();
        if (delivery != null && delivery.size() > 0)
            return delivery.get(0);
        return null;
    }

    public BaseReceive queryBaseReceiveByTaskId(String taskId, String flag) {
        QueryBuilder<BaseReceive> q = baseReceiveDao.queryBuilder().where(BaseReceiveDao.Properties.TaskId.eq(taskId),
                BaseReceiveDao.Properties.ChannelCode.eq(LoginInfoPreferences
                        .get().getChannelcode()),
                BaseReceiveDao.Properties.CompanyCode.eq(LoginInfoPreferences
                        .get().getCompanyCode()));
        // Descending id means the row with the highest id is returned when a task has several
        // headers. The flag argument is not part of the query.
        q = q.orderDesc(
                BaseReceiveDao.Properties.Id);
        List<BaseReceive> rules_list = q.list();
        if (rules_list == null || rules_list.size() == 0)
            return null;
        return rules_list.get(0);
    }

    /**
     * Upserts one header by task id under the current login; null is ignored and errors are
     * printed.
     */
    public void insert(BaseReceive receive) {

        if (receive == null)
            return;

        try {
            //如果数据库中已存在该单据,则执行更新操作,否则，执行插入操作
            QueryBuilder<BaseReceive> q = baseReceiveDao.queryBuilder();
            q.where(BaseReceiveDao.Properties.TaskId.eq(receive.getTaskId()),
                    BaseReceiveDao.Properties.ChannelCode.eq(LoginInfoPreferences
                            .get().getChannelcode()),
                    BaseReceiveDao.Properties.CompanyCode.eq(LoginInfoPreferences
                            .get().getCompanyCode()));
            // When duplicates exist, only the row with the highest id is overwritten; older
            // duplicates stay as they are.
            q = q.orderDesc(
                    BaseReceiveDao.Properties.Id);
            List<BaseReceive> rules_list = q.list();

            if (rules_list.size() > 0) {
                // Taking the stored id makes update replace that row in place.
                receive.setId(rules_list.get(0).getId());
                baseReceiveDao.update(receive);
            } else {
                baseReceiveDao.insert(receive);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取本地数据
     */
    public List<Delivery> getGoodsNoDeliveryByTaskId(String taskId,
                                                     String goodsNumber) {

        // Lines of one goods number within a task, scoped to the current login.
        List<Delivery> ret_list = deliveryDao
                .queryBuilder()
                .where(DeliveryDao.Properties.Company.eq(LoginInfoPreferences
                                .get().getCompanyCode()),
                        DeliveryDao.Properties.Channel.eq(LoginInfoPreferences
                                .get().getChannelcode()),
                        DeliveryDao.Properties.TaskId.eq(taskId),
                        DeliveryDao.Properties.GoodsNumber.eq(goodsNumber))
                .list();
        // Ensures callers always get a list, empty when nothing matched.
        if (ret_list == null)
            ret_list = new ArrayList<>(0);
        return ret_list;
    }

    /**
     * 判断本地数据库中是否存在该时间戳
     */
    public boolean isHasData(String task_id) {
        // Counts with SQL instead of loading rows; true on one or more lines for the task under
        // the current login.
        long count = deliveryDao
                .queryBuilder()
                .where(DeliveryDao.Properties.TaskId.eq(task_id),
                        DeliveryDao.Properties.Channel
                                .eq(LoginInfoPreferences.get().getChannelcode()),
                        DeliveryDao.Properties.Company.eq(LoginInfoPreferences
                                .get().getCompanyCode()))
                .count();
        return count > 0;
    }

    /**
     * Counts distinct tasks that match the same filter as queryAllOrderByModuleId, plus self-built
     * orders when receiveType is non-zero and not on F360. Example: 3 grouped header tasks and 2
     * self-built orders give 5.
     */
    public long getTaskCountByModuleId(String companyCode,String upc,String moduleId,String putawayNo,String keyWord,int receiveType,String dateFrom,String dateTo){
        StringBuilder whereSql = createWhereCondition(companyCode,upc,moduleId,putawayNo,
                keyWord,receiveType,dateFrom,dateTo);
        // Because of GROUP BY, the size of the returned list is the number of distinct task ids,
        // not of rows.
        WhereConditionUtils.appendGroupBy(whereSql,BaseReceiveDao.Properties.TaskId.columnName);
        List<BaseReceive> receiveList= baseReceiveDao.queryRaw(whereSql.toString());
        long receiveCount = 0;
        if (!ListUtils.isEmpty(receiveList)) {
            receiveCount = receiveCount + receiveList.size();
        }

        if (0 != receiveType && !ErpUtils.isF360()) {//加上自建单根据显示条件查询出来的数量
            SelfBuildOrderDBHelper helper = SelfBuildOrderDBHelper.getInstance(BaseApplication.mBaseApplication);
            // The self-built count uses the module id and type flag of the selected module in
            // LogisticsProfile, not the moduleId argument, and filters by putawayNo, keyword and
            // date range.
            long selfBuildOrderCount = helper.dataCountByModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild(),
                    String.valueOf(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild()), putawayNo,
                    keyWord, dateFrom, dateTo);
            receiveCount += selfBuildOrderCount;
        }
        return receiveCount;
    }

}
