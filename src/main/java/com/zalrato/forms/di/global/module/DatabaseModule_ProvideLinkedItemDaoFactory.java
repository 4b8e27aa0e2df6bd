/*
 * Supplies a LinkedItemDao by resolving the FormsDatabase and passing it to the module's
 * provideLinkedItemDao method. get() and the static provideLinkedItemDao share that single
 * construction path.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao;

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
public final class DatabaseModule_ProvideLinkedItemDaoFactory implements Factory<LinkedItemDao> {
  private final Provider<FormsDatabase> formsDatabaseProvider;

  public DatabaseModule_ProvideLinkedItemDaoFactory(
      Provider<FormsDatabase> formsDatabaseProvider) {
    // The provider is stored unresolved, so constructing this factory does not open or build the
    // database.
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public LinkedItemDao get() {
    // The database is resolved fresh on each get(), and the module method runs again every time.
    return provideLinkedItemDao(formsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLinkedItemDaoFactory create(
      Provider<FormsDatabase> formsDatabaseProvider) {
    return new DatabaseModule_ProvideLinkedItemDaoFactory(formsDatabaseProvider);
  }

  public static LinkedItemDao provideLinkedItemDao(FormsDatabase formsDatabase) {
    // A null DAO from the module is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLinkedItemDao(formsDatabase));
  }
}
