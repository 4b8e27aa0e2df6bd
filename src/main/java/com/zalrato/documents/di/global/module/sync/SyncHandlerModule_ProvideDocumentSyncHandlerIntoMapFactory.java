/*
 * Turns the typed document Room sync handler into a wildcard SyncHandler<?, ?> via
 * SyncHandlerModule.provideDocumentSyncHandlerIntoMap, so it can be grouped with handlers for
 * other types. Its input has exactly the type that the DocumentSyncHandler factory in this package
 * supplies, so the two chain: DocumentDao to typed handler to wildcard handler. Each get()
 * resolves the typed handler afresh and checks the module's result for null.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.entity.DocumentEntity;
import com.zalrato.documents.data.sync.description.DocumentEntityDescription;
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
 * @see SyncHandlerModule#provideDocumentSyncHandlerIntoMap
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // Takes the Room handler typed for DocumentEntityDescription and DocumentEntity, which is
  // re-exposed as SyncHandler<?, ?>.
  private final Provider<GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>> documentSyncHandlerProvider;

  // Stores the provider; the typed handler is not built until get().
  public SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>> documentSyncHandlerProvider) {
    this.documentSyncHandlerProvider = documentSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // Resolving the typed handler first means the DocumentDao behind it is also requested on this
    // call if the provider builds a new handler.
    return provideDocumentSyncHandlerIntoMap(documentSyncHandlerProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>> documentSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideDocumentSyncHandlerIntoMapFactory(documentSyncHandlerProvider);
  }

  // Raw SyncHandler return covered by the unchecked suppression; the wildcard type of get() is
  // what callers see.
  @SuppressWarnings("unchecked")
  public static SyncHandler provideDocumentSyncHandlerIntoMap(
      GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity> documentSyncHandler) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideDocumentSyncHandlerIntoMap(documentSyncHandler));
  }
}
