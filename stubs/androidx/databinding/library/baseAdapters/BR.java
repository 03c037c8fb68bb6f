// Replacement in stubs/ for the androidx databinding runtime (not served by any registry).
package androidx.databinding.library.baseAdapters;

/** Property ids of the adapters library, with the values the app's module BR classes give them. */
public class BR {
    public static final int _all = 0;

    public static final int quantity = 66;
}
