/*
 * Builds a GenericRoomSyncHandler for FolderEntityDescription and FolderEntity from a
 * FolderDaoWrapper. get() resolves the DAO wrapper and passes it to SyncHandlerModule's
 * provideFolderRoomSyncHandler, then null-checks the handler it returns.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper;
import com.zalrato.plans.data.storage.database.entity.FolderEntity;
import com.zalrato.plans.data.sync.description.FolderEntityDescription;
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
public final class SyncHandlerModule_ProvideFolderSyncHandlerFactory implements Factory<GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>> {
  // The DAO wrapper is read from this provider on each get(); no handler is stored.
  private final Provider<FolderDaoWrapper> folderDaoWrapperProvider;

  public SyncHandlerModule_ProvideFolderSyncHandlerFactory(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider) {
    this.folderDaoWrapperProvider = folderDaoWrapperProvider;
  }

  @Override
  public GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> get() {
    return provideFolderSyncHandler(folderDaoWrapperProvider.get());
  }

  public static SyncHandlerModule_ProvideFolderSyncHandlerFactory create(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider) {
    return new SyncHandlerModule_ProvideFolderSyncHandlerFactory(folderDaoWrapperProvider);
  }

  // Declared to return raw GenericRoomSyncHandler; get() narrows it to the folder-typed handler
  // through an unchecked conversion covered by the class-level suppression.
  public static GenericRoomSyncHandler provideFolderSyncHandler(
      FolderDaoWrapper folderDaoWrapper) {
    // Throws a NullPointerException if the module returns null for the folder handler.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideFolderRoomSyncHandler(folderDaoWrapper));
  }
}
