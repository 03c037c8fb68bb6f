/*
 * Checks GoodsOrderDiscount's price arithmetic on plain doubles. A changed price scales the page
 * price by modifyPrice / originPrice, a discount multiplies it, and a modified default price
 * replaces it. Every comparison uses delta 0, so the results have to match these doubles exactly.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GoodsOrderDiscountTest {

    @Test
    public void changedPriceScalesThePagePriceByTheChangeRatio() {
        GoodsOrderDiscount discount = new GoodsOrderDiscount();
        // A new instance has no changed price and leaves the page price as it is.
        assertFalse(discount.isModifyPrice());
        assertEquals(100, discount.calculatePrice(100), 0);

        discount.setOriginPrice(200);
        discount.setModifyPrice(80);
        assertTrue(discount.isModifyPrice());
        // The ratio is 80 / 200 = 0.4, and 100 × 0.4 = 40; the shown discount is that same ratio.
        assertEquals(40, discount.calculatePrice(100), 0);
        assertEquals(0.4, discount.getShowDiscount(), 0);

        discount.setOriginPrice(0);
        // With the origin price 0, no ratio is taken; the changed price 80 is returned as it is
        // and the shown discount is 0.
        assertEquals(80, discount.calculatePrice(100), 0);
        assertEquals(0, discount.getShowDiscount(), 0);
    }

    @Test
    public void discountMultipliesThePagePriceExceptTheDefaultPriceMarker() {
        GoodsOrderDiscount discount = new GoodsOrderDiscount(0.85);
        // 99 × 0.85 = 84.15.
        assertEquals(84.15, discount.calculatePrice(99), 0);
        assertEquals(0.85, discount.getShowDiscount(), 0);

        discount.setDiscount(1);
        discount.setModifiedDefaultPrice(59.9);
        // With the discount at 1 and a modified default price set, that price is returned in place
        // of 99.
        assertEquals(59.9, discount.calculatePrice(99), 0);
    }
}
