/*
 * Re-exposes the typed addressed-point handler under the wildcard type SyncHandler<?, ?>. get()
 * fetches a GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity> from its
 * provider and hands it to provideAddressedPointSyncHandler on SyncHandlerModule.INSTANCE. The
 * input type is exactly what the addressed-point handler factory yields. The output type matches
 * the type behind the Provider values of the map that the syncable mapper factory takes.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity;
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription;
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
 * Exposes the address-point handler as SyncHandler<?, ?>. That is the
 * value type shared by every entity handler here, matching the Map<Class<?>, SyncHandler<?, ?>>
 * read by the syncable mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Read once per get() call and never kept here, so whether the same typed handler comes back
   * each time depends only on this provider.
   */
  private final Provider<GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>> genericRoomSyncHandlerProvider;

  public SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>> genericRoomSyncHandlerProvider) {
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The typed handler is resolved before the module call, so a failure in that provider surfaces
    // here before any conversion happens.
    return provideAddressedPointHandlerIntoMap(genericRoomSyncHandlerProvider.get());
  }

  public static SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>> genericRoomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory(genericRoomSyncHandlerProvider);
  }

  /**
   * The change from the typed handler to the wildcard type happens in the module method. This
   * static adds only the null check, which throws NullPointerException instead of returning null.
   */
  public static SyncHandler<?, ?> provideAddressedPointHandlerIntoMap(
      GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity> genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideAddressedPointSyncHandler(genericRoomSyncHandler));
  }
}
