/*
 * Assembles DeleteDocumentNode from a CoroutineDispatcherRequester, the current-user lookup, the
 * document and folder repositories, and the GetDocumentNodeList use case. The constructor and
 * create() only store the five providers; get() resolves each one and routes them through the
 * static provideDeleteDocumentNode into DomainViewModule.INSTANCE, whose result must be non-null.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNode;
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeleteDocumentNodeFactory implements Factory<DeleteDocumentNode> {
  /**
   * Supplies the CoroutineDispatcherRequester, which is passed first to the module method.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * Feeds in GetDocumentNodeList, a type that DomainViewModule_ProvideGetDocumentsFactory can
   * supply, so deleting a node depends on that binding being resolvable.
   */
  private final Provider<GetDocumentNodeList> listProvider;

  /**
   * Two repository providers are kept apart because the module method takes DocumentRepository and
   * FolderRepository as distinct parameters.
   */
  public DomainViewModule_ProvideDeleteDocumentNodeFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DOCGetCurrentUser> userProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<GetDocumentNodeList> listProvider) {
    this.requesterProvider = requesterProvider;
    this.userProvider = userProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.listProvider = listProvider;
  }

  /**
   * Resolution runs left to right (requester, user, document repository, folder repository, list),
   * and a provider that throws stops the later ones from being called.
   */
  @Override
  public DeleteDocumentNode get() {
    return provideDeleteDocumentNode(requesterProvider.get(), userProvider.get(), documentRepositoryProvider.get(), folderRepositoryProvider.get(), listProvider.get());
  }

  public static DomainViewModule_ProvideDeleteDocumentNodeFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DOCGetCurrentUser> userProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<GetDocumentNodeList> listProvider) {
    return new DomainViewModule_ProvideDeleteDocumentNodeFactory(requesterProvider, userProvider, documentRepositoryProvider, folderRepositoryProvider, listProvider);
  }

  /**
   * Returns exactly what the module builds once it passes the null check, with no wrapping or
   * caching added.
   */
  public static DeleteDocumentNode provideDeleteDocumentNode(CoroutineDispatcherRequester requester,
      DOCGetCurrentUser user, DocumentRepository documentRepository,
      FolderRepository folderRepository, GetDocumentNodeList list) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteDocumentNode(requester, user, documentRepository, folderRepository, list));
  }
}
