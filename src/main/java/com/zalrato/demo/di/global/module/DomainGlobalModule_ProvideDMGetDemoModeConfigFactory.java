/*
 * Builds the DMGetDemoModeConfig use case by passing a DemoModeRepository, taken from its
 * provider, into DomainGlobalModule's provideGetDemoModeConfig.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig;
import com.zalrato.demo.data.DemoModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideDMGetDemoModeConfigFactory implements Factory<DMGetDemoModeConfig> {
  private Provider<DemoModeRepository> repositoryProvider;

  @Override
  public DMGetDemoModeConfig get() {
    // The repository is resolved freshly from its provider on each get, then handed to the module
    // method.
    return provideDMGetDemoModeConfig(repositoryProvider.get());
  }

  public static DMGetDemoModeConfig provideDMGetDemoModeConfig(DemoModeRepository repository) {
    // A null result from the module method raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetDemoModeConfig(repository));
  }
}
