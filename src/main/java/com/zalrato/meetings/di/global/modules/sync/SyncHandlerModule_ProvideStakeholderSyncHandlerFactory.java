/*
 * Builds the Room-backed sync handler for stakeholders. get() fetches a StakeholderDao from its
 * provider and hands it to provideStakeholderRoomSyncHandler on SyncHandlerModule.INSTANCE. No
 * instance is kept, so every get() repeats both lookups.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity;
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription;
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
public final class SyncHandlerModule_ProvideStakeholderSyncHandlerFactory implements Factory<GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>> {
  /**
   * Only read in get(); building the factory does not resolve the DAO.
   */
  private final Provider<StakeholderDao> stakeholderDaoProvider;

  public SyncHandlerModule_ProvideStakeholderSyncHandlerFactory(
      Provider<StakeholderDao> stakeholderDaoProvider) {
    this.stakeholderDaoProvider = stakeholderDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity> get() {
    return provideStakeholderSyncHandler(stakeholderDaoProvider.get());
  }

  /**
   * Same as calling the constructor, with no caching or checks.
   */
  public static SyncHandlerModule_ProvideStakeholderSyncHandlerFactory create(
      Provider<StakeholderDao> stakeholderDaoProvider) {
    return new SyncHandlerModule_ProvideStakeholderSyncHandlerFactory(stakeholderDaoProvider);
  }

  /**
   * The name matches the module method called by the stakeholder into-map factory, but this static
   * calls provideStakeholderRoomSyncHandler. A null result throws NullPointerException rather than
   * being returned.
   */
  public static GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity> provideStakeholderSyncHandler(
      StakeholderDao stakeholderDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideStakeholderRoomSyncHandler(stakeholderDao));
  }
}
