/*
 * Stores WareHouseCacheInfo objects as rows of the WARE_HOUSE_CACHE_INFO table through greenDAO.
 * Each row has an auto-increment _id key plus five text columns: company, user account, module
 * name, warehouse code and a data string. bindValues and readEntity translate between entity and
 * row, and both follow the Properties ordinals. A column added or reordered must therefore change
 * the Properties, the CREATE statement, both bindValues overloads and readEntity together. Unlike
 * UniqueCodeDao, this table gets no index.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.WareHouseCacheInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WARE_HOUSE_CACHE_INFO".
*/
public class WareHouseCacheInfoDao extends AbstractDao<WareHouseCacheInfo, Long> {

    public static final String TABLENAME = "WARE_HOUSE_CACHE_INFO";

    /**
     * Properties of entity WareHouseCacheInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column relative to offset and is one less than the bind
         * index; every column except Id is nullable TEXT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "company", false, "COMPANY");
        public final static Property UserAccount = new Property(2, String.class, "userAccount", false, "USER_ACCOUNT");
        public final static Property ModuleName = new Property(3, String.class, "moduleName", false, "MODULE_NAME");
        public final static Property WareHouseCode = new Property(4, String.class, "wareHouseCode", false, "WARE_HOUSE_CODE");
        public final static Property Data = new Property(5, String.class, "data", false, "DATA");
    }

    public WareHouseCacheInfoDao(DaoConfig config) {
        super(config);
    }
    
    public WareHouseCacheInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS prefix lets this run against a database that already has the table;
        // only one statement is issued, since there is no index to create.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WARE_HOUSE_CACHE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: company
                "\"USER_ACCOUNT\" TEXT," + // 2: userAccount
                "\"MODULE_NAME\" TEXT," + // 3: moduleName
                "\"WARE_HOUSE_CODE\" TEXT," + // 4: wareHouseCode
                "\"DATA\" TEXT);"); // 5: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARE_HOUSE_CACHE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WareHouseCacheInfo entity) {
        // clearBindings resets every parameter to NULL. Each null field is therefore stored as
        // NULL rather than as a value left from an earlier entity, and that includes a null id,
        // which lets SQLite pick the next row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(2, company);
        }
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(3, userAccount);
        }
 
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(4, moduleName);
        }
 
        String wareHouseCode = entity.getWareHouseCode();
        if (wareHouseCode != null) {
            stmt.bindString(5, wareHouseCode);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
    }

    /**
     * Same mapping for the Android SQLiteStatement; both overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WareHouseCacheInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(2, company);
        }
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(3, userAccount);
        }
 
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(4, moduleName);
        }
 
        String wareHouseCode = entity.getWareHouseCode();
        if (wareHouseCode != null) {
            stmt.bindString(5, wareHouseCode);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WareHouseCacheInfo readEntity(Cursor cursor, int offset) {
        WareHouseCacheInfo entity = new WareHouseCacheInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WareHouseCacheInfo entity, int offset) {
        // Every column, the key included, is nullable, so each goes through isNull. Column indices
        // are offset plus ordinal; for example, DATA is read at offset + 5.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModuleName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWareHouseCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setData(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WareHouseCacheInfo entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the row id of the insert is the new key, and it
        // is stored back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WareHouseCacheInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WareHouseCacheInfo entity) {
        // Expects a non-null entity; reports only whether an id has been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on stored entities.
        return true;
    }
    
}
