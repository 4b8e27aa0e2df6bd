/*
 * Turns a GenericRoomSyncHandler into the SyncHandler<HasSyncable<Syncable>, Syncable> shape by
 * passing it through SyncHandlerModule.INSTANCE.bindSyncHandler. The handler comes from a
 * raw-typed provider, so its entity type arguments are not known here. The class-level
 * @SuppressWarnings covers the unchecked conversion to the parameterised return type. Each get()
 * reads the provider again and calls bindSyncHandler again.
 */
package com.zalrato.projects.di.global.module.sync;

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
    "unchecked"
})
public final class SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory implements Factory<SyncHandler<HasSyncable<Syncable>, Syncable>> {
  private final Provider<GenericRoomSyncHandler> roomSyncHandlerProvider;

  public SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler> roomSyncHandlerProvider) {
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
  }

  public static SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler> roomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory(roomSyncHandlerProvider);
  }

  public static SyncHandler<HasSyncable<Syncable>, Syncable> provideObservationSyncHandlerIntoMap(
      GenericRoomSyncHandler roomSyncHandler) {
    // checkNotNullFromProvides throws NullPointerException if bindSyncHandler returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.bindSyncHandler(roomSyncHandler));
  }

  @Override
  public SyncHandler<HasSyncable<Syncable>, Syncable> get() {
    return provideObservationSyncHandlerIntoMap(roomSyncHandlerProvider.get());
  }
}
