/*
 * Widens the GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity> to SyncHandler<?, ?> by
 * passing it through SyncHandlerModule.INSTANCE.provideSyncHandler. Its input is the type that
 * SyncHandlerModule_ProvideModuleSyncHandlerFactory produces. Its output is the value type of the
 * handler map read by SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.storage.database.entity.ModuleEntity;
import com.zalrato.modules.data.sync.description.ModuleEntityDescription;
import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Source of the concrete Room handler that is widened on each call.
   */
  private final Provider<GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>> moduleSyncHandlerProvider;

  public SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>> moduleSyncHandlerProvider) {
    this.moduleSyncHandlerProvider = moduleSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The wrapped handler is fetched anew on each call, and this factory keeps no reference to it
    // between calls.
    return provideModuleSyncHandlerIntoMap(moduleSyncHandlerProvider.get());
  }

  public static SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>> moduleSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory(moduleSyncHandlerProvider);
  }

  /**
   * The annotation covers the warnings from the raw SyncHandler return type, which get() then
   * returns as SyncHandler<?, ?>.
   */
  @SuppressWarnings("unchecked")
  public static SyncHandler provideModuleSyncHandlerIntoMap(
      GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity> moduleSyncHandler) {
    // A null result from provideSyncHandler throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncHandler(moduleSyncHandler));
  }
}
