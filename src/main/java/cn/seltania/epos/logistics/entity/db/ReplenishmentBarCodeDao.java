/*
 * Maps ReplenishmentBarCode objects to rows of one SQLite table through greenDAO's AbstractDao,
 * with an auto-incremented Long id as key. Apart from the id every column is nullable TEXT, so
 * each field is bound only when non-null and read back through an isNull check. createTable and
 * dropTable manage the schema, the bindValues overloads fill insert and update statements, and
 * readEntity builds entities from cursor rows. All of them share the column order given by the
 * Properties ordinals 0 to 10: ordinal n is cursor position offset + n and parameter n + 1.
 * updateKeyAfterInsert stores the generated id on the entity after an insert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.ReplenishmentBarCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPLENISHMENT_BAR_CODE".
*/
public class ReplenishmentBarCodeDao extends AbstractDao<ReplenishmentBarCode, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "REPLENISHMENT_BAR_CODE";

    /**
     * Properties of entity ReplenishmentBarCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key, stored in the _id column at ordinal 0; the
         * ten String properties after it are all nullable TEXT columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsNo = new Property(2, String.class, "goodsNo", false, "GOODS_NO");
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property Barcode = new Property(4, String.class, "barcode", false, "BARCODE");
        public final static Property Size = new Property(5, String.class, "size", false, "SIZE");
        public final static Property FieldName = new Property(6, String.class, "fieldName", false, "FIELD_NAME");
        public final static Property ColorId = new Property(7, String.class, "colorId", false, "COLOR_ID");
        public final static Property Color = new Property(8, String.class, "color", false, "COLOR");
        public final static Property LongId = new Property(9, String.class, "longId", false, "LONG_ID");
        /**
         * Lng is the last column at ordinal 10, so it binds at parameter 11 and is read from
         * offset + 10.
         */
        public final static Property Lng = new Property(10, String.class, "lng", false, "LNG");
    }

    public ReplenishmentBarCodeDao(DaoConfig config) {
        super(config);
    }
    
    public ReplenishmentBarCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, so a repeated call without it fails because the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPLENISHMENT_BAR_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"GOODS_NO\" TEXT," + // 2: goodsNo
                "\"GOODS_NAME\" TEXT," + // 3: goodsName
                "\"BARCODE\" TEXT," + // 4: barcode
                "\"SIZE\" TEXT," + // 5: size
                "\"FIELD_NAME\" TEXT," + // 6: fieldName
                "\"COLOR_ID\" TEXT," + // 7: colorId
                "\"COLOR\" TEXT," + // 8: color
                "\"LONG_ID\" TEXT," + // 9: longId
                "\"LNG\" TEXT);"); // 10: lng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is not an error; without it the drop fails when the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPLENISHMENT_BAR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReplenishmentBarCode entity) {
        // Clearing first is needed because a statement can be reused: parameters skipped below for
        // null fields then stay NULL rather than holding the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound for a null id lets SQLite assign the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            // Every field after the id follows this pattern, since all of them are String and may
            // be null; the index is always ordinal plus one, here goodsId at ordinal 1 binding at
            // 2.
            stmt.bindString(2, goodsId);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(3, goodsNo);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            // barcode has ordinal 4, so it binds at 5 and is read from offset + 4.
            stmt.bindString(5, barcode);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String fieldName = entity.getFieldName();
        if (fieldName != null) {
            stmt.bindString(7, fieldName);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(8, colorId);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(9, color);
        }
 
        String longId = entity.getLongId();
        if (longId != null) {
            stmt.bindString(10, longId);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(11, lng);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement; the two must
     * list the same columns in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReplenishmentBarCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(3, goodsNo);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(5, barcode);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String fieldName = entity.getFieldName();
        if (fieldName != null) {
            stmt.bindString(7, fieldName);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(8, colorId);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(9, color);
        }
 
        String longId = entity.getLongId();
        if (longId != null) {
            stmt.bindString(10, longId);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(11, lng);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReplenishmentBarCode readEntity(Cursor cursor, int offset) {
        ReplenishmentBarCode entity = new ReplenishmentBarCode();
        // Builds an empty entity and fills it through the three-argument overload, so both read
        // paths share one mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReplenishmentBarCode entity, int offset) {
        // Because every column here is nullable, each read checks isNull first and sets a Java
        // null for SQL NULL. Example: with offset 0, colorId is read from cursor column 7 and
        // color from column 8.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBarcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFieldName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColorId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLng(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReplenishmentBarCode entity, long rowId) {
        // The generated row id is written into the entity so later update and delete calls find
        // the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReplenishmentBarCode entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReplenishmentBarCode entity) {
        // An entity with a null id is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true since the entity has a setter for each column, which readEntity and
        // updateKeyAfterInsert use.
        return true;
    }
    
}
