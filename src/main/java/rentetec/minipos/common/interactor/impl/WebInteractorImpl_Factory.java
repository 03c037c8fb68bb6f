/*
 * Supplies WebInteractorImpl to Dagger. One factory object is shared through create(), and every
 * get() or static builder call constructs an unscoped new instance.
 */
package rentetec.minipos.common.interactor.impl;

import dagger.internal.Factory;

public final class WebInteractorImpl_Factory implements Factory<WebInteractorImpl> {
  private static final WebInteractorImpl_Factory INSTANCE = new WebInteractorImpl_Factory();

  @Override
  public WebInteractorImpl get() {
    return provideInstance();
  }

  public static WebInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static WebInteractorImpl provideInstance() {
    return new WebInteractorImpl();
  }

  public static WebInteractorImpl newWebInteractorImpl() {
    return new WebInteractorImpl();
  }
}
