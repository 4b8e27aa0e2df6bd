/*
 * Supplies a GenericRoomSyncHandler typed for FolderEntityDescription and FolderEntity by handing
 * a FolderDao to SyncHandlerModule.INSTANCE.provideFolderRoomSyncHandler. Dagger calls get(),
 * which pulls the DAO from the stored provider and delegates to the static
 * provideFolderSyncHandler. That static method can also be called directly when a DAO is already
 * at hand.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.dao.FolderDao;
import com.zalrato.documents.data.storage.database.entity.FolderEntity;
import com.zalrato.documents.data.sync.description.FolderEntityDescription;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncHandlerModule_ProvideFolderSyncHandlerFactory implements Factory<GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>> {
  // Queried again on every get(). This class keeps no DAO of its own, so any reuse of the DAO
  // depends on the provider passed in.
  private final Provider<FolderDao> folderDaoProvider;

  public SyncHandlerModule_ProvideFolderSyncHandlerFactory(
      Provider<FolderDao> folderDaoProvider) {
    this.folderDaoProvider = folderDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> get() {
    // Each call runs the module method anew, so this factory alone does not make the handler a
    // single shared instance.
    return provideFolderSyncHandler(folderDaoProvider.get());
  }

  public static SyncHandlerModule_ProvideFolderSyncHandlerFactory create(
      Provider<FolderDao> folderDaoProvider) {
    return new SyncHandlerModule_ProvideFolderSyncHandlerFactory(folderDaoProvider);
  }

  public static GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> provideFolderSyncHandler(
      FolderDao folderDao) {
    // Rejects a null result from the module with a NullPointerException rather than handing null
    // to whatever depends on the handler.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideFolderRoomSyncHandler(folderDao));
  }
}
