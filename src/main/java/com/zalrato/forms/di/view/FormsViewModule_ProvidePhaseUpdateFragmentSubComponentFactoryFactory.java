/*
 * Supplies the AndroidInjector.Factory used for the phase update fragment. The only state is a
 * FormsViewComponent provider, resolved inside get(). The component is passed to FormsViewModule's
 * singleton, whose return value must be non-null or a NullPointerException is thrown.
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
public final class FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Not resolved in the constructor, so creating this factory costs nothing until get() runs.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Performs no check on the provider; a null one surfaces only as a failure in get().
        return new FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePhaseUpdateFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // The module decides which factory comes back; this wrapper only forwards the component
        // and guards against null.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePhaseUpdateFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Repeated calls are independent: each pulls the component and asks the module again.
        return providePhaseUpdateFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
