/*
 * Creates UpdateTimeProperty values for Dagger. get resolves three stored providers: a coroutine
 * dispatcher requester, the meeting repository and an MTRequesting. It passes their values to the
 * static proxy, which calls DomainViewModule.INSTANCE.provideUpdateTimeProperty and checks the
 * result for null. The factory holds no result between calls, so each get call runs the module
 * method once more.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateTimePropertyFactory implements Factory<UpdateTimeProperty> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  public DomainViewModule_ProvideUpdateTimePropertyFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
  }

  @Override
  public UpdateTimeProperty get() {
    // Java's left-to-right evaluation fixes the order of the provider calls as dispatcher
    // requester, repository, requester. If one of them throws, the module method is not reached.
    return proxyProvideUpdateTimeProperty(coroutineDispatcherRequesterProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static DomainViewModule_ProvideUpdateTimePropertyFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    return new DomainViewModule_ProvideUpdateTimePropertyFactory(coroutineDispatcherRequesterProvider, meetingRepositoryProvider, mtRequestingProvider);
  }

  public static UpdateTimeProperty proxyProvideUpdateTimeProperty(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MeetingRepository meetingRepository, MTRequesting requester) {
    // checkNotNullFromProvides turns a null from provideUpdateTimeProperty into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateTimeProperty(coroutineDispatcherRequester, meetingRepository, requester));
  }
}
