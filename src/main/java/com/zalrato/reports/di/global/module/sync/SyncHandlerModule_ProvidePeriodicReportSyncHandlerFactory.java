/*
 * Supplies a GenericRoomSyncHandler typed for PeriodicReportEntityDescription and
 * ScheduledReportEntity. SyncHandlerModule.INSTANCE.genericRoomSyncHandler builds it from the
 * ScheduledReportDao that get() resolves on each call. The into-map factory in this package takes
 * a provider of exactly this handler type.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao;
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity;
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription;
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
public final class SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory implements Factory<GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity>> {
  private final Provider<ScheduledReportDao> daoProvider;

  public SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory(
      Provider<ScheduledReportDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GenericRoomSyncHandler get() {
    return providePeriodicReportSyncHandler(daoProvider.get());
  }

  public static SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory create(
      Provider<ScheduledReportDao> daoProvider) {
    return new SyncHandlerModule_ProvidePeriodicReportSyncHandlerFactory(daoProvider);
  }

  /**
   * Only the DAO is passed; a null handler from the module becomes a NullPointerException.
   */
  public static GenericRoomSyncHandler providePeriodicReportSyncHandler(ScheduledReportDao dao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.genericRoomSyncHandler(dao));
  }
}
