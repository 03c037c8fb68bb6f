/*
 * Offers argument and state checks that throw on failure, plus two boolean range tests. Each check
 * has a variant without a message that forwards to the messaged one, or throws without a message.
 * A null message always becomes "", via format. The exception type depends on the check:
 * checkArgument, checkRange, checkNotEmpty and checkNotNullEmpty throw IllegalArgumentException,
 * and checkTrue and checkFalse throw IllegalStateException. checkNotNull throws
 * NullPointerException, and checkElementIndex throws IndexOutOfBoundsException.
 */
package com.landicorp.android.eptapi.utils;

import java.util.Locale;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */
public final class Precondition {
    private Precondition() {
    }

    /**
     * For example, val 12, range 0 to 10 and tag "len" give "len actual:<12> but range:[0, 10]".
     */
    static String formatRange(long val, long start, long end, String tag) {
        String prefix = "";
        if (tag != null) prefix = tag + " ";
        return prefix + "actual:<" + val + "> but range:[" + start + ", " + end + "]";
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArraySize(byte[] ref, int size) {
        checkArraySize(ref, size, null);
    }

    public static void checkElementIndex(int index, int size) {
        checkElementIndex(index, size, null);
    }

    public static void checkFalse(boolean expression) {
        checkTrue(!expression);
    }

    public static void checkNotEmpty(byte[] ref) {
        checkNotEmpty(ref, null);
    }

    public static <T> void checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }


    public static <T> void checkNotNullEmpty(T[] array) {
        if (array == null || array.length == 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkRange(long val, long min, long max) {
        if (!checkInRange(val, min, max)) {
            throw new IllegalArgumentException(formatRange(val, min, max, null));
        }
    }


    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    private static String format(byte[] ref, int size, String errorMessage) {
        String msg = format(errorMessage);
        // The caller's message is joined directly to the size text with no separator. It is called
        // only after ref has been checked for null.
        msg = msg + "expected size:<" + size + "> but real size:<" + ref.length + ">";
        return msg;
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(format(errorMessage));
        }
    }

    public static void checkArraySize(byte[] ref, int size, String errorMessage) {
        // A null array throws NullPointerException rather than the IllegalArgumentException used
        // for a size mismatch.
        if (ref == null) throw new NullPointerException(format(errorMessage));
        if (ref.length != size) {
            throw new IllegalArgumentException(format(ref, size, errorMessage));
        }
    }

    public static void checkElementIndex(int index, int size, String desc) {
        // The valid range is 0 up to size minus one, so a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
        }
    }

    public static void checkFalse(boolean expression, String errorMessage) {
        checkTrue(!expression, errorMessage);
    }

    public static void checkNotEmpty(byte[] ref, String errorMessage) {
        if (ref == null || ref.length == 0)
            throw new IllegalArgumentException(format(errorMessage));
    }

    public static <T> void checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(format(errorMessage));
        }
    }

    public static void checkTrue(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessage));
        }
    }


    public static <T> void checkNotNullEmpty(T[] array, String errorMessage) {
        if (array == null || array.length == 0) {
            throw new IllegalArgumentException(format(errorMessage));
        }
    }


    public static void checkRange(long val, long min, long max, String msg) {
        if (!checkInRange(val, min, max)) {
            throw new IllegalArgumentException(formatRange(val, min, max, msg));
        }
    }

    private static String format(String errorMessage) {
        return errorMessage == null ? "" : errorMessage;
    }


    public static void checkNotEmpty(String ref) {
        checkNotEmpty(ref, null);
    }

    public static void checkNotEmpty(String ref, String errorMessage) {
        if (ref == null || ref.length() == 0)
            throw new IllegalArgumentException(format(errorMessage));
    }

    public static boolean checkInRange(long val, long min, long max) {
        // Both bounds are inclusive. checkNotInRange returns exactly the opposite result for the
        // same arguments.
        return val >= min && val <= max;
    }

    public static boolean checkNotInRange(long val, long min, long max) {
        return val < min || val > max;
    }

    private static String badElementIndex(int index, int size, String desc) {
        desc = desc == null ? "" : desc;
        // A negative index is reported first. Otherwise a negative size gets its own message,
        // since index >= size already holds in that case. For example, index 5, size 3 and desc
        // "slot" give "slot (5) must be less than size: 3.".
        if (index < 0) {
            // Locale.US keeps the digits in the message ASCII whatever the device locale is.
            return String.format(Locale.US, "%s (%d) must not be negative.", desc, index);
        } else if (size < 0) {
            return String.format(Locale.US, "%s negative size: %d.", desc, size);
        } else {
            return String.format(Locale.US, "%s (%d) must be less than size: %d.", desc, index, size);
        }
    }
}
