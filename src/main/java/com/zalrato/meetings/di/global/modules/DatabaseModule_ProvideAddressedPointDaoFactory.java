/*
 * Supplies an AddressedPointDao by resolving the MeetingsDatabase from its provider and asking
 * DatabaseModule.INSTANCE.provideAddressedPointDao for the DAO.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DatabaseModule_ProvideAddressedPointDaoFactory implements Factory<AddressedPointDao> {
  /**
   * This is the only dependency. It is stored as a provider, so the database is not requested when
   * the factory is built.
   */
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideAddressedPointDaoFactory(
      Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the database on every call. Whether it is the same database each time depends on the
   * provider's scoping.
   */
  @Override
  public AddressedPointDao get() {
    return proxyProvideAddressedPointDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAddressedPointDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAddressedPointDaoFactory(databaseProvider);
  }

  public static AddressedPointDao proxyProvideAddressedPointDao(MeetingsDatabase database) {
    // NullPointerException is thrown if the module returns null, so get() never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAddressedPointDao(database));
  }
}
