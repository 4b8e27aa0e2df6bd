/*
 * Builds GenerateVideoPreview from the MKLoadFile use case: get() resolves the file-loading
 * provider and DomainModule constructs the preview generator from it, with a null result rejected
 * by checkNotNullFromProvides.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.domain.internal.GenerateVideoPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGenerateVideoPreviewFactory implements Factory<GenerateVideoPreview> {
  /**
   * This is the only dependency; the module receives nothing but the file-loading use case to
   * build the video preview generator.
   */
  private final Provider<MKLoadFile> fileProvider;

  public DomainModule_ProvideGenerateVideoPreviewFactory(Provider<MKLoadFile> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public GenerateVideoPreview get() {
    return provideGenerateVideoPreview(fileProvider.get());
  }

  public static DomainModule_ProvideGenerateVideoPreviewFactory create(
      Provider<MKLoadFile> fileProvider) {
    // Each call returns a new factory wrapping the given provider.
    return new DomainModule_ProvideGenerateVideoPreviewFactory(fileProvider);
  }

  public static GenerateVideoPreview provideGenerateVideoPreview(MKLoadFile file) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGenerateVideoPreview(file));
  }
}
