/*
 * Supplies DeleteMeeting objects from only a dispatcher requester, MTRequesting and a meeting
 * repository. It is the only deletion factory here that passes no analytics wrapper. get resolves
 * the three providers on each call and forwards them through the static proxy to
 * DomainViewModule.INSTANCE, which must return non-null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeleteMeetingFactory implements Factory<DeleteMeeting> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  /**
   * Has the same MeetingRepository type used by the create and duplicate meeting factories.
   */
  private final Provider<MeetingRepository> repositoryProvider;

  /**
   * Only stores providers and performs no resolution or validation.
   */
  public DomainViewModule_ProvideDeleteMeetingFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<MeetingRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMeeting get() {
    // The three provider calls run in declaration order before the module method. A throwing
    // provider stops the rest.
    return proxyProvideDeleteMeeting(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the constructor, exposed statically.
   */
  public static DomainViewModule_ProvideDeleteMeetingFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<MeetingRepository> repositoryProvider) {
    return new DomainViewModule_ProvideDeleteMeetingFactory(requesterProvider, requestingProvider, repositoryProvider);
  }

  public static DeleteMeeting proxyProvideDeleteMeeting(CoroutineDispatcherRequester requester,
      MTRequesting requesting, MeetingRepository repository) {
    // Throws NullPointerException if provideDeleteMeeting returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteMeeting(requester, requesting, repository));
  }
}
