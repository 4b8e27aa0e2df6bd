/*
 * Re-exposes the typed stakeholder handler as SyncHandler<?, ?>. get() obtains a
 * GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>, which is what the
 * stakeholder handler factory yields, and passes it to provideStakeholderSyncHandler on
 * SyncHandlerModule.INSTANCE. The wildcard result fits the Provider values of the class-keyed map
 * taken by the syncable mapper factory.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity;
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription;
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
 * Exposes the stakeholder handler as SyncHandler<?, ?>, the value type
 * shared by every entity handler in the class-keyed map read by the syncable mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Looked up on every get() and never cached here.
   */
  private final Provider<GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>> genericRoomSyncHandlerProvider;

  public SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>> genericRoomSyncHandlerProvider) {
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The typed handler is resolved before the module runs, so errors from building it or its DAO
    // appear in this call.
    return provideStakeholderSyncHandlerIntoMap(genericRoomSyncHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>> genericRoomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory(genericRoomSyncHandlerProvider);
  }

  /**
   * The widening to the wildcard type happens in the module method. This static only rejects null,
   * throwing NullPointerException before the value reaches any consumer.
   */
  public static SyncHandler<?, ?> provideStakeholderSyncHandlerIntoMap(
      GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity> genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideStakeholderSyncHandler(genericRoomSyncHandler));
  }
}
