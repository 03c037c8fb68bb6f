/*
 * Keeps two local greenDAO stores of scanned unique codes: UniqueCode rows in Shop.db, grouped by
 * task id and optionally by tag and flagged as origin or not, and UniqueBarCode rows in
 * uniqueCode.db, tied to a bill by a task id, by a related db key, or by both. getDbHelper builds
 * one shared instance and both DAOs on the first call that has a non-null context, and every other
 * method relies on that instance. The bill methods that take both a taskId and a dbKey run the
 * task-id form when the id is non-empty and the key form when the key is neither null nor 0.
 * Raw-SQL updates set a code's state to 1, and the unchecked selects, which want state 0, then
 * leave that code out after clearing the DAO's entity cache.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.UniqueBarCodeDao;
import cn.seltania.epos.logistics.entity.db.UniqueCodeDao;
import cn.brirono.infrastructure.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.greendao.query.QueryBuilder;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

public class UniqueCodeDBHelper {
    /**
     * The single shared instance; it is created and filled only inside the synchronized
     * getDbHelper.
     */
    private static UniqueCodeDBHelper dbHelper;
    /**
     * DAO for UniqueCode rows in Shop.db; the per-task methods and the origin/non-origin methods
     * use it.
     */
    private UniqueCodeDao uniqueCodeDao;
    /**
     * DAO for UniqueBarCode rows in the separate uniqueCode.db; the company/channel/account bill
     * methods use it.
     */
    private UniqueBarCodeDao mUniqueBarCodeDao;

    /**
     * Returns the shared helper and opens both database files on the first call only; later calls
     * ignore the context they are given.
     */
    public static synchronized UniqueCodeDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            // A null context returns null only while no instance exists yet; once one exists, a
            // null context still gets it.
            if (context == null) {
                return null;
            }
            dbHelper = new UniqueCodeDBHelper();
            // The application context is passed so the long-lived singleton does not keep a
            // short-lived context reachable.
            MyShopOpenHelper mShopHelper = new MyShopOpenHelper(context.getApplicationContext(), "Shop.db", null);
            SQLiteDatabase readableDatabase = mShopHelper.getReadableDatabase();
            DaoMaster mShopDaoMaster = new DaoMaster(readableDatabase);
            DaoSession newSession = mShopDaoMaster.newSession();
            dbHelper.uniqueCodeDao = newSession.getUniqueCodeDao();


            // A second open helper on a different file, so UniqueBarCode rows live apart from the
            // Shop.db tables.
            MyShopOpenHelper myShopOpenHelper = new MyShopOpenHelper(context.getApplicationContext(), "uniqueCode.db", null);
            SQLiteDatabase mUniqueDataBase = myShopOpenHelper.getReadableDatabase();
            dbHelper.mUniqueBarCodeDao = new DaoMaster(mUniqueDataBase).newSession().getUniqueBarCodeDao();
        }
        return dbHelper;
    }

    /**
     * Removes one code from the bill's stored barcodes; when both a task id and a non-zero key are
     * given, both deletes run and together cover either way the code was saved.
     */
    public void deleteBarCode(String uniqueCode, String company, String channel, String account, String taskId, Long dbKey) {
        if (!TextUtils.isEmpty(taskId)) {
            deleteBarCodeByTaskId(uniqueCode, company, channel, account, taskId);
        }
        if (dbKey != null && dbKey != 0) {
            deleteByBarCodeByDbKey(dbKey, uniqueCode, company, channel, account);
        }
    }

    public void deleteBarCodeByTaskId(String uniqueCode, String company, String channel, String account, String taskId) {
        // Matches only rows of this account and task that carry this exact unique code; greenDAO
        // deletes them in SQL without clearing entities already cached in memory.
        mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.UniqueCode.eq(uniqueCode),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteByBarCodeByDbKey(Long dbKey, String uniqueCode, String company, String channel, String account) {
        // The key form has no account condition, so it removes the code for the bill key under any
        // account.
        mUniqueBarCodeDao.queryBuilder()
                .where(
                        UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                        UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                        UniqueBarCodeDao.Properties.UniqueCode.eq(uniqueCode),
                        UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Deletes all of one goods number's codes in the bill; both blocks may run, just as in
     * deleteBarCode.
     */
    public void deleteBarCodeByGoodsNo(String company, String channel, String account, String taskId, Long dbKey, String goodsNo) {
        if (!TextUtils.isEmpty(taskId)) {
            mUniqueBarCodeDao.queryBuilder().where(
                    UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                    UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                    UniqueBarCodeDao.Properties.UserAccount.eq(account),
                    UniqueBarCodeDao.Properties.TaskId.eq(taskId),
                    UniqueBarCodeDao.Properties.GoodsNo.eq(goodsNo)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
        }
        if (dbKey != null && dbKey != 0) {
            // As in the other key-based deletes, there is no account condition here.
            mUniqueBarCodeDao.queryBuilder().where(
                    UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                    UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                    UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey),
                    UniqueBarCodeDao.Properties.GoodsNo.eq(goodsNo)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Deletes the bill's stored codes of one size row (goods number, colour code, cup type and
     * size, as kept in each code's barcode), leaving the codes of the goods' other sizes.
     */
    public void deleteBarCodeBySize(String company, String channel, String account, String taskId, Long dbKey, GoodsSizeInfo size) {
        // The query narrows only by company, channel and goods number; the colour, lng and size
        // match is done in Java below, and the task/key scope is applied only inside
        // deleteBarCode, so codes of other bills are read here but not deleted.
        for (UniqueBarCode code : mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.GoodsNo.eq(size.getGoodsNo())).list()) {
            // Rows without a parsed barcode can't be matched to a size and are kept.
            BarCode barCode = code.getBarCode();
            if (barCode != null && TextUtils.equals(barCode.getColorCode(), size.getColor())
                    && TextUtils.equals(barCode.getLng(), size.getLng()) && TextUtils.equals(barCode.getSize(), size.getSize())) {
                deleteBarCode(code.getUniqueCode(), company, channel, account, taskId, dbKey);
            }
        }
    }

    //更新保存在本地
    public void updateUniqueBarCodeState(List<String> uniqueCode, String company, String channel, String account, String taskId, Long dbKey) {
        // Sets state 1 for every listed code under the task id and, when the key is non-zero,
        // under the bill key as well.
        if (!TextUtils.isEmpty(taskId)) {
            updateUniqueBarCodeStateByTaskId(uniqueCode, company, channel, account, taskId);
        }
        if (dbKey != null && dbKey != 0) {
            updateUniqueBarCodeStateByDbkey(uniqueCode, company, channel, account, dbKey);
        }
    }

    /**
     * The account argument takes no part in the statement; rows are picked by company, channel,
     * task id and the listed codes.
     */
    public void updateUniqueBarCodeStateByTaskId(List<String> uniqueCode, String company, String channel, String account, String taskId) {
        StringBuffer buffer = new StringBuffer();
        List<Object> bindArgs = new ArrayList<>();
        // The statement is built by hand so one UPDATE covers the whole list; the table name is a
        // literal while column names come from the DAO properties.
        buffer.append(" update ")
                .append("UNIQUE_BAR_CODE")
                .append(" set ")
                .append(UniqueBarCodeDao.Properties.State.columnName).append(" = 1")
                .append(" where ").append(UniqueBarCodeDao.Properties.CompanyCode.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.ChannelCode.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.TaskId.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.UniqueCode.columnName).append(" in (");
        // The bind values must be added in the same order as the placeholders: company, channel
        // and task id first, then one value per code.
        bindArgs.add(company);
        bindArgs.add(channel);
        bindArgs.add(taskId);

        // Appends one placeholder per code with commas between them; for codes [A, B, C] the
        // clause ends "in (?,?,?)" and the bind values are [company, channel, taskId, A, B, C].
        for (int i = 0; i < uniqueCode.size(); i++) {
            buffer.append("?");
            bindArgs.add(uniqueCode.get(i));
            if (i != uniqueCode.size() - 1) {
                buffer.append(",");
            }
        }
        buffer.append("); ");

        String sqlStr = buffer.toString();
        L.d(sqlStr);
        // The SQL runs straight on the database and bypasses greenDAO's entity cache, which is why
        // the unchecked selects call detachAll before they query.
        mUniqueBarCodeDao.getDatabase().execSQL(sqlStr, bindArgs.toArray());

    }

    /**
     * Same statement as the task-id form, with the related db key in place of the task id as the
     * third bound value.
     */
    public void updateUniqueBarCodeStateByDbkey(List<String> uniqueCode, String company, String channel, String account, Long dbKey) {
        StringBuffer buffer = new StringBuffer();
        List<Object> bindArgs = new ArrayList<>();
        buffer.append(" update ")
                .append("UNIQUE_BAR_CODE")
                .append(" set ")
                .append(UniqueBarCodeDao.Properties.State.columnName).append(" = 1")
                .append(" where ").append(UniqueBarCodeDao.Properties.CompanyCode.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.ChannelCode.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.RelateDbKey.columnName).append(" = ?")
                .append(" and ").append(UniqueBarCodeDao.Properties.UniqueCode.columnName).append(" in (");
        bindArgs.add(company);
        bindArgs.add(channel);
        // The Long key is bound as-is, in the third position, matching the RelateDbKey
        // placeholder.
        bindArgs.add(dbKey);

        // Builds the "in" list exactly as in the task-id form: one placeholder and one bind value
        // per code.
        for (int i = 0; i < uniqueCode.size(); i++) {
            buffer.append("?");
            bindArgs.add(uniqueCode.get(i));
            if (i != uniqueCode.size() - 1) {
                buffer.append(",");
            }
        }
        buffer.append("); ");

        String sqlStr = buffer.toString();
        L.d(sqlStr);
        mUniqueBarCodeDao.getDatabase().execSQL(sqlStr, bindArgs.toArray());
    }

    private List<UniqueCode> removeSameCode(List<UniqueCode> allList) {
        // The TreeSet compares only the unique-code strings, so entries with the same code count
        // as one; addAll keeps the first such entry and the list comes back sorted by code. For
        // codes [B, A, B] the result is [A, B], and the A entry is the original first A.
        Set<UniqueCode> set = new TreeSet<UniqueCode>((o1, o2) -> o1.getUniqueCode().compareTo(o2.getUniqueCode()));
        set.addAll(allList);
        return new ArrayList<UniqueCode>(set);
    }

    /**
     * Counts the non-origin UniqueCode rows of a company and channel across all tasks.
     */
    public long countByTemp(String company, String channel) {
        return uniqueCodeDao.queryBuilder()
                .where(
                        UniqueCodeDao.Properties.Company.eq(company),
                        UniqueCodeDao.Properties.Channel.eq(channel),
                        UniqueCodeDao.Properties.IsOrigin.eq(false)
                )
                .count();
    }

    /**
     * The task-id check runs first and returns at once on a hit; otherwise the answer comes from
     * the key check. For example, an empty taskId with a dbKey of 0 gives false without any query.
     */
    public boolean isExitBarCode(String uniqueCode, String company, String channel, String taskId, String account, Long dbKey) {
        boolean taskIdValue = false;
        boolean dbKeyValue = false;
        if (!TextUtils.isEmpty(taskId)) {
            taskIdValue = isExitBarCodeByTaskId(uniqueCode, company, channel, taskId, account);
            if (taskIdValue) {
                return taskIdValue;
            }
        }
        if (dbKey != null && dbKey != 0) {
            dbKeyValue = isExitBarCodeByDbKey(uniqueCode, dbKey, company, channel, account);
        }
        return dbKeyValue;
    }


    /**
     * Counts matching rows and tests for more than zero, so duplicate rows still give true.
     */
    public boolean isExitBarCodeByTaskId(String uniqueCode, String company, String channel, String taskId, String account) {
        return mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId),
                UniqueBarCodeDao.Properties.UniqueCode.eq(uniqueCode)
        ).count() > 0;
    }

    /**
     * Unlike the key-based deletes, this check also requires the account to match.
     */
    public boolean isExitBarCodeByDbKey(String uniqueCode, Long dbKey, String company, String channel, String account) {
        return mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey),
                UniqueBarCodeDao.Properties.UniqueCode.eq(uniqueCode)
        ).count() > 0;
    }

    /**
     * Clears every UniqueCode row of every task and company; the UniqueBarCode table in the other
     * file is left as it is.
     */
    public void deleteAll() {
        uniqueCodeDao.deleteAll();
    }

    /**
     * Defaults isRecord to false, so only rows with SubmitRecord false are removed.
     */
    public void deleteBillUniqueCode(String company, String channel, String taskId, String account, Long dbKey) {
        deleteBillUniqueCode(company, channel, taskId, account, dbKey, false);
    }

    /**
     * Here the key form runs before the task-id form; both run when both are given, and each
     * removes only rows whose SubmitRecord equals isRecord.
     */
    public void deleteBillUniqueCode(String company, String channel, String taskId, String account, Long dbKey, boolean isRecord) {
        if (dbKey != null && dbKey != 0) {
            deleteBillUniqueCodeByDbKey(company, channel, dbKey, account, isRecord);
        }
        if (!TextUtils.isEmpty(taskId)) {
            deleteBillUniqueCodeByTaskId(company, channel, taskId, account, isRecord);
        }
    }

    public void deleteBillUniqueCodeByDbKey(String company, String channel, Long dbKey, String account, boolean isRecord) {
        // The key form has no account condition, so the bill key's rows are removed for every
        // account.
        mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.SubmitRecord.eq(isRecord),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteBillUniqueCodeByTaskId(String company, String channel, String taskId, String account, boolean isRecord) {
        mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.SubmitRecord.eq(isRecord),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Inserts with no duplicate check, unlike insert(UniqueCode); callers can use isExitBarCode
     * first.
     */
    public void insertUniqueBarCode(UniqueBarCode bean) {
        mUniqueBarCodeDao.insert(bean);
    }

    public void insertUniqueBarCodeList(List<UniqueBarCode> listMap) {
        // insertInTx writes the whole list in one transaction, so a failure partway leaves none of
        // it stored.
        mUniqueBarCodeDao.insertInTx(listMap);
    }

    /**
     * Unlike the delete and update methods, only one source is read: a non-empty task id wins and
     * the key is then ignored; when neither is usable the list is empty.
     */
    public List<String> selectBillUniqueCode(String company, String channel, String account, String taskId, Long dbKey) {
        List uniqueCodes = new ArrayList();
        if (!TextUtils.isEmpty(taskId)) {
            List<String> taskBarCode = selectBillUniqueCodeByTaskId(company, channel, account, taskId);
            uniqueCodes.addAll(taskBarCode);
        } else {
            if (dbKey != null && dbKey != 0) {
                List<String> taskBarCode = selectBillUniqueCodeByDbKey(company, channel, account, dbKey);
                uniqueCodes.addAll(taskBarCode);
            }
        }
        return uniqueCodes;
    }

    //返回历史唯一码数据
    public List<String> selectBillUniqueCodeByDbKey(String company, String channel, String account, Long dbKey) {
        // Keeps each code once, in the order the query returns them; the contains check makes this
        // quadratic in the row count.
        List<String> uniqueCodes = new ArrayList<>();
        List<UniqueBarCode> uniqueCodesList = mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey))
                .list();
        if (uniqueCodesList == null) {
            return uniqueCodes;
        }
        for (UniqueBarCode bean : uniqueCodesList) {
            if (!uniqueCodes.contains(bean.getUniqueCode())) {
                uniqueCodes.add(bean.getUniqueCode());
            }
        }
        return uniqueCodes;
    }

    /**
     * Returns the bill's distinct codes by task id, using the same first-seen de-duplication as
     * the key form.
     */
    @Deprecated
    public List<String> selectBillUniqueCodeByTaskId(String company, String channel, String account, String taskId) {
        List<String> uniqueCodes = new ArrayList<>();
        List<UniqueBarCode> uniqueCodesList = mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId)
        ).list();
        if (uniqueCodesList == null) {
            return uniqueCodes;
        }
        for (UniqueBarCode bean : uniqueCodesList) {
            if (!uniqueCodes.contains(bean.getUniqueCode())) {
                uniqueCodes.add(bean.getUniqueCode());
            }
        }
        return uniqueCodes;
    }

    public List<String> selectBillUncheckUniqueCodeByTaskId(String company, String channel, String account, String taskId) {
        // Drops greenDAO's cached entities so the rows are loaded fresh; without this, entities
        // loaded before a raw-SQL state update would still show state 0.
        mUniqueBarCodeDao.detachAll();
        List<String> uniqueCodes = new ArrayList<>();
        // Picks only unchecked (state 0) rows, by company, channel and task id, for any account.
        List<UniqueBarCode> uniqueCodesList = mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId),
                UniqueBarCodeDao.Properties.State.eq(0)
        ).list();
        if (uniqueCodesList == null) {
            return uniqueCodes;
        }
        for (UniqueBarCode bean : uniqueCodesList) {
            // Codes are trimmed before the duplicate check, so "A1" and "A1 " count as one; a row
            // with a null code would throw here.
            if (!uniqueCodes.contains(bean.getUniqueCode().trim())) {
                uniqueCodes.add(bean.getUniqueCode().trim());
            }
        }
        return uniqueCodes;
    }

    public List<String> selectBillUncheckUniqueCodeByDbKey(String company, String channel, String account, Long dbKey) {
        // Clears the entity cache for the same reason as in the task-id form.
        mUniqueBarCodeDao.detachAll();
        List<String> uniqueCodes = new ArrayList<>();
        List<UniqueBarCode> uniqueCodesList = mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey),
                UniqueBarCodeDao.Properties.State.eq(0)
        ).list();
        // An empty result returns the new empty list straight away.
        if (uniqueCodesList == null || uniqueCodesList.isEmpty()) {
            return uniqueCodes;
        }
        for (UniqueBarCode bean : uniqueCodesList) {
            if (!uniqueCodes.contains(bean.getUniqueCode().trim())) {
                uniqueCodes.add(bean.getUniqueCode().trim());
            }
        }
        return uniqueCodes;
    }

    /**
     * With no tag, all of the task's UniqueCode rows are removed, origin or not.
     */
    public void deleteByTaskId(String taskId) {
        deleteByTaskId(taskId, null);
    }


    /**
     * Removes only the task's origin rows and leaves the non-origin rows in place.
     */
    public void deleteByTaskIdOrigin(String taskId) {
        if (taskId == null) {
            return;
        }
        uniqueCodeDao.queryBuilder()
                .where(UniqueCodeDao.Properties.TaskId.eq(taskId), UniqueCodeDao.Properties.IsOrigin.eq(true))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * A null task id does nothing; a non-empty tag is added as a second where, which greenDAO
     * joins with AND.
     */
    public void deleteByTaskId(String taskId, String tag) {
        if (taskId == null) {
            return;
        }
        QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
        queryBuilder.where(UniqueCodeDao.Properties.TaskId.eq(taskId));
        if (!TextUtils.isEmpty(tag)) {
            queryBuilder.where(UniqueCodeDao.Properties.Tag.eq(tag));
        }
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes every UniqueBarCode row of the logged-in company and channel; any exception is
     * printed and swallowed.
     */
    public void deleteByCompany() {
        try {
            mUniqueBarCodeDao.queryBuilder().where(
                    UniqueBarCodeDao.Properties.CompanyCode.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueBarCodeDao.Properties.ChannelCode.eq(LoginInfoPreferences.get().getChannelcode())
            ).buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the non-origin copy of the code, so an origin row for the same code and task
     * stays.
     */
    public void deleteUniqueCode(String taskId, String uniqueCode) {
        QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
        queryBuilder.where(UniqueCodeDao.Properties.TaskId.eq(taskId), UniqueCodeDao.Properties.UniqueCode.eq(uniqueCode), UniqueCodeDao.Properties.IsOrigin.eq(false));
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteGoodsUniqueBarCodeByTaskId(String goodsNo, String taskId) {
        deleteGoodsUniqueBarCodeByTaskId(goodsNo, taskId, null);
    }

    /**
     * Deletes the non-origin codes of one goods number in the task for the logged-in company and
     * channel; an empty tag means every tag, and errors are printed, not thrown.
     */
    public void deleteGoodsUniqueBarCodeByTaskId(String goodsNo, String taskId, String tag) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            queryBuilder.where(
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                    UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.GoodsNo.eq(goodsNo),
                    UniqueCodeDao.Properties.IsOrigin.eq(false)
            );
            if (!TextUtils.isEmpty(tag)) {
                queryBuilder.where(UniqueCodeDao.Properties.Tag.eq(tag));
            }
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only rows already flagged as submitted records; rows with SubmitRecord false stay.
     */
    public void deleteRecordUniqueCodeByTaskId(String company, String channel, String taskId, String account) {
        mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.SubmitRecord.eq(true),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Skips the insert when a non-origin row with the same task and code exists; because
     * isHasBarCode returns false on a query error, the insert is then still tried.
     */
    public void insertByTask(UniqueCode uniqueCode) {
        if (uniqueCode == null) {
            return;
        }
        if (!isHasBarCode(uniqueCode.getTaskId(), uniqueCode.getUniqueCode())) {
            uniqueCodeDao.insert(uniqueCode);
        }
    }

    /**
     * Same duplicate rule as insertByTask, but a query error in isHasData is thrown to the caller.
     */
    public void insert(UniqueCode uniqueCode) {
        if (uniqueCode == null) {
            return;
        }
        if (!isHasData(uniqueCode.getUniqueCode(), uniqueCode.getTaskId())) {
            uniqueCodeDao.insert(uniqueCode);
        }
    }

    public void insert(List<UniqueCode> uniqueCodeList) {
        if (uniqueCodeList == null) {
            return;
        }
        // Clearing the ids makes greenDAO assign new keys, so re-inserting loaded rows adds copies
        // instead of clashing with their old keys; the caller's objects are changed too.
        for (UniqueCode uniqueCode : uniqueCodeList) {
            uniqueCode.setId(null);
        }
        // There is no per-row duplicate check here, unlike the single-row insert.
        uniqueCodeDao.insertInTx(uniqueCodeList);
    }

    public void update(List<UniqueCode> uniqueCodeList) {
        if (uniqueCodeList == null) {
            return;
        }
        // Updates each row by its primary key in one transaction, so the entities must have been
        // loaded or inserted before.
        uniqueCodeDao.updateInTx(uniqueCodeList);
    }

    public List<UniqueCode> selectUniqueCodeTaskAll(String taskId) {
        // With no tag this returns the task's distinct non-origin codes of every tag.
        return selectUniqueCodeTaskAll(taskId, null);
    }

    public List<UniqueCode> selectUniqueCodeTaskAllOrigin(String taskId) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            // There is no IsOrigin condition here, so origin and non-origin rows of the task come
            // back together, with one entry per code.
            queryBuilder.where(UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()));

            List<UniqueCode> uniqueCodes = queryBuilder.list();
            // Any query error or null code ends in the catch below, which returns null instead of
            // a list.
            return removeSameCode(uniqueCodes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<UniqueCode> selectUniqueCodeTaskAll(String taskId, String tag) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            // Limited to the logged-in company and channel and to non-origin rows.
            queryBuilder.where(UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()), UniqueCodeDao.Properties.IsOrigin.eq(false));
            if (!TextUtils.isEmpty(tag)) {
                queryBuilder.where(UniqueCodeDao.Properties.Tag.eq(tag));
            }
            List<UniqueCode> uniqueCodes = queryBuilder.list();

            // Drops repeated codes and sorts the result by code; on an error the method returns
            // null.
            return removeSameCode(uniqueCodes);


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<UniqueCode> selectUniqueCode(String taskId) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            // Returns the task's unchecked (state 0) non-origin rows as stored, with no
            // de-duplication and no tag filter.
            queryBuilder.where(UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                    UniqueCodeDao.Properties.State.eq(0), UniqueCodeDao.Properties.IsOrigin.eq(false));

            List<UniqueCode> uniqueCodeList = queryBuilder.list();
            return uniqueCodeList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the bill's raw UniqueBarCode rows, with their barcode data, for one SubmitRecord
     * value, duplicates included.
     */
    public List<UniqueBarCode> selectUniqueCodeByTaskId(String company, String channel, String account, String taskId, boolean isRecord) {
        return mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.SubmitRecord.eq(isRecord),
                UniqueBarCodeDao.Properties.TaskId.eq(taskId)
        ).list();
    }

    /**
     * Same as the task form, but chosen by the related db key.
     */
    public List<UniqueBarCode> selectUniqueCodeByDbKey(String company, String channel, String account, Long dbKey, boolean isRecord) {
        return mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.SubmitRecord.eq(isRecord),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey)
        ).list();
    }

    /**
     * Checks the same conditions as isHasBarCode, but counts in SQL and lets query errors reach
     * the caller.
     */
    public boolean isHasData(String uniqueCode, String taskId) {
        return uniqueCodeDao.queryBuilder()
                .where(
                        UniqueCodeDao.Properties.UniqueCode.eq(uniqueCode),
                        UniqueCodeDao.Properties.TaskId.eq(taskId),
                        UniqueCodeDao.Properties.IsOrigin.eq(false)
                )
                .count() > 0;
    }

    public boolean isHasBarCode(String taskId, String barCode) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            queryBuilder.where(
                    UniqueCodeDao.Properties.UniqueCode.eq(barCode),
                    UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.IsOrigin.eq(false)
            );
            // Loads the full matching rows only to test the count; any exception is printed and
            // the method falls through to false.
            List<UniqueCode> uniqueCode = queryBuilder.list();
            return uniqueCode.size() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the first matching row when more than one exists, or null when none matches.
     */
    public UniqueBarCode selectBarCodeInfoByBarcodeAndDbKey(String uniqueCode, Long dbKey, String company, String channel, String account) {
        List<UniqueBarCode> uniqueBarCodeList = mUniqueBarCodeDao.queryBuilder().where(
                UniqueBarCodeDao.Properties.CompanyCode.eq(company),
                UniqueBarCodeDao.Properties.ChannelCode.eq(channel),
                UniqueBarCodeDao.Properties.UserAccount.eq(account),
                UniqueBarCodeDao.Properties.RelateDbKey.eq(dbKey),
                UniqueBarCodeDao.Properties.UniqueCode.eq(uniqueCode)
        ).list();
        if (!ListUtils.isEmpty(uniqueBarCodeList)) {
            return uniqueBarCodeList.get(0);
        }
        return null;
    }

    /**
     * With no tag, rows of every tag are counted.
     */
    public long getUniqueCodeBarCodeCount(String taskId, String barCode, String goodsNo, String color, String size, String lng) {
        return getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, color, size, lng, null);
    }


    public long getUniqueCodeBarCodeCount(String taskId, String barCode, String goodsNo, String color, String size, String lng, String tag) {
        try {
            QueryBuilder<UniqueCode> queryBuilder = uniqueCodeDao.queryBuilder();
            // When any of goods number, colour, size or lng is empty the rows are matched by
            // barcode; otherwise by those four values and the barcode is ignored. For example,
            // goodsNo "G1", color "01", size "M" and an empty lng take the barcode branch.
            queryBuilder = (TextUtils.isEmpty(goodsNo) || TextUtils.isEmpty(color) || TextUtils.isEmpty(size) || TextUtils.isEmpty(lng)) ? queryBuilder.where(
                    UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                    UniqueCodeDao.Properties.BarCode.eq(barCode),
                    UniqueCodeDao.Properties.IsOrigin.eq(false)

            ) : queryBuilder.where(
                    UniqueCodeDao.Properties.TaskId.eq(taskId),
                    UniqueCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                    UniqueCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                    UniqueCodeDao.Properties.GoodsNo.eq(goodsNo),
                    UniqueCodeDao.Properties.Color.eq(color),
                    UniqueCodeDao.Properties.Size.eq(size),
                    UniqueCodeDao.Properties.Lng.eq(lng),
                    UniqueCodeDao.Properties.IsOrigin.eq(false)
            );
            // A non-empty tag narrows either branch further.
            if (!TextUtils.isEmpty(tag)) {
                queryBuilder.where(UniqueCodeDao.Properties.Tag.eq(tag));
            }
            return queryBuilder.count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a failed query counts as zero codes.
        return 0L;
    }
}
