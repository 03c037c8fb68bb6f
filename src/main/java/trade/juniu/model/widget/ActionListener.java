package trade.juniu.model.widget;

/**
 * Callback run when an action happens.
 */
public interface ActionListener {

    /**
     * Takes no argument. ActionTListener is the form that passes a result.
     */
    void action();
}
