/*
 * Takes an ObservationEntity handler from its provider and returns it under the wildcard
 * SyncHandler<?, ?> type. The constructor stores the provider, get() resolves one handler and
 * hands it to the module's bind method, and create() only wraps the constructor.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.entity.ObservationEntity;
import com.zalrato.observations.data.sync.description.ObservationEntityDescription;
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

/**
 * Exposes the observation handler as SyncHandler<?, ?> through
 * bindObservationSyncHandler. This is the same type the common observation adapter produces.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // The full generic type on the provider means only a handler for ObservationEntity with
  // ObservationEntityDescription can be wired in here.
  private final Provider<GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>> handlerProvider;

  public SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The handler is resolved on each call, so repeated calls yield the same handler only if the
    // provider reuses one.
    return provideObservationSyncHandlerIntoMap(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>> handlerProvider) {
    return new SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory(handlerProvider);
  }

  public static SyncHandler<?, ?> provideObservationSyncHandlerIntoMap(
      GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity> handler) {
    // bindObservationSyncHandler's result is returned unchanged after the null check, and a null
    // makes this method throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.bindObservationSyncHandler(handler));
  }
}
