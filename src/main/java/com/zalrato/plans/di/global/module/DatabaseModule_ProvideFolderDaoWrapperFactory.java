/*
 * Supplies a FolderDaoWrapper as a Dagger Factory. Each get() resolves the PlansDatabase and a
 * RecordRepository and hands both to DatabaseModule.INSTANCE.provideFolderDaoWrapper, through the
 * static method of the same name.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper;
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
public final class DatabaseModule_ProvideFolderDaoWrapperFactory implements Factory<FolderDaoWrapper> {
  private final Provider<PlansDatabase> databaseProvider;

  /**
   * RecordRepository provider, also taken by the other DAO wrapper factories, resolved only inside
   * get().
   */
  private final Provider<RecordRepository> repositoryProvider;

  public DatabaseModule_ProvideFolderDaoWrapperFactory(Provider<PlansDatabase> databaseProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FolderDaoWrapper get() {
    // Resolving databaseProvider first runs whatever work that provider does to obtain the
    // database, before the repository is resolved.
    return provideFolderDaoWrapper(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseModule_ProvideFolderDaoWrapperFactory create(
      Provider<PlansDatabase> databaseProvider, Provider<RecordRepository> repositoryProvider) {
    return new DatabaseModule_ProvideFolderDaoWrapperFactory(databaseProvider, repositoryProvider);
  }

  public static FolderDaoWrapper provideFolderDaoWrapper(PlansDatabase database,
      RecordRepository repository) {
    // A null wrapper from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFolderDaoWrapper(database, repository));
  }
}
