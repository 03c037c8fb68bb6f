/*
 * Declares a registry that maps item classes to a binder and a linker by index, with lookup of a
 * class's first index and removal by class.
 */
package cn.seltania.epos.logistics.multitype;

import androidx.annotation.NonNull;

public interface TypePool {

    int size();

    <T> void register(@NonNull Class<? extends T> clazz,
                      @NonNull ItemViewBinder<T, ?> binder,
                      @NonNull Linker<T> linker);

    @NonNull
    Class<?> getClass(int index);

    @NonNull
    ItemViewBinder<?, ?> getItemViewBinder(int index);

    @NonNull
    Linker<?> getLinker(int index);

    int firstIndexOf(@NonNull Class<?> clazz);

    boolean unregister(@NonNull Class<?> clazz);
}
