/*
 * Supplies the MKSyncConfig binding by calling provideMediaKitSyncConfig on the module's shared
 * INSTANCE. It takes no inputs, so one factory object serves every caller.
 */
package com.zalrato.groups.di.global.module.sync;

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
    return proxyProvideMKSyncConfig();
  }

  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    // Returns the single holder instance rather than a new object, because the factory keeps no
    // state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static MKSyncConfig proxyProvideMKSyncConfig() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMediaKitSyncConfig());
  }

  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
