/*
 * Supplies a LimitationDao by resolving the FormsDatabase and handing it to the module's
 * provideLimitationDao method. The result is checked for null before it is returned.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.LimitationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLimitationDaoFactory implements Factory<LimitationDao> {
  // Holds the database provider without resolving it; resolution is deferred until get() runs.
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideLimitationDaoFactory(Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public LimitationDao get() {
    // Each call resolves the database again and asks the module for a DAO, since this class stores
    // no previous result.
    return provideLimitationDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLimitationDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideLimitationDaoFactory(formsDatabaseProvider);
  }

  public static LimitationDao provideLimitationDao(FormsDatabase formsDatabase) {
    // Throws if the module method yields null, so callers can rely on a non-null LimitationDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLimitationDao(formsDatabase));
  }
}
