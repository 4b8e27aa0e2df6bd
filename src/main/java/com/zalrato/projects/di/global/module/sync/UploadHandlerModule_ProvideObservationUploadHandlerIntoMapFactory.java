/*
 * Builds an UploadHandlerExtended from a CompanyImportHandler, a GenericRoomSyncHandler and a
 * SyncKit through UploadHandlerModule.INSTANCE.createUploadHandler. The class promises a fully
 * parameterised handler type, but the static method and get() return the raw
 * UploadHandlerExtended. So the element, context, database, request-body and String type arguments
 * are not checked here, and the class-level @SuppressWarnings covers the unchecked conversion.
 * Each get() resolves the three providers in order and builds a new handler.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler;
import com.zalrato.sync.api.SyncKit;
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
    "unchecked"
})
public final class UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<CompanyImportHandler> companyImportHandlerProvider;

  // Raw GenericRoomSyncHandler: this factory does not fix which entity types it handles.
  private final Provider<GenericRoomSyncHandler> roomSyncHandlerProvider;

  private final Provider<SyncKit> syncKitProvider;

  public UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory(
      Provider<CompanyImportHandler> companyImportHandlerProvider,
      Provider<GenericRoomSyncHandler> roomSyncHandlerProvider,
      Provider<SyncKit> syncKitProvider) {
    this.companyImportHandlerProvider = companyImportHandlerProvider;
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
    this.syncKitProvider = syncKitProvider;
  }

  public static UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory create(
      Provider<CompanyImportHandler> companyImportHandlerProvider,
      Provider<GenericRoomSyncHandler> roomSyncHandlerProvider,
      Provider<SyncKit> syncKitProvider) {
    return new UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory(companyImportHandlerProvider, roomSyncHandlerProvider, syncKitProvider);
  }

  public static UploadHandlerExtended provideObservationUploadHandlerIntoMap(
      CompanyImportHandler companyImportHandler, GenericRoomSyncHandler roomSyncHandler,
      SyncKit syncKit) {
    // A null handler from the module throws NullPointerException before it can be returned.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createUploadHandler(companyImportHandler, roomSyncHandler, syncKit));
  }

  @Override
  public UploadHandlerExtended get() {
    // The raw return still satisfies the declared Factory type, because Java converts a raw type
    // to a parameterised one with only an unchecked warning.
    return provideObservationUploadHandlerIntoMap(companyImportHandlerProvider.get(), roomSyncHandlerProvider.get(), syncKitProvider.get());
  }
}
