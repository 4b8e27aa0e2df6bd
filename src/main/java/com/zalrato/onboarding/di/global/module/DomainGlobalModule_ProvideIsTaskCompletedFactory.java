/*
 * Builds the internal IsTaskCompleted check from an OBGConfiguration and a TaskStateRepository.
 * get() fetches the configuration, then the repository. The static provideIsTaskCompleted hands
 * both to DomainGlobalModule.INSTANCE and fails with NullPointerException on a null result.
 * DomainGlobalModule_ProvideHasExportedReportFactory and
 * DomainGlobalModule_ProvideNotifyCompletionFactory both take the IsTaskCompleted type produced
 * here as an input.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.model.OBGConfiguration;
import com.zalrato.onboarding.data.repository.TaskStateRepository;
import com.zalrato.onboarding.domain.internal.IsTaskCompleted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for IsTaskCompleted. DomainGlobalModule.INSTANCE.provideIsTaskCompleted combines
 * the configuration with TaskStateRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideIsTaskCompletedFactory implements Factory<IsTaskCompleted> {
  private final Provider<OBGConfiguration> configurationProvider;

  private final Provider<TaskStateRepository> repositoryProvider;

  public DomainGlobalModule_ProvideIsTaskCompletedFactory(
      Provider<OBGConfiguration> configurationProvider,
      Provider<TaskStateRepository> repositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideIsTaskCompletedFactory create(
      Provider<OBGConfiguration> configurationProvider,
      Provider<TaskStateRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideIsTaskCompletedFactory(configurationProvider, repositoryProvider);
  }

  // Taking ready values lets callers skip providers. The configuration comes first to match the
  // module's parameter order, and the distinct types keep the two arguments from being swapped.
  public static IsTaskCompleted provideIsTaskCompleted(OBGConfiguration configuration,
      TaskStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsTaskCompleted(configuration, repository));
  }

  @Override
  public IsTaskCompleted get() {
    // Each call resolves both inputs again and builds nothing ahead of time. A failure fetching
    // the configuration means the repository is never requested.
    return provideIsTaskCompleted(configurationProvider.get(), repositoryProvider.get());
  }
}
