/*
 * Builds the SaveModuleMetricSelection use case from four dependencies: a
 * CoroutineDispatcherRequester, a ModuleMetricRepository, an MDRequesting and an FKRequester.
 * get() resolves them in field order and hands them through proxyProvideSaveModuleMetricSelection
 * to ChooseModuleMetricsModule.INSTANCE.saveModuleMetricSelection. It is the only factory in this
 * module that takes a dispatcher requester, and unlike the load, select and change-check factories
 * it takes no current configuration repository.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleMetricRepository;
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory implements Factory<SaveModuleMetricSelection> {
  /**
   * Supplies the coroutine dispatcher source that saveModuleMetricSelection receives. Which
   * dispatcher the save runs on is decided by that object and the use case, not by this factory.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineRequesterProvider;

  private final Provider<ModuleMetricRepository> metricRepositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<FKRequester> requesterProvider;

  public ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory(
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider,
      Provider<ModuleMetricRepository> metricRepositoryProvider,
      Provider<MDRequesting> requestingProvider, Provider<FKRequester> requesterProvider) {
    this.coroutineRequesterProvider = coroutineRequesterProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.requestingProvider = requestingProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public SaveModuleMetricSelection get() {
    // The dispatcher requester is resolved first and the FKRequester last. This order differs from
    // the GetModuleMetrics factory, where FKRequester comes before MDRequesting, so the two lists
    // cannot be copied between factories.
    return proxyProvideSaveModuleMetricSelection(coroutineRequesterProvider.get(), metricRepositoryProvider.get(), requestingProvider.get(), requesterProvider.get());
  }

  public static ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory create(
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider,
      Provider<ModuleMetricRepository> metricRepositoryProvider,
      Provider<MDRequesting> requestingProvider, Provider<FKRequester> requesterProvider) {
    return new ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory(coroutineRequesterProvider, metricRepositoryProvider, requestingProvider, requesterProvider);
  }

  /**
   * Callers that already hold all four dependencies can use this method directly and skip the
   * providers. The same null check still applies.
   */
  public static SaveModuleMetricSelection proxyProvideSaveModuleMetricSelection(
      CoroutineDispatcherRequester coroutineRequester, ModuleMetricRepository metricRepository,
      MDRequesting requesting, FKRequester requester) {
    // A null from saveModuleMetricSelection is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.saveModuleMetricSelection(coroutineRequester, metricRepository, requesting, requester));
  }
}
