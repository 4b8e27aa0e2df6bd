/*
 * Derives the TradeFilter screen object from a TradeFilterFragment through
 * TradeFilterFragmentModule.provideScreen, insisting on a non-null result. The shape matches the
 * phase and report list screen factories.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.TradeFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen.TradeFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradeFilterFragmentModule_ProvideScreenFactory implements Factory<TradeFilter> {
  private final Provider<TradeFilterFragment> fragmentProvider;

  public TradeFilterFragmentModule_ProvideScreenFactory(
      Provider<TradeFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradeFilter get() {
    // The fragment is fetched on each call, and the screen is not stored.
    return provideScreen(fragmentProvider.get());
  }

  public static TradeFilterFragmentModule_ProvideScreenFactory create(
      Provider<TradeFilterFragment> fragmentProvider) {
    return new TradeFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static TradeFilter provideScreen(TradeFilterFragment fragment) {
    // Static so the screen can be obtained without a factory instance. It throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TradeFilterFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
