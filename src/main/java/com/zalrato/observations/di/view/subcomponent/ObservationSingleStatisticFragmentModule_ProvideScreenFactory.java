/*
 * Derives the SingleStatistic screen value from the ObservationSingleStatisticFragment by calling
 * provideScreen on ObservationSingleStatisticFragmentModule.INSTANCE. The other factories in this
 * document that take a SingleStatistic can build on this value, such as the filters, content-title
 * and single-statistic ViewModel factories.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationSingleStatisticFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.SingleStatistic> {
  private final Provider<ObservationSingleStatisticFragment> fragmentProvider;

  public ObservationSingleStatisticFragmentModule_ProvideScreenFactory(
      Provider<ObservationSingleStatisticFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call fetches the fragment from its provider and passes it to the module again. No screen
   * value is kept between calls.
   */
  @Override
  public ObservationsScreen.SingleStatistic get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ObservationSingleStatisticFragmentModule_ProvideScreenFactory create(
      Provider<ObservationSingleStatisticFragment> fragmentProvider) {
    return new ObservationSingleStatisticFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * A null screen from provideScreen causes a NullPointerException here, so dependants never
   * receive a null SingleStatistic.
   */
  public static ObservationsScreen.SingleStatistic proxyProvideScreen(ObservationSingleStatisticFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
