/*
 * Supplies an UploadHandlerExtended with six wildcard type arguments, produced by
 * UploadHandlerModule.INSTANCE.provideFolderUploadHandler from a FolderImportHandler and a
 * GenericRoomSyncHandler. get() resolves the folder import handler, then the room handler, and
 * passes both to the static provideFolderUploadHandler, which rejects null.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler;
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
public final class UploadHandlerModule_ProvideFolderUploadHandlerFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // Only a FolderImportHandler fits here; it becomes the module method's first argument.
  private final Provider<FolderImportHandler> folderImportHandlerProvider;

  // Raw type, so the compiler does not tie this room handler to folder entities. Whatever the
  // provider returns is passed through.
  private final Provider<GenericRoomSyncHandler> roomHandlerProvider;

  public UploadHandlerModule_ProvideFolderUploadHandlerFactory(
      Provider<FolderImportHandler> folderImportHandlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    this.folderImportHandlerProvider = folderImportHandlerProvider;
    this.roomHandlerProvider = roomHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // Both providers are queried on every call, left to right.
    return provideFolderUploadHandler(folderImportHandlerProvider.get(), roomHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideFolderUploadHandlerFactory create(
      Provider<FolderImportHandler> folderImportHandlerProvider,
      Provider<GenericRoomSyncHandler> roomHandlerProvider) {
    return new UploadHandlerModule_ProvideFolderUploadHandlerFactory(folderImportHandlerProvider, roomHandlerProvider);
  }

  public static UploadHandlerExtended<?, ?, ?, ?, ?, ?> provideFolderUploadHandler(
      FolderImportHandler handler,
      GenericRoomSyncHandler roomHandler) {
    // A null handler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideFolderUploadHandler(handler, roomHandler));
  }
}
