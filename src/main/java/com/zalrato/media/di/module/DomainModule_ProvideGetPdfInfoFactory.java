/*
 * Binds the MKGetPdfInfo use case to what DomainModule builds from a PdfRepository. get() resolves
 * the repository on each call and keeps nothing, and a null result from the module is rejected.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKGetPdfInfo;
import com.zalrato.media.data.repository.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetPdfInfoFactory implements Factory<MKGetPdfInfo> {
  /**
   * This is the same PdfRepository type that the PDF page extraction and PDF preview factories
   * take.
   */
  private final Provider<PdfRepository> repositoryProvider;

  public DomainModule_ProvideGetPdfInfoFactory(Provider<PdfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MKGetPdfInfo get() {
    return provideGetPdfInfo(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetPdfInfoFactory create(
      Provider<PdfRepository> repositoryProvider) {
    return new DomainModule_ProvideGetPdfInfoFactory(repositoryProvider);
  }

  public static MKGetPdfInfo provideGetPdfInfo(PdfRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetPdfInfo(repository));
  }
}
