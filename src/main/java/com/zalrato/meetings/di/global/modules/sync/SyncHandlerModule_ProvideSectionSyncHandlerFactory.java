/*
 * Builds the Room-backed sync handler for sections. get() asks its provider for a SectionDao and
 * passes it to provideSectionRoomSyncHandler on SyncHandlerModule.INSTANCE. The result is not
 * kept, so each get() fetches the DAO and calls the module again.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.SectionDao;
import com.zalrato.meetings.data.storage.database.entity.SectionEntity;
import com.zalrato.meetings.data.sync.description.SectionEntityDescription;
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
public final class SyncHandlerModule_ProvideSectionSyncHandlerFactory implements Factory<GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>> {
  /**
   * Dereferenced only in get(), so constructing this factory resolves nothing.
   */
  private final Provider<SectionDao> sectionDaoProvider;

  public SyncHandlerModule_ProvideSectionSyncHandlerFactory(Provider<SectionDao> sectionDaoProvider) {
    this.sectionDaoProvider = sectionDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<SectionEntityDescription, SectionEntity> get() {
    return provideSectionSyncHandler(sectionDaoProvider.get());
  }

  /**
   * Same as the constructor; it adds no caching.
   */
  public static SyncHandlerModule_ProvideSectionSyncHandlerFactory create(
      Provider<SectionDao> sectionDaoProvider) {
    return new SyncHandlerModule_ProvideSectionSyncHandlerFactory(sectionDaoProvider);
  }

  /**
   * This static shares its name with the module method that the section into-map factory calls,
   * yet it calls provideSectionRoomSyncHandler. A null result throws NullPointerException.
   */
  public static GenericRoomSyncHandler<SectionEntityDescription, SectionEntity> provideSectionSyncHandler(
      SectionDao sectionDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSectionRoomSyncHandler(sectionDao));
  }
}
