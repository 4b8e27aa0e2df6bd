/*
 * Builds a StakeholderDaoWrapper by fetching a RecordRepository and a StakeholderDao from their
 * providers and handing both to DatabaseModule.INSTANCE.provideStakeholderDaoWrapper. The factory
 * keeps no result, so every get() repeats both lookups and the module call.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDaoWrapper;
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
public final class DatabaseModule_ProvideStakeholderDaoWrapperFactory implements Factory<StakeholderDaoWrapper> {
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<StakeholderDao> daoProvider;

  public DatabaseModule_ProvideStakeholderDaoWrapperFactory(
      Provider<RecordRepository> repositoryProvider, Provider<StakeholderDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public StakeholderDaoWrapper get() {
    // The repository provider is queried before the DAO provider, following Java's left-to-right
    // argument evaluation. Both must have been non-null at construction for this to succeed.
    return provideStakeholderDaoWrapper(repositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideStakeholderDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<StakeholderDao> daoProvider) {
    return new DatabaseModule_ProvideStakeholderDaoWrapperFactory(repositoryProvider, daoProvider);
  }

  public static StakeholderDaoWrapper provideStakeholderDaoWrapper(RecordRepository repository,
      StakeholderDao dao) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so neither
    // get() nor direct callers see a null wrapper.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStakeholderDaoWrapper(repository, dao));
  }
}
