/*
 * Builds the Room-backed sync handler for meetings. get() fetches a MeetingDao from its provider
 * and hands it to provideMeetingRoomSyncHandler on SyncHandlerModule.INSTANCE. Nothing is stored,
 * so each get() repeats both steps.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity;
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription;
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
public final class SyncHandlerModule_ProvideMeetingSyncHandlerFactory implements Factory<GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>> {
  /**
   * Read only inside get(); the DAO is not touched when the factory is built.
   */
  private final Provider<MeetingDao> meetingDaoProvider;

  public SyncHandlerModule_ProvideMeetingSyncHandlerFactory(
      Provider<MeetingDao> meetingDaoProvider) {
    this.meetingDaoProvider = meetingDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity> get() {
    return provideMeetingSyncHandler(meetingDaoProvider.get());
  }

  /**
   * Same as the constructor, with no caching added.
   */
  public static SyncHandlerModule_ProvideMeetingSyncHandlerFactory create(
      Provider<MeetingDao> meetingDaoProvider) {
    return new SyncHandlerModule_ProvideMeetingSyncHandlerFactory(meetingDaoProvider);
  }

  /**
   * The name matches the module method used by the meeting into-map factory, but this static calls
   * provideMeetingRoomSyncHandler. A null result becomes a NullPointerException rather than a
   * returned null.
   */
  public static GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity> provideMeetingSyncHandler(
      MeetingDao meetingDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideMeetingRoomSyncHandler(meetingDao));
  }
}
