/*
 * Supplies the DOCGetDocumentInfo use case by resolving a DocumentRepository and passing it to
 * DomainGlobalModule.INSTANCE.provideGetDocumentInfo. get() and the static provideGetDocumentInfo
 * share one path, so the null check applies to both.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.usecase.requester.DOCGetDocumentInfo;
import com.zalrato.documents.data.repository.DocumentRepository;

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
public final class DomainGlobalModule_ProvideGetDocumentInfoFactory implements Factory<DOCGetDocumentInfo> {
  // Resolved anew on every get() call.
  private final Provider<DocumentRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetDocumentInfoFactory(
      Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DOCGetDocumentInfo get() {
    return provideGetDocumentInfo(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetDocumentInfoFactory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetDocumentInfoFactory(repositoryProvider);
  }

  public static DOCGetDocumentInfo provideGetDocumentInfo(DocumentRepository repository) {
    // A null use case from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetDocumentInfo(repository));
  }
}
