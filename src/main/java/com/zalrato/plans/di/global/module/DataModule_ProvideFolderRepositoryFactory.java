/*
 * Assembles a FolderRepository through DataModule.INSTANCE from seven dependencies: the plans
 * database, three DAO wrappers for plans, folders and folder media, an MKRequester, a coroutine
 * dispatcher requester and a TimeProvider. The constructor and create() only store the providers,
 * and nothing is resolved until get(). get() pulls one value from each provider and passes them
 * all to the static provide method. The factory keeps no state between calls, so each get()
 * returns whatever the module builds from a freshly resolved set of dependencies.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper;
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper;
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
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
public final class DataModule_ProvideFolderRepositoryFactory implements Factory<FolderRepository> {
  private final Provider<PlansDatabase> databaseProvider;

  private final Provider<PlanDaoWrapper> planDaoProvider;

  private final Provider<FolderDaoWrapper> folderDaoProvider;

  private final Provider<FolderMediaDaoWrapper> folderMediaDaoProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Each provider is stored unresolved, so constructing the factory creates neither the database
   * nor any DAO.
   */
  public DataModule_ProvideFolderRepositoryFactory(Provider<PlansDatabase> databaseProvider,
      Provider<PlanDaoWrapper> planDaoProvider, Provider<FolderDaoWrapper> folderDaoProvider,
      Provider<FolderMediaDaoWrapper> folderMediaDaoProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.databaseProvider = databaseProvider;
    this.planDaoProvider = planDaoProvider;
    this.folderDaoProvider = folderDaoProvider;
    this.folderMediaDaoProvider = folderMediaDaoProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public FolderRepository get() {
    // Java evaluates arguments left to right, so the database is resolved first and the
    // TimeProvider last. Reordering these arguments changes which dependency is created first.
    return provideFolderRepository(databaseProvider.get(), planDaoProvider.get(), folderDaoProvider.get(), folderMediaDaoProvider.get(), mkRequesterProvider.get(), dispatcherProvider.get(), timeProviderProvider.get());
  }

  public static DataModule_ProvideFolderRepositoryFactory create(
      Provider<PlansDatabase> databaseProvider, Provider<PlanDaoWrapper> planDaoProvider,
      Provider<FolderDaoWrapper> folderDaoProvider,
      Provider<FolderMediaDaoWrapper> folderMediaDaoProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new DataModule_ProvideFolderRepositoryFactory(databaseProvider, planDaoProvider, folderDaoProvider, folderMediaDaoProvider, mkRequesterProvider, dispatcherProvider, timeProviderProvider);
  }

  /**
   * Static, so the component can call it directly with already resolved values and skip the
   * providers entirely.
   */
  public static FolderRepository provideFolderRepository(PlansDatabase database,
      PlanDaoWrapper planDao, FolderDaoWrapper folderDao, FolderMediaDaoWrapper folderMediaDao,
      MKRequester mkRequester, CoroutineDispatcherRequester dispatcher, TimeProvider timeProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFolderRepository(database, planDao, folderDao, folderMediaDao, mkRequester, dispatcher, timeProvider));
  }
}
