/*
 * Provides the MKSyncConfig from MediaKitSyncModule with no inputs, through one shared, stateless
 * factory instance.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.media.api.model.MKSyncConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @see MediaKitSyncModule#provideMKSyncConfig
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaKitSyncModule_ProvideMKSyncConfigFactory implements Factory<MKSyncConfig> {
  // Always returns the same holder instance, since the factory has no fields.
  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    return MediaKitSyncModule_ProvideMKSyncConfigFactory.InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides makes a null config fail here with a NullPointerException.
  public static MKSyncConfig provideMKSyncConfig() {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  @Override
  public MKSyncConfig get() {
    return provideMKSyncConfig();
  }

  // Created once, on first access to the holder class.
  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
