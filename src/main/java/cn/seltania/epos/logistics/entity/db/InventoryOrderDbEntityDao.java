/*
 * Maps InventoryOrderDbEntity objects to rows of the INVENTORY_ORDER_DB_ENTITY SQLite table
 * through greenDAO's AbstractDao, which calls bindValues when writing and readEntity when loading.
 * Each field's Properties ordinal is also its column position, so createTable's column order, the
 * parameter numbers in both bindValues overloads (ordinal + 1) and the cursor columns in
 * readEntity (offset + ordinal) must change together. The boolean submitRecord is stored as 1 or
 * 0. The two list fields, boxDetails and sheetModuleFieldList, are turned into strings and back by
 * converter instances the DAO holds. Nullable values become NULL by leaving their parameter
 * unbound, while primitive ones are always bound into NOT NULL columns.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INVENTORY_ORDER_DB_ENTITY".
*/
public class InventoryOrderDbEntityDao extends AbstractDao<InventoryOrderDbEntity, Long> {

    /**
     * Table name; it matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "INVENTORY_ORDER_DB_ENTITY";

    /**
     * Properties of entity InventoryOrderDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * only Id is marked as key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property ChannelCode = new Property(2, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property ChannelId = new Property(3, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property UserAcount = new Property(4, String.class, "userAcount", false, "USER_ACOUNT");
        public final static Property TaskId = new Property(5, String.class, "taskId", false, "TASK_ID");
        public final static Property Guid = new Property(6, String.class, "guid", false, "GUID");
        public final static Property PlanId = new Property(7, String.class, "planId", false, "PLAN_ID");
        /**
         * pdNum and pdType are ints while totalNum and goodsNum are longs; all four are bound with
         * bindLong, but readEntity must use getInt or getLong to match each declared type.
         */
        public final static Property PdNum = new Property(8, int.class, "pdNum", false, "PD_NUM");
        public final static Property PdType = new Property(9, int.class, "pdType", false, "PD_TYPE");
        public final static Property ModuleId = new Property(10, String.class, "moduleId", false, "MODULE_ID");
        public final static Property ManualId = new Property(11, String.class, "manualId", false, "MANUAL_ID");
        public final static Property TaskDate = new Property(12, String.class, "taskDate", false, "TASK_DATE");
        public final static Property TotalNum = new Property(13, long.class, "totalNum", false, "TOTAL_NUM");
        public final static Property Submitter = new Property(14, String.class, "submitter", false, "SUBMITTER");
        public final static Property GoodsNum = new Property(15, long.class, "goodsNum", false, "GOODS_NUM");
        public final static Property Status = new Property(16, int.class, "status", false, "STATUS");
        public final static Property Analysis = new Property(17, int.class, "analysis", false, "ANALYSIS");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
        public final static Property SubmitTime = new Property(19, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property GoodsJson = new Property(20, String.class, "goodsJson", false, "GOODS_JSON");
        /**
         * The boolean is kept in an INTEGER column, written as 1 for true and 0 for false.
         */
        public final static Property SubmitRecord = new Property(21, boolean.class, "submitRecord", false, "SUBMIT_RECORD");
        /**
         * Typed as String because the column holds the converter's text; on the entity the field
         * is a List<BoxDetail>, and SheetModuleFieldList below works the same way.
         */
        public final static Property BoxDetails = new Property(22, String.class, "boxDetails", false, "BOX_DETAILS");
        public final static Property SheetModuleFieldList = new Property(23, String.class, "sheetModuleFieldList", false, "SHEET_MODULE_FIELD_LIST");
    }

    /**
     * Each converter is created once per DAO instance and reused by every bindValues and
     * readEntity call on it.
     */
    private final BoxDetail.BoxDetailConverter boxDetailsConverter = new BoxDetail.BoxDetailConverter();
    /**
     * Turns a List<SheetModuleField> into the text stored in SHEET_MODULE_FIELD_LIST and back; the
     * shape of that text is decided by the converter class, not by this DAO.
     */
    private final SheetModuleField.SheetModuleFieldListConverter sheetModuleFieldListConverter = new SheetModuleField.SheetModuleFieldListConverter();

