/*
 * Maps GoodsStockEntity objects to rows of the GOODS_STOCK_ENTITY SQLite table for greenDAO.
 * Properties gives each field an ordinal that is both its cursor column offset and, plus one, its
 * statement parameter index. createTable, both bindValues methods and both readEntity methods
 * follow that one column order. On insert, bindValues fills the statement, SQLite assigns the key
 * when id is null, and updateKeyAfterInsert writes it back. On load, readKey and readEntity turn a
 * cursor row into a new entity or refill an existing one.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.GoodsStockEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the INTEGER PRIMARY KEY _id column.
 */
public class GoodsStockEntityDao extends AbstractDao<GoodsStockEntity, Long> {

    public static final String TABLENAME = "GOODS_STOCK_ENTITY";

    /**
     * Ordinals must stay 0 to 10 in column order, because the bind and read code uses them as
     * fixed positions. For example, GoodsNo, ordinal 2, is bound at parameter 3 and read at offset
     * + 2. The true flag marks Id as the only primary key, stored in the "_id" column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsNo = new Property(2, String.class, "goodsNo", false, "GOODS_NO");
        public final static Property ColorId = new Property(3, String.class, "colorId", false, "COLOR_ID");
        public final static Property Color = new Property(4, String.class, "color", false, "COLOR");
        public final static Property ColorDesc = new Property(5, String.class, "colorDesc", false, "COLOR_DESC");
        public final static Property SizeId = new Property(6, String.class, "sizeId", false, "SIZE_ID");
        public final static Property SizeDesc = new Property(7, String.class, "sizeDesc", false, "SIZE_DESC");
        public final static Property LongId = new Property(8, String.class, "longId", false, "LONG_ID");
        public final static Property Longdesc = new Property(9, String.class, "longdesc", false, "LONGDESC");
        public final static Property Amount = new Property(10, String.class, "amount", false, "AMOUNT");
    }


    public GoodsStockEntityDao(DaoConfig config) {
        super(config);
    }
    
    public GoodsStockEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; without it, a second call fails. GOODS_NO is the only column
        // declared NOT NULL, and amount is stored as TEXT, not as a number.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_STOCK_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"GOODS_NO\" TEXT NOT NULL ," + // 2: goodsNo
                "\"COLOR_ID\" TEXT," + // 3: colorId
                "\"COLOR\" TEXT," + // 4: color
                "\"COLOR_DESC\" TEXT," + // 5: colorDesc
                "\"SIZE_ID\" TEXT," + // 6: sizeId
                "\"SIZE_DESC\" TEXT," + // 7: sizeDesc
                "\"LONG_ID\" TEXT," + // 8: longId
                "\"LONGDESC\" TEXT," + // 9: longdesc
                "\"AMOUNT\" TEXT);"); // 10: amount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DROP TABLE without IF EXISTS raises an error when the table is missing; passing true
        // avoids that.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_STOCK_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsStockEntity entity) {
        // The statement may be reused across entities, so old bindings are cleared first. A null
        // field is then skipped and its parameter stays SQL NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT column assigns the next key on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
        // goodsNo is bound without a null check, matching the NOT NULL column, so an entity needs
        // goodsNo set before it is saved.
        stmt.bindString(3, entity.getGoodsNo());
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(4, colorId);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
 
        String colorDesc = entity.getColorDesc();
        if (colorDesc != null) {
            stmt.bindString(6, colorDesc);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(7, sizeId);
        }
 
        String sizeDesc = entity.getSizeDesc();
        if (sizeDesc != null) {
            stmt.bindString(8, sizeDesc);
        }
 
        String longId = entity.getLongId();
        if (longId != null) {
            stmt.bindString(9, longId);
        }
 
        String longdesc = entity.getLongdesc();
        if (longdesc != null) {
            stmt.bindString(10, longdesc);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(11, amount);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsStockEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
        stmt.bindString(3, entity.getGoodsNo());
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(4, colorId);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
 
        String colorDesc = entity.getColorDesc();
        if (colorDesc != null) {
            stmt.bindString(6, colorDesc);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(7, sizeId);
        }
 
        String sizeDesc = entity.getSizeDesc();
        if (sizeDesc != null) {
            stmt.bindString(8, sizeDesc);
        }
 
        String longId = entity.getLongId();
        if (longId != null) {
            stmt.bindString(9, longId);
        }
 
        String longdesc = entity.getLongdesc();
        if (longdesc != null) {
            stmt.bindString(10, longdesc);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(11, amount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which lets the same code read
        // rows whose columns do not start at zero; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsStockEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the full constructor, whose argument order must match the
        // column order. goodsNo is read without an isNull check because its column is NOT NULL.
        GoodsStockEntity entity = new GoodsStockEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.getString(offset + 2), // goodsNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // colorId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // color
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // colorDesc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sizeId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sizeDesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // longId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // longdesc
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // amount
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsStockEntity entity, int offset) {
        // Overwrites every field of an existing instance, so a refresh updates the object callers
        // already hold.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsNo(cursor.getString(offset + 2));
        entity.setColorId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColorDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSizeId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSizeDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLongId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongdesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAmount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsStockEntity entity, long rowId) {
        // Example: inserting an entity with a null id, where 6 is the highest key ever used, gives
        // rowId 7. setId(7) then lets the same object be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsStockEntity entity) {
        // Returns null for a null entity, whereas hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsStockEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entities, which updateKeyAfterInsert
        // and the in-place readEntity both do.
        return true;
    }
    
}
