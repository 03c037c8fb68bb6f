/*
 * Maps UniqueCode objects to rows of the UNIQUE_CODE SQLite table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity's fields into an insert or update
 * statement, and readEntity fills an entity from a cursor row. Four things must agree: the
 * Properties ordinals, the column order in createTable, the bind indices (ordinal plus one) and
 * the cursor indices (offset plus ordinal). Adding or moving a column means changing all four
 * together. The Long id is the key, and it is filled from the row id after an insert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.UniqueCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "UNIQUE_CODE".
*/
public class UniqueCodeDao extends AbstractDao<UniqueCode, Long> {

    public static final String TABLENAME = "UNIQUE_CODE";

    /**
     * Properties of entity UniqueCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal: the column's position in createTable, its
         * cursor index relative to offset in readEntity, and one less than its bind index. Only Id
         * is the primary key, mapped to _id. For example, BarCode has ordinal 2, so it is bound at
         * index 3 and read at offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskId = new Property(1, String.class, "taskId", false, "TASK_ID");
        public final static Property BarCode = new Property(2, String.class, "barCode", false, "BAR_CODE");
        public final static Property GoodsNo = new Property(3, String.class, "goodsNo", false, "GOODS_NO");
        public final static Property Color = new Property(4, String.class, "color", false, "COLOR");
        public final static Property Size = new Property(5, String.class, "size", false, "SIZE");
        public final static Property Lng = new Property(6, String.class, "lng", false, "LNG");
        public final static Property UniqueCode = new Property(7, String.class, "uniqueCode", false, "UNIQUE_CODE");
        /**
         * IsOrigin and State are primitives stored in NOT NULL INTEGER columns, so they are always
         * bound and read without a null check; IsOrigin is kept as 1 or 0.
         */
        public final static Property IsOrigin = new Property(8, boolean.class, "isOrigin", false, "IS_ORIGIN");
        public final static Property Company = new Property(9, String.class, "company", false, "COMPANY");
        public final static Property Channel = new Property(10, String.class, "channel", false, "CHANNEL");
        public final static Property Tag = new Property(11, String.class, "tag", false, "TAG");
        public final static Property State = new Property(12, int.class, "state", false, "STATE");
    }

    public UniqueCodeDao(DaoConfig config) {
        super(config);
    }
    
    public UniqueCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the same prefix guards both the table and the index statement, so
        // running this on a database that already has them does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY AUTOINCREMENT, which makes it the SQLite row id.
        // The non-unique ascending index on the UNIQUE_CODE column that follows speeds lookups by
        // that code while still allowing duplicate codes.
        db.execSQL("CREATE TABLE " + constraint + "\"UNIQUE_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_ID\" TEXT," + // 1: taskId
                "\"BAR_CODE\" TEXT," + // 2: barCode
                "\"GOODS_NO\" TEXT," + // 3: goodsNo
                "\"COLOR\" TEXT," + // 4: color
                "\"SIZE\" TEXT," + // 5: size
                "\"LNG\" TEXT," + // 6: lng
                "\"UNIQUE_CODE\" TEXT," + // 7: uniqueCode
                "\"IS_ORIGIN\" INTEGER NOT NULL ," + // 8: isOrigin
                "\"COMPANY\" TEXT," + // 9: company
                "\"CHANNEL\" TEXT," + // 10: channel
                "\"TAG\" TEXT," + // 11: tag
                "\"STATE\" INTEGER NOT NULL );"); // 12: state
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_UNIQUE_CODE_UNIQUE_CODE ON \"UNIQUE_CODE\"" +
                " (\"UNIQUE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw; SQLite drops
        // the UNIQUE_CODE index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIQUE_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UniqueCode entity) {
        // The statement is reused across entities, so clearing comes first. A null field is simply
        // not bound, and after clearBindings that parameter is NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(4, goodsNo);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(7, lng);
        }
 
        String uniqueCode = entity.getUniqueCode();
        if (uniqueCode != null) {
            stmt.bindString(8, uniqueCode);
        }
        // Booleans go in as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(9, entity.getIsOrigin() ? 1L: 0L);
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(10, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(11, channel);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(12, tag);
        }
        stmt.bindLong(13, entity.getState());
    }

    /**
     * This overload makes the same bindings for the plain Android statement; both overloads must
     * change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UniqueCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(4, goodsNo);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(7, lng);
        }
 
        String uniqueCode = entity.getUniqueCode();
        if (uniqueCode != null) {
            stmt.bindString(8, uniqueCode);
        }
        stmt.bindLong(9, entity.getIsOrigin() ? 1L: 0L);
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(10, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(11, channel);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(12, tag);
        }
        stmt.bindLong(13, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UniqueCode readEntity(Cursor cursor, int offset) {
        UniqueCode entity = new UniqueCode();
        // Builds an empty entity and delegates, so the field mapping lives only in the
        // three-argument readEntity.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UniqueCode entity, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 for a plain query of
        // this table; each column index is offset plus the Property ordinal.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBarCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLng(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUniqueCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // IS_ORIGIN and STATE skip the isNull check because both columns are NOT NULL. With offset
        // 0, a stored 1 in column 8 gives isOrigin true.
        entity.setIsOrigin(cursor.getShort(offset + 8) != 0);
        entity.setCompany(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChannel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState(cursor.getInt(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UniqueCode entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the row id returned by the insert is the _id
        // value. It is written back into the entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UniqueCode entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UniqueCode entity) {
        // Expects a non-null entity; returns true once an id is set, whether by an insert or by
        // hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Stored entities of this table may be changed through update calls, not only inserted and
        // read.
        return true;
    }
    
}
