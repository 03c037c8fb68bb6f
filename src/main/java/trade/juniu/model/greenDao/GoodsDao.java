/*
 * Maps Goods objects to and from rows of the "goods" table through greenDAO, as eleven text
 * columns with no primary key. Writing goes through the two bindValues methods, which fill
 * statement parameters 1 to 11 in the order of the Properties ordinals. Reading goes through the
 * readEntity methods, which take columns offset+0 to offset+10 in that same order. The key methods
 * all report that no key exists. The Properties order, the bind positions and the cursor offsets
 * must be changed together, or values land in the wrong columns.
 */
package trade.juniu.model.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.Goods;

/**
 * DAO for table "goods".
*/
public class GoodsDao extends AbstractDao<Goods, Void> {

    /**
     * DaoConfig reads this field by reflection to learn the table name, so the field must keep the
     * name TABLENAME.
     */
    public static final String TABLENAME = "goods";

    /**
     * Properties of entity Goods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, a primary-key flag (false for
         * every column here) and the SQL column name. The ordinal is the cursor offset used in
         * readEntity and one less than the bind position in bindValues: for example, Barcode is
         * ordinal 10, is bound at 11 and is read from offset+10.
         */
        public final static Property Goodsid = new Property(0, String.class, "goodsid", false, "GOODSID");
        public final static Property Goodsno = new Property(1, String.class, "goodsno", false, "GOODSNO");
        public final static Property Goodsname = new Property(2, String.class, "goodsname", false, "GOODSNAME");
        public final static Property Colorid = new Property(3, String.class, "colorid", false, "COLORID");
        public final static Property Colorcode = new Property(4, String.class, "colorcode", false, "COLORCODE");
        public final static Property Colordesc = new Property(5, String.class, "colordesc", false, "COLORDESC");
        public final static Property Longid = new Property(6, String.class, "longid", false, "LONGID");
        public final static Property Longdesc = new Property(7, String.class, "longdesc", false, "LONGDESC");
        public final static Property Sizedesc = new Property(8, String.class, "sizedesc", false, "SIZEDESC");
        public final static Property Filedname = new Property(9, String.class, "filedname", false, "FILEDNAME");
        public final static Property Barcode = new Property(10, String.class, "barcode", false, "BARCODE");
    }


    public GoodsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that takes the session as well, so the base class can reach the DaoSession this
     * DAO belongs to.
     */
    public GoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills a greenDAO statement from the entity, one text parameter per field. clearBindings runs
     * first so that a field that is null now does not keep the value bound for the previous
     * entity. A skipped parameter is then bound as SQL NULL, which readEntity turns back into
     * null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Goods entity) {
        stmt.clearBindings();
 
        String goodsid = entity.getGoodsid();
        if (goodsid != null) {
            // Positions are 1-based: goodsid, ordinal 0, goes to parameter 1.
            stmt.bindString(1, goodsid);
        }
 
        String goodsno = entity.getGoodsno();
        if (goodsno != null) {
            stmt.bindString(2, goodsno);
        }
 
        String goodsname = entity.getGoodsname();
        if (goodsname != null) {
            stmt.bindString(3, goodsname);
        }
 
        String colorid = entity.getColorid();
        if (colorid != null) {
            stmt.bindString(4, colorid);
        }
 
        String colorcode = entity.getColorcode();
        if (colorcode != null) {
            stmt.bindString(5, colorcode);
        }
 
        String colordesc = entity.getColordesc();
        if (colordesc != null) {
            stmt.bindString(6, colordesc);
        }
 
        String longid = entity.getLongid();
        if (longid != null) {
            stmt.bindString(7, longid);
        }
 
        String longdesc = entity.getLongdesc();
        if (longdesc != null) {
            stmt.bindString(8, longdesc);
        }
 
        String sizedesc = entity.getSizedesc();
        if (sizedesc != null) {
            stmt.bindString(9, sizedesc);
        }
 
        String filedname = entity.getFiledname();
        if (filedname != null) {
            stmt.bindString(10, filedname);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            // The last parameter, 11, matches the eleventh column. Adding a field means adding a
            // binding here and in the SQLiteStatement twin below.
            stmt.bindString(11, barcode);
        }
    }

    /**
     * Same bindings as the method above, but for a plain Android SQLiteStatement. The two must
     * list fields in the same order and positions, or rows written through one path would store
     * columns shifted.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Goods entity) {
        stmt.clearBindings();
 
        String goodsid = entity.getGoodsid();
        if (goodsid != null) {
            stmt.bindString(1, goodsid);
        }
 
        String goodsno = entity.getGoodsno();
        if (goodsno != null) {
            stmt.bindString(2, goodsno);
        }
 
        String goodsname = entity.getGoodsname();
        if (goodsname != null) {
            stmt.bindString(3, goodsname);
        }
 
        String colorid = entity.getColorid();
        if (colorid != null) {
            stmt.bindString(4, colorid);
        }
 
        String colorcode = entity.getColorcode();
        if (colorcode != null) {
            stmt.bindString(5, colorcode);
        }
 
        String colordesc = entity.getColordesc();
        if (colordesc != null) {
            stmt.bindString(6, colordesc);
        }
 
        String longid = entity.getLongid();
        if (longid != null) {
            stmt.bindString(7, longid);
        }
 
        String longdesc = entity.getLongdesc();
        if (longdesc != null) {
            stmt.bindString(8, longdesc);
        }
 
        String sizedesc = entity.getSizedesc();
        if (sizedesc != null) {
            stmt.bindString(9, sizedesc);
        }
 
        String filedname = entity.getFiledname();
        if (filedname != null) {
            stmt.bindString(10, filedname);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(11, barcode);
        }
    }

    /**
     * The key type is Void, so there is never a key column to read and null is returned for every
     * row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new Goods from the row, taking column offset+i for the field of ordinal i. The
     * offset lets this entity's columns start partway along a wider cursor row: with offset 4,
     * goodsid is read from column 4 and barcode from column 14. A SQL NULL stays null instead of
     * becoming a string.
     */
    @Override
    public Goods readEntity(Cursor cursor, int offset) {
        Goods entity = new Goods( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // goodsid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // colorid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // colorcode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // colordesc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // longid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // longdesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sizedesc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // filedname
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // barcode
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same columns as the constructor
     * form. Fields are set to null where the column is NULL, so no earlier value survives.
     */
    @Override
    public void readEntity(Cursor cursor, Goods entity, int offset) {
        entity.setGoodsid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGoodsno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColorid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColorcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColordesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLongdesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSizedesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFiledname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBarcode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * The row id SQLite assigns on insert is dropped, since Goods has no field to hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(Goods entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * No entity has a key, so null is returned whatever its fields hold.
     */
    @Override
    public Void getKey(Goods entity) {
        return null;
    }

    /**
     * False for every entity, matching getKey.
     */
    @Override
    public boolean hasKey(Goods entity) {
        return false;
    }

    /**
     * Returns true, since instances can be rewritten in place through the setter-based readEntity
     * above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
