/*
 * Provides the upload handler used by sync, typed as UploadHandlerExtended over uploadables, an
 * extended sync context, a database, an UploadRequestBody and a String. get() fetches the
 * ModuleImportHandler and GenericRoomSyncHandler from their providers. It passes both to
 * UploadHandlerModule.INSTANCE.provideUploadHandler through the static provideModuleUploadHandler,
 * which also rejects a null result.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler;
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
public final class UploadHandlerModule_ProvideModuleUploadHandlerFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  /**
   * The module import handler is passed first to the module method.
   */
  private final Provider<ModuleImportHandler> moduleImportHandlerProvider;

  /**
   * The Room sync handler is passed second.
   */
  private final Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider;

  public UploadHandlerModule_ProvideModuleUploadHandlerFactory(
      Provider<ModuleImportHandler> moduleImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    this.moduleImportHandlerProvider = moduleImportHandlerProvider;
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get(
      ) {
    return provideModuleUploadHandler(moduleImportHandlerProvider.get(), genericRoomSyncHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideModuleUploadHandlerFactory create(
      Provider<ModuleImportHandler> moduleImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideModuleUploadHandlerFactory(moduleImportHandlerProvider, genericRoomSyncHandlerProvider);
  }

  public static UploadHandlerExtended provideModuleUploadHandler(
      ModuleImportHandler moduleImportHandler, GenericRoomSyncHandler genericRoomSyncHandler) {
    // checkNotNullFromProvides turns a null handler into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideUploadHandler(moduleImportHandler, genericRoomSyncHandler));
  }
}
