/*
 * Supplies a StakeholderRepository by resolving a CoroutineDispatcherRequester, a
 * StakeholderDaoWrapper and a MeetingDao from their providers. It passes them, in that order, to
 * DataModule.INSTANCE.provideStakeholderRepository. Construction only stores the providers, and
 * all lookups happen inside get().
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideStakeholderRepositoryFactory implements Factory<StakeholderRepository> {
  /**
   * Providers rather than values are stored, so no dependency is requested when the factory is
   * built.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<StakeholderDaoWrapper> wrapperProvider;

  private final Provider<MeetingDao> daoProvider;

  public DataModule_ProvideStakeholderRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StakeholderDaoWrapper> wrapperProvider, Provider<MeetingDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Every call resolves all three providers again. The repository is shared across calls only if
   * the module or the providers return a shared instance.
   */
  @Override
  public StakeholderRepository get() {
    return proxyProvideStakeholderRepository(requesterProvider.get(), wrapperProvider.get(), daoProvider.get());
  }

  /**
   * Same as calling the constructor with the same three providers.
   */
  public static DataModule_ProvideStakeholderRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StakeholderDaoWrapper> wrapperProvider, Provider<MeetingDao> daoProvider) {
    return new DataModule_ProvideStakeholderRepositoryFactory(requesterProvider, wrapperProvider, daoProvider);
  }

  public static StakeholderRepository proxyProvideStakeholderRepository(
      CoroutineDispatcherRequester requester, StakeholderDaoWrapper wrapper, MeetingDao dao) {
    // A null return from the module is turned into a NullPointerException before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStakeholderRepository(requester, wrapper, dao));
  }
}
