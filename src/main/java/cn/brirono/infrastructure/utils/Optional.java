package cn.brirono.infrastructure.utils;

/**
 * Holds a value that may be absent, so that a stream can carry a null result.
 */
public class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /**
     * Null is allowed and gives an empty holder.
     */
    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Throws on an empty holder, so check isPresent first.
     */
    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }
}
