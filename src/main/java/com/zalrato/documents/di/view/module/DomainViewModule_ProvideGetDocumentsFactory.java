/*
 * Supplies GetDocumentNodeList, which the delete and move-list factories here consume. Its inputs
 * are the current-project lookup, both repositories, the plan-creation check and the
 * CreateDocumentNodeList builder; get() resolves them and routes them through the static
 * provideGetDocuments to DomainViewModule.INSTANCE with a null check.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeList;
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
public final class DomainViewModule_ProvideGetDocumentsFactory implements Factory<GetDocumentNodeList> {
  private final Provider<DOCGetCurrentProject> projectProvider;

  private final Provider<DocumentRepository> repositoryProvider;

  /**
   * This provider yields the FolderRepository, while repositoryProvider yields the
   * DocumentRepository.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<DOCCanCreatePlan> planProvider;

  /**
   * CreateDocumentNodeList arrives through a provider, so its own dependencies are resolved only
   * when get() runs.
   */
  private final Provider<CreateDocumentNodeList> listProvider;

  public DomainViewModule_ProvideGetDocumentsFactory(
      Provider<DOCGetCurrentProject> projectProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planProvider = planProvider;
    this.listProvider = listProvider;
  }

  /**
   * Providers are invoked in declaration order, the project lookup first and the list builder
   * last.
   */
  @Override
  public GetDocumentNodeList get() {
    return provideGetDocuments(projectProvider.get(), repositoryProvider.get(), folderRepositoryProvider.get(), planProvider.get(), listProvider.get());
  }

  public static DomainViewModule_ProvideGetDocumentsFactory create(
      Provider<DOCGetCurrentProject> projectProvider,
      Provider<DocumentRepository> repositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    return new DomainViewModule_ProvideGetDocumentsFactory(projectProvider, repositoryProvider, folderRepositoryProvider, planProvider, listProvider);
  }

  /**
   * The static method is named provideGetDocuments, while the module method it forwards to is
   * provideGetDocumentNodeList, so a rename on either side has to be matched here.
   */
  public static GetDocumentNodeList provideGetDocuments(DOCGetCurrentProject project,
      DocumentRepository repository, FolderRepository folderRepository, DOCCanCreatePlan plan,
      CreateDocumentNodeList list) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDocumentNodeList(project, repository, folderRepository, plan, list));
  }
}
