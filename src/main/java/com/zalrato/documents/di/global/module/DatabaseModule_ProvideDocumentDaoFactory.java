/*
 * Dagger factory that obtains a DocumentDao by passing the resolved DocumentsDatabase to
 * DatabaseModule.INSTANCE.provideDocumentDao. Its only dependency is the database provider, so the
 * DAO comes from whatever database that provider returns.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.dao.DocumentDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  private final Provider<DocumentsDatabase> databaseProvider;

  public DatabaseModule_ProvideDocumentDaoFactory(Provider<DocumentsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DocumentDao get() {
    // The database provider is consulted on each get, and a null DAO from the module ends in
    // NullPointerException.
    return provideDocumentDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDocumentDaoFactory create(
      Provider<DocumentsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDocumentDaoFactory(databaseProvider);
  }

  public static DocumentDao provideDocumentDao(DocumentsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDocumentDao(database));
  }
}
