/*
 * Maps UniqueBarCode objects to rows of one SQLite table through greenDAO's AbstractDao, with an
 * auto-incremented Long id as key and an index on the unique code column. createTable and
 * dropTable manage the schema, the bindValues overloads fill statements from an entity, and
 * readEntity rebuilds entities from cursor rows. Two fields need translation on the way in and
 * out: the boolean submitRecord is stored as 1 or 0, and the BarCode object passes through a
 * BarCodeConverter to and from a TEXT column. All methods share the column order given by the
 * Properties ordinals 0 to 12, with ordinal n at cursor position offset + n and parameter n + 1.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BarCodeConverter;
import cn.seltania.epos.logistics.entity.UniqueBarCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "UNIQUE_BAR_CODE".
*/
public class UniqueBarCodeDao extends AbstractDao<UniqueBarCode, Long> {

    /**
     * Must equal the quoted table name in createTable, the index statement and dropTable.
     */
    public static final String TABLENAME = "UNIQUE_BAR_CODE";

    /**
     * Properties of entity UniqueBarCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key, stored in _id at ordinal 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property ChannelCode = new Property(2, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property UserAccount = new Property(3, String.class, "userAccount", false, "USER_ACCOUNT");
        /**
         * RelateDbKey is a Long, so unlike the int fields it maps to a nullable INTEGER column and
         * may be absent.
         */
        public final static Property RelateDbKey = new Property(4, Long.class, "relateDbKey", false, "RELATE_DB_KEY");
        public final static Property TaskId = new Property(5, String.class, "taskId", false, "TASK_ID");
        public final static Property UniqueCode = new Property(6, String.class, "uniqueCode", false, "UNIQUE_CODE");
        public final static Property GoodsNo = new Property(7, String.class, "goodsNo", false, "GOODS_NO");
        /**
         * The int and boolean fields at ordinals 8 to 11 map to INTEGER NOT NULL columns and are
         * always bound.
         */
        public final static Property State = new Property(8, int.class, "state", false, "STATE");
        /**
         * The boolean is stored as an INTEGER, 1 for true and 0 for false.
         */
        public final static Property SubmitRecord = new Property(9, boolean.class, "submitRecord", false, "SUBMIT_RECORD");
        public final static Property QuantityType = new Property(10, int.class, "quantityType", false, "QUANTITY_TYPE");
        public final static Property AreaId = new Property(11, int.class, "areaId", false, "AREA_ID");
        /**
         * Declared as String because that is the column's stored type; the entity itself holds a
         * BarCode object, converted by barCodeConverter.
         */
        public final static Property BarCode = new Property(12, String.class, "barCode", false, "BAR_CODE");
    }

    /**
     * One converter per DAO instance, used both when binding a BarCode and when reading one back,
     * so the stored text round-trips through the same conversion.
     */
    private final BarCodeConverter barCodeConverter = new BarCodeConverter();

    public UniqueBarCodeDao(DaoConfig config) {
        super(config);
    }
    
    public UniqueBarCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, and the same prefix is reused for the index
        // statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created first, then an ascending index on UNIQUE_CODE for lookups by that
        // code; sharing the constraint lets a repeated call with ifNotExists skip both rather than
        // fail on the existing index.
        db.execSQL("CREATE TABLE " + constraint + "\"UNIQUE_BAR_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"CHANNEL_CODE\" TEXT," + // 2: channelCode
                "\"USER_ACCOUNT\" TEXT," + // 3: userAccount
                "\"RELATE_DB_KEY\" INTEGER," + // 4: relateDbKey
                "\"TASK_ID\" TEXT," + // 5: taskId
                "\"UNIQUE_CODE\" TEXT," + // 6: uniqueCode
                "\"GOODS_NO\" TEXT," + // 7: goodsNo
                "\"STATE\" INTEGER NOT NULL ," + // 8: state
                "\"SUBMIT_RECORD\" INTEGER NOT NULL ," + // 9: submitRecord
                "\"QUANTITY_TYPE\" INTEGER NOT NULL ," + // 10: quantityType
                "\"AREA_ID\" INTEGER NOT NULL ," + // 11: areaId
                "\"BAR_CODE\" TEXT);"); // 12: barCode
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_UNIQUE_BAR_CODE ON \"UNIQUE_BAR_CODE\"" +
                " (\"UNIQUE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so the UNIQUE_CODE index needs no separate
        // drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIQUE_BAR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UniqueBarCode entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values into
        // parameters skipped below for null fields; those then stay NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value.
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
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(4, userAccount);
        }
 
        Long relateDbKey = entity.getRelateDbKey();
        // A null relateDbKey leaves parameter 5 NULL, which the nullable INTEGER column allows.
        if (relateDbKey != null) {
            stmt.bindLong(5, relateDbKey);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
 
        String uniqueCode = entity.getUniqueCode();
        if (uniqueCode != null) {
            stmt.bindString(7, uniqueCode);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(8, goodsNo);
        }
        stmt.bindLong(9, entity.getState());
        // The boolean becomes 1L or 0L, matching how readEntity decodes it; submitRecord has
        // ordinal 9, so it binds at 10.
        stmt.bindLong(10, entity.isSubmitRecord() ? 1L: 0L);
        stmt.bindLong(11, entity.getQuantityType());
        stmt.bindLong(12, entity.getAreaId());
 
        BarCode barCode = entity.getBarCode();
        if (barCode != null) {
            // The converter is called only for a non-null BarCode; a null one leaves parameter 13
            // NULL. Its text result goes to the BAR_CODE column at ordinal 12.
            stmt.bindString(13, barCodeConverter.convertToDatabaseValue(barCode));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement, including the
     * boolean encoding and the converter call; keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UniqueBarCode entity) {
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
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(4, userAccount);
        }
 
        Long relateDbKey = entity.getRelateDbKey();
        if (relateDbKey != null) {
            stmt.bindLong(5, relateDbKey);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
 
        String uniqueCode = entity.getUniqueCode();
        if (uniqueCode != null) {
            stmt.bindString(7, uniqueCode);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(8, goodsNo);
        }
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.isSubmitRecord() ? 1L: 0L);
        stmt.bindLong(11, entity.getQuantityType());
        stmt.bindLong(12, entity.getAreaId());
 
        BarCode barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(13, barCodeConverter.convertToDatabaseValue(barCode));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UniqueBarCode readEntity(Cursor cursor, int offset) {
        UniqueBarCode entity = new UniqueBarCode();
        // Builds an empty entity and fills it through the three-argument overload, so both read
        // paths share one mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UniqueBarCode entity, int offset) {
        // Nullable columns use isNull to return Java null, including RELATE_DB_KEY at offset + 4;
        // the NOT NULL int columns at offset + 8, 10 and 11 are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRelateDbKey(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTaskId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUniqueCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState(cursor.getInt(offset + 8));
        // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
        entity.setSubmitRecord(cursor.getShort(offset + 9) != 0);
        entity.setQuantityType(cursor.getInt(offset + 10));
        entity.setAreaId(cursor.getInt(offset + 11));
        // A NULL column skips the converter and sets a null BarCode; otherwise the stored text is
        // turned back into a BarCode object.
        entity.setBarCode(cursor.isNull(offset + 12) ? null : barCodeConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UniqueBarCode entity, long rowId) {
        // The generated row id becomes the entity's id so later updates and deletes address the
        // stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UniqueBarCode entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UniqueBarCode entity) {
        // A null id marks an entity that has no stored row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true since the entity has a setter for every column, which readEntity and
        // updateKeyAfterInsert use.
        return true;
    }
    
}
