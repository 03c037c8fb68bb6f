/*
 * Runs a schema upgrade on a greenDAO database whenever the stored and new versions differ. It
 * first drops the indexes listed in Constant.DB_INDEX, then passes the barcode,
 * replenishment-barcode and warehouse-cache DAO classes to MigrationHelper.migrate.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.entity.db.BarCodeDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.ReplenishmentBarCodeDao;
import cn.seltania.epos.logistics.entity.db.WareHouseCacheInfoDao;
import cn.brirono.infrastructure.utils.L;

import org.greenrobot.greendao.AbstractDao;

/**
 * 类描述：升级添加列工具类
 */
public class MyShop2OpenHelper<T extends AbstractDao<?, ?>> extends DaoMaster.OpenHelper {

    public MyShop2OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs both versions before any work, so every upgrade attempt shows up in the log,
        // including one that does nothing.
        L.d("更新数据库：from--" + oldVersion + "--to--" + newVersion);
        if (oldVersion != newVersion) {
            // Index drops run before the migration call. IF EXISTS stops SQLite from failing on an
            // index that the old schema never created.
            for (String index : Constant.DB_INDEX) {
                db.execSQL("DROP INDEX IF EXISTS " + index);
            }
            // Only these three DAO classes are handed to the migration. The tables of other DAOs
            // in the same DaoMaster are not passed to it.
            MigrationHelper.migrate(db, BarCodeDao.class, ReplenishmentBarCodeDao.class,WareHouseCacheInfoDao.class);
        }
    }
}
