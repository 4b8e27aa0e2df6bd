/*
 * Delivers the AndroidInjector.Factory for the pick-form fragment when asked. It captures a
 * FormsViewComponent provider at construction and resolves it only in get().
 * FormsViewModule.INSTANCE then builds the factory from that component, and a null result is
 * turned into an exception.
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
public final class FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Queried on every get(), so the factory follows whatever component the provider hands back at
     * that moment.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        return new FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePickFormFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // Fails fast with a NullPointerException if the module method yields null.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePickFormFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Keeps nothing between calls; the provider and module are both invoked each time.
        return providePickFormFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
