/*
 * Builds the SyncTools used for media sync by combining an MKRequester with an MKSyncConfig. get()
 * resolves both inputs from their providers and passes them to the static provide method. That
 * method delegates to the MediaKitSyncModule singleton and rejects a null result.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies;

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
public final class MediaKitSyncModule_ProvideMKSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MKSyncConfig> mkSyncConfigProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> mkRequesterProvider,
      Provider<MKSyncConfig> mkSyncConfigProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
    this.mkSyncConfigProvider = mkSyncConfigProvider;
  }

  /**
   * Each call resolves both providers again, the requester first, and asks the module for a new
   * result; this factory holds no cached SyncTools.
   */
  @Override
  public SyncTools get() {
    return provideMKSyncTools(mkRequesterProvider.get(), mkSyncConfigProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<MKSyncConfig> mkSyncConfigProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(mkRequesterProvider, mkSyncConfigProvider);
  }

  /**
   * Throws a NullPointerException when the module's provideSyncTools returns null.
   */
  public static SyncTools provideMKSyncTools(MKRequester mkRequester, MKSyncConfig mkSyncConfig) {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideSyncTools(mkRequester, mkSyncConfig));
  }
}
