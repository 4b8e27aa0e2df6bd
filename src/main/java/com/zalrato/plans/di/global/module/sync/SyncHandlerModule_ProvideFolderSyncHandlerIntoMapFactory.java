/*
 * Re-exposes the folder GenericRoomSyncHandler as a SyncHandler<HasSyncable<Syncable>, Syncable>.
 * get() resolves the typed folder handler from its provider and passes it through
 * SyncHandlerModule's provideFolderSyncHandler, which returns it under the general sync-handler
 * type.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.entity.FolderEntity;
import com.zalrato.plans.data.sync.description.FolderEntityDescription;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory implements Factory<SyncHandler<HasSyncable<Syncable>, Syncable>> {
  // Provides the folder handler built from the folder DAO wrapper; it is resolved again on each
  // get().
  private final Provider<GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>> folderSyncHandlerProvider;

  public SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>> folderSyncHandlerProvider) {
    this.folderSyncHandlerProvider = folderSyncHandlerProvider;
  }

  @Override
  public SyncHandler<HasSyncable<Syncable>, Syncable> get() {
    return provideFolderSyncHandlerIntoMap(folderSyncHandlerProvider.get());
  }

  public static SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>> folderSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory(folderSyncHandlerProvider);
  }

  // Returns raw SyncHandler, and get() converts it unchecked to SyncHandler<HasSyncable<Syncable>,
  // Syncable>, which the rawtypes and unchecked suppression permits. Note the names: this static
  // method ends in IntoMap, but the module method it calls is provideFolderSyncHandler.
  public static SyncHandler provideFolderSyncHandlerIntoMap(
      GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> folderGenericRoomSyncHandler) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideFolderSyncHandler(folderGenericRoomSyncHandler));
  }
}
