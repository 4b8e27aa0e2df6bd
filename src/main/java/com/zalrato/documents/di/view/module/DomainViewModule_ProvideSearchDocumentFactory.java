/*
 * Supplies SearchDocument, the use case with the widest input among the domain factories here: the
 * current-project lookup, the document and folder repositories, the DOCCanCreatePlan check and the
 * CreateDocumentNodeList builder. The constructor and create() only hold the five providers. On
 * each call, get() resolves all five and passes them to DomainViewModule.provideSearchDocument.
 * The order of values in get(), in the static method and in the module call must stay aligned, so
 * any change to the dependency list has to touch all three places.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeList;
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSearchDocumentFactory implements Factory<SearchDocument> {
  private final Provider<DOCGetCurrentProject> projectProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * planProvider yields the DOCCanCreatePlan use case, not a plan value.
   */
  private final Provider<DOCCanCreatePlan> planProvider;

  /**
   * listProvider yields the CreateDocumentNodeList use case, so SearchDocument builds on another
   * domain use case as well as on the repositories.
   */
  private final Provider<CreateDocumentNodeList> listProvider;

  /**
   * The five providers are stored as given, without null checks; nothing is resolved here.
   */
  public DomainViewModule_ProvideSearchDocumentFactory(Provider<DOCGetCurrentProject> projectProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    this.projectProvider = projectProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planProvider = planProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchDocument get() {
    // All five providers are resolved on every call, left to right in argument order, even if the
    // module does not use one of them; a provider that throws stops construction.
    return provideSearchDocument(projectProvider.get(), documentRepositoryProvider.get(), folderRepositoryProvider.get(), planProvider.get(), listProvider.get());
  }

  public static DomainViewModule_ProvideSearchDocumentFactory create(
      Provider<DOCGetCurrentProject> projectProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    return new DomainViewModule_ProvideSearchDocumentFactory(projectProvider, documentRepositoryProvider, folderRepositoryProvider, planProvider, listProvider);
  }

  public static SearchDocument provideSearchDocument(DOCGetCurrentProject project,
      DocumentRepository documentRepository, FolderRepository folderRepository, DOCCanCreatePlan plan,
      CreateDocumentNodeList list) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSearchDocument(project, documentRepository, folderRepository, plan, list));
  }
}
