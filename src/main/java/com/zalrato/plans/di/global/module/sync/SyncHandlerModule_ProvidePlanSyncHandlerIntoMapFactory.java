/*
 * Re-exposes the plan GenericRoomSyncHandler as a SyncHandler<HasSyncable<Syncable>, Syncable>.
 * get() resolves the typed plan handler and passes it through SyncHandlerModule's
 * providePlanSyncHandler, which returns it under the general sync-handler type.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.entity.PlanEntity;
import com.zalrato.plans.data.sync.description.PlanEntityDescription;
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
public final class SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory implements Factory<SyncHandler<HasSyncable<Syncable>, Syncable>> {
  // Provides the plan handler built from the plan DAO wrapper, and it is resolved on each get().
  private final Provider<GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>> planSyncHandlerProvider;

  public SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>> planSyncHandlerProvider) {
    this.planSyncHandlerProvider = planSyncHandlerProvider;
  }

  @Override
  public SyncHandler<HasSyncable<Syncable>, Syncable> get() {
    return providePlanSyncHandlerIntoMap(planSyncHandlerProvider.get());
  }

  public static SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>> planSyncHandlerProvider) {
    return new SyncHandlerModule_ProvidePlanSyncHandlerIntoMapFactory(planSyncHandlerProvider);
  }

  // Declared raw SyncHandler, so get() relies on an unchecked conversion to the parameterized
  // type. The static method ends in IntoMap, while the module method it calls is
  // providePlanSyncHandler.
  public static SyncHandler providePlanSyncHandlerIntoMap(
      GenericRoomSyncHandler<PlanEntityDescription, PlanEntity> planGenericRoomSyncHandler) {
    // A null handler from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.providePlanSyncHandler(planGenericRoomSyncHandler));
  }
}
