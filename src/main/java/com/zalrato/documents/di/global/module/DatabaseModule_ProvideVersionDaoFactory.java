/*
 * Supplies a VersionDao by resolving a DocumentsDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideVersionDao. get() serves the graph, and the static
 * provideVersionDao offers the same path to a caller that already has a database.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.VersionDao;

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
public final class DatabaseModule_ProvideVersionDaoFactory implements Factory<VersionDao> {
  // Kept as a provider, so each get() call asks for the database again.
  private final Provider<DocumentsDatabase> databaseProvider;

  public DatabaseModule_ProvideVersionDaoFactory(Provider<DocumentsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VersionDao get() {
    return provideVersionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVersionDaoFactory create(
      Provider<DocumentsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVersionDaoFactory(databaseProvider);
  }

  public static VersionDao provideVersionDao(DocumentsDatabase database) {
    // A null DAO from the module is turned into a NullPointerException here rather than injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVersionDao(database));
  }
}
