/*
 * Supplies a StakeholderDao by reading the MeetingsDatabase from its provider and having
 * DatabaseModule.INSTANCE produce the DAO from it.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideStakeholderDaoFactory implements Factory<StakeholderDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideStakeholderDaoFactory(Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StakeholderDao get() {
    // No DAO is held between calls: the database provider and the module are both invoked every
    // time.
    return provideStakeholderDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStakeholderDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStakeholderDaoFactory(databaseProvider);
  }

  public static StakeholderDao provideStakeholderDao(MeetingsDatabase database) {
    // Callable directly with a database in hand. If the module returns null, NullPointerException
    // is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStakeholderDao(database));
  }
}
