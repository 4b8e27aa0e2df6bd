/*
 * Dagger factory that assembles a ChunkUploadOperation.Factory from six dependencies: a File, the
 * MKConfiguration, the ApiClient, two MediaResourceRepository providers and a String. get()
 * resolves all six in field order and passes them positionally to
 * SyncModule.INSTANCE.provideChunkUploadOperationFactory, then null-checks the result.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.api.model.configuration.MKConfiguration;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.operation.ChunkUploadOperation;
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
public final class SyncModule_ProvideChunkUploadOperationFactoryFactory implements Factory<ChunkUploadOperation.Factory> {
  private final Provider<File> fileProvider;

  private final Provider<MKConfiguration> mkConfigurationProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  /**
   * This is a bare String dependency. No qualifier is recorded on this factory, so the value comes
   * from whatever unqualified String binding the component provides.
   */
  private final Provider<String> stringProvider;

  /**
   * Two providers share the MediaResourceRepository type, so the compiler cannot catch them being
   * swapped. get() passes mediaResourceRepositoryProvider as the fourth argument and
   * secondMediaResourceRepositoryProvider as the sixth, and that order must be kept.
   */
  private final Provider<MediaResourceRepository> secondMediaResourceRepositoryProvider;

  public SyncModule_ProvideChunkUploadOperationFactoryFactory(Provider<File> fileProvider,
      Provider<MKConfiguration> mkConfigurationProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<String> stringProvider,
      Provider<MediaResourceRepository> secondMediaResourceRepositoryProvider) {
    this.fileProvider = fileProvider;
    this.mkConfigurationProvider = mkConfigurationProvider;
    this.apiClientProvider = apiClientProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.stringProvider = stringProvider;
    this.secondMediaResourceRepositoryProvider = secondMediaResourceRepositoryProvider;
  }

  @Override
  public ChunkUploadOperation.Factory get() {
    // All six providers are asked again on every get(), so the resulting operation factory is
    // rebuilt on each call.
    return proxyProvideChunkUploadOperationFactory(fileProvider.get(), mkConfigurationProvider.get(), apiClientProvider.get(), mediaResourceRepositoryProvider.get(), stringProvider.get(), secondMediaResourceRepositoryProvider.get());
  }

  public static SyncModule_ProvideChunkUploadOperationFactoryFactory create(
      Provider<File> fileProvider, Provider<MKConfiguration> mkConfigurationProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<String> stringProvider,
      Provider<MediaResourceRepository> secondMediaResourceRepositoryProvider) {
    // Stores the providers unchanged; nothing is resolved here.
    return new SyncModule_ProvideChunkUploadOperationFactoryFactory(fileProvider, mkConfigurationProvider, apiClientProvider, mediaResourceRepositoryProvider, stringProvider, secondMediaResourceRepositoryProvider);
  }

  public static ChunkUploadOperation.Factory proxyProvideChunkUploadOperationFactory(File file,
      MKConfiguration mkConfiguration, ApiClient apiClient,
      MediaResourceRepository mediaResourceRepository, String string,
      MediaResourceRepository mediaResourceRepository2) {
    // Argument order matches the constructor order, and a null result from the module throws.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideChunkUploadOperationFactory(file, mkConfiguration, apiClient, mediaResourceRepository, string, mediaResourceRepository2));
  }
}
