/*
 * Supplies MDNotifyModuleActive from a ModulePreferenceRepository alone. It is the only binding in
 * this package that takes the preference repository without a ModuleRepository.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive;
import com.zalrato.modules.data.repository.ModulePreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideNotifyModuleActiveFactory implements Factory<MDNotifyModuleActive> {
  private final Provider<ModulePreferenceRepository> repositoryProvider;

  public DomainGlobalModule_ProvideNotifyModuleActiveFactory(
      Provider<ModulePreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MDNotifyModuleActive get() {
    // The repository is resolved at call time, so each get() returns a new MDNotifyModuleActive.
    return provideNotifyModuleActive(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideNotifyModuleActiveFactory create(
      Provider<ModulePreferenceRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideNotifyModuleActiveFactory(repositoryProvider);
  }

  public static MDNotifyModuleActive provideNotifyModuleActive(
      ModulePreferenceRepository repository) {
    // Static path for callers that already hold the repository. If createNotifyModuleActive
    // returns null, the call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createNotifyModuleActive(repository));
  }
}
