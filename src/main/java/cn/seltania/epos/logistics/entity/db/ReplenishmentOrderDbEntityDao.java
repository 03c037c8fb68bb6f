/*
 * Maps ReplenishmentOrderDbEntity objects to and from one SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. Plain string fields are stored unchanged as TEXT columns.
 * Five nested values (two beans, two lists and a freight detail) are turned into strings by
 * converter instances on write and turned back on read. Column position is the contract shared by
 * every method: the Properties ordinals, the CREATE TABLE column order, the 1-based bind indexes
 * and the 0-based cursor offsets must all line up, so adding or moving a column means changing all
 * four together. AbstractDao calls bindValues to fill its statements and calls
 * updateKeyAfterInsert afterwards so the generated row id is written back onto the entity.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.logistics.replenishment.FreightDetail;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;

/**
 * DAO for table "REPLENISHMENT_ORDER_DB_ENTITY".
 */
public class ReplenishmentOrderDbEntityDao extends AbstractDao<ReplenishmentOrderDbEntity, Long> {

    /**
     * The table name is repeated as separate literals in createTable and dropTable, so renaming it
     * means editing all three places.
     */
    public static final String TABLENAME = "REPLENISHMENT_ORDER_DB_ENTITY";

    /**
     * Properties of entity ReplenishmentOrderDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to the "_id" column.
         * Each ordinal equals the cursor offset used in readEntity and is one less than the bind
         * index used in bindValues, so "creator" is ordinal 11, cursor offset 11 and bind index
         * 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property UserAccount = new Property(2, String.class, "userAccount", false, "USER_ACCOUNT");
        public final static Property ModuleId = new Property(3, String.class, "moduleId", false, "MODULE_ID");
        public final static Property ChannelCode = new Property(4, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property ChannelId = new Property(5, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property TaskId = new Property(6, String.class, "taskId", false, "TASK_ID");
        public final static Property TaskDate = new Property(7, String.class, "taskDate", false, "TASK_DATE");
        public final static Property Guid = new Property(8, String.class, "guid", false, "GUID");
        public final static Property BalanceAmount = new Property(9, String.class, "balanceAmount", false, "BALANCE_AMOUNT");
        public final static Property TagAmount = new Property(10, String.class, "tagAmount", false, "TAG_AMOUNT");
        public final static Property Creator = new Property(11, String.class, "creator", false, "CREATOR");
        /**
         * Ordinals 12 to 16 are typed String because the column holds the converter's string form,
         * not the nested object. A query condition on these properties therefore compares against
         * that stored text.
         */
        public final static Property OrdersVoBean = new Property(12, String.class, "ordersVoBean", false, "ORDERS_VO_BEAN");
        public final static Property GoodsTotalVoBean = new Property(13, String.class, "goodsTotalVoBean", false, "GOODS_TOTAL_VO_BEAN");
        public final static Property ReplenishmentDetailItemModels = new Property(14, String.class, "replenishmentDetailItemModels", false, "REPLENISHMENT_DETAIL_ITEM_MODELS");
        public final static Property FreightDetail = new Property(15, String.class, "freightDetail", false, "FREIGHT_DETAIL");
        public final static Property SheetModuleFieldList = new Property(16, String.class, "sheetModuleFieldList", false, "SHEET_MODULE_FIELD_LIST");
    }

    /**
     * One converter is created for each nested field and used by both bindValues overloads and
     * both readEntity overloads, so writing and reading go through the same conversion pair.
     */
    private final ReplenishmentOrderDbEntity.OrdersVoBeanConverter ordersVoBeanConverter = new ReplenishmentOrderDbEntity.OrdersVoBeanConverter();
    private final ReplenishmentOrderDbEntity.GoodsTotalVoBeanConverter goodsTotalVoBeanConverter = new ReplenishmentOrderDbEntity.GoodsTotalVoBeanConverter();
    private final ReplenishmentOrderDbEntity.ReplenishmentDetailItemModel_Converter replenishmentDetailItemModelsConverter = new ReplenishmentOrderDbEntity.ReplenishmentDetailItemModel_Converter();
    private final FreightDetail.FreightDetailConverter freightDetailConverter = new FreightDetail.FreightDetailConverter();
    private final SheetModuleField.SheetModuleFieldListConverter sheetModuleFieldListConverter = new SheetModuleField.SheetModuleFieldListConverter();


    /**
     * Builds the DAO from its configuration without a session.
     */
    public ReplenishmentOrderDbEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above but also attaches the DaoSession passed in by the caller.
     */
    public ReplenishmentOrderDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // on a database that already has the table does nothing. With false, SQLite raises an
        // error if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. No column other than
        // _id carries a NOT NULL or other constraint, so every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REPLENISHMENT_ORDER_DB_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"USER_ACCOUNT\" TEXT," + // 2: userAccount
                "\"MODULE_ID\" TEXT," + // 3: moduleId
                "\"CHANNEL_CODE\" TEXT," + // 4: channelCode
                "\"CHANNEL_ID\" TEXT," + // 5: channelId
                "\"TASK_ID\" TEXT," + // 6: taskId
                "\"TASK_DATE\" TEXT," + // 7: taskDate
                "\"GUID\" TEXT," + // 8: guid
                "\"BALANCE_AMOUNT\" TEXT," + // 9: balanceAmount
                "\"TAG_AMOUNT\" TEXT," + // 10: tagAmount
                "\"CREATOR\" TEXT," + // 11: creator
                "\"ORDERS_VO_BEAN\" TEXT," + // 12: ordersVoBean
                "\"GOODS_TOTAL_VO_BEAN\" TEXT," + // 13: goodsTotalVoBean
                "\"REPLENISHMENT_DETAIL_ITEM_MODELS\" TEXT," + // 14: replenishmentDetailItemModels
                "\"FREIGHT_DETAIL\" TEXT," + // 15: freightDetail
                "\"SHEET_MODULE_FIELD_LIST\" TEXT);"); // 16: sheetModuleFieldList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "REPLENISHMENT_ORDER_DB_ENTITY",
        // which does nothing when the table is missing. With false, a missing table makes execSQL
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPLENISHMENT_ORDER_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReplenishmentOrderDbEntity entity) {
        // The statement may be reused across entities, and null fields below are skipped rather
        // than bound. Clearing first makes those skipped parameters NULL. Without it, a field that
        // is null here could keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL. For an INTEGER PRIMARY KEY column that makes SQLite
        // pick a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(3, userAccount);
        }
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(4, moduleId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(5, channelCode);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(6, channelId);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(7, taskId);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(8, taskDate);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(9, guid);
        }
 
        String balanceAmount = entity.getBalanceAmount();
        if (balanceAmount != null) {
            stmt.bindString(10, balanceAmount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(11, tagAmount);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(12, creator);
        }
 
        // Each converter is only called for a non-null value, so it never receives null. A null
        // nested field is stored as SQL NULL rather than as whatever string the converter might
        // produce for null.
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = entity.getOrdersVoBean();
        if (ordersVoBean != null) {
            stmt.bindString(13, ordersVoBeanConverter.convertToDatabaseValue(ordersVoBean));
        }
 
        ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean = entity.getGoodsTotalVoBean();
        if (goodsTotalVoBean != null) {
            stmt.bindString(14, goodsTotalVoBeanConverter.convertToDatabaseValue(goodsTotalVoBean));
        }
 
        // The whole list is written into one TEXT column, so an empty list reaches the converter
        // and is stored as its string form, while a null list is stored as NULL.
        List<ReplenishmentDetailItemModel> replenishmentDetailItemModels = entity.getReplenishmentDetailItemModels();
        if (replenishmentDetailItemModels != null) {
            stmt.bindString(15, replenishmentDetailItemModelsConverter.convertToDatabaseValue(replenishmentDetailItemModels));
        }
 
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(16, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(17, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    /**
     * This overload takes Android's SQLiteStatement instead of greenDAO's DatabaseStatement but
     * binds the same columns at the same indexes. Any change to one overload must be mirrored in
     * the other, or the two statement paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReplenishmentOrderDbEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(3, userAccount);
        }
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(4, moduleId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(5, channelCode);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(6, channelId);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(7, taskId);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(8, taskDate);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(9, guid);
        }
 
        String balanceAmount = entity.getBalanceAmount();
        if (balanceAmount != null) {
            stmt.bindString(10, balanceAmount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(11, tagAmount);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(12, creator);
        }
 
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = entity.getOrdersVoBean();
        if (ordersVoBean != null) {
            stmt.bindString(13, ordersVoBeanConverter.convertToDatabaseValue(ordersVoBean));
        }
 
        ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean = entity.getGoodsTotalVoBean();
        if (goodsTotalVoBean != null) {
            stmt.bindString(14, goodsTotalVoBeanConverter.convertToDatabaseValue(goodsTotalVoBean));
        }
 
        List<ReplenishmentDetailItemModel> replenishmentDetailItemModels = entity.getReplenishmentDetailItemModels();
        if (replenishmentDetailItemModels != null) {
            stmt.bindString(15, replenishmentDetailItemModelsConverter.convertToDatabaseValue(replenishmentDetailItemModels));
        }
 
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(16, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(17, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    @Override
    public Long getKey(ReplenishmentOrderDbEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReplenishmentOrderDbEntity entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws. An
        // entity counts as stored once it has an id, either set by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed in place,
        // such as when an existing object is refilled by the readEntity overload that takes an
        // entity.
        return true;
    }
    
    @Override
    public ReplenishmentOrderDbEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a wider cursor. With offset 0
        // the id is column 0 and sheetModuleFieldList is column 16; with offset 3 they are columns
        // 3 and 19. Each column is checked with isNull first because reading a NULL with getLong
        // can yield 0 instead of null, which would look like a real id. Converters are only run on
        // non-NULL text, mirroring the null skipping in bindValues.
        ReplenishmentOrderDbEntity entity = new ReplenishmentOrderDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userAccount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // moduleId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // channelCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // channelId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // taskId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // taskDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // guid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // balanceAmount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tagAmount
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // creator
            cursor.isNull(offset + 12) ? null : ordersVoBeanConverter.convertToEntityProperty(cursor.getString(offset + 12)), // ordersVoBean
            cursor.isNull(offset + 13) ? null : goodsTotalVoBeanConverter.convertToEntityProperty(cursor.getString(offset + 13)), // goodsTotalVoBean
            cursor.isNull(offset + 14) ? null : replenishmentDetailItemModelsConverter.convertToEntityProperty(cursor.getString(offset + 14)), // replenishmentDetailItemModels
            cursor.isNull(offset + 15) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 15)), // freightDetail
            cursor.isNull(offset + 16) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 16)) // sheetModuleFieldList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReplenishmentOrderDbEntity entity, int offset) {
        // Every field of the passed entity is overwritten, including being set to null when its
        // column is NULL. Nothing from the entity's earlier state survives, and the column offsets
        // must match the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModuleId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChannelCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChannelId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTaskId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTaskDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGuid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBalanceAmount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTagAmount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreator(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Each nested column is parsed again on every read, so the entity gets objects built from
        // the stored text rather than the instances that were originally saved.
        entity.setOrdersVoBean(cursor.isNull(offset + 12) ? null : ordersVoBeanConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setGoodsTotalVoBean(cursor.isNull(offset + 13) ? null : goodsTotalVoBeanConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setReplenishmentDetailItemModels(cursor.isNull(offset + 14) ? null : replenishmentDetailItemModelsConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setFreightDetail(cursor.isNull(offset + 15) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setSheetModuleFieldList(cursor.isNull(offset + 16) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 16)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReplenishmentOrderDbEntity entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Copying it onto the entity makes hasKey true,
        // so later update or delete calls target this row instead of inserting again.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at the same position readEntity uses for id, so a NULL _id comes back
        // as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
