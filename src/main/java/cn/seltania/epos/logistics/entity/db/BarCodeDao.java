/*
 * Maps BarCode objects to and from the 29-column BAR_CODE table for greenDAO, which calls
 * createTable when the schema is built and the bind and read hooks on each insert, update and
 * load. The Properties ordinals, the CREATE TABLE column order, the 1-based bind positions and the
 * cursor offsets form one shared layout. For example, barCode is ordinal 6, is bound at position 7
 * and is read at offset + 6. The table also gets an ascending index on BAR_CODE. New rows take
 * their key from the AUTOINCREMENT _id column, and that key is copied back into the entity after
 * the insert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.BarCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BAR_CODE".
*/
public class BarCodeDao extends AbstractDao<BarCode, Long> {

    public static final String TABLENAME = "BAR_CODE";

    /**
     * Properties of entity BarCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Properties typed with a primitive class (float or int) map
         * to NOT NULL columns, and the String ones may be NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Company = new Property(1, String.class, "company", false, "COMPANY");
        public final static Property Channel = new Property(2, String.class, "channel", false, "CHANNEL");
        public final static Property GoodsNumber = new Property(3, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsNoId = new Property(5, String.class, "goodsNoId", false, "GOODS_NO_ID");
        public final static Property BarCode = new Property(6, String.class, "barCode", false, "BAR_CODE");
        public final static Property Color = new Property(7, String.class, "color", false, "COLOR");
        public final static Property ColorId = new Property(8, String.class, "colorId", false, "COLOR_ID");
        public final static Property ColorCode = new Property(9, String.class, "colorCode", false, "COLOR_CODE");
        public final static Property Size = new Property(10, String.class, "size", false, "SIZE");
        public final static Property SizeId = new Property(11, String.class, "sizeId", false, "SIZE_ID");
        public final static Property Lng = new Property(12, String.class, "lng", false, "LNG");
        public final static Property LngId = new Property(13, String.class, "lngId", false, "LNG_ID");
        public final static Property FieldName = new Property(14, String.class, "fieldName", false, "FIELD_NAME");
        /**
         * Held as a Java float but stored in a REAL column and bound with bindDouble; the float
         * widens to double on the way in and is narrowed back by getFloat on the way out.
         */
        public final static Property Price = new Property(15, float.class, "price", false, "PRICE");
        public final static Property SizeAstrict = new Property(16, int.class, "sizeAstrict", false, "SIZE_ASTRICT");
        public final static Property Pattern = new Property(17, String.class, "pattern", false, "PATTERN");
        public final static Property Item = new Property(18, String.class, "item", false, "ITEM");
        public final static Property Remark = new Property(19, String.class, "remark", false, "REMARK");
        public final static Property BoxSpecification = new Property(20, String.class, "boxSpecification", false, "BOX_SPECIFICATION");
        public final static Property Rfid = new Property(21, String.class, "rfid", false, "RFID");
        public final static Property GoodsType = new Property(22, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property SupplyId = new Property(23, String.class, "supplyId", false, "SUPPLY_ID");
        public final static Property ImageUrl = new Property(24, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property ScanQuantity = new Property(25, int.class, "scanQuantity", false, "SCAN_QUANTITY");
        public final static Property Quantity = new Property(26, int.class, "quantity", false, "QUANTITY");
        public final static Property OldQuantity = new Property(27, int.class, "oldQuantity", false, "OLD_QUANTITY");
        public final static Property BarcodeType = new Property(28, int.class, "barcodeType", false, "BARCODE_TYPE");
    }

    public BarCodeDao(DaoConfig config) {
        // Used when the DAO stands alone with only its config; the two-argument form also ties it
        // to a DaoSession.
        super(config);
    }
    
    public BarCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index, so calling with true on an existing
        // schema leaves it unchanged.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created before its index, which refers to it. The index on BAR_CODE serves
        // queries that filter on that column, which would otherwise scan every row.
        db.execSQL("CREATE TABLE " + constraint + "\"BAR_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY\" TEXT," + // 1: company
                "\"CHANNEL\" TEXT," + // 2: channel
                "\"GOODS_NUMBER\" TEXT," + // 3: goodsNumber
                "\"GOODS_NAME\" TEXT," + // 4: goodsName
                "\"GOODS_NO_ID\" TEXT," + // 5: goodsNoId
                "\"BAR_CODE\" TEXT," + // 6: barCode
                "\"COLOR\" TEXT," + // 7: color
                "\"COLOR_ID\" TEXT," + // 8: colorId
                "\"COLOR_CODE\" TEXT," + // 9: colorCode
                "\"SIZE\" TEXT," + // 10: size
                "\"SIZE_ID\" TEXT," + // 11: sizeId
                "\"LNG\" TEXT," + // 12: lng
                "\"LNG_ID\" TEXT," + // 13: lngId
                "\"FIELD_NAME\" TEXT," + // 14: fieldName
                "\"PRICE\" REAL NOT NULL ," + // 15: price
                "\"SIZE_ASTRICT\" INTEGER NOT NULL ," + // 16: sizeAstrict
                "\"PATTERN\" TEXT," + // 17: pattern
                "\"ITEM\" TEXT," + // 18: item
                "\"REMARK\" TEXT," + // 19: remark
                "\"BOX_SPECIFICATION\" TEXT," + // 20: boxSpecification
                "\"RFID\" TEXT," + // 21: rfid
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 22: goodsType
                "\"SUPPLY_ID\" TEXT," + // 23: supplyId
                "\"IMAGE_URL\" TEXT," + // 24: imageUrl
                "\"SCAN_QUANTITY\" INTEGER NOT NULL ," + // 25: scanQuantity
                "\"QUANTITY\" INTEGER NOT NULL ," + // 26: quantity
                "\"OLD_QUANTITY\" INTEGER NOT NULL ," + // 27: oldQuantity
                "\"BARCODE_TYPE\" INTEGER NOT NULL );"); // 28: barcodeType
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BAR_CODE_BAR_CODE ON \"BAR_CODE\"" +
                " (\"BAR_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is dropped by name, and SQLite removes IDX_BAR_CODE_BAR_CODE along with
        // it. With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BAR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BarCode entity) {
        // Clearing first means every nullable field skipped below is stored as NULL instead of
        // keeping a value bound for an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Positions follow column order starting at 1. A null id leaves _id unbound, so SQLite
            // picks the next AUTOINCREMENT key on insert.
            stmt.bindLong(1, id);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(2, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(3, channel);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(4, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
 
        String goodsNoId = entity.getGoodsNoId();
        if (goodsNoId != null) {
            stmt.bindString(6, goodsNoId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(7, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(8, color);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(9, colorId);
        }
 
        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(10, colorCode);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(11, size);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(12, sizeId);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(13, lng);
        }
 
        String lngId = entity.getLngId();
        if (lngId != null) {
            stmt.bindString(14, lngId);
        }
 
        String fieldName = entity.getFieldName();
        if (fieldName != null) {
            stmt.bindString(15, fieldName);
        }
        // Primitive fields are bound with no null check because their columns are NOT NULL; an
        // unset field stores 0 or 0.0, never NULL. Price, at ordinal 15, goes to position 16.
        stmt.bindDouble(16, entity.getPrice());
        stmt.bindLong(17, entity.getSizeAstrict());
 
        String pattern = entity.getPattern();
        if (pattern != null) {
            stmt.bindString(18, pattern);
        }
 
        String item = entity.getItem();
        if (item != null) {
            stmt.bindString(19, item);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
 
        String boxSpecification = entity.getBoxSpecification();
        if (boxSpecification != null) {
            stmt.bindString(21, boxSpecification);
        }
 
        String rfid = entity.getRfid();
        if (rfid != null) {
            stmt.bindString(22, rfid);
        }
        // goodsType sits between the text columns rfid and supplyId, so it is bound at 23 and read
        // at offset + 22. Moving it would shift the position of every column after it.
        stmt.bindLong(23, entity.getGoodsType());
 
        String supplyId = entity.getSupplyId();
        if (supplyId != null) {
            stmt.bindString(24, supplyId);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(25, imageUrl);
        }
        // The four closing int columns fill positions 26 to 29.
        stmt.bindLong(26, entity.getScanQuantity());
        stmt.bindLong(27, entity.getQuantity());
        stmt.bindLong(28, entity.getOldQuantity());
        // Position 29 matches ordinal 28, the last column. A new column has to be added to
        // createTable, Properties, both bindValues overloads and readEntity together, or the
        // positions stop lining up.
        stmt.bindLong(29, entity.getBarcodeType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BarCode entity) {
        // Identical to the DatabaseStatement overload but for Android's own SQLiteStatement. Both
        // must bind the same values at the same positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(2, company);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(3, channel);
        }
 
        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(4, goodsNumber);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
 
        String goodsNoId = entity.getGoodsNoId();
        if (goodsNoId != null) {
            stmt.bindString(6, goodsNoId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(7, barCode);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(8, color);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(9, colorId);
        }
 
        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(10, colorCode);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(11, size);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(12, sizeId);
        }
 
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(13, lng);
        }
 
        String lngId = entity.getLngId();
        if (lngId != null) {
            stmt.bindString(14, lngId);
        }
 
        String fieldName = entity.getFieldName();
        if (fieldName != null) {
            stmt.bindString(15, fieldName);
        }
        // As in the other overload, price is widened to double and the NOT NULL int columns are
        // always bound.
        stmt.bindDouble(16, entity.getPrice());
        stmt.bindLong(17, entity.getSizeAstrict());
 
        String pattern = entity.getPattern();
        if (pattern != null) {
            stmt.bindString(18, pattern);
        }
 
        String item = entity.getItem();
        if (item != null) {
            stmt.bindString(19, item);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
 
        String boxSpecification = entity.getBoxSpecification();
        if (boxSpecification != null) {
            stmt.bindString(21, boxSpecification);
        }
 
        String rfid = entity.getRfid();
        if (rfid != null) {
            stmt.bindString(22, rfid);
        }
        stmt.bindLong(23, entity.getGoodsType());
 
        String supplyId = entity.getSupplyId();
        if (supplyId != null) {
            stmt.bindString(24, supplyId);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(25, imageUrl);
        }
        stmt.bindLong(26, entity.getScanQuantity());
        stmt.bindLong(27, entity.getQuantity());
        stmt.bindLong(28, entity.getOldQuantity());
        stmt.bindLong(29, entity.getBarcodeType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns in the cursor, at offset + 0; a NULL there
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BarCode readEntity(Cursor cursor, int offset) {
        // Builds an empty BarCode and fills it through the three-argument readEntity, so the
        // column mapping lives in one place.
        BarCode entity = new BarCode();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BarCode entity, int offset) {
        // Nullable columns are checked with isNull and yield null; the NOT NULL numeric columns
        // are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompany(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsNoId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBarCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColorId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColorCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSize(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSizeId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLng(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLngId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFieldName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // getFloat matches the float field, and because the value was written from a float,
        // narrowing the stored double gives back the same number.
        entity.setPrice(cursor.getFloat(offset + 15));
        entity.setSizeAstrict(cursor.getInt(offset + 16));
        entity.setPattern(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setItem(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemark(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBoxSpecification(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRfid(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGoodsType(cursor.getInt(offset + 22));
        entity.setSupplyId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setImageUrl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // All four quantity-like columns are NOT NULL, so they are read as ints with no null
        // check.
        entity.setScanQuantity(cursor.getInt(offset + 25));
        entity.setQuantity(cursor.getInt(offset + 26));
        entity.setOldQuantity(cursor.getInt(offset + 27));
        // Offset + 28 is the last column this entity reads, so the cursor row needs at least
        // offset + 29 columns.
        entity.setBarcodeType(cursor.getInt(offset + 28));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BarCode entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes can find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BarCode entity) {
        // Returns null both for a null entity and for one with no id, so the result alone cannot
        // tell the two cases apart.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BarCode entity) {
        // Reads the entity without a null check, so the entity must be non-null. This is true once
        // an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write the new key back through updateKeyAfterInsert after
        // an insert.
        return true;
    }
    
}
