/*
 * Supplies a FormTemplateDao by resolving the FormsDatabase and passing it to the module's
 * provideFormTemplateDao method. This factory only routes the database into that method and adds a
 * non-null check on the result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao;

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
public final class DatabaseModule_ProvideFormTemplateDaoFactory implements Factory<FormTemplateDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideFormTemplateDaoFactory(
      Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public FormTemplateDao get() {
    // No DAO is cached here; each get() resolves the database and calls the module method again.
    return provideFormTemplateDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFormTemplateDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideFormTemplateDaoFactory(formsDatabaseProvider);
  }

  public static FormTemplateDao provideFormTemplateDao(FormsDatabase formsDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into an exception, so the graph
    // never holds a null FormTemplateDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFormTemplateDao(formsDatabase));
  }
}
