/*
 * Supplies a MeetingRepository by resolving a CoroutineDispatcherRequester and a MeetingDaoWrapper
 * and passing them to DataModule.INSTANCE.provideMeetingRepository.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.storage.database.dao.MeetingDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideMeetingRepositoryFactory implements Factory<MeetingRepository> {
  /**
   * Both dependencies are kept as providers, so their own scoping decides whether get() sees the
   * same objects each time.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingDaoWrapper> wrapperProvider;

  public DataModule_ProvideMeetingRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingDaoWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Resolves the requester, then the wrapper, and delegates to the static proxy. This way the
   * constructed and static paths share one null check.
   */
  @Override
  public MeetingRepository get() {
    return proxyProvideMeetingRepository(requesterProvider.get(), wrapperProvider.get());
  }

  public static DataModule_ProvideMeetingRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingDaoWrapper> wrapperProvider) {
    return new DataModule_ProvideMeetingRepositoryFactory(requesterProvider, wrapperProvider);
  }

  public static MeetingRepository proxyProvideMeetingRepository(
      CoroutineDispatcherRequester requester, MeetingDaoWrapper wrapper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMeetingRepository(requester, wrapper));
  }
}
