/*
 * Maps TestGoods objects to the "TEST_GOODS" table through greenDAO, and can also create and drop
 * that table. The table has seven text columns and no primary key. createTable lists them in the
 * same order as the Properties ordinals, which bindValues uses as parameters 1 to 7 and readEntity
 * as cursor offsets 0 to 6. A column added to the entity must go in the same slot in all of these
 * places.
 */
package trade.juniu.model.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.TestGoods;

/**
 * DAO for table "TEST_GOODS".
*/
public class TestGoodsDao extends AbstractDao<TestGoods, Void> {

    /**
     * Same quoted name that createTable and dropTable use in their SQL.
     */
    public static final String TABLENAME = "TEST_GOODS";

    /**
     * Properties of entity TestGoods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property names use camel case, while columns use upper snake case: for example, colorId
         * is stored in COLOR_ID.
         */
        public final static Property Number = new Property(0, String.class, "number", false, "NUMBER");
        public final static Property ColorId = new Property(1, String.class, "colorId", false, "COLOR_ID");
        public final static Property ColorName = new Property(2, String.class, "colorName", false, "COLOR_NAME");
        public final static Property SizeId = new Property(3, String.class, "sizeId", false, "SIZE_ID");
        public final static Property SizeName = new Property(4, String.class, "sizeName", false, "SIZE_NAME");
        public final static Property Code = new Property(5, String.class, "code", false, "CODE");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
    }


    public TestGoodsDao(DaoConfig config) {
        super(config);
    }
    
    public TestGoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no constraints, so any column may hold NULL and
        // duplicate rows are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_GOODS\" (" + //
                "\"NUMBER\" TEXT," + // 0: number
                "\"COLOR_ID\" TEXT," + // 1: colorId
                "\"COLOR_NAME\" TEXT," + // 2: colorName
                "\"SIZE_ID\" TEXT," + // 3: sizeId
                "\"SIZE_NAME\" TEXT," + // 4: sizeName
                "\"CODE\" TEXT," + // 5: code
                "\"NAME\" TEXT);"); // 6: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_GOODS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TestGoods entity) {
        // Clearing first leaves any null field as SQL NULL instead of a value left over from the
        // previous entity.
        stmt.clearBindings();
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(1, number);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(2, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(3, colorName);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(4, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(5, sizeName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
    }

    /**
     * Twin of the method above for an Android SQLiteStatement, using the same seven positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TestGoods entity) {
        stmt.clearBindings();
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(1, number);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(2, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(3, colorName);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(4, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(5, sizeName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
    }

    /**
     * The key type is Void, so there is no key column and null is returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Reads column offset+i into the field of ordinal i. With offset 0, name comes from column 6,
     * the last column in CREATE TABLE.
     */
    @Override
    public TestGoods readEntity(Cursor cursor, int offset) {
        TestGoods entity = new TestGoods( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // number
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // colorId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // colorName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sizeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sizeName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // name
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields of an existing instance, setting null where a column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, TestGoods entity, int offset) {
        entity.setNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setColorId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSizeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSizeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * The row id from the insert is discarded, since TestGoods has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(TestGoods entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TestGoods entity) {
        return null;
    }

    /**
     * False for every entity, in line with getKey returning null.
     */
    @Override
    public boolean hasKey(TestGoods entity) {
        return false;
    }

    /**
     * Returns true, since existing instances can be refilled through the setter-based readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
