/*
 * Provides the AndroidInjector.Factory for the priority update fragment on demand. Construction
 * only keeps a FormsViewComponent provider. get() resolves it and hands the component to
 * FormsViewModule's singleton. The result passes a null check before it reaches the caller.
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
public final class FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Read inside get() only, which postpones creating the component until the factory is actually
     * used.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Does not check its argument; a null provider fails only on get().
        return new FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePriorityUpdateFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // A NullPointerException is thrown here whenever the module method returns null.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePriorityUpdateFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Both the provider and the module are called on every invocation; no value is remembered.
        return providePriorityUpdateFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
