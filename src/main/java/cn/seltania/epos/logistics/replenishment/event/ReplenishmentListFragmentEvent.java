/*
 * Member-less event type, so only its class identity carries meaning.
 */
package cn.seltania.epos.logistics.replenishment.event;

public class ReplenishmentListFragmentEvent {
}
