/*
 * Supplies a FolderDao to the injection graph by resolving a DocumentsDatabase from its provider
 * and passing it to DatabaseModule.INSTANCE.provideFolderDao. The instance get() and the static
 * create() serve the graph, while the static provideFolderDao lets a caller that already holds a
 * database take the same path.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.FolderDao;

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
public final class DatabaseModule_ProvideFolderDaoFactory implements Factory<FolderDao> {
  // The provider is stored rather than resolved, so the database is looked up again on every get()
  // call.
  private final Provider<DocumentsDatabase> databaseProvider;

  public DatabaseModule_ProvideFolderDaoFactory(Provider<DocumentsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FolderDao get() {
    return provideFolderDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFolderDaoFactory create(
      Provider<DocumentsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFolderDaoFactory(databaseProvider);
  }

  public static FolderDao provideFolderDao(DocumentsDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFolderDao(database));
  }
}
