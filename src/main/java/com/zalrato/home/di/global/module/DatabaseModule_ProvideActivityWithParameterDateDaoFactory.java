/*
 * Obtains an ActivityParameterDateDao from a HomeDatabase. The class name says
 * ActivityWithParameterDate, but its Factory type, get() and static method all yield
 * ActivityParameterDateDao through DatabaseModule.INSTANCE.provideActivityParameterDateDao.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.data.storage.database.HomeDatabase;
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
public final class DatabaseModule_ProvideActivityWithParameterDateDaoFactory implements Factory<ActivityParameterDateDao> {
  private final Provider<HomeDatabase> homeDatabaseProvider;

  public DatabaseModule_ProvideActivityWithParameterDateDaoFactory(
      Provider<HomeDatabase> homeDatabaseProvider) {
    this.homeDatabaseProvider = homeDatabaseProvider;
  }

  @Override
  public ActivityParameterDateDao get() {
    // The database is requested from the provider again on each call; if that provider returns one
    // shared database, both DAO factories work against it.
    return provideActivityParameterDateDao(homeDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityWithParameterDateDaoFactory create(
      Provider<HomeDatabase> homeDatabaseProvider) {
    return new DatabaseModule_ProvideActivityWithParameterDateDaoFactory(homeDatabaseProvider);
  }

  public static ActivityParameterDateDao provideActivityParameterDateDao(HomeDatabase homeDatabase) {
    // A null DAO from the module is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideActivityParameterDateDao(homeDatabase));
  }
}
