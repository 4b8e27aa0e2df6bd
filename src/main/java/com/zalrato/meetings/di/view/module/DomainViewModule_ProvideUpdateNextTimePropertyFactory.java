/*
 * Produces UpdateNextTimeProperty objects from three dependencies: a coroutine dispatcher
 * requester, the meeting repository and an MTRequesting. Unlike the next-date factory, it passes
 * no analytics wrapper. get pulls one value from each provider, and the static proxy hands them to
 * DomainViewModule.INSTANCE.provideUpdateNextTimeProperty. A null result is rejected. Because
 * nothing is stored apart from the providers, each get call yields whatever the module method
 * builds on that call.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateNextTimePropertyFactory implements Factory<UpdateNextTimeProperty> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  public DomainViewModule_ProvideUpdateNextTimePropertyFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
  }

  @Override
  public UpdateNextTimeProperty get() {
    // The providers are asked in order: dispatcher requester, repository, requester. Their results
    // go straight into the proxy without being kept.
    return proxyProvideUpdateNextTimeProperty(coroutineDispatcherRequesterProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get());
  }

  /**
   * Builds a new factory around the three providers. It behaves the same as using the constructor
   * directly.
   */
  public static DomainViewModule_ProvideUpdateNextTimePropertyFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    return new DomainViewModule_ProvideUpdateNextTimePropertyFactory(coroutineDispatcherRequesterProvider, meetingRepositoryProvider, mtRequestingProvider);
  }

  public static UpdateNextTimeProperty proxyProvideUpdateNextTimeProperty(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MeetingRepository meetingRepository, MTRequesting requester) {
    // A null returned by the module method becomes a NullPointerException, so get callers can rely
    // on a non-null UpdateTimeProperty.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateNextTimeProperty(coroutineDispatcherRequester, meetingRepository, requester));
  }
}
