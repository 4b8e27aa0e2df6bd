/*
 * Supplies the DeleteFolder use case by taking a FolderRepository, a PlanRepository and the
 * GetAuthorizedActions use case from their providers and passing them to
 * DomainViewModule.provideDeleteFolder through the static provide. Callers that already hold the
 * values can call provide directly. Nothing is cached, so each get call resolves the dependencies
 * and runs the module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeleteFolderFactory implements Factory<DeleteFolder> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  /**
   * Unlike the create-folder and create-plan factories, the authorization use case here is the
   * last argument, after both repositories.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  public DomainViewModule_ProvideDeleteFolderFactory(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public DeleteFolder get() {
    // The providers are queried left to right: folder repository, then plan repository, then the
    // authorization use case.
    return provide(folderRepositoryProvider.get(), planRepositoryProvider.get(), actionsProvider.get());
  }

  public static DomainViewModule_ProvideDeleteFolderFactory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    return new DomainViewModule_ProvideDeleteFolderFactory(folderRepositoryProvider, planRepositoryProvider, actionsProvider);
  }

  public static DeleteFolder provide(FolderRepository folderRepository,
      PlanRepository planRepository, GetAuthorizedActions actions) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteFolder(folderRepository, planRepository, actions));
  }
}
