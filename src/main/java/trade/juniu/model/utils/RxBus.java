package trade.juniu.model.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app-wide event bus: events posted are handed to every subscriber registered for their class.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * Serialized, so posts from several threads reach subscribers one at a time.
     */
    private Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        // An event posted while no one has registered for its class is dropped and never replayed.
        mBus.onNext(event);
    }

    /**
     * The events of the given class posted from now on.
     */
    public <T> Observable<T> register(Class<T> eventType) {
        // ofType also hands on events of subclasses of the given class.
        return mBus.ofType(eventType);
    }

    /**
     * Ends every subscription made so far; later registrations get later events.
     */
    public synchronized void unregisterAll() {
        Subject<Object> old = mBus;
        mBus = PublishSubject.create().toSerialized();
        // The old bus is completed only after the new one is in place, so a post made meanwhile
        // goes to the new bus.
        old.onComplete();
    }
}
