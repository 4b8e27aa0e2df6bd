/*
 * Builds a CompanyWorkforceDaoWrapper by combining a RecordRepository and a CompanyWorkforceDao,
 * both drawn from providers, through DatabaseModule.INSTANCE. The two providers are fixed at
 * construction, and each get() goes through them again, because this class holds no result of its
 * own.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDaoWrapper;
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
public final class DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory implements Factory<CompanyWorkforceDaoWrapper> {
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<CompanyWorkforceDao> daoProvider;

  public DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory(
      Provider<RecordRepository> repositoryProvider, Provider<CompanyWorkforceDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CompanyWorkforceDaoWrapper get() {
    // The repository provider is queried first and the DAO provider second. Both queries are
    // repeated on every call, since nothing is cached between calls.
    return provideCompanyWorkforceDaoWrapper(repositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<CompanyWorkforceDao> daoProvider) {
    return new DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory(repositoryProvider, daoProvider);
  }

  public static CompanyWorkforceDaoWrapper provideCompanyWorkforceDaoWrapper(
      RecordRepository repository, CompanyWorkforceDao dao) {
    // Throws NullPointerException if the module returns null. Both get() and direct callers of
    // this static entry point therefore only ever receive a non-null wrapper.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyWorkforceDaoWrapper(repository, dao));
  }
}
