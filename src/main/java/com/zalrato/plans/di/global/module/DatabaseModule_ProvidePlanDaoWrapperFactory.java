/*
 * Supplies a PlanDaoWrapper as a Dagger Factory. Each get() resolves the PlansDatabase and a
 * RecordRepository and passes them to DatabaseModule.INSTANCE.providePlanDaoWrapper, whose result
 * is returned after a null check.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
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
public final class DatabaseModule_ProvidePlanDaoWrapperFactory implements Factory<PlanDaoWrapper> {
  private final Provider<PlansDatabase> databaseProvider;

  /**
   * RecordRepository provider, the same dependency the folder wrapper factories take, resolved
   * only inside get().
   */
  private final Provider<RecordRepository> repositoryProvider;

  public DatabaseModule_ProvidePlanDaoWrapperFactory(Provider<PlansDatabase> databaseProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanDaoWrapper get() {
    // Each call resolves both providers and runs the module method again.
    return providePlanDaoWrapper(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseModule_ProvidePlanDaoWrapperFactory create(
      Provider<PlansDatabase> databaseProvider, Provider<RecordRepository> repositoryProvider) {
    return new DatabaseModule_ProvidePlanDaoWrapperFactory(databaseProvider, repositoryProvider);
  }

  public static PlanDaoWrapper providePlanDaoWrapper(PlansDatabase database,
      RecordRepository repository) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePlanDaoWrapper(database, repository));
  }
}
