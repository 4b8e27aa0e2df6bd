/*
 * Derives the ReportsScreen.TypeFilter value from the current TypeFilterFragment, which it gets
 * from the stored provider and passes to TypeFilterFragmentModule.provideScreen.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.TypeFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypeFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.TypeFilter> {
    /**
     * Supplies the TypeFilterFragment. get() casts its result, so a provider of any other type
     * fails with a ClassCastException.
     */
    private final Provider fragmentProvider;

    public TypeFilterFragmentModule_ProvideScreenFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static TypeFilterFragmentModule_ProvideScreenFactory create(Provider provider) {
        return new TypeFilterFragmentModule_ProvideScreenFactory(provider);
    }

    /**
     * If the module method returns a null screen, this throws a NullPointerException, so callers
     * never receive null from here.
     */
    public static ReportsScreen.TypeFilter proxyProvideScreen(TypeFilterFragment typeFilterFragment) {
        return Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideScreen(typeFilterFragment));
    }

    @Override
    public ReportsScreen.TypeFilter get() {
        return proxyProvideScreen((TypeFilterFragment) this.fragmentProvider.get());
    }
}
