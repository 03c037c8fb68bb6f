/*
 * Maps BarCodeAlias objects to and from the BAR_CODE_ALIAS SQLite table for greenDAO, which calls
 * these hooks when it inserts, updates or loads rows. One column layout is shared by every method:
 * the Properties ordinals, the CREATE TABLE order, the bind positions (ordinal + 1) and the cursor
 * offsets (offset + ordinal) must all agree. Keys come from the AUTOINCREMENT _id column and are
 * written back into the entity after an insert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.BarCodeAlias;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BAR_CODE_ALIAS".
*/
public class BarCodeAliasDao extends AbstractDao<BarCodeAlias, Long> {

    public static final String TABLENAME = "BAR_CODE_ALIAS";

    /**
     * Properties of entity BarCodeAlias.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals start at 0 and match column positions; Id is the primary key and maps to the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskId = new Property(1, String.class, "taskId", false, "TASK_ID");
        public final static Property BarCode = new Property(2, String.class, "barCode", false, "BAR_CODE");
        public final static Property BarCodeAlias = new Property(3, String.class, "barCodeAlias", false, "BAR_CODE_ALIAS");
    }

    public BarCodeAliasDao(DaoConfig config) {
        super(config);
    }
    
    public BarCodeAliasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BAR_CODE_ALIAS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_ID\" TEXT," + // 1: taskId
                "\"BAR_CODE\" TEXT," + // 2: barCode
                "\"BAR_CODE_ALIAS\" TEXT);"); // 3: barCodeAlias
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BAR_CODE_ALIAS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BarCodeAlias entity) {
        // Clearing first makes every column skipped below go in as SQL NULL, so a null field never
        // keeps a value bound for an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Positions are 1-based, so ordinal 0 (_id) binds at 1. A null id leaves _id NULL, and
            // SQLite assigns the next AUTOINCREMENT value.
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
 
        String barCodeAlias = entity.getBarCodeAlias();
        if (barCodeAlias != null) {
            stmt.bindString(4, barCodeAlias);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BarCodeAlias entity) {
        // Binds exactly as the DatabaseStatement overload does, but for Android's own statement
        // type; the two must be changed together.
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
 
        String barCodeAlias = entity.getBarCodeAlias();
        if (barCodeAlias != null) {
            stmt.bindString(4, barCodeAlias);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; _id is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BarCodeAlias readEntity(Cursor cursor, int offset) {
        BarCodeAlias entity = new BarCodeAlias();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BarCodeAlias entity, int offset) {
        // Each column is checked with isNull and read as null when it is NULL, mirroring the
        // null-skipping in bindValues.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBarCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCodeAlias(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BarCodeAlias entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BarCodeAlias entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BarCodeAlias entity) {
        // Unlike getKey, this reads the entity without a null check, so the entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO call updateKeyAfterInsert and change the entity after an
        // insert.
        return true;
    }
    
}
