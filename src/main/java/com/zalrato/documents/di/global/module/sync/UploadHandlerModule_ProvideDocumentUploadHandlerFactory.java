/*
 * Supplies an UploadHandlerExtended with six wildcard type arguments, built by
 * UploadHandlerModule.INSTANCE.provideDocumentUploadHandler from a DocumentImportHandler and a
 * GenericRoomSyncHandler. get() resolves the import handler first, then the room handler, and
 * hands both to the static provideDocumentUploadHandler, which adds the not-null check.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadHandlerModule_ProvideDocumentUploadHandlerFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // Concretely typed import handler; it is the first argument to the module method.
  private final Provider<DocumentImportHandler> handlerProvider;

  // Raw GenericRoomSyncHandler: no entity or description types are checked, so the wiring alone
  // decides which room handler the upload handler gets.
  private final Provider<GenericRoomSyncHandler> roomHandlerProvider;

  public UploadHandlerModule_ProvideDocumentUploadHandlerFactory(
      Provider<DocumentImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.roomHandlerProvider = roomHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // Both providers are queried on each call, so every get() reaches the module method again.
    return provideDocumentUploadHandler(handlerProvider.get(), roomHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideDocumentUploadHandlerFactory create(
      Provider<DocumentImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    return new UploadHandlerModule_ProvideDocumentUploadHandlerFactory(handlerProvider, roomHandlerProvider);
  }

  public static UploadHandlerExtended<?, ?, ?, ?, ?, ?> provideDocumentUploadHandler(
      DocumentImportHandler handler,
      GenericRoomSyncHandler roomHandler) {
    // The wildcards hide all six type parameters from callers. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideDocumentUploadHandler(handler, roomHandler));
  }
}
