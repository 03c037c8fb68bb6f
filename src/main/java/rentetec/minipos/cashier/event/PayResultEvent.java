package rentetec.minipos.cashier.event;

import android.os.Message;

/**
 * Carries the pay result message that the payment service's handler received to the settle
 * screen, on EventBus.
 */
public class PayResultEvent {
    /**
     * Stored as given, without copying; receivers share the sender's Message instance.
     */
    private final Message message;

    public PayResultEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
