/*
 * Wires the DOCLocalDeleteProject use case from five collaborators: a
 * CoroutineDispatcherRequester, a SynchronizationStore, a DocumentRepository, a FolderRepository
 * and a DOCResetContinuousToken use case. get() resolves all five on each call and hands them, in
 * that order, to DomainGlobalModule.INSTANCE.provideLocalDeleteProject through the static
 * provideLocalDeleteProject, which enforces a non-null result. The token input is itself a product
 * of DomainGlobalModule, through its provideResetContinuousToken method.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requester.DOCLocalDeleteProject;
import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<DOCLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<DocumentRepository> repositoryProvider;

  // Separate from repositoryProvider: documents and folders come from two distinct repository
  // types.
  private final Provider<FolderRepository> folderRepositoryProvider;

  // Provides a use case, not a raw token value.
  private final Provider<DOCResetContinuousToken> tokenProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<DOCResetContinuousToken> tokenProvider) {
    this.requesterProvider = requesterProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public DOCLocalDeleteProject get() {
    // Five values are resolved left to right before the module runs, and each must match the
    // module parameter at the same position.
    return provideLocalDeleteProject(requesterProvider.get(), storeProvider.get(), repositoryProvider.get(), folderRepositoryProvider.get(), tokenProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<DOCResetContinuousToken> tokenProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, storeProvider, repositoryProvider, folderRepositoryProvider, tokenProvider);
  }

  public static DOCLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester requester, SynchronizationStore store,
      DocumentRepository repository, FolderRepository folderRepository, DOCResetContinuousToken token) {
    // A null from the module becomes a NullPointerException, so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, store, repository, folderRepository, token));
  }
}
