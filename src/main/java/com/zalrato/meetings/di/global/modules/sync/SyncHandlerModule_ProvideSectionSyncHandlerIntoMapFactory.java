/*
 * Re-exposes the typed section handler as SyncHandler<?, ?>. get() fetches a
 * GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>, the type the section handler
 * factory yields, and passes it to provideSectionSyncHandler on SyncHandlerModule.INSTANCE. The
 * wildcard output matches the type behind the Provider values given to the syncable mapper
 * factory.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.entity.SectionEntity;
import com.zalrato.meetings.data.sync.description.SectionEntityDescription;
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
 * Exposes the section handler as SyncHandler<?, ?>, so it fits the same
 * map value type as the other entity handlers passed to the syncable mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Resolved once per get() and not stored, so handler reuse depends entirely on this provider.
   */
  private final Provider<GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>> genericRoomSyncHandlerProvider;

  public SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>> genericRoomSyncHandlerProvider) {
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The typed handler is obtained first, so a failure while building it, or while fetching its
    // DAO, surfaces in this call.
    return provideSectionSyncHandlerIntoMap(genericRoomSyncHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>> genericRoomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory(genericRoomSyncHandlerProvider);
  }

  /**
   * The conversion to the wildcard type is done in the module. This static adds only the null
   * check, which throws NullPointerException instead of returning null.
   */
  public static SyncHandler<?, ?> provideSectionSyncHandlerIntoMap(
      GenericRoomSyncHandler<SectionEntityDescription, SectionEntity> genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSectionSyncHandler(genericRoomSyncHandler));
  }
}
