/*
 * Maps MiddleGoodsVersion objects to the "MiddleGoodsVersion" table through greenDAO, as two text
 * columns, datasize and createdate, with no primary key. bindValues writes them to parameters 1
 * and 2, and readEntity reads them from offset+0 and offset+1. That order is set by the Properties
 * ordinals.
 */
package trade.juniu.model.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.MiddleGoodsVersion;

/** 
 * DAO for table "MiddleGoodsVersion".
*/
public class MiddleGoodsVersionDao extends AbstractDao<MiddleGoodsVersion, Void> {

    public static final String TABLENAME = "MiddleGoodsVersion";

    /**
     * Properties of entity MiddleGoodsVersion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is read from offset+0 and bound at parameter 1; ordinal 1 is read from
         * offset+1 and bound at parameter 2.
         */
        public final static Property Datasize = new Property(0, String.class, "datasize", false, "DATASIZE");
        public final static Property Createdate = new Property(1, String.class, "createdate", false, "CREATEDATE");
    }


    public MiddleGoodsVersionDao(DaoConfig config) {
        super(config);
    }
    
    public MiddleGoodsVersionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MiddleGoodsVersion entity) {
        // Cleared first so that a null field leaves its parameter as SQL NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
        String datasize = entity.getDatasize();
        if (datasize != null) {
            stmt.bindString(1, datasize);
        }
 
        String createdate = entity.getCreatedate();
        if (createdate != null) {
            stmt.bindString(2, createdate);
        }
    }

    /**
     * Same two bindings for an Android SQLiteStatement; its order must stay in step with the
     * method above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MiddleGoodsVersion entity) {
        stmt.clearBindings();
 
        String datasize = entity.getDatasize();
        if (datasize != null) {
            stmt.bindString(1, datasize);
        }
 
        String createdate = entity.getCreatedate();
        if (createdate != null) {
            stmt.bindString(2, createdate);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * With offset 2, datasize comes from column 2 and createdate from column 3. NULL columns give
     * null fields.
     */
    @Override
    public MiddleGoodsVersion readEntity(Cursor cursor, int offset) {
        MiddleGoodsVersion entity = new MiddleGoodsVersion( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // datasize
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // createdate
        );
        return entity;
    }
     
    /**
     * Rewrites both fields of an existing instance, nulls included.
     */
    @Override
    public void readEntity(Cursor cursor, MiddleGoodsVersion entity, int offset) {
        entity.setDatasize(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreatedate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The insert row id is discarded, since there is no key field to set.
     */
    @Override
    protected final Void updateKeyAfterInsert(MiddleGoodsVersion entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(MiddleGoodsVersion entity) {
        return null;
    }

    /**
     * Always false: the key type is Void and getKey returns null.
     */
    @Override
    public boolean hasKey(MiddleGoodsVersion entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
