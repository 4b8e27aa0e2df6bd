/*
 * Returns the AndroidInjector.Factory for the group-creation picking fragment on request. A
 * FormsViewComponent provider is stored at construction. get() resolves the component and passes
 * it to FormsViewModule's shared instance. The module's result is accepted only if it is non-null.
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
public final class FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Resolved lazily, so the component is requested only when the factory is first asked for its
     * value.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Wraps the provider without validating it; any null provider fails only once get() calls
        // it.
        return new FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> providePickGroupCreationFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // Callers holding a component can use this directly. checkNotNullFromProvides throws if
        // the module returns null.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.providePickGroupCreationFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // Does no caching of its own: every call reaches the provider and the module again.
        return providePickGroupCreationFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
