/*
 * Argument-free callback; implementers put their work in action(), which returns nothing.
 */
package cn.seltania.epos.cashier.core.listener;

public interface PromotionAction {
  void action();
}
