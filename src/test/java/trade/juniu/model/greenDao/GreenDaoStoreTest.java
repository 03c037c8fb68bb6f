/*
 * Initialises greenDAO on the Robolectric application, inserts two TestGoods rows, and checks the
 * row count and a colour filter that matches only the first row.
 */
package trade.juniu.model.greenDao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import trade.juniu.model.entity.TestGoods;

@RunWith(RobolectricTestRunner.class)
public class GreenDaoStoreTest {

    @Test
    public void goodsRowsAreStoredAndQueried() {
        GreenDaoHelper.init(RuntimeEnvironment.getApplication());
        TestGoodsDao dao = GreenDaoHelper.getDaoSession().getTestGoodsDao();
        dao.insert(new TestGoods("1001", "c1", "Red", "s1", "M", "6901", "Shirt"));
        dao.insert(new TestGoods("1002", "c2", "Blue", "s2", "L", "6902", "Coat"));

        // Only the first row has colour Red, so the query returns one row whose name and size come
        // back as they were inserted.
        List<TestGoods> red = dao.queryBuilder().where(TestGoodsDao.Properties.ColorName.eq("Red")).list();

        assertEquals(2, dao.count());
        assertEquals(1, red.size());
        assertEquals("Shirt", red.get(0).getName());
        assertEquals("M", red.get(0).getSizeName());
    }
}
