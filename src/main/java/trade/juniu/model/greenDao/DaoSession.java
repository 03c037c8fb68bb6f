/*
 * Holds one DAO per entity for a single session: the constructor clones each DaoConfig from the
 * master's map, gives the copy its own identity scope, builds the DAO on it and registers the DAO
 * under its entity class. Because the configs are copies, clear() empties only this session's
 * caches.
 */
package trade.juniu.model.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import trade.juniu.model.entity.DownloadVsFileDbEntity;
import trade.juniu.model.entity.Goods;
import trade.juniu.model.entity.MiddleGoodsVersion;
import trade.juniu.model.entity.TestGoods;

public class DaoSession extends AbstractDaoSession{

    private final DaoConfig downloadVsFileDbEntityDaoConfig;
    private final DaoConfig goodsDaoConfig;
    private final DaoConfig middleGoodsVersionDaoConfig;
    private final DaoConfig testGoodsDaoConfig;

    private final DownloadVsFileDbEntityDao downloadVsFileDbEntityDao;
    private final GoodsDao goodsDao;
    private final MiddleGoodsVersionDao middleGoodsVersionDao;
    private final TestGoodsDao testGoodsDao;

    /**
     * daoConfigMap must hold all four DAO classes; a missing one makes get return null and the
     * clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the entity cache per session instead of sharing
        // it with the master's config and other sessions.
        downloadVsFileDbEntityDaoConfig = daoConfigMap.get(DownloadVsFileDbEntityDao.class).clone();
        downloadVsFileDbEntityDaoConfig.initIdentityScope(type);

        goodsDaoConfig = daoConfigMap.get(GoodsDao.class).clone();
        goodsDaoConfig.initIdentityScope(type);

        middleGoodsVersionDaoConfig = daoConfigMap.get(MiddleGoodsVersionDao.class).clone();
        middleGoodsVersionDaoConfig.initIdentityScope(type);

        testGoodsDaoConfig = daoConfigMap.get(TestGoodsDao.class).clone();
        testGoodsDaoConfig.initIdentityScope(type);

        downloadVsFileDbEntityDao = new DownloadVsFileDbEntityDao(downloadVsFileDbEntityDaoConfig, this);
        goodsDao = new GoodsDao(goodsDaoConfig, this);
        middleGoodsVersionDao = new MiddleGoodsVersionDao(middleGoodsVersionDaoConfig, this);
        testGoodsDao = new TestGoodsDao(testGoodsDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic insert, load and delete calls
        // reach the right table.
        registerDao(DownloadVsFileDbEntity.class, downloadVsFileDbEntityDao);
        registerDao(Goods.class, goodsDao);
        registerDao(MiddleGoodsVersion.class, middleGoodsVersionDao);
        registerDao(TestGoods.class, testGoodsDao);
    }
    
    /**
     * Empties only the in-memory entity caches, so later loads read rows from the database again;
     * no stored rows change.
     */
    public void clear() {
        downloadVsFileDbEntityDaoConfig.clearIdentityScope();
        goodsDaoConfig.clearIdentityScope();
        middleGoodsVersionDaoConfig.clearIdentityScope();
        testGoodsDaoConfig.clearIdentityScope();
    }

    public DownloadVsFileDbEntityDao getDownloadVsFileDbEntityDao() {
        return downloadVsFileDbEntityDao;
    }

    public GoodsDao getGoodsDao() {
        return goodsDao;
    }

    public MiddleGoodsVersionDao getMiddleGoodsVersionDao() {
        return middleGoodsVersionDao;
    }

    public TestGoodsDao getTestGoodsDao() {
        return testGoodsDao;
    }

}
