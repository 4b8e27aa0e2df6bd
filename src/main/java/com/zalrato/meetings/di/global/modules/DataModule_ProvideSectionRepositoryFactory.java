/*
 * Supplies a SectionRepository built from a CoroutineDispatcherRequester, a SectionDaoWrapper and
 * a MeetingDao. Each is resolved from its provider and handed to
 * DataModule.INSTANCE.provideSectionRepository. The factory keeps no state beyond the three
 * providers, so every get() call performs the same lookups and the same module call again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.SectionDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideSectionRepositoryFactory implements Factory<SectionRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SectionDaoWrapper> wrapperProvider;

  /**
   * A MeetingDao is supplied alongside the section wrapper, and the module receives both.
   */
  private final Provider<MeetingDao> daoProvider;

  public DataModule_ProvideSectionRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionDaoWrapper> wrapperProvider, Provider<MeetingDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Provider calls run in argument order: requester, wrapper, then dao. An exception from any of
   * them aborts the call before the module is reached.
   */
  @Override
  public SectionRepository get() {
    return proxyProvideSectionRepository(requesterProvider.get(), wrapperProvider.get(), daoProvider.get());
  }

  public static DataModule_ProvideSectionRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionDaoWrapper> wrapperProvider, Provider<MeetingDao> daoProvider) {
    return new DataModule_ProvideSectionRepositoryFactory(requesterProvider, wrapperProvider, daoProvider);
  }

  public static SectionRepository proxyProvideSectionRepository(
      CoroutineDispatcherRequester requester, SectionDaoWrapper wrapper, MeetingDao dao) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSectionRepository(requester, wrapper, dao));
  }
}
