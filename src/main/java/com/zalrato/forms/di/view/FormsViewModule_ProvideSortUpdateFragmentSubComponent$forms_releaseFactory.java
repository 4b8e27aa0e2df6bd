/*
 * Supplies the AndroidInjector.Factory for the sort update fragment. A stored FormsViewComponent
 * provider is resolved in get() and passed to
 * FormsViewModule.INSTANCE.provideSortUpdateFragmentSubComponent. The static entry point's name
 * carries a $forms_release suffix, while the module method it calls has none.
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
public final class FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
    /**
     * Resolved per call in get(), never at construction, so the component is fetched lazily.
     */
    private final Provider<FormsViewComponent> formsViewComponentProvider;

    public FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
        this.formsViewComponentProvider = formsViewComponentProvider;
    }

    public static FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
        // Wraps the provider unchanged; there is no null check on it.
        return new FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory(formsViewComponentProvider);
    }

    public static AndroidInjector.Factory<?> provideSortUpdateFragmentSubComponent$forms_release(FormsViewComponent formsViewComponent) {
        // checkNotNullFromProvides makes a null module result throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideSortUpdateFragmentSubComponent(formsViewComponent));
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // No caching here; each call repeats the provider lookup and the module call.
        return provideSortUpdateFragmentSubComponent$forms_release(this.formsViewComponentProvider.get());
    }
}
