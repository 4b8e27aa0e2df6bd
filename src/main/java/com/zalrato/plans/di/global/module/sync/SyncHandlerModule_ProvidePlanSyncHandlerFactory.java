/*
 * Builds a GenericRoomSyncHandler for PlanEntityDescription and PlanEntity from a PlanDaoWrapper.
 * get() resolves the DAO wrapper and passes it to SyncHandlerModule's providePlanRoomSyncHandler,
 * then null-checks the handler.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
import com.zalrato.plans.data.storage.database.entity.PlanEntity;
import com.zalrato.plans.data.sync.description.PlanEntityDescription;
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
public final class SyncHandlerModule_ProvidePlanSyncHandlerFactory implements Factory<GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>> {
  // The plan DAO wrapper is resolved from this provider on each get(); the factory keeps no
  // handler.
  private final Provider<PlanDaoWrapper> planDaoWrapperProvider;

  public SyncHandlerModule_ProvidePlanSyncHandlerFactory(
      Provider<PlanDaoWrapper> planDaoWrapperProvider) {
    this.planDaoWrapperProvider = planDaoWrapperProvider;
  }

  @Override
  public GenericRoomSyncHandler<PlanEntityDescription, PlanEntity> get() {
    return providePlanSyncHandler(planDaoWrapperProvider.get());
  }

  public static SyncHandlerModule_ProvidePlanSyncHandlerFactory create(
      Provider<PlanDaoWrapper> planDaoWrapperProvider) {
    return new SyncHandlerModule_ProvidePlanSyncHandlerFactory(planDaoWrapperProvider);
  }

  // Returns raw GenericRoomSyncHandler; get() narrows it to the plan-typed handler through an
  // unchecked conversion covered by the class-level suppression.
  public static GenericRoomSyncHandler providePlanSyncHandler(PlanDaoWrapper planDaoWrapper) {
    // Null from the module raises a NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.providePlanRoomSyncHandler(planDaoWrapper));
  }
}
