/*
 * Builds the ModuleMetricsHasChangeToSave use case from the current metric configuration
 * repository and an FKRequester. get() resolves both and passes them through
 * proxyProvideHasChangeToSave to ChooseModuleMetricsModule.INSTANCE.moduleMetricsHasChangeToSave.
 * The configuration repository is the dependency it shares with the selection and loading use
 * cases in this module.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.modules.data.repository.CurrentMetricConfigurationRepository;
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSave;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory implements Factory<ModuleMetricsHasChangeToSave> {
  private final Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider;

  private final Provider<FKRequester> requesterProvider;

  public ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<FKRequester> requesterProvider) {
    this.currentConfigRepositoryProvider = currentConfigRepositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ModuleMetricsHasChangeToSave get() {
    // Each call resolves both providers again, configuration repository first, and builds the use
    // case through the module method.
    return proxyProvideHasChangeToSave(currentConfigRepositoryProvider.get(), requesterProvider.get());
  }

  public static ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory create(
      Provider<CurrentMetricConfigurationRepository> currentConfigRepositoryProvider,
      Provider<FKRequester> requesterProvider) {
    return new ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory(currentConfigRepositoryProvider, requesterProvider);
  }

  /**
   * The proxy name says HasChangeToSave while the module method is moduleMetricsHasChangeToSave,
   * so renaming either must keep the call below in step.
   */
  public static ModuleMetricsHasChangeToSave proxyProvideHasChangeToSave(
      CurrentMetricConfigurationRepository currentConfigRepository, FKRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.moduleMetricsHasChangeToSave(currentConfigRepository, requester));
  }
}
