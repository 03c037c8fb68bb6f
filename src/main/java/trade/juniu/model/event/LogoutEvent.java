/*
 * Carries no data, so only its type tells it apart from other events.
 */
package trade.juniu.model.event;

public class LogoutEvent {

    public LogoutEvent(){

    }
}
