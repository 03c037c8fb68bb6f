/*
 * Maps OnlineOrderDBDetail objects to rows of one SQLite table through greenDAO's AbstractDao,
 * with an auto-incremented Long id as key and an index on the bar code column. createTable and
 * dropTable manage the schema, the bindValues overloads turn an entity into statement parameters,
 * and readEntity turns a cursor row back into an entity. Every method follows the column order set
 * by the Properties ordinals: ordinal n is cursor position offset + n and statement parameter n +
 * 1. updateKeyAfterInsert closes the insert path by storing the generated id on the entity.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ONLINE_ORDER_DBDETAIL".
*/
public class OnlineOrderDBDetailDao extends AbstractDao<OnlineOrderDBDetail, Long> {

    /**
     * Must equal the quoted table name in createTable, the index statement and dropTable.
     */
    public static final String TABLENAME = "ONLINE_ORDER_DBDETAIL";

    /**
     * Properties of entity OnlineOrderDBDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 are the column positions used by the SQL, the bindings and the cursor
         * reads; the true flag marks Id as the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskId = new Property(1, String.class, "taskId", false, "TASK_ID");
        public final static Property GoodsNumber = new Property(2, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property BarCode = new Property(4, String.class, "barCode", false, "BAR_CODE");
        public final static Property Color = new Property(5, String.class, "color", false, "COLOR");
        public final static Property Size = new Property(6, String.class, "size", false, "SIZE");
        public final static Property Lng = new Property(7, String.class, "lng", false, "LNG");
        /**
         * orderCount and scanCount are the only int fields and map to INTEGER NOT NULL; every
         * other field except the id is nullable TEXT.
         */
        public final static Property OrderCount = new Property(8, int.class, "orderCount", false, "ORDER_COUNT");
        public final static Property ScanCount = new Property(9, int.class, "scanCount", false, "SCAN_COUNT");
    }

    public OnlineOrderDBDetailDao(DaoConfig config) {
        super(config);
    }
    
    public OnlineOrderDBDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement below.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created first, then an ascending index on BAR_CODE for lookups by bar code;
        // because the index shares the constraint, a repeated call with ifNotExists skips both
        // instead of failing on the existing index.
        db.execSQL("CREATE TABLE " + constraint + "\"ONLINE_ORDER_DBDETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_ID\" TEXT," + // 1: taskId
                "\"GOODS_NUMBER\" TEXT," + // 2: goodsNumber
                "\"GOODS_NAME\" TEXT," + // 3: goodsName
                "\"BAR_CODE\" TEXT," + // 4: barCode
                "\"COLOR\" TEXT," + // 5: color
                "\"SIZE\" TEXT," + // 6: size
                "\"LNG\" TEXT," + // 7: lng
                "\"ORDER_COUNT\" INTEGER NOT NULL ," + // 8: orderCount
                "\"SCAN_COUNT\" INTEGER NOT NULL );"); // 9: scanCount
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ONLINE_ORDER_DBDETAIL_BAR_CODE ON \"ONLINE_ORDER_DBDETAIL\"" +
                " (\"BAR_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with it, so the BAR_CODE index needs no separate
        // drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_ORDER_DBDETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OnlineOrderDBDetail entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values into
        // parameters that are skipped below for null fields; those then stay NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(3, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(7, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(8, lng);
        }
        // Both counts are always bound, matching their NOT NULL columns: orderCount has ordinal 8
        // so it binds at 9, scanCount at 10.
        stmt.bindLong(9, entity.getOrderCount());
        stmt.bindLong(10, entity.getScanCount());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement; keep the two
     * in step when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OnlineOrderDBDetail entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(2, taskId);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(3, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(7, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(8, lng);
        }
        stmt.bindLong(9, entity.getOrderCount());
        stmt.bindLong(10, entity.getScanCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OnlineOrderDBDetail readEntity(Cursor cursor, int offset) {
        OnlineOrderDBDetail entity = new OnlineOrderDBDetail();
        // Builds an empty entity and lets the three-argument overload fill it, so both read paths
        // share one mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OnlineOrderDBDetail entity, int offset) {
        // Nullable columns use isNull to return Java null for SQL NULL; the two counts at offset +
        // 8 and offset + 9 are NOT NULL and read directly. Example: BAR_CODE has ordinal 4, so
        // with offset 0 it comes from cursor column 4.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBarCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSize(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderCount(cursor.getInt(offset + 8));
        entity.setScanCount(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OnlineOrderDBDetail entity, long rowId) {
        // The generated row id becomes the entity's id, so later updates and deletes address the
        // stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OnlineOrderDBDetail entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OnlineOrderDBDetail entity) {
        // A null id means the entity has no stored row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true since every column has a setter on the entity, as readEntity and
        // updateKeyAfterInsert use.
        return true;
    }
    
}
