/*
 * Builds the SelectModuleMetric use case from the current metric configuration repository, an
 * FKRequester and an MDRequesting. get() resolves the three providers and passes them through
 * proxyProvideSelectMetric to ChooseModuleMetricsModule.INSTANCE.selectModuleMetric. It shares the
 * configuration repository type with the load and change-check factories in this module.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.CurrentMetricConfigurationRepository;
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideSelectMetricFactory implements Factory<SelectModuleMetric> {
  /**
   * For a selection made through this use case to be seen by ModuleMetricsHasChangeToSave, both
   * must receive the same repository object. That depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider;

  private final Provider<FKRequester> requesterProvider;

  private final Provider<MDRequesting> requestingProvider;

  public ChooseModuleMetricsModule_ProvideSelectMetricFactory(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<FKRequester> requesterProvider, Provider<MDRequesting> requestingProvider) {
    this.currentConfigRepositoryProvider = currentConfigRepositoryProvider;
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public SelectModuleMetric get() {
    // Providers are resolved left to right: configuration repository, then FKRequester, then
    // MDRequesting, matching selectModuleMetric's parameter order.
    return proxyProvideSelectMetric(currentConfigRepositoryProvider.get(), requesterProvider.get(), requestingProvider.get());
  }

  public static ChooseModuleMetricsModule_ProvideSelectMetricFactory create(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<FKRequester> requesterProvider, Provider<MDRequesting> requestingProvider) {
    return new ChooseModuleMetricsModule_ProvideSelectMetricFactory(currentConfigRepositoryProvider, requesterProvider, requestingProvider);
  }

  /**
   * The proxy is called SelectMetric while the module method is selectModuleMetric, so a rename on
   * one side does not carry over automatically.
   */
  public static SelectModuleMetric proxyProvideSelectMetric(
      CurrentMetricConfigurationRepository currentConfigRepository, FKRequester requester,
      MDRequesting requesting) {
    // A null from selectModuleMetric causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.selectModuleMetric(currentConfigRepository, requester, requesting));
  }
}