    /**
     * Builds the DAO from its table configuration alone, with no session.
     */
    public InventoryOrderDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO and passes the given DaoSession on to the base class together with the
     * configuration.
     */
    public InventoryOrderDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Creates only the table, with no secondary index besides the _id key; with ifNotExists
        // true a second call on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INVENTORY_ORDER_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"CHANNEL_CODE\" TEXT," + // 2: channelCode
                "\"CHANNEL_ID\" TEXT," + // 3: channelId
                "\"USER_ACOUNT\" TEXT," + // 4: userAcount
                "\"TASK_ID\" TEXT," + // 5: taskId
                "\"GUID\" TEXT," + // 6: guid
                "\"PLAN_ID\" TEXT," + // 7: planId
                "\"PD_NUM\" INTEGER NOT NULL ," + // 8: pdNum
                "\"PD_TYPE\" INTEGER NOT NULL ," + // 9: pdType
                "\"MODULE_ID\" TEXT," + // 10: moduleId
                "\"MANUAL_ID\" TEXT," + // 11: manualId
                "\"TASK_DATE\" TEXT," + // 12: taskDate
                "\"TOTAL_NUM\" INTEGER NOT NULL ," + // 13: totalNum
                "\"SUBMITTER\" TEXT," + // 14: submitter
                "\"GOODS_NUM\" INTEGER NOT NULL ," + // 15: goodsNum
                "\"STATUS\" INTEGER NOT NULL ," + // 16: status
                "\"ANALYSIS\" INTEGER NOT NULL ," + // 17: analysis
                "\"REMARK\" TEXT," + // 18: remark
                "\"SUBMIT_TIME\" TEXT," + // 19: submitTime
                "\"GOODS_JSON\" TEXT," + // 20: goodsJson
                "\"SUBMIT_RECORD\" INTEGER NOT NULL ," + // 21: submitRecord
                "\"BOX_DETAILS\" TEXT," + // 22: boxDetails
                "\"SHEET_MODULE_FIELD_LIST\" TEXT);"); // 23: sheetModuleFieldList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVENTORY_ORDER_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InventoryOrderDbEntity entity) {
        // Clearing first sets every parameter of the reused statement to NULL, so fields skipped
        // below because they are null are stored as NULL instead of values left from the previous
        // entity.
        stmt.clearBindings();
 
        // A null id is left unbound so SQLite assigns _id on insert; a non-null id is written as
        // given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(4, channelId);
        }
 
        String userAcount = entity.getUserAcount();
        if (userAcount != null) {
            stmt.bindString(5, userAcount);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(7, guid);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        // pdNum has ordinal 8 and therefore parameter 9; primitives are bound with no null check.
        stmt.bindLong(9, entity.getPdNum());
        stmt.bindLong(10, entity.getPdType());
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(11, moduleId);
        }
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(12, manualId);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(13, taskDate);
        }
        // totalNum is a long and bound as is, whereas the int fields around it are widened to long
        // by bindLong.
        stmt.bindLong(14, entity.getTotalNum());
 
        String submitter = entity.getSubmitter();
        if (submitter != null) {
            stmt.bindString(15, submitter);
        }
        stmt.bindLong(16, entity.getGoodsNum());
        stmt.bindLong(17, entity.getStatus());
        stmt.bindLong(18, entity.getAnalysis());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(20, submitTime);
        }
 
        String goodsJson = entity.getGoodsJson();
        if (goodsJson != null) {
            stmt.bindString(21, goodsJson);
        }
        // The boolean becomes 1L or 0L; readEntity turns any non-zero stored value back into true.
        stmt.bindLong(22, entity.getSubmitRecord() ? 1L: 0L);
 
        // A null list leaves BOX_DETAILS NULL; any non-null list, an empty one included, goes to
        // the converter and its string result is bound, so how an empty list is stored depends on
        // the converter.
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(23, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        // Same null handling as boxDetails; the value lands in the last parameter, 24, matching
        // ordinal 23.
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(24, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; both must bind the
     * same parameters in the same order, converters included, or the two write paths produce
     * different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InventoryOrderDbEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(4, channelId);
        }
 
        String userAcount = entity.getUserAcount();
        if (userAcount != null) {
            stmt.bindString(5, userAcount);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(7, guid);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        stmt.bindLong(9, entity.getPdNum());
        stmt.bindLong(10, entity.getPdType());
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(11, moduleId);
        }
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(12, manualId);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(13, taskDate);
        }
        stmt.bindLong(14, entity.getTotalNum());
 
        String submitter = entity.getSubmitter();
        if (submitter != null) {
            stmt.bindString(15, submitter);
        }
        stmt.bindLong(16, entity.getGoodsNum());
        stmt.bindLong(17, entity.getStatus());
        stmt.bindLong(18, entity.getAnalysis());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(20, submitTime);
        }
 
        String goodsJson = entity.getGoodsJson();
        if (goodsJson != null) {
            stmt.bindString(21, goodsJson);
        }
        stmt.bindLong(22, entity.getSubmitRecord() ? 1L: 0L);
 
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(23, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(24, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InventoryOrderDbEntity readEntity(Cursor cursor, int offset) {
        // Requires a no-argument constructor; filling is left to the three-argument readEntity so
        // one mapping serves both read paths.
        InventoryOrderDbEntity entity = new InventoryOrderDbEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InventoryOrderDbEntity entity, int offset) {
        // Each column is read at offset plus ordinal: with offset 0 sheetModuleFieldList comes
        // from column 23, with offset 5 from column 28.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserAcount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGuid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPlanId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Primitive columns are read without isNull because createTable declares them NOT NULL.
        entity.setPdNum(cursor.getInt(offset + 8));
        entity.setPdType(cursor.getInt(offset + 9));
        entity.setModuleId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setManualId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTaskDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // totalNum and goodsNum use getLong to match their long type; getInt here would cut off
        // values beyond the int range.
        entity.setTotalNum(cursor.getLong(offset + 13));
        entity.setSubmitter(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsNum(cursor.getLong(offset + 15));
        entity.setStatus(cursor.getInt(offset + 16));
        entity.setAnalysis(cursor.getInt(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSubmitTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGoodsJson(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Any non-zero stored value reads as true and 0 as false, matching the 1L or 0L written by
        // bindValues.
        entity.setSubmitRecord(cursor.getShort(offset + 21) != 0);
        // Only a non-NULL column reaches the converter; a NULL column gives a null list, so a list
        // saved as null reads back as null.
        entity.setBoxDetails(cursor.isNull(offset + 22) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setSheetModuleFieldList(cursor.isNull(offset + 23) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 23)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InventoryOrderDbEntity entity, long rowId) {
        // Copies SQLite's new row id into the entity so that later updates and deletes through
        // this DAO address the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InventoryOrderDbEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InventoryOrderDbEntity entity) {
        // Dereferences entity directly, so it must be non-null; returns true once an id was set by
        // the caller or copied in after insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO call updateKeyAfterInsert to set the new id on the
        // entity after an insert.
        return true;
    }
    
}
