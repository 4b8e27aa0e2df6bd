/*
 * Supplies an MKSyncConfig that needs no dependencies, taken straight from
 * MediaKitSyncModule.INSTANCE.provideMKSyncConfig. Because the factory has no state, a single
 * shared instance serves every request.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.media.api.model.MKSyncConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaKitSyncModule_ProvideMKSyncConfigFactory implements Factory<MKSyncConfig> {
  @Override
  public MKSyncConfig get() {
    return provideMKSyncConfig();
  }

  // Returns the shared holder instance instead of allocating a new factory on each call.
  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MKSyncConfig provideMKSyncConfig() {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  // The nested holder class is initialised by the JVM only on first access, so the shared factory
  // is created lazily and thread-safely without locking.
  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
