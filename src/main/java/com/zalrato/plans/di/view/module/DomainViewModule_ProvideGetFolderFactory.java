/*
 * Provides GetFolder from a FolderRepository and a LocationMapper. Each is read from its provider
 * on get() and passed to DomainViewModule.INSTANCE.provideFolder, whose result must be non-null.
 * LocationMapper is also a dependency of the GetLocationList factory in this package.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder;
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFolderFactory implements Factory<GetFolder> {
  private final Provider<FolderRepository> repositoryProvider;

  private final Provider<LocationMapper> mapperProvider;

  /**
   * Stores the providers. Resolution is deferred to get(), so the repository and mapper are not
   * created by constructing this factory.
   */
  public DomainViewModule_ProvideGetFolderFactory(Provider<FolderRepository> repositoryProvider,
      Provider<LocationMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls the repository provider, then the mapper provider, then the module, on every invocation.
   */
  @Override
  public GetFolder get() {
    return provideGetFolder(repositoryProvider.get(), mapperProvider.get());
  }

  public static DomainViewModule_ProvideGetFolderFactory create(
      Provider<FolderRepository> repositoryProvider, Provider<LocationMapper> mapperProvider) {
    return new DomainViewModule_ProvideGetFolderFactory(repositoryProvider, mapperProvider);
  }

  /**
   * A null from provideFolder makes checkNotNullFromProvides throw NullPointerException.
   */
  public static GetFolder provideGetFolder(FolderRepository repository, LocationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFolder(repository, mapper));
  }
}
