/*
 * Builds GetDocumentNodeListById from the document repository, the plan-creation check and the
 * CreateDocumentNodeList use case, all handed to DomainViewModule.INSTANCE. get() is the injection
 * path, the static provideGetDocumentNodeListById serves callers that already hold the three
 * values, and both reject a null from the module.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.domain.internal.usecase.documentnode.CreateDocumentNodeList;
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListById;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetDocumentNodeListByIdFactory implements Factory<GetDocumentNodeListById> {
  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<DOCCanCreatePlan> planProvider;

  /**
   * Holds CreateDocumentNodeList, whose own factory needs four further dependencies, so resolving
   * this one pulls that chain in.
   */
  private final Provider<CreateDocumentNodeList> listProvider;

  public DomainViewModule_ProvideGetDocumentNodeListByIdFactory(
      Provider<DocumentRepository> repositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planProvider = planProvider;
    this.listProvider = listProvider;
  }

  /**
   * Dependencies are resolved fresh on every call: repository first, then the plan check, then the
   * list builder.
   */
  @Override
  public GetDocumentNodeListById get() {
    return provideGetDocumentNodeListById(repositoryProvider.get(), planProvider.get(), listProvider.get());
  }

  public static DomainViewModule_ProvideGetDocumentNodeListByIdFactory create(
      Provider<DocumentRepository> repositoryProvider, Provider<DOCCanCreatePlan> planProvider,
      Provider<CreateDocumentNodeList> listProvider) {
    return new DomainViewModule_ProvideGetDocumentNodeListByIdFactory(repositoryProvider, planProvider, listProvider);
  }

  /**
   * The returned object is exactly the module's, only verified to be non-null.
   */
  public static GetDocumentNodeListById provideGetDocumentNodeListById(DocumentRepository repository,
      DOCCanCreatePlan plan, CreateDocumentNodeList list) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDocumentNodeListById(repository, plan, list));
  }
}
