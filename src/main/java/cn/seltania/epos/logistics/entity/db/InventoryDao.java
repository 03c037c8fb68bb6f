/*
 * Maps Inventory objects to and from the 12-column INVENTORY table for greenDAO, which calls the
 * bind hooks on inserts and updates and the read hooks when loading rows. One layout links the
 * Properties ordinals, the CREATE TABLE order, the 1-based bind positions and the cursor offsets.
 * For instance, barCode is ordinal 9, is bound at 10 and is read at offset + 9. The table carries
 * an ascending index on BAR_CODE. Keys come from the AUTOINCREMENT _id column and are copied back
 * into each entity after an insert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.Inventory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INVENTORY".
*/
public class InventoryDao extends AbstractDao<Inventory, Long> {

    public static final String TABLENAME = "INVENTORY";

    /**
     * Properties of entity Inventory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * inventoryCount and scanCount are the only int properties and map to NOT NULL columns;
         * every other property besides Id is nullable text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InventoryOrder = new Property(1, String.class, "inventoryOrder", false, "INVENTORY_ORDER");
        public final static Property InventoryCount = new Property(2, int.class, "inventoryCount", false, "INVENTORY_COUNT");
        public final static Property Company = new Property(3, String.class, "company", false, "COMPANY");
        public final static Property Channel = new Property(4, String.class, "channel", false, "CHANNEL");
        public final static Property GoodsNumber = new Property(5, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property GoodsName = new Property(6, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property Size = new Property(7, String.class, "size", false, "SIZE");
        public final static Property Lng = new Property(8, String.class, "lng", false, "LNG");
        public final static Property BarCode = new Property(9, String.class, "barCode", false, "BAR_CODE");
        public final static Property Color = new Property(10, String.class, "color", false, "COLOR");
        public final static Property ScanCount = new Property(11, int.class, "scanCount", false, "SCAN_COUNT");
    }

    public InventoryDao(DaoConfig config) {
        super(config);
    }
    
    public InventoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is reused for the index, so with true both statements leave an existing
        // schema unchanged.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created before the index, since the index names the table. The BAR_CODE
        // index speeds up queries that filter on that column.
        db.execSQL("CREATE TABLE " + constraint + "\"INVENTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INVENTORY_ORDER\" TEXT," + // 1: inventoryOrder
                "\"INVENTORY_COUNT\" INTEGER NOT NULL ," + // 2: inventoryCount
                "\"COMPANY\" TEXT," + // 3: company
                "\"CHANNEL\" TEXT," + // 4: channel
                "\"GOODS_NUMBER\" TEXT," + // 5: goodsNumber
                "\"GOODS_NAME\" TEXT," + // 6: goodsName
                "\"SIZE\" TEXT," + // 7: size
                "\"LNG\" TEXT," + // 8: lng
                "\"BAR_CODE\" TEXT," + // 9: barCode
                "\"COLOR\" TEXT," + // 10: color
                "\"SCAN_COUNT\" INTEGER NOT NULL );"); // 11: scanCount
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_INVENTORY_BAR_CODE ON \"INVENTORY\"" +
                " (\"BAR_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes IDX_INVENTORY_BAR_CODE in SQLite, so no separate DROP
        // INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVENTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Inventory entity) {
        // Clearing bindings first makes every null string skipped below land as NULL rather than
        // reuse a value from a previous row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are ordinal plus one. With a null id, _id is left NULL and SQLite
            // assigns the next AUTOINCREMENT value.
            stmt.bindLong(1, id);
        }
 
        String inventoryOrder = entity.getInventoryOrder();
        if (inventoryOrder != null) {
            stmt.bindString(2, inventoryOrder);
        }
        // inventoryCount is a primitive bound at position 3 with no null check, since its column
        // is NOT NULL; an unset field stores 0.
        stmt.bindLong(3, entity.getInventoryCount());
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(4, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(5, channel);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(6, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(9, lng);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(10, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }
        // scanCount fills position 12, the last of the 12 columns.
        stmt.bindLong(12, entity.getScanCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Inventory entity) {
        // Same sequence as the DatabaseStatement overload, but for Android's own statement type.
        // Change both together, or rows written through the two paths will differ.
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
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(4, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(5, channel);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(6, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(9, lng);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(10, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }
        stmt.bindLong(12, entity.getScanCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset + 0; NULL there returns a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Inventory readEntity(Cursor cursor, int offset) {
        // A fresh entity is filled by the three-argument readEntity, so the mapping is kept in one
        // method.
        Inventory entity = new Inventory();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Inventory entity, int offset) {
        // Text columns go through isNull so they come back as null. The two int columns, at offset
        // + 2 and offset + 11, are read directly because they are NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInventoryOrder(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInventoryCount(cursor.getInt(offset + 2));
        entity.setCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChannel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLng(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBarCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setScanCount(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Inventory entity, long rowId) {
        // Writes the row id SQLite assigned into the entity, so it can later be updated or deleted
        // by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Inventory entity) {
        // Returns null both for a null entity and for one without an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Inventory entity) {
        // Reads the entity without a null check, so the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write the new key back through updateKeyAfterInsert after
        // an insert.
        return true;
    }
    
}
