/*
 * Exposes the DOCGetDocumentsCountByProject use case to the graph, built by
 * DomainGlobalModule.INSTANCE.provideGetDocumentsCountByProject from a DocumentRepository. get()
 * resolves the repository provider and routes through the static
 * provideDOCGetDocumentsCountByProject, the one place the null check is applied.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.usecase.requester.DOCGetDocumentsCountByProject;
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
public final class DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory implements Factory<DOCGetDocumentsCountByProject> {
  // Read once per get() call; whether the same repository comes back each time depends on that
  // repository's own binding.
  private final Provider<DocumentRepository> repositoryProvider;

  public DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory(
      Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DOCGetDocumentsCountByProject get() {
    return provideDOCGetDocumentsCountByProject(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideDOCGetDocumentsCountByProjectFactory(repositoryProvider);
  }

  public static DOCGetDocumentsCountByProject provideDOCGetDocumentsCountByProject(
      DocumentRepository repository) {
    // A null use case from the module fails here with a NullPointerException rather than later at
    // its first use.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetDocumentsCountByProject(repository));
  }
}
