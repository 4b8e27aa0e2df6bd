/*
 * Yields the AndroidInjector.Factory for the priority preset fragment. It stores a provider of
 * FormsViewComponent and resolves it inside get(). The component goes to FormsViewModule.INSTANCE,
 * and a null answer from the module becomes a NullPointerException instead of being returned.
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
public final class FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Held rather than resolved, so no component is fetched until get() is called.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Plain construction; create and the public constructor behave identically.
        return new FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePriorityPresetFragmentSubComponent(FormsViewComponent formsViewComponent) {
        // Static delegate to the module, guarded so that a null return raises an exception at this
        // point.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePriorityPresetFragmentSubComponent(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Each invocation resolves a component and asks the module anew.
        return providePriorityPresetFragmentSubComponent(this.formsViewComponentProvider.get());
    }
}
