/*
 * Supplies a FormsTranslationDao by resolving the FormsDatabase from its provider and passing it
 * to the module's provideFormsTranslationDao method. The static helper lets the same construction
 * run with an already-resolved database.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao;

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
public final class DatabaseModule_ProvideFormsTranslationDaoFactory implements Factory<FormsTranslationDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideFormsTranslationDaoFactory(
      Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public FormsTranslationDao get() {
    // The database is pulled from its provider on every call; any sharing of one database comes
    // from that provider's binding, not from this class.
    return provideFormsTranslationDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFormsTranslationDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideFormsTranslationDaoFactory(formsDatabaseProvider);
  }

  public static FormsTranslationDao provideFormsTranslationDao(FormsDatabase formsDatabase) {
    // If the module method returns null, this throws rather than handing a null DAO to the graph.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFormsTranslationDao(formsDatabase));
  }
}
