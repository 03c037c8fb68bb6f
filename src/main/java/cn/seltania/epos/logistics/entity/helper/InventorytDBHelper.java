/*
 * Keeps scanned inventory lines in "Shop.db" through one shared DAO, which getDbHelper creates on
 * first use. A line is identified by its order number plus barcode. The single-entry insert
 * updates the existing row for that pair, while the list insert adds every row in one transaction
 * without that check. Reads and deletes filter by order number, count round, or company and
 * channel.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.entity.Inventory;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.seltania.epos.logistics.entity.db.InventoryDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class InventorytDBHelper {
    /**
     * Set only by getDbHelper when the instance is created.
     */
    private InventoryDao inventoryDao;
    private static InventorytDBHelper dbHelper;

    /**
     * The null-context check runs only while no instance exists. Once the instance is created, any
     * context, even null, receives the shared instance.
     */
    public static synchronized InventorytDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new InventorytDBHelper();
            MyShopOpenHelper<InventoryDao> openHelper = new MyShopOpenHelper<>(context.getApplicationContext(), "Shop.db", null);
            SQLiteDatabase db = openHelper.getReadableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();
            dbHelper.inventoryDao = daoSession.getInventoryDao();
        }
        return dbHelper;
    }

    /**
     * True when at least one row has this order number and barcode.
     */
    private boolean isSaveByName(String inventoryOrder, String barCode) {
        QueryBuilder<Inventory> queryBuilder = inventoryDao.queryBuilder();
        queryBuilder.where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder), InventoryDao.Properties.BarCode.eq(barCode)
        );
        List<Inventory> list = queryBuilder.list();
        return (list.size() > 0);
    }

    /**
     * Counts rows for the company and channel across all orders.
     */
    public Long dataCount(String companyCode, String channelCode) {
        return inventoryDao.queryBuilder().where(
                InventoryDao.Properties.Company.eq(companyCode),
                InventoryDao.Properties.Channel.eq(channelCode)).count();
    }

    public void delByTemp(String companyCode, String channelCode) {
        // When the DAO is not set, nothing is deleted and no error is raised.
        if (inventoryDao != null) {
            inventoryDao.queryBuilder();
            inventoryDao.queryBuilder().where(
                    InventoryDao.Properties.Company.eq(companyCode),
                    InventoryDao.Properties.Channel.eq(channelCode)
            ).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Removes every row in the table, across all companies and channels.
     */
    public void deleteAll() {
        inventoryDao.deleteAll();
    }

    public void deleteInventoryCount(int inventoryCount) {
        inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryCount.eq(inventoryCount)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteInventoryOrder(String inventoryOrder) {
        inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * A null entry is ignored. Any exception is logged and swallowed, so the caller cannot tell
     * whether the write happened.
     */
    public void insert(Inventory entry) {
        if (entry == null) {
            return;
        }
        try {
            // update matches on the entity key, not on order number and barcode, so the entry
            // takes the existing row's key first.
            if (!isSaveByName(entry.getInventoryOrder(), entry.getBarCode())) {
                inventoryDao.insert(entry);
            } else {
                // If several rows share the pair, only the first one returned is overwritten.
                entry.setId(selectBarCode(entry.getInventoryOrder(), entry.getBarCode()).getId());
                inventoryDao.update(entry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isHasData(String inventoryOrder) {
        return inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder)).count() > 0;
    }

    /**
     * 根据单据编号和条形码选择该笔数据信息
     */
    public Inventory selectBarCode(String inventoryOrder, String barCode) {
        Inventory inventory = null;
        // A null order number or barcode returns null without querying.
        if ((inventoryOrder != null) && (barCode != null)) {
            List<Inventory> list = inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder),
                    InventoryDao.Properties.BarCode.eq(barCode)).list();
            if (list != null && list.size() > 0) {
                inventory = list.get(0);
            }
        }
        return inventory;
    }

    /**
     * 根据盘点次数查询
     */
    public List<Inventory> selectByInventoryCount(int inventoryCount) {
        return inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryCount.eq(inventoryCount)).list();
    }

    /**
     * 根据单据号查询浏览表
     */
    public List<Inventory> selectByInventoryOrder(String inventoryOrder) {
        // Lines come back sorted ascending by goods number.
        return inventoryDao.queryBuilder().where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder)).orderAsc(InventoryDao.Properties.GoodsNumber).list();
    }

    public List<Inventory> selectByInventoryOrder(String inventoryOrder, String companyCode, String channelCode) {
        return inventoryDao.queryBuilder()
                .where(InventoryDao.Properties.InventoryOrder.eq(inventoryOrder),
                        InventoryDao.Properties.Company.eq(companyCode),
                        InventoryDao.Properties.Channel.eq(channelCode))
                .orderAsc(InventoryDao.Properties.GoodsNumber).list();
    }

    /**
     * insertInTx writes the whole list in one transaction. Rows with an existing order number and
     * barcode are not merged into the old rows.
     */
    public void insert(List<Inventory> list) {
        try {
            if (list == null || list.size() == 0) {
                return;
            }
            inventoryDao.insertInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
