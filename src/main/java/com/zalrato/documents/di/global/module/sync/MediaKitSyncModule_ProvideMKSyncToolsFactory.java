/*
 * Builds SyncTools from an MKRequester and an MKSyncConfig via MediaKitSyncModule. The config
 * input has the same type the MKSyncConfig factory supplies; both inputs are resolved on each
 * get(), requester first, and a null result throws.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.model.MKSyncConfig;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see MediaKitSyncModule#provideMKSyncTools
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaKitSyncModule_ProvideMKSyncToolsFactory implements Factory<SyncTools> {
  // Requester passed through to the module; read on every get().
  private final Provider<MKRequester> requesterProvider;

  // Config read on every get(); a null config would already be rejected by the MKSyncConfig
  // factory's own check if that factory supplies it.
  private final Provider<MKSyncConfig> syncConfigProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> requesterProvider,
      Provider<MKSyncConfig> syncConfigProvider) {
    this.requesterProvider = requesterProvider;
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public SyncTools get() {
    // The requester is resolved before the config; if it throws, the config is never requested.
    return provideMKSyncTools(requesterProvider.get(), syncConfigProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> requesterProvider, Provider<MKSyncConfig> syncConfigProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(requesterProvider, syncConfigProvider);
  }

  // Static form for callers holding both inputs already.
  public static SyncTools provideMKSyncTools(MKRequester requester, MKSyncConfig syncConfig) {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncTools(requester, syncConfig));
  }
}
