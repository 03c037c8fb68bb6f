/*
 * Robolectric tests for a cart line's price arithmetic and for copying a line. The line helper
 * builds a line with a tag price of 100, a unit price of 90, the given sale price and quantity.
 * calculateFinalPrice(true) applies any order discount and rounds, while false leaves the
 * sale-price total. Channel and config flags in the shared static permission map, and the login
 * database name, change which base price the discount uses and how the result is rounded. setUp
 * resets both so each test starts from the same settings.
 */
package cn.seltania.epos.cashier.core.entity;

import static org.junit.Assert.assertEquals;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartModelTest {

    @Before
    public void setUp() {
        PermissionConstants.configAndChannelPermission.clear();
        // The empty database name undoes the "mr" set in the return-line test.
        LoginInfoPreferences.get().setDatabase("");
    }

    private ShoppingCartModel line(String balPrice, int quantity) {
        ShoppingCartModel line = new ShoppingCartModel();
        line.setDpPrice("100");
        line.setUnitPrice("90");
        line.setBalPrice(balPrice);
        line.setQuantity(quantity);
        return line;
    }

    @Test
    public void lineTotalIsTheSalePriceTimesQuantityOrTheOrderDiscountPerUnit() {
        ShoppingCartModel line = line("99.5", 2);
        line.calculateFinalPrice(true);
        // 99.5 × 2 = 199. The shown discount is 99.5 / 100 against the tag price, at four
        // decimals: "0.9950".
        assertEquals(199, line.getFinalPrice(), 0);
        assertEquals("0.9950", line.getShowDiscount());

        line.setOrderDiscount(new GoodsOrderDiscount(0.8));
        line.calculateFinalPrice(false);
        assertEquals("without cutting the discount the sale price stays", 199, line.getFinalPrice(), 0);
        line.calculateFinalPrice(true);
        // 90 × 0.8 = 72 per unit, × 2 = 144.
        assertEquals("the discount goes on the unit price", 144, line.getFinalPrice(), 0);
        PermissionConstants.configAndChannelPermission.put("CHANNEL_POSDSCOUNTBYDP", "1");
        line.calculateFinalPrice(true);
        // With CHANNEL_POSDSCOUNTBYDP set to "1", the base is the tag price: 100 × 0.8 = 80, × 2 =
        // 160.
        assertEquals("or on the tag price", 160, line.getFinalPrice(), 0);
        assertEquals("0.8000", line.getShowDiscount());
    }

    @Test
    public void returnLineKeepsItsSignAndRoundsByTheReceiptPriceType() {
        ShoppingCartModel line = line("33.335", -1);
        line.calculateFinalPrice(true);
        // 33.335 rounds half up to 33.34, and the quantity −1 gives the total's sign. The shown
        // discount, 0.33335, rounds to 0.3334.
        assertEquals(-33.34, line.getFinalPrice(), 0);
        assertEquals("the shown discount drops the sign", "0.3334", line.getShowDiscount());
        assertEquals(33.34, line.getOriginDiscountPrice(), 0);

        LoginInfoPreferences.get().setDatabase("mr");
        PermissionConstants.configAndChannelPermission.put("CONFIG_GETDISCOUNTPRICETYPE", "1");
        line.calculateFinalPrice(true);
        // With database "mr" and CONFIG_GETDISCOUNTPRICETYPE set to "1", the price rounds to whole
        // units: 33.335 becomes 33, and −33 for the line.
        assertEquals(-33, line.getFinalPrice(), 0);
        assertEquals(33, line.getOriginDiscountPrice(), 0);
    }

    @Test
    public void aCopiedLineKeepsItsOwnSalespeople() {
        ShoppingCartModel line = line("99.5", 2);
        BusinessManModel seller = new BusinessManModel();
        seller.setCode("S01");
        seller.setPricePercent(BigDecimal.ONE);
        line.getBussinessManList().add(seller);

        // Changing the copy's seller and adding a second seller must leave the original with its
        // one seller at 100%. The copy therefore holds its own list and its own seller objects.
        ShoppingCartModel copy = ShoppingCartModel.newInstance(line, false);
        copy.getBussinessManList().get(0).setPricePercent(new BigDecimal("0.5"));
        copy.getBussinessManList().add(new BusinessManModel());
        assertEquals(1, line.getBussinessManList().size());
        assertEquals(BigDecimal.ONE, line.getBussinessManList().get(0).getPricePercent());
    }
}
