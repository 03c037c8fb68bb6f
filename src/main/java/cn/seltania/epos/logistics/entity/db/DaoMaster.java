/*
 * Ties the logistics module's sixteen DAOs into one SQLite schema at version 1. The static helpers
 * create or drop every table. The constructor registers each DAO class so that sessions can be
 * built from the shared config map. The nested open helpers run table creation when the database
 * file is new. A DAO added to the schema has to appear in createAllTables, dropAllTables and the
 * constructor, or it will be missing from the database or from the sessions.
 */
package cn.seltania.epos.logistics.entity.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of the logistics module's local store.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper. Raising it makes Android run onUpgrade on existing databases, and
     * with DevOpenHelper that drops every table along with its data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, any table that already exists makes execSQL throw and stops the
        // remaining creates.
        BarCodeDao.createTable(db, ifNotExists);
        BarCodeAliasDao.createTable(db, ifNotExists);
        BaseReceiveDao.createTable(db, ifNotExists);
        BaseSendOutDao.createTable(db, ifNotExists);
        GoodsStockEntityDao.createTable(db, ifNotExists);
        InventoryDao.createTable(db, ifNotExists);
        InventoryHistoryDao.createTable(db, ifNotExists);
        InventoryOrderDbEntityDao.createTable(db, ifNotExists);
        InventoryOrderHistoryDao.createTable(db, ifNotExists);
        OnlineOrderDBDetailDao.createTable(db, ifNotExists);
        ReplenishmentBarCodeDao.createTable(db, ifNotExists);
        ReplenishmentOrderDbEntityDao.createTable(db, ifNotExists);
        SelfBuildOrderDbEntityDao.createTable(db, ifNotExists);
        UniqueBarCodeDao.createTable(db, ifNotExists);
        UniqueCodeDao.createTable(db, ifNotExists);
        WareHouseCacheInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BarCodeDao.dropTable(db, ifExists);
        BarCodeAliasDao.dropTable(db, ifExists);
        BaseReceiveDao.dropTable(db, ifExists);
        BaseSendOutDao.dropTable(db, ifExists);
        GoodsStockEntityDao.dropTable(db, ifExists);
        InventoryDao.dropTable(db, ifExists);
        InventoryHistoryDao.dropTable(db, ifExists);
        InventoryOrderDbEntityDao.dropTable(db, ifExists);
        InventoryOrderHistoryDao.dropTable(db, ifExists);
        OnlineOrderDBDetailDao.dropTable(db, ifExists);
        ReplenishmentBarCodeDao.dropTable(db, ifExists);
        ReplenishmentOrderDbEntityDao.dropTable(db, ifExists);
        SelfBuildOrderDbEntityDao.dropTable(db, ifExists);
        UniqueBarCodeDao.dropTable(db, ifExists);
        UniqueCodeDao.dropTable(db, ifExists);
        WareHouseCacheInfoDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens the named database for writing, creating it if needed; that first runs onCreate or
        // onUpgrade when required. It then wraps the database in a DaoMaster and starts a session
        // with the Session identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps Android's SQLiteDatabase in greenDAO's StandardDatabase, so the rest of the class
        // deals only with Database.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that DAO to daoConfigMap, which every session
        // built below shares.
        registerDaoClass(BarCodeDao.class);
        registerDaoClass(BarCodeAliasDao.class);
        registerDaoClass(BaseReceiveDao.class);
        registerDaoClass(BaseSendOutDao.class);
        registerDaoClass(GoodsStockEntityDao.class);
        registerDaoClass(InventoryDao.class);
        registerDaoClass(InventoryHistoryDao.class);
        registerDaoClass(InventoryOrderDbEntityDao.class);
        registerDaoClass(InventoryOrderHistoryDao.class);
        registerDaoClass(OnlineOrderDBDetailDao.class);
        registerDaoClass(ReplenishmentBarCodeDao.class);
        registerDaoClass(ReplenishmentOrderDbEntityDao.class);
        registerDaoClass(SelfBuildOrderDbEntityDao.class);
        registerDaoClass(UniqueBarCodeDao.class);
        registerDaoClass(UniqueCodeDao.class);
        registerDaoClass(WareHouseCacheInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope keeps one object per key within the session, so loading the same row twice
        // yields the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example None to skip the per-session cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Hands the schema version to Android's open helper, which compares it with the
            // version stored in the file.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a new database file, and false suffices because that file has no
            // tables yet.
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
            // ifExists is true so that tables missing from the old file do not abort the upgrade.
            // onCreate then rebuilds the schema with every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
