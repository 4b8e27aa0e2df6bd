/*
 * Turns a GenericRoomSyncHandler into a SyncHandler<?, ?> by passing it through
 * SyncHandlerModule.INSTANCE.provideFolderSyncHandler. get() asks the stored provider for the
 * handler, then calls the static provideFolderSyncHandlerIntoMap, which adds the not-null check.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes a raw GenericRoomSyncHandler as the shared SyncHandler<?, ?>
 * type, the same type the document handler factory returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // Declared with the raw GenericRoomSyncHandler type, so no entity or description types are
  // checked here. The unchecked and rawtypes warnings are suppressed on the class.
  private final Provider<GenericRoomSyncHandler> handlerProvider;

  public SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The handler is fetched from the provider on each call and is never held in a field.
    return provideFolderSyncHandlerIntoMap(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler> handlerProvider) {
    return new SyncHandlerModule_ProvideFolderSyncHandlerIntoMapFactory(handlerProvider);
  }

  public static SyncHandler<?, ?> provideFolderSyncHandlerIntoMap(
      GenericRoomSyncHandler handler) {
    // Calls the module method named provideFolderSyncHandler, not one ending in IntoMap. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideFolderSyncHandler(handler));
  }
}
