/*
 * Builds a GenericDocumentSyncHandler from two GenericRoomSyncHandler instances through
 * SyncHandlerModule.INSTANCE.provideGenericDocumentSyncHandler. Both providers have the same raw
 * type, so only their position tells them apart. get() reads the first provider, then the second,
 * and passes them on in that order.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.upload.handler.GenericDocumentSyncHandler;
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
public final class SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory implements Factory<GenericDocumentSyncHandler> {
  // Its handler becomes the first argument to the module method. Swapping the two providers in
  // create() would still compile but would swap the handlers' roles.
  private final Provider<GenericRoomSyncHandler> firstHandlerProvider;

  // Feeds the second argument. Like the first provider it is raw, so any GenericRoomSyncHandler is
  // accepted.
  private final Provider<GenericRoomSyncHandler> secondHandlerProvider;

  public SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory(
      Provider<GenericRoomSyncHandler> firstHandlerProvider,
      Provider<GenericRoomSyncHandler> secondHandlerProvider) {
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
  }

  @Override
  public GenericDocumentSyncHandler get() {
    // Java evaluates arguments left to right, so firstHandlerProvider.get() runs before
    // secondHandlerProvider.get(). If the first throws, the second is never queried.
    return provideGenericDocumentSyncHandler(firstHandlerProvider.get(), secondHandlerProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory create(
      Provider<GenericRoomSyncHandler> firstHandlerProvider,
      Provider<GenericRoomSyncHandler> secondHandlerProvider) {
    return new SyncHandlerModule_ProvideGenericDocumentSyncHandlerFactory(firstHandlerProvider, secondHandlerProvider);
  }

  public static GenericDocumentSyncHandler provideGenericDocumentSyncHandler(
      GenericRoomSyncHandler firstHandler,
      GenericRoomSyncHandler secondHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericDocumentSyncHandler(firstHandler, secondHandler));
  }
}
