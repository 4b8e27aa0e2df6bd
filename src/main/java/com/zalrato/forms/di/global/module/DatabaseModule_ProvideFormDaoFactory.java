/*
 * Supplies a FormDao by resolving the FormsDatabase from its provider and passing it to the
 * module's provideFormDao method, which returns the DAO for that database.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.FormDao;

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
public final class DatabaseModule_ProvideFormDaoFactory implements Factory<FormDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideFormDaoFactory(Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public FormDao get() {
    // The database is resolved again on every get(); whether that yields the same database each
    // time depends on how formsDatabaseProvider is bound.
    return provideFormDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFormDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideFormDaoFactory(formsDatabaseProvider);
  }

  public static FormDao provideFormDao(FormsDatabase formsDatabase) {
    // Throws instead of returning null if the module method yields no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFormDao(formsDatabase));
  }
}
