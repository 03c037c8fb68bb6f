/*
 * Base type for event-bus entries whose helper turns a reflective call failure into an unchecked
 * RuntimeException built from the deepest available cause. The constructor is package-private, so
 * only classes in this package can subclass it.
 */
package cn.brirono.infrastructure.rxbus.entity;

import java.lang.reflect.InvocationTargetException;

abstract public class Event {

    Event() {

    }

    /**
     * Strips the reflection wrapper first and then lets the Throwable overload unwrap one more
     * level, so up to two levels are removed.
     */
    public void throwRuntimeException(String info, InvocationTargetException cause) {
        throwRuntimeException(info, cause.getCause());
    }

    public void throwRuntimeException(String info, Throwable cause) {
        // With a nested cause, the message and cause come from that cause. Otherwise they come
        // from the given throwable itself.
        Throwable rootCause = cause.getCause();
        if (rootCause != null) {
            throw new RuntimeException(info + ": " + rootCause.getMessage(), rootCause);
        }
        throw new RuntimeException(java.lang.String.valueOf(info) + ": " + cause.getMessage(), cause);
    }
}
