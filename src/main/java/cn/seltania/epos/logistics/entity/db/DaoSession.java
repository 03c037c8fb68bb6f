/*
 * Builds one database session that owns a DAO for each of sixteen entity types, each DAO running
 * on its own copy of a shared configuration. The constructor works in a fixed order. First it
 * copies each configuration and sets up its identity scope. Then it builds each DAO on that copy
 * with this session. Last, it registers each DAO under its entity class, so the base session can
 * route generic calls by entity type. clear() empties every identity scope set up in the
 * constructor, and the getters hand out the DAO instances made once there.
 */
package cn.seltania.epos.logistics.entity.db;

import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BarCodeAlias;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.Inventory;
import cn.seltania.epos.logistics.entity.InventoryHistory;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.InventoryOrderHistory;
import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;
import cn.seltania.epos.logistics.entity.ReplenishmentBarCode;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.WareHouseCacheInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's AbstractDaoSession. super(db) hands the Database to the base session, which
 * it uses for session-wide work such as running transactions across several of these DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are configuration copies owned by this session. The DAOs below are built on them and
     * clear() resets their identity scopes, so the config field and the DAO for one entity must
     * always refer to the same copy.
     */
    private final DaoConfig barCodeDaoConfig;
    private final DaoConfig barCodeAliasDaoConfig;
    private final DaoConfig baseReceiveDaoConfig;
    private final DaoConfig baseSendOutDaoConfig;
    private final DaoConfig goodsStockEntityDaoConfig;
    private final DaoConfig inventoryDaoConfig;
    private final DaoConfig inventoryHistoryDaoConfig;
    private final DaoConfig inventoryOrderDbEntityDaoConfig;
    private final DaoConfig inventoryOrderHistoryDaoConfig;
    private final DaoConfig onlineOrderDBDetailDaoConfig;
    private final DaoConfig replenishmentBarCodeDaoConfig;
    private final DaoConfig replenishmentOrderDbEntityDaoConfig;
    private final DaoConfig selfBuildOrderDbEntityDaoConfig;
    private final DaoConfig uniqueBarCodeDaoConfig;
    private final DaoConfig uniqueCodeDaoConfig;
    private final DaoConfig wareHouseCacheInfoDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and never reassigned, so repeated getter
     * calls return the same instance and the same cached entities.
     */
    private final BarCodeDao barCodeDao;
    private final BarCodeAliasDao barCodeAliasDao;
    private final BaseReceiveDao baseReceiveDao;
    private final BaseSendOutDao baseSendOutDao;
    private final GoodsStockEntityDao goodsStockEntityDao;
    private final InventoryDao inventoryDao;
    private final InventoryHistoryDao inventoryHistoryDao;
    private final InventoryOrderDbEntityDao inventoryOrderDbEntityDao;
    private final InventoryOrderHistoryDao inventoryOrderHistoryDao;
    private final OnlineOrderDBDetailDao onlineOrderDBDetailDao;
    private final ReplenishmentBarCodeDao replenishmentBarCodeDao;
    private final ReplenishmentOrderDbEntityDao replenishmentOrderDbEntityDao;
    private final SelfBuildOrderDbEntityDao selfBuildOrderDbEntityDao;
    private final UniqueBarCodeDao uniqueBarCodeDao;
    private final UniqueCodeDao uniqueCodeDao;
    private final WareHouseCacheInfoDao wareHouseCacheInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the sixteen DAO classes. A missing key makes get
     * return null, the clone call then throws NullPointerException, and the session is never
     * built. The type argument picks the kind of identity scope and applies to all sixteen copies
     * alike.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
        DaoConfig> daoConfigMap) {
        super(db);

        // Cloning first leaves the shared map entry untouched. The identity scope set up on the
        // next line belongs only to this copy, so two sessions built from the same map do not
        // share cached entities.
        barCodeDaoConfig = daoConfigMap.get(BarCodeDao.class).clone();
        barCodeDaoConfig.initIdentityScope(type);

        barCodeAliasDaoConfig = daoConfigMap.get(BarCodeAliasDao.class).clone();
        barCodeAliasDaoConfig.initIdentityScope(type);

        baseReceiveDaoConfig = daoConfigMap.get(BaseReceiveDao.class).clone();
        baseReceiveDaoConfig.initIdentityScope(type);

        baseSendOutDaoConfig = daoConfigMap.get(BaseSendOutDao.class).clone();
        baseSendOutDaoConfig.initIdentityScope(type);

        goodsStockEntityDaoConfig = daoConfigMap.get(GoodsStockEntityDao.class).clone();
        goodsStockEntityDaoConfig.initIdentityScope(type);

        inventoryDaoConfig = daoConfigMap.get(InventoryDao.class).clone();
        inventoryDaoConfig.initIdentityScope(type);

        inventoryHistoryDaoConfig = daoConfigMap.get(InventoryHistoryDao.class).clone();
        inventoryHistoryDaoConfig.initIdentityScope(type);

        inventoryOrderDbEntityDaoConfig = daoConfigMap.get(InventoryOrderDbEntityDao.class).clone();
        inventoryOrderDbEntityDaoConfig.initIdentityScope(type);

        inventoryOrderHistoryDaoConfig = daoConfigMap.get(InventoryOrderHistoryDao.class).clone();
        inventoryOrderHistoryDaoConfig.initIdentityScope(type);

        onlineOrderDBDetailDaoConfig = daoConfigMap.get(OnlineOrderDBDetailDao.class).clone();
        onlineOrderDBDetailDaoConfig.initIdentityScope(type);

        replenishmentBarCodeDaoConfig = daoConfigMap.get(ReplenishmentBarCodeDao.class).clone();
        replenishmentBarCodeDaoConfig.initIdentityScope(type);

        replenishmentOrderDbEntityDaoConfig = daoConfigMap.get(ReplenishmentOrderDbEntityDao.class).clone();
        replenishmentOrderDbEntityDaoConfig.initIdentityScope(type);

        selfBuildOrderDbEntityDaoConfig = daoConfigMap.get(SelfBuildOrderDbEntityDao.class).clone();
        selfBuildOrderDbEntityDaoConfig.initIdentityScope(type);

        uniqueBarCodeDaoConfig = daoConfigMap.get(UniqueBarCodeDao.class).clone();
        uniqueBarCodeDaoConfig.initIdentityScope(type);

        uniqueCodeDaoConfig = daoConfigMap.get(UniqueCodeDao.class).clone();
        uniqueCodeDaoConfig.initIdentityScope(type);

        wareHouseCacheInfoDaoConfig = daoConfigMap.get(WareHouseCacheInfoDao.class).clone();
        wareHouseCacheInfoDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its configuration copy has its identity scope, because the
        // DAO takes that configuration when constructed. Passing this links the DAO back to the
        // session.
        barCodeDao = new BarCodeDao(barCodeDaoConfig, this);
        barCodeAliasDao = new BarCodeAliasDao(barCodeAliasDaoConfig, this);
        baseReceiveDao = new BaseReceiveDao(baseReceiveDaoConfig, this);
        baseSendOutDao = new BaseSendOutDao(baseSendOutDaoConfig, this);
        goodsStockEntityDao = new GoodsStockEntityDao(goodsStockEntityDaoConfig, this);
        inventoryDao = new InventoryDao(inventoryDaoConfig, this);
        inventoryHistoryDao = new InventoryHistoryDao(inventoryHistoryDaoConfig, this);
        inventoryOrderDbEntityDao = new InventoryOrderDbEntityDao(inventoryOrderDbEntityDaoConfig, this);
        inventoryOrderHistoryDao = new InventoryOrderHistoryDao(inventoryOrderHistoryDaoConfig, this);
        onlineOrderDBDetailDao = new OnlineOrderDBDetailDao(onlineOrderDBDetailDaoConfig, this);
        replenishmentBarCodeDao = new ReplenishmentBarCodeDao(replenishmentBarCodeDaoConfig, this);
        replenishmentOrderDbEntityDao = new ReplenishmentOrderDbEntityDao(replenishmentOrderDbEntityDaoConfig,
            this);
        selfBuildOrderDbEntityDao = new SelfBuildOrderDbEntityDao(selfBuildOrderDbEntityDaoConfig, this);
        uniqueBarCodeDao = new UniqueBarCodeDao(uniqueBarCodeDaoConfig, this);
        uniqueCodeDao = new UniqueCodeDao(uniqueCodeDaoConfig, this);
        wareHouseCacheInfoDao = new WareHouseCacheInfoDao(wareHouseCacheInfoDaoConfig, this);

        // Registration keys each DAO by its entity class, which lets the base session's generic
        // methods find the right DAO from an entity object or class. An entity class left out here
        // would have no DAO for those generic calls.
        registerDao(BarCode.class, barCodeDao);
        registerDao(BarCodeAlias.class, barCodeAliasDao);
        registerDao(BaseReceive.class, baseReceiveDao);
        registerDao(BaseSendOut.class, baseSendOutDao);
        registerDao(GoodsStockEntity.class, goodsStockEntityDao);
        registerDao(Inventory.class, inventoryDao);
        registerDao(InventoryHistory.class, inventoryHistoryDao);
        registerDao(InventoryOrderDbEntity.class, inventoryOrderDbEntityDao);
        registerDao(InventoryOrderHistory.class, inventoryOrderHistoryDao);
        registerDao(OnlineOrderDBDetail.class, onlineOrderDBDetailDao);
        registerDao(ReplenishmentBarCode.class, replenishmentBarCodeDao);
        registerDao(ReplenishmentOrderDbEntity.class, replenishmentOrderDbEntityDao);
        registerDao(SelfBuildOrderDbEntity.class, selfBuildOrderDbEntityDao);
        registerDao(UniqueBarCode.class, uniqueBarCodeDao);
        registerDao(UniqueCode.class, uniqueCodeDao);
        registerDao(WareHouseCacheInfo.class, wareHouseCacheInfoDao);
    }
    
    /**
     * Empties the cached entities of all sixteen identity scopes, so later loads build new objects
     * from the database instead of returning instances held from before. Objects already handed
     * out keep their field values but are no longer the instances a load returns.
     */
    public void clear() {
        barCodeDaoConfig.clearIdentityScope();
        barCodeAliasDaoConfig.clearIdentityScope();
        baseReceiveDaoConfig.clearIdentityScope();
        baseSendOutDaoConfig.clearIdentityScope();
        goodsStockEntityDaoConfig.clearIdentityScope();
        inventoryDaoConfig.clearIdentityScope();
        inventoryHistoryDaoConfig.clearIdentityScope();
        inventoryOrderDbEntityDaoConfig.clearIdentityScope();
        inventoryOrderHistoryDaoConfig.clearIdentityScope();
        onlineOrderDBDetailDaoConfig.clearIdentityScope();
        replenishmentBarCodeDaoConfig.clearIdentityScope();
        replenishmentOrderDbEntityDaoConfig.clearIdentityScope();
        selfBuildOrderDbEntityDaoConfig.clearIdentityScope();
        uniqueBarCodeDaoConfig.clearIdentityScope();
        uniqueCodeDaoConfig.clearIdentityScope();
        wareHouseCacheInfoDaoConfig.clearIdentityScope();
    }

    /**
     * The getters need no locking or lazy setup, because every DAO field is final and assigned
     * before the constructor returns.
     */
    public BarCodeAliasDao getBarCodeAliasDao() {
        return barCodeAliasDao;
    }

    public BarCodeDao getBarCodeDao() {
        return barCodeDao;
    }

    public BaseReceiveDao getBaseReceiveDao() {
        return baseReceiveDao;
    }

    public BaseSendOutDao getBaseSendOutDao() {
        return baseSendOutDao;
    }

    public GoodsStockEntityDao getGoodsStockEntityDao() {
        return goodsStockEntityDao;
    }

    public InventoryDao getInventoryDao() {
        return inventoryDao;
    }

    public InventoryHistoryDao getInventoryHistoryDao() {
        return inventoryHistoryDao;
    }

    public InventoryOrderDbEntityDao getInventoryOrderDbEntityDao() {
        return inventoryOrderDbEntityDao;
    }

    public InventoryOrderHistoryDao getInventoryOrderHistoryDao() {
        return inventoryOrderHistoryDao;
    }

    public OnlineOrderDBDetailDao getOnlineOrderDBDetailDao() {
        return onlineOrderDBDetailDao;
    }

    public ReplenishmentBarCodeDao getReplenishmentBarCodeDao() {
        return replenishmentBarCodeDao;
    }

    public ReplenishmentOrderDbEntityDao getReplenishmentOrderDbEntityDao() {
        return replenishmentOrderDbEntityDao;
    }

    public SelfBuildOrderDbEntityDao getSelfBuildOrderDbEntityDao() {
        return selfBuildOrderDbEntityDao;
    }

    public UniqueBarCodeDao getUniqueBarCodeDao() {
        return uniqueBarCodeDao;
    }

    public UniqueCodeDao getUniqueCodeDao() {
        return uniqueCodeDao;
    }

    public WareHouseCacheInfoDao getWareHouseCacheInfoDao() {
        return wareHouseCacheInfoDao;
    }
}
