/*
 * Maps InventoryOrderHistory objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by an auto-incremented Long id. The static createTable and dropTable manage the schema,
 * the two bindValues overloads copy an entity's fields into an insert or update statement, and the
 * readEntity methods rebuild an entity from a cursor row. All of these depend on one column order,
 * fixed by the Properties ordinals: the field with ordinal n sits at cursor position offset + n
 * and binds to parameter n + 1. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity so later updates and deletes can find the row.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.InventoryOrderHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INVENTORY_ORDER_HISTORY".
*/
public class InventoryOrderHistoryDao extends AbstractDao<InventoryOrderHistory, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "INVENTORY_ORDER_HISTORY";

    /**
     * Properties of entity InventoryOrderHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 give each column's position in the CREATE TABLE statement and in the
         * cursor; the true flag marks Id as the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InventoryOrder = new Property(1, String.class, "inventoryOrder", false, "INVENTORY_ORDER");
        /**
         * The int-typed properties map to INTEGER NOT NULL columns, so they are always bound and
         * read without a null check; the String ones are nullable TEXT.
         */
        public final static Property InventoryCount = new Property(2, int.class, "inventoryCount", false, "INVENTORY_COUNT");
        public final static Property SubmitTime = new Property(3, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property GoodsNoCount = new Property(4, int.class, "goodsNoCount", false, "GOODS_NO_COUNT");
        public final static Property Count = new Property(5, int.class, "count", false, "COUNT");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property Company = new Property(7, String.class, "company", false, "COMPANY");
        public final static Property Channel = new Property(8, String.class, "channel", false, "CHANNEL");
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
    }

    public InventoryOrderHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public InventoryOrderHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing; without it a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INVENTORY_ORDER_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INVENTORY_ORDER\" TEXT," + // 1: inventoryOrder
                "\"INVENTORY_COUNT\" INTEGER NOT NULL ," + // 2: inventoryCount
                "\"SUBMIT_TIME\" TEXT," + // 3: submitTime
                "\"GOODS_NO_COUNT\" INTEGER NOT NULL ," + // 4: goodsNoCount
                "\"COUNT\" INTEGER NOT NULL ," + // 5: count
                "\"REMARK\" TEXT," + // 6: remark
                "\"COMPANY\" TEXT," + // 7: company
                "\"CHANNEL\" TEXT," + // 8: channel
                "\"DATE\" TEXT);"); // 9: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVENTORY_ORDER_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InventoryOrderHistory entity) {
        // Clearing first matters because a statement can be reused: any parameter skipped below
        // for a null field then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id binds nothing, so the AUTOINCREMENT primary key receives NULL and SQLite
        // assigns a fresh id; a set id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String inventoryOrder = entity.getInventoryOrder();
        if (inventoryOrder != null) {
            stmt.bindString(2, inventoryOrder);
        }
        // Parameter index is ordinal plus one because SQLite binds from 1: inventoryCount has
        // ordinal 2 and binds at 3.
        stmt.bindLong(3, entity.getInventoryCount());
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(4, submitTime);
        }
        stmt.bindLong(5, entity.getGoodsNoCount());
        stmt.bindLong(6, entity.getCount());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(9, channel);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement; both must
     * change together whenever a column is added, removed or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InventoryOrderHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String inventoryOrder = entity.getInventoryOrder();
        if (inventoryOrder != null) {
            stmt.bindString(2, inventoryOrder);
        }
        stmt.bindLong(3, entity.getInventoryCount());
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(4, submitTime);
        }
        stmt.bindLong(5, entity.getGoodsNoCount());
        stmt.bindLong(6, entity.getCount());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(9, channel);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, the _id column; offset lets this row start partway through
        // a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InventoryOrderHistory readEntity(Cursor cursor, int offset) {
        InventoryOrderHistory entity = new InventoryOrderHistory();
        // Delegates to the three-argument overload so both read paths fill fields identically.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InventoryOrderHistory entity, int offset) {
        // Nullable columns go through isNull so SQL NULL becomes Java null; the NOT NULL int
        // columns at offset + 2, 4 and 5 are read directly. Example: REMARK has ordinal 6, so with
        // offset 0 it comes from cursor column 6.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInventoryOrder(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInventoryCount(cursor.getInt(offset + 2));
        entity.setSubmitTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsNoCount(cursor.getInt(offset + 4));
        entity.setCount(cursor.getInt(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompany(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChannel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InventoryOrderHistory entity, long rowId) {
        // Writing the generated row id into the entity lets later update, delete or refresh calls
        // locate the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InventoryOrderHistory entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InventoryOrderHistory entity) {
        // An entity whose id is still null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true since the entity exposes a setter for every column, which readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }
    
}
