/*
 * Supplies ProjectMapper for Dagger. get() resolves a PJDemoModeConfig and asks PresentationModule
 * to build the mapper from it, throwing a NullPointerException if the module returns null.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.presentation.projects.list.ProjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideProjectMapperFactory implements Factory<ProjectMapper> {
  /**
   * The demo-mode config is the mapper's only input. It is resolved again on every get() and not
   * kept by this class.
   */
  private final Provider<PJDemoModeConfig> configProvider;

  public PresentationModule_ProvideProjectMapperFactory(Provider<PJDemoModeConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ProjectMapper get() {
    // A new module call per invocation; any sharing of the mapper is up to the module or the
    // binding scope.
    return provideProjectMapper(configProvider.get());
  }

  public static PresentationModule_ProvideProjectMapperFactory create(
      Provider<PJDemoModeConfig> configProvider) {
    return new PresentationModule_ProvideProjectMapperFactory(configProvider);
  }

  public static ProjectMapper provideProjectMapper(PJDemoModeConfig config) {
    // Static, so a mapper can be obtained from a config without a provider. A null result throws.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideProjectMapper(config));
  }
}
