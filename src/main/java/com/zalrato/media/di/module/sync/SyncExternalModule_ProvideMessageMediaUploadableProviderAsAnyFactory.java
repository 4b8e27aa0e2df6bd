/*
 * Dagger factory whose get() resolves a MediaUploadableProvider and passes it through
 * SyncExternalModule.INSTANCE.provideUploadableProvider, yielding the value bound as
 * UploadableProvider<?>. The concrete instance comes from its own provider, so this factory
 * depends on that binding rather than building the provider itself.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory implements Factory<UploadableProvider<?>> {
  /**
   * This provider is resolved afresh on each get(); the factory never caches the concrete provider
   * itself.
   */
  private final Provider<MediaUploadableProvider> mediaUploadableProviderProvider;

  public SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory(
      Provider<MediaUploadableProvider> mediaUploadableProviderProvider) {
    this.mediaUploadableProviderProvider = mediaUploadableProviderProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    return proxyProvideMessageMediaUploadableProviderAsAny(mediaUploadableProviderProvider.get());
  }

  public static SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory create(
      Provider<MediaUploadableProvider> mediaUploadableProviderProvider) {
    // Only wraps the given provider; nothing is resolved until get() runs.
    return new SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory(mediaUploadableProviderProvider);
  }

  /**
   * Exposes the concrete MediaUploadableProvider under the wider UploadableProvider<?>
   * type, so it can satisfy requests for the generic type. Any adaptation happens inside
   * provideUploadableProvider. A null result throws.
   */
  public static UploadableProvider<?> proxyProvideMessageMediaUploadableProviderAsAny(
      MediaUploadableProvider mediaUploadableProvider) {
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideUploadableProvider(mediaUploadableProvider));
  }
}
