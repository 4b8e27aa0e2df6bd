/*
 * Supplies the folder upload handler by combining a FolderImportHandler with a
 * GenericRoomSyncHandler in UploadHandlerModule.folderUploadHandler. get() fetches both handlers
 * from their providers on each call and passes them to the static proxy. The proxy rejects a null
 * result with a NullPointerException.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler;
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
public final class UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<FolderImportHandler> folderImportHandlerProvider;

  /**
   * Typed without generic arguments, so this factory accepts any GenericRoomSyncHandler the
   * provider returns and passes it on unchanged.
   */
  private final Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider;

  public UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory(
      Provider<FolderImportHandler> folderImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    this.folderImportHandlerProvider = folderImportHandlerProvider;
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  /**
   * Resolves the import handler before the room handler, to match the module method's parameter
   * order; the raw return type relies on unchecked conversion to satisfy the parameterized
   * Factory.
   */
  @Override
  public UploadHandlerExtended get() {
    return proxyProvideFolderUploadHandlerIntoMap(folderImportHandlerProvider.get(), genericRoomSyncHandlerProvider.get());
  }

  /**
   * Only stores the providers; neither handler is created until get() runs.
   */
  public static UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory create(
      Provider<FolderImportHandler> folderImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideFolderUploadHandlerIntoMapFactory(folderImportHandlerProvider, genericRoomSyncHandlerProvider);
  }

  /**
   * Lets callers that already hold both handlers skip the providers entirely.
   */
  public static UploadHandlerExtended proxyProvideFolderUploadHandlerIntoMap(
      FolderImportHandler folderImportHandler,
      GenericRoomSyncHandler genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.folderUploadHandler(folderImportHandler, genericRoomSyncHandler));
  }
}
