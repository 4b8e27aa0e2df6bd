/*
 * Dagger factory that produces a MediaUploadHandler.Factory from four dependencies: a remote
 * config requester, the media resource repository, a chunk upload operation factory and the
 * MKConfiguration. get() resolves each provider in that order and hands the results to
 * SyncExternalModule.INSTANCE.provideMediaUploadHandlerFactory. The constructor and create() only
 * store the providers, so no dependency is touched until get() runs.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.media.api.model.configuration.MKConfiguration;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.operation.ChunkUploadOperation;
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory implements Factory<MediaUploadHandler.Factory> {
  /**
   * The fields hold providers rather than instances, so none of the four dependencies is resolved
   * when this factory is constructed.
   */
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  private final Provider<ChunkUploadOperation.Factory> chunkUploadOperationFactoryProvider;

  private final Provider<MKConfiguration> mkConfigurationProvider;

  public SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<ChunkUploadOperation.Factory> chunkUploadOperationFactoryProvider,
      Provider<MKConfiguration> mkConfigurationProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.chunkUploadOperationFactoryProvider = chunkUploadOperationFactoryProvider;
    this.mkConfigurationProvider = mkConfigurationProvider;
  }

  @Override
  public MediaUploadHandler.Factory get() {
    // Each get() call queries all four providers again. Whether that yields new objects depends on
    // how each one is bound.
    return proxyProvideMediaUploadHandlerFactory(remoteConfigRequesterProvider.get(), mediaResourceRepositoryProvider.get(), chunkUploadOperationFactoryProvider.get(), mkConfigurationProvider.get());
  }

  public static SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<ChunkUploadOperation.Factory> chunkUploadOperationFactoryProvider,
      Provider<MKConfiguration> mkConfigurationProvider) {
    return new SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory(remoteConfigRequesterProvider, mediaResourceRepositoryProvider, chunkUploadOperationFactoryProvider, mkConfigurationProvider);
  }

  /**
   * This static entry point lets a component call the module directly with instances it has
   * already resolved, skipping the providers.
   */
  public static MediaUploadHandler.Factory proxyProvideMediaUploadHandlerFactory(
      RemoteConfigRequester remoteConfigRequester, MediaResourceRepository mediaResourceRepository,
      ChunkUploadOperation.Factory chunkUploadOperationFactory,
      MKConfiguration mkConfiguration) {
    // checkNotNullFromProvides turns a null return from the module into an exception instead of
    // letting it reach injection sites.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMediaUploadHandlerFactory(remoteConfigRequester, mediaResourceRepository, chunkUploadOperationFactory, mkConfiguration));
  }
}
