/*
 * Dagger factory that supplies a MediaResourceEmbeddedUploadHandler.Factory. Its single
 * dependency, the MediaResourceRepository, is pulled from the provider on each get() and passed to
 * SyncExternalModule.INSTANCE.provideMediaResourceEmbeddedUploadHandlerFactory, which builds the
 * handler factory.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory implements Factory<MediaResourceEmbeddedUploadHandler.Factory> {
  /**
   * Held as a provider, so the repository is not resolved until get() runs.
   */
  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  public SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider) {
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
  }

  @Override
  public MediaResourceEmbeddedUploadHandler.Factory get() {
    return proxyProviderMediaResourceEmbeddedUploadHandlerFactory(mediaResourceRepositoryProvider.get());
  }

  public static SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory create(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider) {
    // Each create() call builds a new factory instance. Unlike the dependency-free factories,
    // there is no shared singleton here.
    return new SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory(mediaResourceRepositoryProvider);
  }

  public static MediaResourceEmbeddedUploadHandler.Factory proxyProviderMediaResourceEmbeddedUploadHandlerFactory(
      MediaResourceRepository mediaResourceRepository) {
    // checkNotNullFromProvides throws if the module yields null, so a missing handler factory
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMediaResourceEmbeddedUploadHandlerFactory(mediaResourceRepository));
  }
}
