/*
 * Supplies the upload handler for meetings by passing a MeetingImportHandler and a
 * GenericRoomSyncHandler to UploadHandlerModule's provideMeetingUploadHandler. get() asks the
 * import-handler provider first and the generic-handler provider second, then routes both values
 * through the static method. That method turns a null module result into a NullPointerException.
 * No handler is cached here, so each get() repeats the whole build.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler;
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
public final class UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<MeetingImportHandler> handlerProvider;

  private final Provider<GenericRoomSyncHandler> genericSyncHandlerProvider;

  public UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory(
      Provider<MeetingImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.genericSyncHandlerProvider = genericSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get() {
    // If handlerProvider.get() throws, genericSyncHandlerProvider is not asked and no handler is
    // built.
    return provideMeetingUploadHandlerIntoMap(handlerProvider.get(), genericSyncHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory create(
      Provider<MeetingImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory(handlerProvider, genericSyncHandlerProvider);
  }

  /**
   * Because the return type is raw, the type arguments that get() declares are not verified when
   * the handler is returned through it.
   */
  public static UploadHandlerExtended provideMeetingUploadHandlerIntoMap(MeetingImportHandler handler,
      GenericRoomSyncHandler genericSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideMeetingUploadHandler(handler, genericSyncHandler));
  }
}
