/*
 * Maps DownloadVsFileDbEntity objects to the DOWNLOAD_VS_FILE_DB_ENTITY table for greenDAO, keyed
 * by the fileModelGuid string. Properties fixes each field's position, and that position is at
 * once its column order in createTable, its cursor offset in readEntity and, plus one, its bind
 * index in bindValues, so all three must change together. Writes go through one of the two
 * bindValues methods and reads go through readKey and readEntity. The key methods tell greenDAO to
 * use the guid rather than the SQLite row id.
 */
package trade.juniu.model.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.DownloadVsFileDbEntity;

/**
 * DAO for table "DOWNLOAD_VS_FILE_DB_ENTITY".
 */
public class DownloadVsFileDbEntityDao extends AbstractDao<DownloadVsFileDbEntity, String> {

    public static final String TABLENAME = "DOWNLOAD_VS_FILE_DB_ENTITY";

    /**
     * Properties of entity DownloadVsFileDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 here means cursor column offset + 0 when reading and bind index 1 when
         * writing.
         */
        public final static Property Type = new Property(0, int.class, "type", false, "TYPE");
        /**
         * This is the only property flagged as primary key, which is why the DAO's key type is
         * String.
         */
        public final static Property FileModelGuid = new Property(1, String.class, "fileModelGuid", true, "FILE_MODEL_GUID");
        public final static Property DownloadUrl = new Property(2, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
        /**
         * Stored as an INTEGER of epoch milliseconds, converted by getTime when binding and by new
         * Date when reading.
         */
        public final static Property UploadDate = new Property(4, Date.class, "uploadDate", false, "UPLOAD_DATE");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property VsTaskId = new Property(6, long.class, "vsTaskId", false, "VS_TASK_ID");
        public final static Property SourceName = new Property(7, String.class, "sourceName", false, "SOURCE_NAME");
        public final static Property CompanyId = new Property(8, String.class, "companyId", false, "COMPANY_ID");
    }


    public DownloadVsFileDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession builds the DAO with this form, passing its cloned config.
     */
    public DownloadVsFileDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes the statement fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields map to NOT NULL columns while object fields allow NULL. FILE_PATH is
        // UNIQUE, so inserting a second row with the same non-null path fails, though SQLite
        // allows several NULL paths.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_VS_FILE_DB_ENTITY\" (" + //
                "\"TYPE\" INTEGER NOT NULL ," + // 0: type
                "\"FILE_MODEL_GUID\" TEXT PRIMARY KEY NOT NULL ," + // 1: fileModelGuid
                "\"DOWNLOAD_URL\" TEXT," + // 2: downloadUrl
                "\"FILE_PATH\" TEXT UNIQUE ," + // 3: filePath
                "\"UPLOAD_DATE\" INTEGER," + // 4: uploadDate
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"VS_TASK_ID\" INTEGER NOT NULL ," + // 6: vsTaskId
                "\"SOURCE_NAME\" TEXT," + // 7: sourceName
                "\"COMPANY_ID\" TEXT);"); // 8: companyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_VS_FILE_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadVsFileDbEntity entity) {
        // Null fields are skipped rather than bound, so clearing first makes them NULL instead of
        // keeping a previous entity's value in a reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getType());
 
        String fileModelGuid = entity.getFileModelGuid();
        if (fileModelGuid != null) {
            stmt.bindString(2, fileModelGuid);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(3, downloadUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
 
        Date uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            // Binds milliseconds; for example, a Date one second after the epoch is stored as
            // 1000.
            stmt.bindLong(5, uploadDate.getTime());
        }
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getVsTaskId());
 
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(8, sourceName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(9, companyId);
        }
    }

    /**
     * Makes the same bindings for Android's own SQLiteStatement, so any column change must be made
     * in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadVsFileDbEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getType());
 
        String fileModelGuid = entity.getFileModelGuid();
        if (fileModelGuid != null) {
            stmt.bindString(2, fileModelGuid);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(3, downloadUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
 
        Date uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindLong(5, uploadDate.getTime());
        }
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getVsTaskId());
 
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(8, sourceName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(9, companyId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column offset + 1 is FILE_MODEL_GUID, matching the key's position in Properties.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public DownloadVsFileDbEntity readEntity(Cursor cursor, int offset) {
        // offset lets the entity's nine columns start anywhere in a row; with offset 3, type comes
        // from column 3 and companyId from column 11.
        DownloadVsFileDbEntity entity = new DownloadVsFileDbEntity( //
            cursor.getInt(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileModelGuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // downloadUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filePath
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // uploadDate
            cursor.getInt(offset + 5), // status
            cursor.getLong(offset + 6), // vsTaskId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sourceName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // companyId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadVsFileDbEntity entity, int offset) {
        // Overwrites every field of an existing object from the row, including the key, using the
        // same offsets as the constructor path.
        entity.setType(cursor.getInt(offset + 0));
        entity.setFileModelGuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDownloadUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUploadDate(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setVsTaskId(cursor.getLong(offset + 6));
        entity.setSourceName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DownloadVsFileDbEntity entity, long rowId) {
        // Ignores rowId because the key is the guid string the entity already carries.
        return entity.getFileModelGuid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DownloadVsFileDbEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getFileModelGuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadVsFileDbEntity entity) {
        // An entity whose guid is null counts as having no key.
        return entity.getFileModelGuid() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows for this entity.
        return true;
    }
    
}
