/*
 * Dagger factory that produces a DownloadMediaResourceFileOperation.Factory from an ApiClient, the
 * MediaResourceRepository and a File. get() resolves the three providers in that order and
 * forwards them to SyncModule.INSTANCE.provideDownloadMediaResourceFileOperationFactory. The
 * static proxy does the same for callers that already hold the instances.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation;
import com.zalrato.sync.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory implements Factory<DownloadMediaResourceFileOperation.Factory> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  /**
   * The File comes from an unqualified binding, since no qualifier is recorded on this factory.
   * The same File type also feeds the chunk upload factory.
   */
  private final Provider<File> fileProvider;

  public SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory(
      Provider<ApiClient> apiClientProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<File> fileProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DownloadMediaResourceFileOperation.Factory get() {
    // The providers are queried on each call, so no dependency is touched while the graph is being
    // built.
    return proxyProvideDownloadMediaResourceFileOperationFactory(apiClientProvider.get(), mediaResourceRepositoryProvider.get(), fileProvider.get());
  }

  public static SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory create(
      Provider<ApiClient> apiClientProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<File> fileProvider) {
    return new SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory(apiClientProvider, mediaResourceRepositoryProvider, fileProvider);
  }

  public static DownloadMediaResourceFileOperation.Factory proxyProvideDownloadMediaResourceFileOperationFactory(
      ApiClient apiClient, MediaResourceRepository mediaResourceRepository, File file) {
    // A null result from the module method is turned into an exception.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideDownloadMediaResourceFileOperationFactory(apiClient, mediaResourceRepository, file));
  }
}
