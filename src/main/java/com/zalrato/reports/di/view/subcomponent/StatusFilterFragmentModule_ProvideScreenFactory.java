/*
 * Supplies the ReportsScreen.StatusFilter binding by passing the StatusFilterFragment from its
 * provider to StatusFilterFragmentModule.INSTANCE.provideStatusFilterScreen. The status filter
 * ViewModel factory takes a Provider of this same screen type.
 */
package com.zalrato.reports.di.view.subcomponent;

import com.zalrato.reports.presentation.create.filter.StatusFilterFragment;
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
public final class StatusFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.StatusFilter> {
  private final Provider<StatusFilterFragment> fragmentProvider;

  public StatusFilterFragmentModule_ProvideScreenFactory(
      Provider<StatusFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.StatusFilter get() {
    // The fragment is fetched on each call; this factory caches neither the fragment nor the
    // screen.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static StatusFilterFragmentModule_ProvideScreenFactory create(
      Provider<StatusFilterFragment> fragmentProvider) {
    return new StatusFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.StatusFilter proxyProvideScreen(StatusFilterFragment fragment) {
    // checkNotNullFromProvides rejects a null screen with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideStatusFilterScreen(fragment));
  }
}
