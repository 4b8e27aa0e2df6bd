/*
 * Re-exposes the typed meeting handler as SyncHandler<?, ?>. get() fetches a
 * GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>, the type the meeting handler
 * factory produces, and passes it to provideMeetingSyncHandler on SyncHandlerModule.INSTANCE. The
 * wildcard result fits the Provider values of the map that the syncable mapper factory consumes.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity;
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription;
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
 * Exposes the meeting handler as SyncHandler<?, ?>, the value type
 * every entity handler shares in the Map<Class<?>, SyncHandler<?, ?>> given to the syncable
 * mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Looked up afresh on every get(); this factory never holds on to a handler.
   */
  private final Provider<GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>> genericRoomSyncHandlerProvider;

  public SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>> genericRoomSyncHandlerProvider) {
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The typed handler is resolved before the module call, so errors from building it or its DAO
    // appear here.
    return provideMeetingSyncHandlerIntoMap(genericRoomSyncHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>> genericRoomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory(genericRoomSyncHandlerProvider);
  }

  /**
   * The module method performs the conversion to the wildcard type. This static only rejects null,
   * throwing NullPointerException before any consumer sees the value.
   */
  public static SyncHandler<?, ?> provideMeetingSyncHandlerIntoMap(
      GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity> genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideMeetingSyncHandler(genericRoomSyncHandler));
  }
}
