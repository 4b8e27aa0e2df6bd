/*
 * Supplies an EventDao. get() takes an OnBoardingDatabase from its provider and passes it through
 * the static provideEventDao to DatabaseModule.INSTANCE.provideEventDao. get() requests the
 * database on every call and keeps nothing, so any sharing of the database comes from the provider
 * it was given.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.data.storage.database.OnBoardingDatabase;
import com.zalrato.onboarding.data.storage.database.dao.EventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for EventDao. DatabaseModule.INSTANCE.provideEventDao obtains it from an
 * OnBoardingDatabase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<OnBoardingDatabase> databaseProvider;

  public DatabaseModule_ProvideEventDaoFactory(Provider<OnBoardingDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideEventDaoFactory create(
      Provider<OnBoardingDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventDaoFactory(databaseProvider);
  }

  // A null DAO from the module makes this throw NullPointerException rather than return null.
  public static EventDao provideEventDao(OnBoardingDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventDao(database));
  }

  @Override
  public EventDao get() {
    return provideEventDao(databaseProvider.get());
  }
}
