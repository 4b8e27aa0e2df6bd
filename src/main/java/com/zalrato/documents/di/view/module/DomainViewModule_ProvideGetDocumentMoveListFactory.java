/*
 * Provides GetDocumentMoveNodeList by combining the GetDocumentNodeList use case with the folder
 * repository through DomainViewModule.INSTANCE. get() resolves both providers and funnels them
 * through the static provideGetDocumentMoveNodeList, which refuses a null result.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeList;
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
public final class DomainViewModule_ProvideGetDocumentMoveListFactory implements Factory<GetDocumentMoveNodeList> {
  /**
   * The node-list use case is itself a binding, so building a move list first triggers whatever
   * GetDocumentNodeList needs.
   */
  private final Provider<GetDocumentNodeList> listProvider;

  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvideGetDocumentMoveListFactory(
      Provider<GetDocumentNodeList> listProvider, Provider<FolderRepository> repositoryProvider) {
    this.listProvider = listProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The list provider is queried before the repository provider.
   */
  @Override
  public GetDocumentMoveNodeList get() {
    return provideGetDocumentMoveNodeList(listProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetDocumentMoveListFactory create(
      Provider<GetDocumentNodeList> listProvider, Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetDocumentMoveListFactory(listProvider, repositoryProvider);
  }

  /**
   * Can be called directly with ready dependencies, and it throws the same NullPointerException as
   * get() on a null module result.
   */
  public static GetDocumentMoveNodeList provideGetDocumentMoveNodeList(GetDocumentNodeList list,
      FolderRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDocumentMoveNodeList(list, repository));
  }
}
