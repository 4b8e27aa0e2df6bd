/*
 * Supplies a FolderMediaDaoWrapper as a Dagger Factory: each get() resolves the PlansDatabase and
 * a RecordRepository and forwards them via the static provideFolderMediaDao to
 * DatabaseModule.INSTANCE, null-checking the result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideFolderMediaDaoFactory implements Factory<FolderMediaDaoWrapper> {
  private final Provider<PlansDatabase> databaseProvider;

  private final Provider<RecordRepository> repositoryProvider;

  public DatabaseModule_ProvideFolderMediaDaoFactory(Provider<PlansDatabase> databaseProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FolderMediaDaoWrapper get() {
    // Database first, then repository; both are resolved anew on every call.
    return provideFolderMediaDao(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseModule_ProvideFolderMediaDaoFactory create(
      Provider<PlansDatabase> databaseProvider, Provider<RecordRepository> repositoryProvider) {
    return new DatabaseModule_ProvideFolderMediaDaoFactory(databaseProvider, repositoryProvider);
  }

  /**
   * This static method is named provideFolderMediaDao but calls the module's
   * provideFolderMediaDaoWrapper; code calling it outside the graph must use this static name.
   */
  public static FolderMediaDaoWrapper provideFolderMediaDao(PlansDatabase database,
      RecordRepository repository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFolderMediaDaoWrapper(database, repository));
  }
}
