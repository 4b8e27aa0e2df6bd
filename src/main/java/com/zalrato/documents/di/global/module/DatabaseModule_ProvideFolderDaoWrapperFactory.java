/*
 * Builds a FolderDaoWrapper from a DocumentsDatabase and a RecordRepository by passing both to
 * DatabaseModule.INSTANCE.provideFolderDaoWrapper. get() resolves both providers and delegates to
 * the static provideFolderDaoWrapper, which rejects a null result; create() only wraps the two
 * providers.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.FolderDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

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
    "rawtypes"
})
public final class DatabaseModule_ProvideFolderDaoWrapperFactory implements Factory<FolderDaoWrapper> {
  private final Provider<DocumentsDatabase> databaseProvider;

  private final Provider<RecordRepository> repositoryProvider;

  public DatabaseModule_ProvideFolderDaoWrapperFactory(Provider<DocumentsDatabase> databaseProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FolderDaoWrapper get() {
    // The database is resolved before the repository, and the arguments are positional, so they
    // must keep the module method's order of database then repository.
    return provideFolderDaoWrapper(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseModule_ProvideFolderDaoWrapperFactory create(
      Provider<DocumentsDatabase> databaseProvider, Provider<RecordRepository> repositoryProvider) {
    return new DatabaseModule_ProvideFolderDaoWrapperFactory(databaseProvider, repositoryProvider);
  }

  public static FolderDaoWrapper provideFolderDaoWrapper(DocumentsDatabase database,
      RecordRepository repository) {
    // A null from the module becomes a NullPointerException here instead of a null injected value.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFolderDaoWrapper(database, repository));
  }
}
