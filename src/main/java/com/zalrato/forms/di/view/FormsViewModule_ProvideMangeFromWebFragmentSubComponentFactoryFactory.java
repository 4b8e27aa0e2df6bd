/*
 * Hands the injection graph the AndroidInjector.Factory that FormsViewModule builds for the
 * manage-from-web fragment. The constructor only stores a provider of FormsViewComponent. Each
 * get() resolves that component and passes it to the module's shared INSTANCE. A null result is
 * rejected, so callers always receive a factory.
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
public final class FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Read only inside get(), never at construction, so no component is requested until a factory
     * is actually needed.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        return new FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> provideMangeFromWebFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so the failure shows here rather than later during injection.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideMangeFromWebFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // No result is kept: two calls to get() reach the provider twice and the module twice.
        return provideMangeFromWebFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
