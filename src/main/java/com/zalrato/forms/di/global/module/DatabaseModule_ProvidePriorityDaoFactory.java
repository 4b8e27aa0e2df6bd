/*
 * Supplies a PriorityDao by resolving the FormsDatabase from its provider and passing it to the
 * module's providePriorityDao method. It keeps no state beyond that one provider.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.PriorityDao;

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
public final class DatabaseModule_ProvidePriorityDaoFactory implements Factory<PriorityDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvidePriorityDaoFactory(Provider<FormsDatabase> formsDatabaseProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public PriorityDao get() {
    // Nothing is memoised, so each get() resolves the database and calls the module method anew.
    return providePriorityDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePriorityDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvidePriorityDaoFactory(formsDatabaseProvider);
  }

  public static PriorityDao providePriorityDao(FormsDatabase formsDatabase) {
    // checkNotNullFromProvides throws when the module method returns null, so no null PriorityDao
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePriorityDao(formsDatabase));
  }
}
