/*
 * Builds a GenericRoomSyncHandler typed for DocumentEntityDescription and DocumentEntity from a
 * DocumentDao, via SyncHandlerModule. The declared Factory type is generic, but get() and the
 * static method return the raw type, so the type arguments are carried only by the Factory
 * declaration.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.dao.DocumentDao;
import com.zalrato.documents.data.storage.database.entity.DocumentEntity;
import com.zalrato.documents.data.sync.description.DocumentEntityDescription;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see SyncHandlerModule#provideDocumentSyncHandler
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideDocumentSyncHandlerFactory implements Factory<GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>> {
  // The handler's only input; resolved again on each get().
  private final Provider<DocumentDao> documentDaoProvider;

  // Only stores the DAO provider; the DAO is not requested here.
  public SyncHandlerModule_ProvideDocumentSyncHandlerFactory(Provider<DocumentDao> documentDaoProvider) {
    this.documentDaoProvider = documentDaoProvider;
  }

  // Raw GenericRoomSyncHandler return; the rawtypes suppression on the class covers it, and the
  // Factory's type argument still fixes what callers see.
  @Override
  public GenericRoomSyncHandler get() {
    return provideDocumentSyncHandler(documentDaoProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static SyncHandlerModule_ProvideDocumentSyncHandlerFactory create(
      Provider<DocumentDao> documentDaoProvider) {
    return new SyncHandlerModule_ProvideDocumentSyncHandlerFactory(documentDaoProvider);
  }

  // A null handler from the module throws a NullPointerException instead of being returned.
  public static GenericRoomSyncHandler provideDocumentSyncHandler(DocumentDao documentDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideDocumentSyncHandler(documentDao));
  }
}
