/*
 * Supplies an ExportRepository from a CoroutineDispatcherRequester, a MeetingDao and a third
 * provider. Unlike the first two, the third is passed to
 * DataModule.INSTANCE.provideExportRepository as a provider rather than as a resolved value.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.ExportRepository;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideExportRepositoryFactory implements Factory<ExportRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingDao> daoProvider;

  /**
   * Raw Provider whose element type is not fixed here. This class never calls get() on it.
   */
  private final Provider providerProvider;

  public DataModule_ProvideExportRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<MeetingDao> daoProvider,
      Provider providerProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Only the requester and the dao are resolved here. Passing providerProvider unresolved lets the
   * module obtain values from it later, possibly more than once or not at all.
   */
  @Override
  public ExportRepository get() {
    return proxyProvideExportRepository(requesterProvider.get(), daoProvider.get(), providerProvider);
  }

  public static DataModule_ProvideExportRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<MeetingDao> daoProvider,
      Provider providerProvider) {
    return new DataModule_ProvideExportRepositoryFactory(requesterProvider, daoProvider, providerProvider);
  }

  public static ExportRepository proxyProvideExportRepository(
      CoroutineDispatcherRequester requester, MeetingDao dao,
      Provider exportMeetingCommandProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideExportRepository(requester, dao, exportMeetingCommandProvider));
  }
}
