/*
 * Builds the GetModuleMetrics use case for the metric-choosing screen from four dependencies: the
 * current metric configuration repository, a ModuleMetricRepository, an FKRequester and an
 * MDRequesting. get() resolves each provider and passes the results through
 * proxyProvideGetModuleMetrics to ChooseModuleMetricsModule.INSTANCE.getModuleMetrics. The
 * configuration repository provider has the same type as the one
 * ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory supplies.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.CurrentMetricConfigurationRepository;
import com.zalrato.modules.data.repository.ModuleMetricRepository;
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory implements Factory<GetModuleMetrics> {
  /**
   * Whether this use case sees the same configuration state as the selection and change-check use
   * cases depends on this provider returning one shared repository. With an unscoped provider,
   * each use case would get its own.
   */
  private final Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider;

  private final Provider<ModuleMetricRepository> metricRepositoryProvider;

  private final Provider<FKRequester> requesterProvider;

  private final Provider<MDRequesting> requestingProvider;

  public ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<ModuleMetricRepository> metricRepositoryProvider,
      Provider<FKRequester> requesterProvider, Provider<MDRequesting> requestingProvider) {
    this.currentConfigRepositoryProvider = currentConfigRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetModuleMetrics get() {
    // The four providers are resolved left to right in the same order as getModuleMetrics'
    // parameters, so a new dependency must be added at matching positions in the fields,
    // constructor, create and proxy.
    return proxyProvideGetModuleMetrics(currentConfigRepositoryProvider.get(), metricRepositoryProvider.get(), requesterProvider.get(), requestingProvider.get());
  }

  public static ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory create(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<ModuleMetricRepository> metricRepositoryProvider,
      Provider<FKRequester> requesterProvider, Provider<MDRequesting> requestingProvider) {
    // Takes the providers in constructor order and only forwards them.
    return new ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory(currentConfigRepositoryProvider, metricRepositoryProvider, requesterProvider, requestingProvider);
  }

  public static GetModuleMetrics proxyProvideGetModuleMetrics(
      CurrentMetricConfigurationRepository currentConfigRepository,
      ModuleMetricRepository metricRepository, FKRequester requester, MDRequesting requesting) {
    // A null from getModuleMetrics makes checkNotNullFromProvides throw NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.getModuleMetrics(currentConfigRepository, metricRepository, requester, requesting));
  }
}
