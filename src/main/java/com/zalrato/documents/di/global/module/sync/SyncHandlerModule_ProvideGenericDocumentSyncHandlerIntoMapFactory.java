/*
 * Exposes a GenericDocumentSyncHandler as a SyncHandler<?, ?> through
 * SyncHandlerModule.INSTANCE.provideGenericDocumentSyncHandlerIntoMap. get() fetches the handler
 * from its provider and forwards it to the static method of the same name. That static method can
 * be used without a factory instance.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.upload.handler.GenericDocumentSyncHandler;
import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;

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
public final class SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // Typed with the concrete GenericDocumentSyncHandler rather than a raw type, so only that
  // handler can be wired in here.
  private final Provider<GenericDocumentSyncHandler> handlerProvider;

  public SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory(
      Provider<GenericDocumentSyncHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The provider is consulted on each call, so every get() reaches the module method again.
    return provideGenericDocumentSyncHandlerIntoMap(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory create(
      Provider<GenericDocumentSyncHandler> handlerProvider) {
    return new SyncHandlerModule_ProvideGenericDocumentSyncHandlerIntoMapFactory(handlerProvider);
  }

  public static SyncHandler<?, ?> provideGenericDocumentSyncHandlerIntoMap(
      GenericDocumentSyncHandler handler) {
    // The wildcard return type hides the handler's type parameters from callers. A null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericDocumentSyncHandlerIntoMap(handler));
  }
}
