/*
 * Sets up the greenDAO schema at version 1: the constructor registers a DaoConfig for each of the
 * four DAO classes, and the newSession methods hand those configs to a DaoSession. The nested open
 * helpers create the tables on first open and, in DevOpenHelper, rebuild them on upgrade.
 */
package trade.juniu.model.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster{
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates the DownloadVsFileDbEntity and TestGoods tables; with ifNotExists true, running it
     * again on an existing database does not fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DownloadVsFileDbEntityDao.createTable(db, ifNotExists);
        TestGoodsDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DownloadVsFileDbEntityDao.dropTable(db, ifExists);
        TestGoodsDao.dropTable(db, ifExists);
    }

    /**
     * Opens the database through DevOpenHelper, so raising the schema version wipes all stored
     * rows. Returns a session with the Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * DaoSession looks up the config of all four classes registered here; dropping one would make
     * that lookup return null and fail when the config is cloned.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DownloadVsFileDbEntityDao.class);
        registerDaoClass(GoodsDao.class);
        registerDaoClass(MiddleGoodsVersionDao.class);
        registerDaoClass(TestGoodsDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope means that loading the same key twice within one session returns the same
        // entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets Android compare it with the stored version and call
            // onUpgrade when the stored one is lower.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true keeps a missing table from aborting the upgrade.
            // onCreate then rebuilds the tables empty, so all rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
