/*
 * Produces CreateOrUpdateFolder by combining a folder-name validator, current user and project
 * lookups, the folder repository and a TimeProvider. get() draws one value from each of the five
 * providers and hands them to the static provideCreateOrUpdateFolder, which forwards to
 * DomainViewModule.INSTANCE and insists on a non-null result.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolder;
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName;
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
public final class DomainViewModule_ProvideCreateOrUpdateFolderFactory implements Factory<CreateOrUpdateFolder> {
  /**
   * Supplies the IsValidFolderName use case itself, not a name string.
   */
  private final Provider<IsValidFolderName> nameProvider;

  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<DOCGetCurrentProject> projectProvider;

  private final Provider<FolderRepository> repositoryProvider;

  /**
   * Holds the TimeProvider; it is named dateProvider here but becomes the timeProvider argument of
   * the module method.
   */
  private final Provider<TimeProvider> dateProvider;

  public DomainViewModule_ProvideCreateOrUpdateFolderFactory(Provider<IsValidFolderName> nameProvider,
      Provider<DOCGetCurrentUser> userProvider, Provider<DOCGetCurrentProject> projectProvider,
      Provider<FolderRepository> repositoryProvider, Provider<TimeProvider> dateProvider) {
    this.nameProvider = nameProvider;
    this.userProvider = userProvider;
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * The argument order must match provideCreateOrUpdateFolder's parameter list: name validator,
   * user, project, repository, time source.
   */
  @Override
  public CreateOrUpdateFolder get() {
    return provideCreateOrUpdateFolder(nameProvider.get(), userProvider.get(), projectProvider.get(), repositoryProvider.get(), dateProvider.get());
  }

  /**
   * create() only wraps the constructor and, like it, stores the providers without calling them.
   */
  public static DomainViewModule_ProvideCreateOrUpdateFolderFactory create(
      Provider<IsValidFolderName> nameProvider, Provider<DOCGetCurrentUser> userProvider,
      Provider<DOCGetCurrentProject> projectProvider, Provider<FolderRepository> repositoryProvider,
      Provider<TimeProvider> dateProvider) {
    return new DomainViewModule_ProvideCreateOrUpdateFolderFactory(nameProvider, userProvider, projectProvider, repositoryProvider, dateProvider);
  }

  /**
   * Usable without a Factory instance when a caller already has all five dependencies, and it
   * performs the same null check as get().
   */
  public static CreateOrUpdateFolder provideCreateOrUpdateFolder(IsValidFolderName name,
      DOCGetCurrentUser user, DOCGetCurrentProject project, FolderRepository repository,
      TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrUpdateFolder(name, user, project, repository, timeProvider));
  }
}
