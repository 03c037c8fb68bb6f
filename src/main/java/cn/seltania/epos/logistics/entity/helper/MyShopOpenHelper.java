/*
 * Serves as the greenDAO open helper for the shop databases; the helpers in this package open
 * Shop.db and the receive database through it. On any version change, it drops each index named in
 * Constant.DB_INDEX and then passes a fixed list of DAO classes to MigrationHelper.migrate. That
 * list includes the send-out, receive, inventory, online-order, self-built, replenishment,
 * goods-stock and unique-code DAOs. Equal versions leave the database untouched.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.entity.db.BarCodeAliasDao;
import cn.seltania.epos.logistics.entity.db.BaseReceiveDao;
import cn.seltania.epos.logistics.entity.db.BaseSendOutDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.GoodsStockEntityDao;
import cn.seltania.epos.logistics.entity.db.InventoryDao;
import cn.seltania.epos.logistics.entity.db.InventoryHistoryDao;
import cn.seltania.epos.logistics.entity.db.InventoryOrderDbEntityDao;
import cn.seltania.epos.logistics.entity.db.InventoryOrderHistoryDao;
import cn.seltania.epos.logistics.entity.db.OnlineOrderDBDetailDao;
import cn.seltania.epos.logistics.entity.db.ReplenishmentBarCodeDao;
import cn.seltania.epos.logistics.entity.db.ReplenishmentOrderDbEntityDao;
import cn.seltania.epos.logistics.entity.db.SelfBuildOrderDbEntityDao;
import cn.seltania.epos.logistics.entity.db.UniqueBarCodeDao;
import cn.seltania.epos.logistics.entity.db.UniqueCodeDao;

import org.greenrobot.greendao.AbstractDao;

/**
 * 类描述：升级添加列工具类
 */
public class MyShopOpenHelper<T extends AbstractDao<?, ?>> extends DaoMaster.OpenHelper {


    /**
     * Forwards the database file name and cursor factory to DaoMaster.OpenHelper. The schema
     * version compared in onUpgrade therefore comes from DaoMaster.
     */
    public MyShopOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An unchanged version skips both the index drops and the migration.
        if (oldVersion != newVersion) {
            // The indexes are dropped first, with IF EXISTS, so a name missing from the old schema
            // does not abort the upgrade before the migration runs.
            for (String index : Constant.DB_INDEX) {
                db.execSQL("DROP INDEX IF EXISTS " + index);
            }
            // Any DAO left out of this list is not passed to the migration. A new entity with a
            // changed table must be added here as well as in DaoMaster.
            MigrationHelper.migrate(db, BaseSendOutDao.class, BarCodeAliasDao.class,
                    InventoryHistoryDao.class, InventoryOrderHistoryDao.class,
                    InventoryDao.class, OnlineOrderDBDetailDao.class,
                    InventoryOrderDbEntityDao.class, SelfBuildOrderDbEntityDao.class,
                    ReplenishmentOrderDbEntityDao.class, ReplenishmentBarCodeDao.class,
                    GoodsStockEntityDao.class, UniqueCodeDao.class,UniqueBarCodeDao.class,
                    BaseReceiveDao.class
            );
        }
    }
}
