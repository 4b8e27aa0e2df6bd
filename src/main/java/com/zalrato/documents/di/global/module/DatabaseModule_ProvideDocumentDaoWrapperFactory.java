/*
 * Dagger factory that combines a DocumentDao with a RecordRepository into a DocumentDaoWrapper via
 * DatabaseModule.INSTANCE.provideDocumentDaoWrapper. Its DocumentDao input is itself a provided
 * value, so a wrapper can only be built once that DAO can be resolved.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.data.storage.database.dao.DocumentDao;
import com.zalrato.documents.data.storage.database.dao.DocumentDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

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
public final class DatabaseModule_ProvideDocumentDaoWrapperFactory implements Factory<DocumentDaoWrapper> {
  private final Provider<DocumentDao> daoProvider;

  private final Provider<RecordRepository> repositoryProvider;

  public DatabaseModule_ProvideDocumentDaoWrapperFactory(Provider<DocumentDao> daoProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentDaoWrapper get() {
    // The DAO is resolved before the repository because Java evaluates arguments left to right;
    // the module result is then checked for null.
    return provideDocumentDaoWrapper(daoProvider.get(), repositoryProvider.get());
  }

  public static DatabaseModule_ProvideDocumentDaoWrapperFactory create(
      Provider<DocumentDao> daoProvider, Provider<RecordRepository> repositoryProvider) {
    return new DatabaseModule_ProvideDocumentDaoWrapperFactory(daoProvider, repositoryProvider);
  }

  public static DocumentDaoWrapper provideDocumentDaoWrapper(DocumentDao dao,
      RecordRepository repository) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDocumentDaoWrapper(dao, repository));
  }
}
