/*
 * Builds the media SyncTools from an MKRequester and an MKSyncConfig by delegating to
 * MediaKitSyncModule.INSTANCE.provideMKSyncTools. Both dependencies come from providers that are
 * resolved when get() is called. The static provideMKSyncTools accepts them already resolved.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.model.MKSyncConfig;
import com.zalrato.sync.tools.SyncTools;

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
    "rawtypes"
})
public final class MediaKitSyncModule_ProvideMKSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MKSyncConfig> configProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> mkRequesterProvider,
      Provider<MKSyncConfig> configProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SyncTools get() {
    // The requester is resolved before the config, following Java's left-to-right argument
    // evaluation. Neither value is kept after the call, so each get() repeats both lookups.
    return provideMKSyncTools(mkRequesterProvider.get(), configProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<MKSyncConfig> configProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(mkRequesterProvider, configProvider);
  }

  public static SyncTools provideMKSyncTools(MKRequester mkRequester, MKSyncConfig config) {
    // checkNotNullFromProvides turns a null SyncTools returned by the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncTools(mkRequester, config));
  }
}
