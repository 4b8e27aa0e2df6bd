/*
 * Creates, per request, the AndroidInjector.Factory for the phase preset fragment. It stores a
 * FormsViewComponent provider, resolves it in get(), and delegates to FormsViewModule.INSTANCE. It
 * returns the module's result only when that result is not null.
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
public final class FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Consulted lazily in get(); holding the provider rather than the component defers building it
     * until first use.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        return new FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePhasePresetFragmentSubComponent(FormsViewComponent formsViewComponent) {
        // Static path usable without a factory instance; checkNotNullFromProvides turns a null
        // module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePhasePresetFragmentSubComponent(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Each call resolves the provider and calls the module again, keeping no prior result.
        return providePhasePresetFragmentSubComponent(this.formsViewComponentProvider.get());
    }
}
