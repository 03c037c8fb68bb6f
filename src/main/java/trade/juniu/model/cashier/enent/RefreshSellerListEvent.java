package trade.juniu.model.cashier.enent;

/**
 * Posted on the event bus after a seller was added or changed, so that seller lists reload.
 */
public class RefreshSellerListEvent {
}
