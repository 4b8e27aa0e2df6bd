/*
 * Supplies a GenericRoomSyncHandler typed on CommonObservationEntityDescription and
 * CommonObservationEntity, which SyncHandlerModule.INSTANCE builds from a CommonObservationDao.
 * get() resolves the DAO and passes it to the static provide method, which is also callable with a
 * DAO in hand. The IntoMap factory for common observations consumes this handler type.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.CommonObservationDao;
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity;
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription;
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
public final class SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory implements Factory<GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>> {
  // Only the DAO provider is kept, so the DAO is looked up on each get() rather than when the
  // factory is built.
  private final Provider<CommonObservationDao> daoProvider;

  public SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory(
      Provider<CommonObservationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity> get() {
    // Each call creates its handler through the module again, so any single shared handler must
    // come from a scope around this factory.
    return provideCommonObservationSyncHandler(daoProvider.get());
  }

  public static SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory create(
      Provider<CommonObservationDao> daoProvider) {
    return new SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory(daoProvider);
  }

  public static GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity> provideCommonObservationSyncHandler(
      CommonObservationDao dao) {
    // If the module returns null, a NullPointerException is thrown here and the null handler is
    // never injected.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideCommonObservationSyncHandler(dao));
  }
}
