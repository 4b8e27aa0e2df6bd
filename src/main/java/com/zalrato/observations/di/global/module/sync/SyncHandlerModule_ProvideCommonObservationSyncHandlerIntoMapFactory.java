/*
 * Exposes the common observation handler, a GenericRoomSyncHandler typed on
 * CommonObservationEntityDescription and CommonObservationEntity, as the wildcard SyncHandler<?,
 * ?> through bindCommonObservationSyncHandler. Handlers for different entity types can then share
 * one value type. get() resolves the typed handler from its provider and passes it to the bind
 * method, and the result is checked only for null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity;
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription;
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
public final class SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // The full generic type is kept on the provider, so only a handler for CommonObservationEntity
  // can be supplied at construction.
  private final Provider<GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>> handlerProvider;

  public SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // One handler is resolved per call, and whether it is new or shared depends on the provider
    // passed in.
    return provideCommonObservationSyncHandlerIntoMap(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>> handlerProvider) {
    return new SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory(handlerProvider);
  }

  public static SyncHandler<?, ?> provideCommonObservationSyncHandlerIntoMap(
      GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity> handler) {
    // A null from bindCommonObservationSyncHandler becomes a NullPointerException here rather than
    // a null entry in the result.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.bindCommonObservationSyncHandler(handler));
  }
}
