/*
 * Supplies the excluded-id list for the statistic list fragment by passing the Dashboard screen to
 * provideExcludedIds on ObservationStatisticListFragmentModule.INSTANCE. Unlike the
 * single-statistic list factory, this one depends on a provider. For that reason create builds a
 * new factory each time instead of sharing one instance.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory implements Factory<List<String>> {
  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  public ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory(
      Provider<ObservationsScreen.Dashboard> dashboardProvider) {
    this.dashboardProvider = dashboardProvider;
  }

  /**
   * The dashboard is fetched on each call, so the list reflects whatever Dashboard the provider
   * returns at that moment.
   */
  @Override
  public List<String> get() {
    return proxyProvideExcludeIds(dashboardProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory create(
      Provider<ObservationsScreen.Dashboard> dashboardProvider) {
    return new ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory(dashboardProvider);
  }

  /**
   * A null list from the module fails with NullPointerException, while an empty list is returned
   * as is.
   */
  public static List<String> proxyProvideExcludeIds(ObservationsScreen.Dashboard dashboard) {
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideExcludedIds(dashboard));
  }
}
