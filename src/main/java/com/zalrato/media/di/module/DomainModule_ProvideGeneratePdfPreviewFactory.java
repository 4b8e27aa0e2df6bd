/*
 * Supplies GeneratePdfPreview by resolving the PdfRepository provider and passing the repository
 * to DomainModule's provider method. Nothing is cached, so each get() yields whatever the module
 * returns for that call.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.PdfRepository;
import com.zalrato.media.domain.internal.GeneratePdfPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGeneratePdfPreviewFactory implements Factory<GeneratePdfPreview> {
  private final Provider<PdfRepository> repositoryProvider;

  public DomainModule_ProvideGeneratePdfPreviewFactory(
      Provider<PdfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneratePdfPreview get() {
    // The repository is resolved here rather than in the constructor, so creating the factory
    // never calls the repository provider.
    return provideGeneratePdfPreview(repositoryProvider.get());
  }

  public static DomainModule_ProvideGeneratePdfPreviewFactory create(
      Provider<PdfRepository> repositoryProvider) {
    return new DomainModule_ProvideGeneratePdfPreviewFactory(repositoryProvider);
  }

  public static GeneratePdfPreview provideGeneratePdfPreview(PdfRepository repository) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGeneratePdfPreview(repository));
  }
}
