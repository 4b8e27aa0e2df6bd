/*
 * Produces a MeetingDaoWrapper that pairs a RecordRepository with a MeetingDao. Both are obtained
 * through providers on each get() call, and construction is delegated to
 * DatabaseModule.INSTANCE.provideMeetingDaoWrapper.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.MeetingDaoWrapper;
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
public final class DatabaseModule_ProvideMeetingDaoWrapperFactory implements Factory<MeetingDaoWrapper> {
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<MeetingDao> daoProvider;

  public DatabaseModule_ProvideMeetingDaoWrapperFactory(
      Provider<RecordRepository> repositoryProvider, Provider<MeetingDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MeetingDaoWrapper get() {
    // The repository is fetched first and the DAO second, following Java's left-to-right argument
    // evaluation. No result is remembered between calls.
    return provideMeetingDaoWrapper(repositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideMeetingDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<MeetingDao> daoProvider) {
    return new DatabaseModule_ProvideMeetingDaoWrapperFactory(repositoryProvider, daoProvider);
  }

  public static MeetingDaoWrapper provideMeetingDaoWrapper(RecordRepository repository,
      MeetingDao dao) {
    // A null wrapper from the module becomes a NullPointerException here, so get() and direct
    // callers only receive non-null values.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMeetingDaoWrapper(repository, dao));
  }
}
