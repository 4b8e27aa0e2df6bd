/*
 * Supplies an UploadHandlerExtended built by
 * UploadHandlerModule.INSTANCE.createCommonObservationUploadHandler from a
 * CommonObservationImportHandler, a GenericRoomSyncHandler and a LocaleProvider. get() draws one
 * value from each provider per call and hands them to the static proxy, which makes the module
 * call and applies the null check. The proxy returns the raw type, and get() exposes it with six
 * wildcard type arguments.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;
import com.zalrato.tool.locale.LocaleProvider;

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
public final class UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // Import handler that the module turns into an upload handler; its type is the
  // common-observation variant, not ObservationImportHandler.
  private final Provider<CommonObservationImportHandler> handlerProvider;

  // The room handler is requested from its provider inside get(), not at construction.
  private final Provider<GenericRoomSyncHandler> roomHandlerProvider;

  // Despite the name, this field is a Provider of LocaleProvider; get() calls it to obtain the
  // LocaleProvider itself, which the proxy receives as locale.
  private final Provider<LocaleProvider> localeProvider;

  public UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory(
      Provider<CommonObservationImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.handlerProvider = handlerProvider;
    this.roomHandlerProvider = roomHandlerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // Order of resolution: import handler, room handler, then locale; a provider that throws stops
    // the later ones.
    return provideCommonObservationUploadHandlerProxy(handlerProvider.get(), roomHandlerProvider.get(), localeProvider.get());
  }

  public static UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory create(
      Provider<CommonObservationImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory(handlerProvider, roomHandlerProvider, localeProvider);
  }

  // The module method called below is named createCommonObservationUploadHandler, while this proxy
  // and the class carry the provide prefix.
  public static UploadHandlerExtended provideCommonObservationUploadHandlerProxy(
      CommonObservationImportHandler handler, GenericRoomSyncHandler roomHandler,
      LocaleProvider locale) {
    // A null upload handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createCommonObservationUploadHandler(handler, roomHandler, locale));
  }
}
