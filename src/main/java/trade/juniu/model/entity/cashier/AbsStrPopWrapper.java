/*
 * Base type for entries that supply their display text through getText.
 */
package trade.juniu.model.entity.cashier;

public abstract class AbsStrPopWrapper {
    public abstract String getText();
}
