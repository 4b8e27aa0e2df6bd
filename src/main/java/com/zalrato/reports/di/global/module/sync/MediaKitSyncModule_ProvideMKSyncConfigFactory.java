/*
 * Supplies the MKSyncConfig from MediaKitSyncModule.INSTANCE.provideMKSyncConfig(). Needing no
 * inputs, the factory is a single instance held in a lazily initialized nested class and returned
 * by every create() call.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.media.api.model.MKSyncConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaKitSyncModule_ProvideMKSyncConfigFactory implements Factory<MKSyncConfig> {
  @Override
  public MKSyncConfig get() {
    return provideMKSyncConfig();
  }

  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Called on each get(); the factory does not cache the config, and a null one raises
   * NullPointerException.
   */
  public static MKSyncConfig provideMKSyncConfig() {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();

    static MediaKitSyncModule_ProvideMKSyncConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
