/*
 * Maps Delivery entities to rows of the DELIVERY SQLite table through greenDAO. Each column has
 * one ordinal, and four places must agree on it: Properties, the column list in createTable, the
 * 1-based bind indexes in both bindValues overloads, and the cursor offsets in both readEntity
 * overloads. Adding, removing or reordering a column therefore means editing all of them together.
 * The key is the Long id stored in "_id"; an entity inserted without an id gets SQLite's new row
 * id written back by updateKeyAfterInsert.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.entity.Delivery;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY".
 */
public class DeliveryDao extends AbstractDao<Delivery, Long> {

    /**
     * Matches the quoted table name hard-coded in the SQL below; a rename has to change both.
     */
    public static final String TABLENAME = "DELIVERY";

    /**
     * Properties of entity Delivery.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity field name, primary-key flag and column name;
         * Id is the only primary key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleId = new Property(1, String.class, "moduleId", false, "MODULE_ID");
        public final static Property TaskId = new Property(2, String.class, "taskId", false, "TASK_ID");
        public final static Property Company = new Property(3, String.class, "company", false, "COMPANY");
        public final static Property Channel = new Property(4, String.class, "channel", false, "CHANNEL");
        public final static Property GoodsNumber = new Property(5, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property GoodsName = new Property(6, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsNoId = new Property(7, String.class, "goodsNoId", false, "GOODS_NO_ID");
        public final static Property BarCode = new Property(8, String.class, "barCode", false, "BAR_CODE");
        public final static Property BarCodeAlias = new Property(9, String.class, "barCodeAlias", false, "BAR_CODE_ALIAS");
        public final static Property ColorCode = new Property(10, String.class, "colorCode", false, "COLOR_CODE");
        public final static Property Color = new Property(11, String.class, "color", false, "COLOR");
        public final static Property ColorId = new Property(12, String.class, "colorId", false, "COLOR_ID");
        public final static Property Size = new Property(13, String.class, "size", false, "SIZE");
        public final static Property FileName = new Property(14, String.class, "fileName", false, "FILE_NAME");
        public final static Property Lng = new Property(15, String.class, "lng", false, "LNG");
        public final static Property LngId = new Property(16, String.class, "lngId", false, "LNG_ID");
        /**
         * Primitive int and float fields can never be null, which is why their columns are NOT
         * NULL and are bound and read without null checks.
         */
        public final static Property OrderCount = new Property(17, int.class, "orderCount", false, "ORDER_COUNT");
        public final static Property ScanCount = new Property(18, int.class, "scanCount", false, "SCAN_COUNT");
        public final static Property UniqueCount = new Property(19, int.class, "uniqueCount", false, "UNIQUE_COUNT");
        public final static Property Amount = new Property(20, float.class, "amount", false, "AMOUNT");
        public final static Property Price = new Property(21, float.class, "price", false, "PRICE");
        public final static Property Discount = new Property(22, float.class, "discount", false, "DISCOUNT");
        public final static Property TagPrice = new Property(23, float.class, "tagPrice", false, "TAG_PRICE");
        public final static Property SizeAstrict = new Property(24, int.class, "sizeAstrict", false, "SIZE_ASTRICT");
    }

    public DeliveryDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor also takes the session, for callers that need the DAO tied to a session.
     */
    public DeliveryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "DELIVERY" (...),
        // which does nothing on an existing table; with false, SQLite fails if the table is
        // already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The columns declared NOT NULL here are the ones bindValues binds without a null check,
        // and the nullable ones are those it skips when null.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODULE_ID\" TEXT NOT NULL ," + // 1: moduleId
                "\"TASK_ID\" TEXT NOT NULL ," + // 2: taskId
                "\"COMPANY\" TEXT NOT NULL ," +  // 3: company
                "\"CHANNEL\" TEXT NOT NULL ," + // 4: channel
                "\"GOODS_NUMBER\" TEXT NOT NULL ," + // 5: goodsNumber
                "\"GOODS_NAME\" TEXT NOT NULL ," + // 6: goodsName
                "\"GOODS_NO_ID\" TEXT," + // 7: goodsNoId
                "\"BAR_CODE\" TEXT," + // 8: barCode
                "\"BAR_CODE_ALIAS\" TEXT," + // 9: barCodeAlias
                "\"COLOR_CODE\" TEXT," + // 10: colorCode
                "\"COLOR\" TEXT," + // 11: color
                "\"COLOR_ID\" TEXT," + // 12: colorId
                "\"SIZE\" TEXT NOT NULL ," + // 13: size
                "\"FILE_NAME\" TEXT NOT NULL ," + // 14: fileName
                "\"LNG\" TEXT NOT NULL ," + // 15: lng
                "\"LNG_ID\" TEXT," + // 16: lngId
                "\"ORDER_COUNT\" INTEGER NOT NULL ," + // 17: orderCount
                "\"SCAN_COUNT\" INTEGER NOT NULL ," + // 18: scanCount
                "\"UNIQUE_COUNT\" INTEGER NOT NULL ," + // 19: uniqueCount
                "\"AMOUNT\" REAL NOT NULL ," + // 20: amount
                "\"PRICE\" REAL NOT NULL ," + // 21: price
                "\"DISCOUNT\" REAL NOT NULL ," + // 22: discount
                "\"TAG_PRICE\" REAL NOT NULL ," + // 23: tagPrice
                "\"SIZE_ASTRICT\" INTEGER NOT NULL );"); // 24: sizeAstrict
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "DELIVERY", which does not fail
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Delivery entity) {
        // The statement is reused across entities, and nullable fields are simply not bound when
        // null. Clearing first makes such a parameter NULL rather than the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so "_id" is inserted as NULL and SQLite assigns the next
        // AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These columns are NOT NULL and are bound unconditionally. Android's bindString rejects a
        // null value, so these entity fields must be set before the entity is inserted or updated.
        stmt.bindString(2, entity.getModuleId());
        stmt.bindString(3, entity.getTaskId());
        stmt.bindString(4, entity.getCompany());
        stmt.bindString(5, entity.getChannel());
        stmt.bindString(6, entity.getGoodsNumber());
        stmt.bindString(7, entity.getGoodsName());

        // For optional columns, a null value is skipped, and after clearBindings the column is
        // stored as NULL.
        String goodsNoId = entity.getGoodsNoId();
        if (goodsNoId != null) {
            stmt.bindString(8, goodsNoId);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(9, barCode);
        }

        String barCodeAlias = entity.getBarCodeAlias();
        if (barCodeAlias != null) {
            stmt.bindString(10, barCodeAlias);
        }

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(11, colorCode);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(12, color);
        }

        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(13, colorId);
        }
        // Each bind index is the column ordinal plus one; for example, size has ordinal 13 and is
        // bound at index 14.
        stmt.bindString(14, entity.getSize());
        stmt.bindString(15, entity.getFileName());
        stmt.bindString(16, entity.getLng());

        String lngId = entity.getLngId();
        if (lngId != null) {
            stmt.bindString(17, lngId);
        }
        // Int fields are bound through bindLong and float fields are widened to double for REAL
        // columns; readEntity narrows them back with getInt and getFloat.
        stmt.bindLong(18, entity.getOrderCount());
        stmt.bindLong(19, entity.getScanCount());
        stmt.bindLong(20, entity.getUniqueCount());
        stmt.bindDouble(21, entity.getAmount());
        stmt.bindDouble(22, entity.getPrice());
        stmt.bindDouble(23, entity.getDiscount());
        stmt.bindDouble(24, entity.getTagPrice());
        // Index 25 is the last parameter, matching the 25 columns numbered 0 to 24.
        stmt.bindLong(25, entity.getSizeAstrict());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Delivery entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getModuleId());
        stmt.bindString(3, entity.getTaskId());
        stmt.bindString(4, entity.getCompany());
        stmt.bindString(5, entity.getChannel());
        stmt.bindString(6, entity.getGoodsNumber());
        stmt.bindString(7, entity.getGoodsName());

        String goodsNoId = entity.getGoodsNoId();
        if (goodsNoId != null) {
            stmt.bindString(8, goodsNoId);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(9, barCode);
        }

        String barCodeAlias = entity.getBarCodeAlias();
        if (barCodeAlias != null) {
            stmt.bindString(10, barCodeAlias);
        }

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(11, colorCode);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(12, color);
        }

        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(13, colorId);
        }
        stmt.bindString(14, entity.getSize());
        stmt.bindString(15, entity.getFileName());
        stmt.bindString(16, entity.getLng());

        String lngId = entity.getLngId();
        if (lngId != null) {
            stmt.bindString(17, lngId);
        }
        stmt.bindLong(18, entity.getOrderCount());
        stmt.bindLong(19, entity.getScanCount());
        stmt.bindLong(20, entity.getUniqueCount());
        stmt.bindDouble(21, entity.getAmount());
        stmt.bindDouble(22, entity.getPrice());
        stmt.bindDouble(23, entity.getDiscount());
        stmt.bindDouble(24, entity.getTagPrice());
        stmt.bindLong(25, entity.getSizeAstrict());
    }

    @Override
    public Long getKey(Delivery entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Delivery entity) {
        // Returns true once an id is set, which is always the case after updateKeyAfterInsert
        // runs.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor column where this entity's columns begin; a plain query over
        // this table uses 0, so the key is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Delivery readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. Nullable columns go through isNull first
        // because getLong and getString on a NULL cell do not give back a null Long; this keeps a
        // missing id null instead of 0. NOT NULL columns are read directly.
        Delivery entity = new Delivery( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // moduleId
                cursor.getString(offset + 2), // taskId
                cursor.getString(offset + 3), // company
                cursor.getString(offset + 4), // channel
                cursor.getString(offset + 5), // goodsNumber
                cursor.getString(offset + 6), // goodsName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsNoId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // barCode
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // barCodeAlias
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // colorCode
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // color
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // colorId
                cursor.getString(offset + 13), // size
                cursor.getString(offset + 14), // fileName
                cursor.getString(offset + 15), // lng
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // lngId
                cursor.getInt(offset + 17), // orderCount
                cursor.getInt(offset + 18), // scanCount
                cursor.getInt(offset + 19), // uniqueCount
                cursor.getFloat(offset + 20), // amount
                cursor.getFloat(offset + 21), // price
                cursor.getFloat(offset + 22), // discount
                cursor.getFloat(offset + 23), // tagPrice
                cursor.getInt(offset + 24) // sizeAstrict
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Delivery entity, int offset) {
        // Refills an existing instance in the same column order as the constructor-based overload,
        // so both must be updated together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.getString(offset + 1));
        entity.setTaskId(cursor.getString(offset + 2));
        entity.setCompany(cursor.getString(offset + 3));
        entity.setChannel(cursor.getString(offset + 4));
        entity.setGoodsNumber(cursor.getString(offset + 5));
        entity.setGoodsName(cursor.getString(offset + 6));
        entity.setGoodsNoId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBarCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBarCodeAlias(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColorCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setColor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setColorId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSize(cursor.getString(offset + 13));
        entity.setFileName(cursor.getString(offset + 14));
        entity.setLng(cursor.getString(offset + 15));
        entity.setLngId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOrderCount(cursor.getInt(offset + 17));
        entity.setScanCount(cursor.getInt(offset + 18));
        entity.setUniqueCount(cursor.getInt(offset + 19));
        entity.setAmount(cursor.getFloat(offset + 20));
        entity.setPrice(cursor.getFloat(offset + 21));
        entity.setDiscount(cursor.getFloat(offset + 22));
        entity.setTagPrice(cursor.getFloat(offset + 23));
        entity.setSizeAstrict(cursor.getInt(offset + 24));
    }

    @Override
    protected final Long updateKeyAfterInsert(Delivery entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's row id is the "_id" value, so storing it on
        // the entity lets later updates and deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
}
