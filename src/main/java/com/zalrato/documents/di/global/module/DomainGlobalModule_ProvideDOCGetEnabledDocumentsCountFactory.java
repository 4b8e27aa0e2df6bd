/*
 * Exposes the DOCGetEnabledDocumentsCount use case, built by
 * DomainGlobalModule.INSTANCE.provideGetEnabledDocumentsCount from a DocumentRepository. get()
 * resolves the repository and delegates to the static provideDOCGetEnabledDocumentsCount, which
 * applies the null check for both the graph and direct callers.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.usecase.requester.DOCGetEnabledDocumentsCount;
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
public final class DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory implements Factory<DOCGetEnabledDocumentsCount> {
  // Resolved on each get() call; nothing is cached in this factory.
  private final Provider<DocumentRepository> repositoryProvider;

  public DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory(
      Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DOCGetEnabledDocumentsCount get() {
    return provideDOCGetEnabledDocumentsCount(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideDOCGetEnabledDocumentsCountFactory(repositoryProvider);
  }

  public static DOCGetEnabledDocumentsCount provideDOCGetEnabledDocumentsCount(
      DocumentRepository repository) {
    // The module method lacks the DOC prefix that this static carries; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetEnabledDocumentsCount(repository));
  }
}
