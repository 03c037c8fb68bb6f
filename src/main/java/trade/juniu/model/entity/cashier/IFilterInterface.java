package trade.juniu.model.entity.cashier;

/**
 * Selectable filter entry with a name and a code.
 */
public interface IFilterInterface {
    String getName();

    String getCode();

    boolean isSelect();

    void setSelect(boolean select);
}
