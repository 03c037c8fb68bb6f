/*
 * Declares the activity-scoped component that injects MainActivity and relies on AppComponent for
 * everything it supplies.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.application.view.impl.MainActivity;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MainViewComponent {
  void inject(MainActivity activity);
}
