/*
 * Supplies an UploadHandlerExtended for observations by combining an ObservationImportHandler with
 * a GenericRoomSyncHandler through UploadHandlerModule.INSTANCE.createObservationUploadHandler.
 * Both values are drawn from providers on each get(), and the static proxy makes the module call
 * and applies the null check.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // The import handler comes first in every signature of this class and is requested before the
  // room handler.
  private final Provider<ObservationImportHandler> handlerProvider;

  // The common-observation factory uses the same import-handler and room-handler pairing but adds
  // a LocaleProvider; no locale is passed here.
  private final Provider<GenericRoomSyncHandler> roomHandlerProvider;

  public UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory(
      Provider<ObservationImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.roomHandlerProvider = roomHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // A new handler is requested from the module on each call, and nothing is cached between
    // calls.
    return provideObservationUploadHandlerProxy(handlerProvider.get(), roomHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory create(
      Provider<ObservationImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    return new UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory(handlerProvider, roomHandlerProvider);
  }

  // Static form that returns the raw type; get() widens it to the wildcard form.
  public static UploadHandlerExtended provideObservationUploadHandlerProxy(
      ObservationImportHandler handler, GenericRoomSyncHandler roomHandler) {
    // Throws NullPointerException if createObservationUploadHandler returns null.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createObservationUploadHandler(handler, roomHandler));
  }
}
