/*
 * Provides GetFolder from the folder repository, a user lookup and the authorized-actions use
 * case, combined by DomainViewModule.INSTANCE. get() resolves the three providers each time and
 * passes them through the static provideGetFolder, which throws rather than return null.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetUser;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The GetFolder built here is an input to DomainViewModule_ProvideCanCreateDocumentNodeFactory, so
 * that binding resolves this one first.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFolderFactory implements Factory<GetFolder> {
  private final Provider<FolderRepository> repositoryProvider;

  private final Provider<DOCGetUser> userProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  public DomainViewModule_ProvideGetFolderFactory(Provider<FolderRepository> repositoryProvider,
      Provider<DOCGetUser> userProvider, Provider<GetAuthorizedActions> actionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.actionsProvider = actionsProvider;
  }

  /**
   * The repository, user and actions values are fetched in the same order as the module method's
   * parameters.
   */
  @Override
  public GetFolder get() {
    return provideGetFolder(repositoryProvider.get(), userProvider.get(), actionsProvider.get());
  }

  public static DomainViewModule_ProvideGetFolderFactory create(
      Provider<FolderRepository> repositoryProvider, Provider<DOCGetUser> userProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    return new DomainViewModule_ProvideGetFolderFactory(repositoryProvider, userProvider, actionsProvider);
  }

  /**
   * Direct entry point for callers that already hold the three dependencies.
   */
  public static GetFolder provideGetFolder(FolderRepository repository, DOCGetUser user,
      GetAuthorizedActions actions) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetFolder(repository, user, actions));
  }
}
