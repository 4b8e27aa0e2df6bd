/*
 * Provides the AndroidInjector.Factory for the sub-form fragment. Only a FormsViewComponent
 * provider is stored, and get() resolves it. That component is passed to
 * FormsViewModule.INSTANCE.provideSubFormFragmentSubComponent, and the returned value must not be
 * null.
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
public final class FormsViewModule_ProvideSubFormFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Queried inside get() only, so the component is not built at factory construction.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvideSubFormFragmentSubComponentFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvideSubFormFragmentSubComponentFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Performs no check; a null provider only fails when get() dereferences it.
        return new FormsViewModule_ProvideSubFormFragmentSubComponentFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> provideSubFormFragmentSubComponent(FormsViewComponent formsViewComponent) {
        // A null module result becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideSubFormFragmentSubComponent(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // This class stores no result; every call repeats both steps.
        return provideSubFormFragmentSubComponent(this.formsViewComponentProvider.get());
    }
}
