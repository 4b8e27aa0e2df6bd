/*
 * Builds ExtractPdfPage from a PdfRepository and the MKCreateMediaResource use case. get()
 * resolves both providers in that order on each call and delegates to the DomainModule singleton,
 * which must return a non-null value or checkNotNullFromProvides throws.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.data.repository.PdfRepository;
import com.zalrato.media.domain.internal.ExtractPdfPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideExtractPdfPageFactory implements Factory<ExtractPdfPage> {
  private final Provider<PdfRepository> repositoryProvider;

  /**
   * The field holds the provider, not the use case, so the MKCreateMediaResource binding is looked
   * up only when get() runs, never when the factory is created.
   */
  private final Provider<MKCreateMediaResource> resourceProvider;

  public DomainModule_ProvideExtractPdfPageFactory(Provider<PdfRepository> repositoryProvider,
      Provider<MKCreateMediaResource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExtractPdfPage get() {
    return provideExtractPdfPage(repositoryProvider.get(), resourceProvider.get());
  }

  public static DomainModule_ProvideExtractPdfPageFactory create(
      Provider<PdfRepository> repositoryProvider,
      Provider<MKCreateMediaResource> resourceProvider) {
    return new DomainModule_ProvideExtractPdfPageFactory(repositoryProvider, resourceProvider);
  }

  public static ExtractPdfPage provideExtractPdfPage(PdfRepository repository,
      MKCreateMediaResource resource) {
    // Callable directly with values already resolved; the argument order matches the module
    // method, with the repository first.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideExtractPdfPage(repository, resource));
  }
}
