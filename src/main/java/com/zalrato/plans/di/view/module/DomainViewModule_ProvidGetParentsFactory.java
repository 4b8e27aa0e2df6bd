/*
 * Supplies the GetBreadcrumbs use case by taking a FolderRepository from its provider and passing
 * it to DomainViewModule.provideBreadcrumbs. get hands off to the static provide, which also
 * accepts a repository the caller already holds. No result is kept, so each get call runs the
 * module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvidGetParentsFactory implements Factory<GetBreadcrumbs> {
  /**
   * Read only inside get, so the repository is resolved lazily and again on every call.
   */
  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvidGetParentsFactory(Provider<FolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBreadcrumbs get() {
    return provide(repositoryProvider.get());
  }

  public static DomainViewModule_ProvidGetParentsFactory create(
      Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvidGetParentsFactory(repositoryProvider);
  }

  public static GetBreadcrumbs provide(FolderRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null
    // GetBreadcrumbs reach the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideBreadcrumbs(repository));
  }
}
