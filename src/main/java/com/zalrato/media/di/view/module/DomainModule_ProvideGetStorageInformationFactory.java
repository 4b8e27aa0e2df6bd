/*
 * Supplies GetStorageInformation from a StorageRepository through
 * DomainModule.INSTANCE.getStorageInformation. get() pulls the repository from its provider and
 * delegates to the static provideInstance, which callers with a repository in hand can also use.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.data.repository.StorageRepository;
import com.zalrato.media.domain.internal.GetStorageInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetStorageInformationFactory implements Factory<GetStorageInformation> {
  private final Provider<StorageRepository> repositoryProvider;

  public DomainModule_ProvideGetStorageInformationFactory(
      Provider<StorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStorageInformation get() {
    // Each call resolves the repository again and repeats the module call; nothing is cached.
    return provideInstance(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetStorageInformationFactory create(
      Provider<StorageRepository> repositoryProvider) {
    return new DomainModule_ProvideGetStorageInformationFactory(repositoryProvider);
  }

  public static GetStorageInformation provideInstance(StorageRepository repository) {
    // A null module result surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getStorageInformation(repository));
  }
}
