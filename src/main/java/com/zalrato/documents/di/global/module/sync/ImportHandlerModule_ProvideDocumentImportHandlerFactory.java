/*
 * Assembles a DocumentImportHandler from five inputs: the DocumentsDatabase, a DocumentDao, a
 * VersionDao, an MKRequester and a TimeProvider. The constructor only stores providers; nothing is
 * resolved until get(), which calls each provider once, in parameter order, and passes the results
 * to ImportHandlerModule. The module's result is checked for null before it is returned.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.DocumentDao;
import com.zalrato.documents.data.storage.database.dao.VersionDao;
import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler;
import com.zalrato.media.api.MKRequester;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see ImportHandlerModule#provideDocumentImportHandler
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideDocumentImportHandlerFactory implements Factory<DocumentImportHandler> {
  // Each of these five providers is read on every get(), so no dependency is held between calls.
  private final Provider<DocumentsDatabase> databaseProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<VersionDao> versionDaoProvider;

  private final Provider<MKRequester> requesterProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  // Storing providers has no side effects; the database and requester are not touched here.
  public ImportHandlerModule_ProvideDocumentImportHandlerFactory(
      Provider<DocumentsDatabase> databaseProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<VersionDao> versionDaoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.databaseProvider = databaseProvider;
    this.documentDaoProvider = documentDaoProvider;
    this.versionDaoProvider = versionDaoProvider;
    this.requesterProvider = requesterProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public DocumentImportHandler get() {
    // Arguments are evaluated left to right, so the database is resolved before the DAOs; if any
    // provider throws, the later ones are not called and no handler is built.
    return provideDocumentImportHandler(databaseProvider.get(), documentDaoProvider.get(), versionDaoProvider.get(), requesterProvider.get(), timeProviderProvider.get());
  }

  // Static entry point used to wire the factory; identical to calling the constructor.
  public static ImportHandlerModule_ProvideDocumentImportHandlerFactory create(
      Provider<DocumentsDatabase> databaseProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<VersionDao> versionDaoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvideDocumentImportHandlerFactory(databaseProvider, documentDaoProvider, versionDaoProvider, requesterProvider, timeProviderProvider);
  }

  // Parameter order mirrors the module method; a caller holding ready instances can build the
  // handler without the factory.
  public static DocumentImportHandler provideDocumentImportHandler(DocumentsDatabase database,
      DocumentDao documentDao, VersionDao versionDao, MKRequester requester, TimeProvider timeProvider) {
    // A null handler from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideDocumentImportHandler(database, documentDao, versionDao, requester, timeProvider));
  }
}
