/*
 * Builds an ActivityRepository from an ActivityDao and an ActivityParameterDateDao. The factory
 * keeps one Provider per DAO. Each get() pulls values from both providers and hands them to the
 * static provideActivityRepository, which calls DataModule.INSTANCE and rejects a null result.
 * Nothing is cached here, so whether repeated get() calls share objects depends on the providers
 * given to create().
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.data.repository.ActivityRepository;
import com.zalrato.home.data.storage.database.dao.ActivityDao;
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<ActivityParameterDateDao> activityParameterDateDaoProvider;

  public DataModule_ProvideActivityRepositoryFactory(
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityParameterDateDao> activityParameterDateDaoProvider) {
    this.activityDaoProvider = activityDaoProvider;
    this.activityParameterDateDaoProvider = activityParameterDateDaoProvider;
  }

  @Override
  public ActivityRepository get() {
    // Java evaluates the arguments left to right, so the ActivityDao is resolved before the
    // ActivityParameterDateDao; if the first provider throws, the second is never asked.
    return provideActivityRepository(activityDaoProvider.get(), activityParameterDateDaoProvider.get());
  }

  public static DataModule_ProvideActivityRepositoryFactory create(
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityParameterDateDao> activityParameterDateDaoProvider) {
    // Unlike the input-free factories that hand out one shared object, create here builds a new
    // factory on every call.
    return new DataModule_ProvideActivityRepositoryFactory(activityDaoProvider, activityParameterDateDaoProvider);
  }

  public static ActivityRepository provideActivityRepository(ActivityDao activityDao,
      ActivityParameterDateDao activityParameterDateDao) {
    // A null repository from the module makes checkNotNullFromProvides throw instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideActivityRepository(activityDao, activityParameterDateDao));
  }
}
