/*
 * Supplies the plan upload handler. get() fetches a PlansImportHandler and a
 * GenericRoomSyncHandler, and the static proxy passes them to
 * UploadHandlerModule.planUploadHandler, throwing a NullPointerException if it returns null. The
 * structure matches the folder handler factory and differs only in the import handler type and the
 * module method it calls.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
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
public final class UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  /**
   * Fetched again on every get(); whether the same import handler is reused depends on how this
   * provider is bound.
   */
  private final Provider<PlansImportHandler> planImportHandlerProvider;

  private final Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider;

  public UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory(
      Provider<PlansImportHandler> planImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    this.planImportHandlerProvider = planImportHandlerProvider;
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  /**
   * The two arguments must stay in this order, since the module method takes the plan import
   * handler first and the room handler second.
   */
  @Override
  public UploadHandlerExtended get() {
    return proxyProvidePlanUploadHandlerIntoMap(planImportHandlerProvider.get(), genericRoomSyncHandlerProvider.get());
  }

  /**
   * Creates a new factory on each call, unlike the no-argument factories that share one instance,
   * because each factory holds its own providers.
   */
  public static UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory create(
      Provider<PlansImportHandler> planImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    return new UploadHandlerModule_ProvidePlanUploadHandlerIntoMapFactory(planImportHandlerProvider, genericRoomSyncHandlerProvider);
  }

  public static UploadHandlerExtended proxyProvidePlanUploadHandlerIntoMap(
      PlansImportHandler planImportHandler, GenericRoomSyncHandler genericRoomSyncHandler) {
    // If planUploadHandler returns null, checkNotNullFromProvides throws instead of letting the
    // null reach the caller.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.planUploadHandler(planImportHandler, genericRoomSyncHandler));
  }
}
