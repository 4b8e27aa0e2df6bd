/*
 * Supplies an OBGGetMessageInfo use case. get() fetches a ToastMessageInfoRepository, and the
 * static provideGetMessageInfo gives it to the module, rejecting a null result. The repository
 * type is the one that DataModule_ProvideToastMessageInfoRepositoryFactory builds with no inputs.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo;
import com.zalrato.onboarding.data.repository.ToastMessageInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for OBGGetMessageInfo. DomainGlobalModule.INSTANCE.provideGetMessageInfo builds
 * it on ToastMessageInfoRepository.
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
public final class DomainGlobalModule_ProvideGetMessageInfoFactory implements Factory<OBGGetMessageInfo> {
  private final Provider<ToastMessageInfoRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetMessageInfoFactory(
      Provider<ToastMessageInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetMessageInfoFactory create(
      Provider<ToastMessageInfoRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetMessageInfoFactory(repositoryProvider);
  }

  public static OBGGetMessageInfo provideGetMessageInfo(ToastMessageInfoRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMessageInfo(repository));
  }

  @Override
  public OBGGetMessageInfo get() {
    // Nothing is cached here: each call fetches the repository again and asks the module again.
    return provideGetMessageInfo(repositoryProvider.get());
  }
}
