/*
 * MainViewComponent implementation whose builder demands an AppComponent. Its inject does nothing,
 * so MainActivity receives no fields from it.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;

import dagger.internal.Preconditions;

import rentetec.minipos.view.impl.MainActivity;

public final class DaggerMainViewComponent implements MainViewComponent {

  /**
   * The builder's AppComponent is not kept, and the constructor stores nothing.
   */
  private DaggerMainViewComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity activity) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if appComponent was never set. The setter itself rejects null
     * immediately.
     */
    public MainViewComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainViewComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
      return this;
    }
  }
}
