/*
 * Supplies GetDocumentCountInFolder, which DomainViewModule.INSTANCE builds from the document and
 * folder repositories. get() reads both repository providers and passes them through the static
 * provideGetDocumentCountInFolder, which throws if the module returns null.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory for CreateDocumentNodeList takes a Provider<GetDocumentCountInFolder> that this
 * class can fill.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetDocumentCountInFolderFactory implements Factory<GetDocumentCountInFolder> {
  /**
   * Both repository providers are held unchanged, and neither is resolved until get() runs.
   */
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  public DomainViewModule_ProvideGetDocumentCountInFolderFactory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * The document repository is fetched before the folder repository, matching the module method's
   * parameter order.
   */
  @Override
  public GetDocumentCountInFolder get() {
    return provideGetDocumentCountInFolder(documentRepositoryProvider.get(), folderRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetDocumentCountInFolderFactory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    return new DomainViewModule_ProvideGetDocumentCountInFolderFactory(documentRepositoryProvider, folderRepositoryProvider);
  }

  /**
   * Also serves code that already holds both repositories and needs no Factory, and the null check
   * applies there too.
   */
  public static GetDocumentCountInFolder provideGetDocumentCountInFolder(
      DocumentRepository documentRepository, FolderRepository folderRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDocumentCountInFolder(documentRepository, folderRepository));
  }
}
