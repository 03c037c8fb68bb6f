// Replacement in stubs/ for the androidx databinding runtime (not served by any registry).
package androidx.databinding;

/** Holder of instance binding adapters handed to generated bindings; this app's adapters are all static. */
public interface DataBindingComponent {
}
