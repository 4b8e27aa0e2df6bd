/*
 * Supplies GetFolderName, which DomainViewModule.INSTANCE builds from the folder repository alone;
 * get() resolves that one provider, and the static provideGetFolderName adds the null check.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.GetFolderName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFolderNameFactory implements Factory<GetFolderName> {
  /**
   * This is the only dependency, and it is read on each get(), not at construction.
   */
  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvideGetFolderNameFactory(Provider<FolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderName get() {
    return provideGetFolderName(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetFolderNameFactory create(
      Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetFolderNameFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so injected GetFolderName values are
   * never null.
   */
  public static GetFolderName provideGetFolderName(FolderRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetFolderName(repository));
  }
}
