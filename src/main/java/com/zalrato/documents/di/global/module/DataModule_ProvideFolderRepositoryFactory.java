/*
 * Dagger factory that builds a FolderRepository from a coroutine dispatcher requester, the
 * documents database, a folder DAO wrapper and a time provider. Providers are stored at
 * construction and resolved in get, and the resolved values go through the static
 * provideFolderRepository to DataModule.INSTANCE. Its inputs match the document repository
 * factory's, except that it takes a folder DAO wrapper and no version DAO.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.FolderDaoWrapper;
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
public final class DataModule_ProvideFolderRepositoryFactory implements Factory<FolderRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DocumentsDatabase> databaseProvider;

  private final Provider<FolderDaoWrapper> wrapperProvider;

  private final Provider<TimeProvider> timeProvider;

  public DataModule_ProvideFolderRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsDatabase> databaseProvider,
      Provider<FolderDaoWrapper> wrapperProvider, Provider<TimeProvider> timeProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
    this.wrapperProvider = wrapperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public FolderRepository get() {
    // Each call asks all four providers for values and invokes the module again; this class keeps
    // no instance between calls.
    return provideFolderRepository(requesterProvider.get(), databaseProvider.get(), wrapperProvider.get(), timeProvider.get());
  }

  public static DataModule_ProvideFolderRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsDatabase> databaseProvider,
      Provider<FolderDaoWrapper> wrapperProvider, Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideFolderRepositoryFactory(requesterProvider, databaseProvider, wrapperProvider, timeProvider);
  }

  public static FolderRepository provideFolderRepository(
      CoroutineDispatcherRequester requester, DocumentsDatabase database,
      FolderDaoWrapper wrapper, TimeProvider timeProvider) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFolderRepository(requester, database, wrapper, timeProvider));
  }
}
