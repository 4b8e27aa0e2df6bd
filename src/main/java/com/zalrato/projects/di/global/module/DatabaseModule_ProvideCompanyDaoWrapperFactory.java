/*
 * Wraps a CompanyDao together with a RecordRepository into a CompanyDaoWrapper through
 * DatabaseModule.INSTANCE.provideCompanyDaoWrapper. Both providers are resolved on each get(), and
 * the result is null-checked. The wrapper this produces is the dependency that the
 * CompanyRepository and CompanyMembersRepository factories in this package resolve.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.dao.CompanyDao;
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper;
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
public final class DatabaseModule_ProvideCompanyDaoWrapperFactory implements Factory<CompanyDaoWrapper> {
  /**
   * Supplies the RecordRepository that is combined with the DAO in the wrapper.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  /**
   * Supplies the plain DAO, for example from DatabaseModule_ProvideCompanyDaoFactory.
   */
  private final Provider<CompanyDao> daoProvider;

  public DatabaseModule_ProvideCompanyDaoWrapperFactory(
      Provider<RecordRepository> recordRepositoryProvider, Provider<CompanyDao> daoProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CompanyDaoWrapper get() {
    // The record repository is resolved before the DAO, following parameter order. Both must be
    // available before the wrapper can be built.
    return provideCompanyDaoWrapper(recordRepositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideCompanyDaoWrapperFactory create(
      Provider<RecordRepository> recordRepositoryProvider, Provider<CompanyDao> daoProvider) {
    return new DatabaseModule_ProvideCompanyDaoWrapperFactory(recordRepositoryProvider, daoProvider);
  }

  public static CompanyDaoWrapper provideCompanyDaoWrapper(RecordRepository recordRepository,
      CompanyDao dao) {
    // A null wrapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyDaoWrapper(recordRepository, dao));
  }
}
