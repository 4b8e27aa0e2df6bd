/*
 * Supplies an MKLoadFile to the dependency graph. It pulls a MediaResourceRepository, a CoreKit
 * and a DownloadMediaResourceFileOperation.Factory from their providers and passes them, in that
 * order, to DomainModule.INSTANCE.provideLoadFile. The three providers are stored at construction
 * and read only when get() runs, so nothing is resolved until an MKLoadFile is requested. The
 * static provideMKLoadFile offers the same building step to callers that already hold the three
 * dependencies.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideMKLoadFileFactory implements Factory<MKLoadFile> {
  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  private final Provider<CoreKit> coreKitProvider;

  private final Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider;

  public DomainModule_ProvideMKLoadFileFactory(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoreKit> coreKitProvider,
      Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider) {
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.coreKitProvider = coreKitProvider;
    this.downloadFileOperationFactoryProvider = downloadFileOperationFactoryProvider;
  }

  // Reads all three providers left to right on each call and keeps no copy, so every call reaches
  // provideLoadFile again. Any reuse of the result has to come from a provider wrapped around this
  // factory.
  @Override
  public MKLoadFile get() {
    return provideMKLoadFile(mediaResourceRepositoryProvider.get(), coreKitProvider.get(), downloadFileOperationFactoryProvider.get());
  }

  public static DomainModule_ProvideMKLoadFileFactory create(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoreKit> coreKitProvider,
      Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider) {
    return new DomainModule_ProvideMKLoadFileFactory(mediaResourceRepositoryProvider, coreKitProvider, downloadFileOperationFactoryProvider);
  }

  // A null from provideLoadFile ends in a NullPointerException from checkNotNullFromProvides, so
  // callers of get() never receive null.
  public static MKLoadFile provideMKLoadFile(MediaResourceRepository mediaResourceRepository,
      CoreKit coreKit, DownloadMediaResourceFileOperation.Factory downloadFileOperationFactory) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideLoadFile(mediaResourceRepository, coreKit, downloadFileOperationFactory));
  }
}
