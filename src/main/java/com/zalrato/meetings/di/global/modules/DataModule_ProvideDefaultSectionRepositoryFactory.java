/*
 * Supplies a DefaultSectionRepository from a CoroutineDispatcherRequester and a
 * SectionTemplateDao. Both are resolved from providers and passed to
 * DataModule.INSTANCE.provideDefaultSectionRepository.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.DefaultSectionRepository;
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideDefaultSectionRepositoryFactory implements Factory<DefaultSectionRepository> {
  /**
   * Held as providers, so resolution is deferred until get() and repeated on each call.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SectionTemplateDao> daoProvider;

  public DataModule_ProvideDefaultSectionRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionTemplateDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Resolves the requester before the dao. Whatever either provider returns, whether a fresh or a
   * shared instance, goes straight to the module.
   */
  @Override
  public DefaultSectionRepository get() {
    return proxyProvideDefaultSectionRepository(requesterProvider.get(), daoProvider.get());
  }

  /**
   * Static wrapper around the constructor. It does not check the providers, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static DataModule_ProvideDefaultSectionRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionTemplateDao> daoProvider) {
    return new DataModule_ProvideDefaultSectionRepositoryFactory(requesterProvider, daoProvider);
  }

  public static DefaultSectionRepository proxyProvideDefaultSectionRepository(
      CoroutineDispatcherRequester requester, SectionTemplateDao dao) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDefaultSectionRepository(requester, dao));
  }
}
