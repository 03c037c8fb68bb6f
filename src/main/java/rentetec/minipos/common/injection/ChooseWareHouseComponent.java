/*
 * Declares the fragment-scoped injector that fills a ChooseWareHouseFragment from
 * ChooseWareHouseModule bindings and what AppComponent exposes.
 */
package rentetec.minipos.common.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.common.view.impl.ChooseWareHouseFragment;

/**
 * 仓库组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ChooseWareHouseModule.class})
public interface ChooseWareHouseComponent {

    void inject(ChooseWareHouseFragment fragment);
}
