/*
 * Builds SyncTools from an MKRequester and an MKSyncConfig. get() resolves both providers at call
 * time and hands the values to MediaKitSyncModule's provideSyncTools, whose result is
 * null-checked. The factory stores only the two providers.
 */
package com.zalrato.plans.di.global.module.sync;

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

  // The config comes from its own provider and is read on each get().
  private final Provider<MKSyncConfig> mkSyncConfigProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> mkRequesterProvider,
      Provider<MKSyncConfig> mkSyncConfigProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
    this.mkSyncConfigProvider = mkSyncConfigProvider;
  }

  @Override
  public SyncTools get() {
    // The requester is resolved before the config, matching the module method's parameter order.
    return provideMKSyncTools(mkRequesterProvider.get(), mkSyncConfigProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<MKSyncConfig> mkSyncConfigProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(mkRequesterProvider, mkSyncConfigProvider);
  }

  public static SyncTools provideMKSyncTools(MKRequester mkRequester, MKSyncConfig mkSyncConfig) {
    // The static method is named provideMKSyncTools, but it calls provideSyncTools on the module,
    // so search for both names when tracing this binding.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideSyncTools(mkRequester, mkSyncConfig));
  }
}
