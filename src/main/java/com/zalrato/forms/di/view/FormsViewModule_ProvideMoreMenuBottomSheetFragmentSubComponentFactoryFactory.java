/*
 * Produces the AndroidInjector.Factory for the more-menu bottom sheet fragment on demand. The
 * factory keeps a FormsViewComponent provider. get() resolves the component and feeds it to
 * FormsViewModule's shared instance. The module's answer is checked for null before it is
 * returned.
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
public final class FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Source of the component argument; it is queried afresh on every get(), not once at
     * construction.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    /**
     * Static creation entry point; it simply wraps the given provider, so a null provider only
     * fails later, when get() dereferences it.
     */
    public static FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        return new FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> provideMoreMenuBottomSheetFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
        // Lets callers that already hold a component skip the provider. A null return from the
        // module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideMoreMenuBottomSheetFragmentSubComponentFactory(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        return provideMoreMenuBottomSheetFragmentSubComponentFactory(this.formsViewComponentProvider.get());
    }
}
