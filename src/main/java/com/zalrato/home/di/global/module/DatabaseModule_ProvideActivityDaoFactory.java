/*
 * Obtains an ActivityDao from a HomeDatabase. get() resolves the database through
 * homeDatabaseProvider and passes it to provideActivityDao, which delegates to
 * DatabaseModule.INSTANCE and fails on a null result. The ActivityParameterDateDao factory takes
 * the same HomeDatabase provider type.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.data.storage.database.HomeDatabase;
import com.zalrato.home.data.storage.database.dao.ActivityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final Provider<HomeDatabase> homeDatabaseProvider;

  public DatabaseModule_ProvideActivityDaoFactory(Provider<HomeDatabase> homeDatabaseProvider) {
    this.homeDatabaseProvider = homeDatabaseProvider;
  }

  @Override
  public ActivityDao get() {
    return provideActivityDao(homeDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityDaoFactory create(
      Provider<HomeDatabase> homeDatabaseProvider) {
    return new DatabaseModule_ProvideActivityDaoFactory(homeDatabaseProvider);
  }

  public static ActivityDao provideActivityDao(HomeDatabase homeDatabase) {
    // If the module returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideActivityDao(homeDatabase));
  }
}
