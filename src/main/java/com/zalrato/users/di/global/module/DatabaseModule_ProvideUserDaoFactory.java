/*
 * Supplies a UserDao to Dagger by asking a Provider for the UsersDatabase and passing it to
 * DatabaseModule.INSTANCE.provideUserDao. get() keeps nothing between calls, so whether the
 * database or DAO is reused depends on the provider and module behind it.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.storage.database.UsersDatabase;
import com.zalrato.users.data.storage.database.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  /**
   * Stored without a null check, so a null provider only fails later, with a NullPointerException
   * inside get().
   */
  private final Provider<UsersDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<UsersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      Provider<UsersDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(databaseProvider);
  }

  public static UserDao provideUserDao(UsersDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null UserDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(database));
  }
}
