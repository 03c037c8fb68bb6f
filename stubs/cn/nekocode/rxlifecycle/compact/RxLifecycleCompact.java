// Replacement in stubs/ for nekocode RxLifecycle (cn.nekocode.rxlifecycle.compact): binds to an
// AndroidX activity or fragment, whose streams are disposed when it is destroyed.
package cn.nekocode.rxlifecycle.compact;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.nekocode.rxlifecycle.RxLifecycle;

public final class RxLifecycleCompact {

    private RxLifecycleCompact() {
    }

    public static RxLifecycle bind(LifecycleOwner owner) {
        return new OwnerLifecycle(owner);
    }

    private static final class OwnerLifecycle extends RxLifecycle implements DefaultLifecycleObserver {
        OwnerLifecycle(LifecycleOwner owner) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                end();
            } else {
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            end();
        }
    }
}
