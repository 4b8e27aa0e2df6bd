/*
 * Returns, on request, the AndroidInjector.Factory for the status update fragment. It holds a
 * FormsViewComponent provider, resolves it when get() runs and passes the component to
 * FormsViewModule's shared instance. A null result from the module is refused with an exception.
 */
package com.zalrato.forms.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Lazily consulted source of the component; keeping the provider defers its creation.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Same as the public constructor; the provider is stored without validation.
        return new FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> provideStatusUpdateFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // Fails with a NullPointerException rather than returning null.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideStatusUpdateFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Calls the provider and module afresh every time, so results are not reused by this
        // class.
        return provideStatusUpdateFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
