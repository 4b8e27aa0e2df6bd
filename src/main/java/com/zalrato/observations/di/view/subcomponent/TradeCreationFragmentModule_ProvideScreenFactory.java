/*
 * Derives the TradeCreation screen value from a TradeCreationFragment. get resolves the fragment
 * Provider, and the static provideScreen passes the fragment to provideTradeCreation on the
 * TradeCreationFragmentModule singleton.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.TradeCreation;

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
    "rawtypes"
})
public final class TradeCreationFragmentModule_ProvideScreenFactory implements Factory<TradeCreation> {
  // Only read inside get, so the fragment is looked up on each request rather than at
  // construction.
  private final Provider<TradeCreationFragment> fragmentProvider;

  public TradeCreationFragmentModule_ProvideScreenFactory(
      Provider<TradeCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradeCreation get() {
    return provideScreen(fragmentProvider.get());
  }

  public static TradeCreationFragmentModule_ProvideScreenFactory create(
      Provider<TradeCreationFragment> fragmentProvider) {
    return new TradeCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Usable without a Provider when the fragment is already at hand. A null from the module throws
  // NullPointerException.
  public static TradeCreation provideScreen(TradeCreationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TradeCreationFragmentModule.INSTANCE.provideTradeCreation(fragment));
  }
}
