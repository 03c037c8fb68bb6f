/*
 * Empty event class whose instances carry no data, only their type.
 */
package cn.seltania.epos.logistics.electricity.event;

public class ClearNotifactionEvent {
}
