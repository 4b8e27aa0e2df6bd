/*
 * Builds a MeetingsSyncContext from eight dependencies by handing them to SyncModule's
 * provideMeetingsSyncContext. The constructor, or create, stores one Provider per dependency. Each
 * get() call pulls a fresh value from every provider, in field order, and passes the values
 * through the static provideSyncContext, which turns a null result into an exception. No context
 * is kept between calls, so whether calls share an instance depends only on the providers supplied
 * and on the module.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.sync.MeetingsSyncContext;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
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
public final class SyncModule_ProvideSyncContextFactory implements Factory<MeetingsSyncContext> {
  private final Provider<MeetingsDatabase> databaseProvider;

  private final Provider<MTConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<String> nameProvider;

  /**
   * The three SyncTools providers share one type, so only their position tells them apart: the
   * first becomes apiSyncTools, the second uploadSyncTools and the third filesystemSyncTools in
   * provideSyncContext.
   */
  private final Provider<SyncTools> toolsProvider;

  private final Provider<SyncTools> secondToolsProvider;

  private final Provider<SyncTools> thirdToolsProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<MeetingsDatabase> databaseProvider,
      Provider<MTConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<String> nameProvider, Provider<SyncTools> toolsProvider,
      Provider<SyncTools> secondToolsProvider, Provider<SyncTools> thirdToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.nameProvider = nameProvider;
    this.toolsProvider = toolsProvider;
    this.secondToolsProvider = secondToolsProvider;
    this.thirdToolsProvider = thirdToolsProvider;
  }

  @Override
  public MeetingsSyncContext get() {
    // Java evaluates these arguments left to right, so the database provider is asked first; if
    // any provider throws, the ones after it are not called and no context is built.
    return provideSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), nameProvider.get(), toolsProvider.get(), secondToolsProvider.get(), thirdToolsProvider.get());
  }

  /**
   * Passing the three SyncTools providers in another order still compiles, because they have the
   * same type, but it would hand each tool to a different role.
   */
  public static SyncModule_ProvideSyncContextFactory create(
      Provider<MeetingsDatabase> databaseProvider, Provider<MTConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<String> nameProvider, Provider<SyncTools> toolsProvider,
      Provider<SyncTools> secondToolsProvider, Provider<SyncTools> thirdToolsProvider) {
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, nameProvider, toolsProvider, secondToolsProvider, thirdToolsProvider);
  }

  public static MeetingsSyncContext provideSyncContext(MeetingsDatabase database,
      MTConfiguration configuration, SynchronizationStore store, SyncKit kit, String name,
      SyncTools apiSyncTools, SyncTools uploadSyncTools, SyncTools filesystemSyncTools) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null context.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMeetingsSyncContext(database, configuration, store, kit, name, apiSyncTools, uploadSyncTools, filesystemSyncTools));
  }
}
