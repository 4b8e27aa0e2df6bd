/*
 * Yields the TradeAssignation screen value for a TradeSelectionFragment. get resolves the fragment
 * Provider, and the static provideScreen obtains the value from provideTradeAssignation on the
 * TradeSelectionFragmentModule singleton.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.TradeAssignation;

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
public final class TradeSelectionFragmentModule_ProvideScreenFactory implements Factory<TradeAssignation> {
  // Read only in get, so the fragment is looked up on each request.
  private final Provider<TradeSelectionFragment> fragmentProvider;

  public TradeSelectionFragmentModule_ProvideScreenFactory(
      Provider<TradeSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradeAssignation get() {
    return provideScreen(fragmentProvider.get());
  }

  public static TradeSelectionFragmentModule_ProvideScreenFactory create(
      Provider<TradeSelectionFragment> fragmentProvider) {
    return new TradeSelectionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Lets code that already holds the fragment skip the Provider. A null from the module throws
  // NullPointerException rather than being returned.
  public static TradeAssignation provideScreen(TradeSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TradeSelectionFragmentModule.INSTANCE.provideTradeAssignation(fragment));
  }
}
