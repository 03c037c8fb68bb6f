/*
 * Supplies a new, empty ObservableArrayList on each get(), provideInstance() or
 * newObservableArrayList() call.
 */
package cn.brirono.infrastructure.data.list;

import dagger.internal.Factory;

public final class ObservableArrayList_Factory<T> implements Factory<ObservableArrayList<T>> {
  private static final ObservableArrayList_Factory INSTANCE = new ObservableArrayList_Factory();

  @Override
  public ObservableArrayList<T> get() {
    return provideInstance();
  }

  /**
   * The one raw instance holds no state, so it is cast to serve any element type T.
   */
  public static <T> ObservableArrayList_Factory<T> create() {
    return (ObservableArrayList_Factory<T>) INSTANCE;
  }

  public static <T> ObservableArrayList<T> provideInstance() {
    return new ObservableArrayList<T>();
  }

  public static <T> ObservableArrayList<T> newObservableArrayList() {
    return new ObservableArrayList<T>();
  }
}
