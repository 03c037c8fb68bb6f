/*
 * Supplies SwitchInteractorImpl to Dagger. The single factory object comes from create(), and
 * every get() or static builder call makes a new instance with the no-argument constructor.
 */
package rentetec.minipos.common.interactor.impl;

import dagger.internal.Factory;

public final class SwitchInteractorImpl_Factory implements Factory<SwitchInteractorImpl> {
    private static final SwitchInteractorImpl_Factory INSTANCE = new SwitchInteractorImpl_Factory();

    @Override
    public SwitchInteractorImpl get() {
        return provideInstance();
    }

    public static SwitchInteractorImpl_Factory create() {
        return INSTANCE;
    }

    public static SwitchInteractorImpl provideInstance() {
        return new SwitchInteractorImpl();
    }

    /**
     * Builds an instance exactly as provideInstance() does, without needing the factory object.
     */
    public static SwitchInteractorImpl newSwitchInteractorImpl() {
        return new SwitchInteractorImpl();
    }
}
