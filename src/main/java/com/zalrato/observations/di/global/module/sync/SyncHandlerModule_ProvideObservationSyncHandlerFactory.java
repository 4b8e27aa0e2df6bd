/*
 * Supplies a GenericRoomSyncHandler typed on ObservationEntityDescription and ObservationEntity
 * through SyncHandlerModule.INSTANCE.provideObservationSyncHandler. Unlike the trade and common
 * observation factories, it takes an ObservationDaoWrapper rather than a DAO. The wrapper is
 * resolved only when get() runs.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
import com.zalrato.observations.data.storage.database.entity.ObservationEntity;
import com.zalrato.observations.data.sync.description.ObservationEntityDescription;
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
public final class SyncHandlerModule_ProvideObservationSyncHandlerFactory implements Factory<GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>> {
  // The wrapper is held behind a provider, so building this factory does not create or fetch an
  // ObservationDaoWrapper.
  private final Provider<ObservationDaoWrapper> wrapperProvider;

  public SyncHandlerModule_ProvideObservationSyncHandlerFactory(
      Provider<ObservationDaoWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity> get() {
    // Each call fetches the wrapper again and asks the module for a handler again, and no handler
    // is kept between calls.
    return provideObservationSyncHandler(wrapperProvider.get());
  }

  public static SyncHandlerModule_ProvideObservationSyncHandlerFactory create(
      Provider<ObservationDaoWrapper> wrapperProvider) {
    return new SyncHandlerModule_ProvideObservationSyncHandlerFactory(wrapperProvider);
  }

  public static GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity> provideObservationSyncHandler(
      ObservationDaoWrapper wrapper) {
    // The module's result must not be null; otherwise checkNotNullFromProvides throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideObservationSyncHandler(wrapper));
  }
}
