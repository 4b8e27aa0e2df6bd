/*
 * Turns the current UpdateDateFilterFragment into its ReportsScreen.UpdateDateFilter value by
 * passing the fragment from the stored provider to
 * UpdateDateFilterFragmentModule.provideUpdateDateFilterScreen.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment;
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
public final class UpdateDateFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.UpdateDateFilter> {
    /**
     * Supplies the UpdateDateFilterFragment. get() casts the value, so a provider of any other
     * type throws a ClassCastException there.
     */
    private final Provider fragmentProvider;

    public UpdateDateFilterFragmentModule_ProvideScreenFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static UpdateDateFilterFragmentModule_ProvideScreenFactory create(Provider provider) {
        return new UpdateDateFilterFragmentModule_ProvideScreenFactory(provider);
    }

    public static ReportsScreen.UpdateDateFilter proxyProvideScreen(UpdateDateFilterFragment updateDateFilterFragment) {
        // Lets a caller that already holds the fragment call the module directly. If the screen
        // comes back null, this throws a NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideUpdateDateFilterScreen(updateDateFilterFragment));
    }

    @Override
    public ReportsScreen.UpdateDateFilter get() {
        return proxyProvideScreen((UpdateDateFilterFragment) this.fragmentProvider.get());
    }
}
