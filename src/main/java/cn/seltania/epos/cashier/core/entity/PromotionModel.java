package cn.seltania.epos.cashier.core.entity;

/**
 * A promotion offered for the shopping cart.
 */
public class PromotionModel {
}
