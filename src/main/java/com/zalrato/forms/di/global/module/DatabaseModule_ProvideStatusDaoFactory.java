package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.StatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for StatusDao. Each get() resolves FormsDatabase first, so the DAO belongs to
 * whichever database instance that provider yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideStatusDaoFactory implements Factory<StatusDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideStatusDaoFactory(Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public StatusDao get() {
    return provideStatusDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStatusDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideStatusDaoFactory(formsDatabaseProvider);
  }

  public static StatusDao provideStatusDao(FormsDatabase formsDatabase) {
    // Throws NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStatusDao(formsDatabase));
  }
}
