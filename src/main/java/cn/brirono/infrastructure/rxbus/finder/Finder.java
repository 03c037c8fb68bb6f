/*
 * Strategy for scanning a listener object and collecting its producer and subscriber entries,
 * keyed by EventType. ANNOTATED is the shared instance, and it passes both lookups straight to
 * AnnotatedFinder's static methods.
 */
package cn.brirono.infrastructure.rxbus.finder;

import cn.brirono.infrastructure.rxbus.entity.EventType;
import cn.brirono.infrastructure.rxbus.entity.ProducerEvent;
import cn.brirono.infrastructure.rxbus.entity.SubscriberEvent;

import java.util.Map;
import java.util.Set;

public interface Finder
{
  Finder ANNOTATED = new Finder()
  {
    @Override
    public Map<EventType, ProducerEvent> findAllProducers(Object listener)
    {
      return AnnotatedFinder.findProducers(listener);
    }

    @Override
    public Map<EventType, Set<SubscriberEvent>> findAllSubscribers(Object listener)
    {
      return AnnotatedFinder.findSubscribers(listener);
    }
  };

  /**
   * Each event type maps to a single producer entry.
   */
  public abstract Map<EventType, ProducerEvent> findAllProducers(Object paramObject);

  /**
   * Each event type can map to several subscriber entries, held as a set per type.
   */
  public abstract Map<EventType, Set<SubscriberEvent>> findAllSubscribers(Object paramObject);
}
