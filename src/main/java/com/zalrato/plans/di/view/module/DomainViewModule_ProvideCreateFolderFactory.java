/*
 * Supplies the CreateOrUpdateFolder use case from an authorization use case, a current-project
 * getter, a folder validity check, a TimeProvider and a FolderRepository. get takes each one from
 * its provider and passes them, in field order, to DomainViewModule.provideCreateOrUpdateFolder
 * through the static provide. Callers with resolved values can call provide directly. No result is
 * kept, so each get call builds the dependencies and the use case again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolder;
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateFolderFactory implements Factory<CreateOrUpdateFolder> {
  /**
   * Delivers the GetAuthorizedActions use case, passed first to the module method.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<PLGetCurrentProject> projectProvider;

  private final Provider<IsFolderValid> validProvider;

  /**
   * A provider of the TimeProvider itself: calling get on it yields the TimeProvider instance
   * handed to the module, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvideCreateFolderFactory(Provider<GetAuthorizedActions> actionsProvider,
      Provider<PLGetCurrentProject> projectProvider, Provider<IsFolderValid> validProvider,
      Provider<TimeProvider> timeProvider, Provider<FolderRepository> repositoryProvider) {
    this.actionsProvider = actionsProvider;
    this.projectProvider = projectProvider;
    this.validProvider = validProvider;
    this.timeProvider = timeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrUpdateFolder get() {
    // Java evaluates these five arguments left to right, so the providers are queried in field
    // order on every call.
    return provide(actionsProvider.get(), projectProvider.get(), validProvider.get(), timeProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideCreateFolderFactory create(
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<PLGetCurrentProject> projectProvider, Provider<IsFolderValid> validProvider,
      Provider<TimeProvider> timeProvider, Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideCreateFolderFactory(actionsProvider, projectProvider, validProvider, timeProvider, repositoryProvider);
  }

  public static CreateOrUpdateFolder provide(GetAuthorizedActions actions,
      PLGetCurrentProject project, IsFolderValid valid, TimeProvider timeProvider,
      FolderRepository repository) {
    // The parameter types all differ, so their order has to match provideCreateOrUpdateFolder
    // exactly or this call will not compile; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrUpdateFolder(actions, project, valid, timeProvider, repository));
  }
}
