/*
 * Builds a SectionDaoWrapper from a RecordRepository and a SectionDao, both obtained through
 * providers, by delegating to DatabaseModule.INSTANCE.provideSectionDaoWrapper. Each get() repeats
 * the lookups, because the factory stores no wrapper.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.dao.SectionDao;
import com.zalrato.meetings.data.storage.database.dao.SectionDaoWrapper;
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
public final class DatabaseModule_ProvideSectionDaoWrapperFactory implements Factory<SectionDaoWrapper> {
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<SectionDao> daoProvider;

  public DatabaseModule_ProvideSectionDaoWrapperFactory(Provider<RecordRepository> repositoryProvider,
      Provider<SectionDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SectionDaoWrapper get() {
    // The repository is resolved before the DAO, following left-to-right argument evaluation. Both
    // providers must be non-null when this runs.
    return provideSectionDaoWrapper(repositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideSectionDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<SectionDao> daoProvider) {
    return new DatabaseModule_ProvideSectionDaoWrapperFactory(repositoryProvider, daoProvider);
  }

  public static SectionDaoWrapper provideSectionDaoWrapper(RecordRepository repository,
      SectionDao dao) {
    // Rejects a null wrapper from the module with NullPointerException, for both get() and direct
    // static callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSectionDaoWrapper(repository, dao));
  }
}
