package cn.seltania.epos.logistics.event;

/**
 * Marker event with no fields; only its type is meaningful to subscribers.
 */
public class ReplenishmentListFragmentEvent {
}
