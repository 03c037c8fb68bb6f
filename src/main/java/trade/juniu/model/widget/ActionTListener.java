package trade.juniu.model.widget;

/**
 * Callback run when an action happens, with its result.
 */
public interface ActionTListener<T> {

    /**
     * Gets the result of the action. ActionListener is the form without one.
     */
    void action(T t);
}
