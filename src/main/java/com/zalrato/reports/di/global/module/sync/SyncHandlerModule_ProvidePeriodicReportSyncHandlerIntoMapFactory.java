/*
 * Widens the periodic-report GenericRoomSyncHandler to SyncHandler<HasSyncable<Syncable>,
 * Syncable>. get() resolves the typed room handler from its provider, and the static method passes
 * it raw to SyncHandlerModule.INSTANCE.syncHandler. The non-null result is returned under the
 * broader interface.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity;
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription;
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
public final class SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory implements Factory<SyncHandler<HasSyncable<Syncable>, Syncable>> {
  /**
   * Keeps the full generic type, so at compile time only a handler for
   * PeriodicReportEntityDescription and ScheduledReportEntity can be bound here.
   */
  private final Provider<GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity>> handlerProvider;

  public SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity>> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler get() {
    return providePeriodicReportSyncHandlerIntoMap(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity>> handlerProvider) {
    return new SyncHandlerModule_ProvidePeriodicReportSyncHandlerIntoMapFactory(handlerProvider);
  }

  /**
   * The parameter is raw, so this static method accepts any GenericRoomSyncHandler; the type
   * restriction holds only when it is called through get().
   */
  public static SyncHandler providePeriodicReportSyncHandlerIntoMap(
      GenericRoomSyncHandler handler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.syncHandler(handler));
  }
}
