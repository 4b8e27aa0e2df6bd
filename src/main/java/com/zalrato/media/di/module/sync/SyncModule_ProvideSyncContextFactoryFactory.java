/*
 * Dagger factory that builds a MediaKitSyncContext.Factory from the MediaKitDatabase, the
 * MKConfiguration, a String and the SyncKit. get() resolves these four providers in order and
 * passes them to SyncModule.INSTANCE.provideSyncContextFactory. The constructor and create() only
 * store the providers.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.api.model.configuration.MKConfiguration;
import com.zalrato.media.data.storage.database.MediaKitDatabase;
import com.zalrato.media.data.sync.MediaKitSyncContext;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideSyncContextFactoryFactory implements Factory<MediaKitSyncContext.Factory> {
  private final Provider<MediaKitDatabase> mediaKitDatabaseProvider;

  private final Provider<MKConfiguration> mkConfigurationProvider;

  /**
   * This is an unqualified String dependency. No qualifier is recorded here, so the value is
   * decided by the component's String binding.
   */
  private final Provider<String> stringProvider;

  private final Provider<SyncKit> syncKitProvider;

  public SyncModule_ProvideSyncContextFactoryFactory(
      Provider<MediaKitDatabase> mediaKitDatabaseProvider,
      Provider<MKConfiguration> mkConfigurationProvider, Provider<String> stringProvider,
      Provider<SyncKit> syncKitProvider) {
    this.mediaKitDatabaseProvider = mediaKitDatabaseProvider;
    this.mkConfigurationProvider = mkConfigurationProvider;
    this.stringProvider = stringProvider;
    this.syncKitProvider = syncKitProvider;
  }

  @Override
  public MediaKitSyncContext.Factory get() {
    // Every get() queries all four providers again, so any scoping of the result is left to the
    // component.
    return proxyProvideSyncContextFactory(mediaKitDatabaseProvider.get(), mkConfigurationProvider.get(), stringProvider.get(), syncKitProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactoryFactory create(
      Provider<MediaKitDatabase> mediaKitDatabaseProvider,
      Provider<MKConfiguration> mkConfigurationProvider, Provider<String> stringProvider,
      Provider<SyncKit> syncKitProvider) {
    return new SyncModule_ProvideSyncContextFactoryFactory(mediaKitDatabaseProvider, mkConfigurationProvider, stringProvider, syncKitProvider);
  }

  public static MediaKitSyncContext.Factory proxyProvideSyncContextFactory(
      MediaKitDatabase mediaKitDatabase, MKConfiguration mkConfiguration, String string,
      SyncKit syncKit) {
    // checkNotNullFromProvides throws on a null context factory, keeping null out of injection
    // sites.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncContextFactory(mediaKitDatabase, mkConfiguration, string, syncKit));
  }
}
