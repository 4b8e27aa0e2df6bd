/*
 * Dagger factory for DocumentRepository that gathers five dependencies (a coroutine dispatcher
 * requester, the documents database, a document DAO wrapper, a version DAO and a time provider)
 * and forwards them to DataModule.INSTANCE. The constructor and create only store the providers,
 * so no dependency is resolved until get runs. get resolves each provider and calls the static
 * provideDocumentRepository, which checks the module's result for null.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.data.repository.DocumentRepository;
import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.DocumentDaoWrapper;
import com.zalrato.documents.data.storage.database.dao.VersionDao;
import com.zalrato.tool.date.TimeProvider;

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
public final class DataModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DocumentsDatabase> databaseProvider;

  private final Provider<DocumentDaoWrapper> wrapperProvider;

  private final Provider<VersionDao> daoProvider;

  private final Provider<TimeProvider> timeProvider;

  // Constructing the factory keeps the five providers without calling any of them.
  public DataModule_ProvideDocumentRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsDatabase> databaseProvider,
      Provider<DocumentDaoWrapper> wrapperProvider, Provider<VersionDao> daoProvider,
      Provider<TimeProvider> timeProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
    this.wrapperProvider = wrapperProvider;
    this.daoProvider = daoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DocumentRepository get() {
    // All five providers are called in argument order on every get, and this class caches nothing,
    // so repeated calls repeat every lookup and the module call.
    return provideDocumentRepository(requesterProvider.get(), databaseProvider.get(), wrapperProvider.get(), daoProvider.get(), timeProvider.get());
  }

  public static DataModule_ProvideDocumentRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsDatabase> databaseProvider,
      Provider<DocumentDaoWrapper> wrapperProvider, Provider<VersionDao> daoProvider,
      Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideDocumentRepositoryFactory(requesterProvider, databaseProvider, wrapperProvider, daoProvider, timeProvider);
  }

  public static DocumentRepository provideDocumentRepository(
      CoroutineDispatcherRequester requester, DocumentsDatabase database,
      DocumentDaoWrapper wrapper, VersionDao dao, TimeProvider timeProvider) {
    // A null from DataModule raises NullPointerException here instead of reaching the classes that
    // receive the repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDocumentRepository(requester, database, wrapper, dao, timeProvider));
  }
}
