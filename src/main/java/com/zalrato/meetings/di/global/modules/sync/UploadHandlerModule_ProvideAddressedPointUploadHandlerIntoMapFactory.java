/*
 * Supplies the upload handler for addressed points by passing an AddressedPointImportHandler and a
 * GenericRoomSyncHandler to UploadHandlerModule's provideAddressedPointUploadHandler. get() pulls
 * one value from each provider, in field order, and routes them through the static method. Callers
 * that already hold both objects can call that static method directly. A null handler from the
 * module raises a NullPointerException instead of being returned.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler;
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
public final class UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<AddressedPointImportHandler> handlerProvider;

  private final Provider<GenericRoomSyncHandler> genericSyncHandlerProvider;

  public UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory(
      Provider<AddressedPointImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.genericSyncHandlerProvider = genericSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get() {
    // Each call builds the handler from fresh provider values. This class keeps no handler, so
    // whether two calls share one depends on the providers and the module.
    return provideAddressedPointUploadHandlerIntoMap(handlerProvider.get(), genericSyncHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory create(
      Provider<AddressedPointImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory(handlerProvider, genericSyncHandlerProvider);
  }

  /**
   * The declared return type is the raw UploadHandlerExtended, so get() reaches its fully
   * parameterized type through unchecked conversion, and none of the six type arguments is checked
   * at this point.
   */
  public static UploadHandlerExtended provideAddressedPointUploadHandlerIntoMap(
      AddressedPointImportHandler handler, GenericRoomSyncHandler genericSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideAddressedPointUploadHandler(handler, genericSyncHandler));
  }
}
