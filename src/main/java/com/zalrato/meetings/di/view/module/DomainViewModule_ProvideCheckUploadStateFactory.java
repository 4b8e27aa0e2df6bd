/*
 * Builds the CheckUploadState use case for Dagger from a CoroutineDispatcherRequester, a
 * MeetingRepository, an SKRequester and an MTRequesting. The constructor or create only store the
 * four providers. get resolves them and passes the values to
 * DomainViewModule.INSTANCE.provideCheckUploadState via the static provide method, which fails on
 * null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.export.CheckUploadState;
import com.zalrato.sync.api.SKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainViewModule_ProvideCheckUploadStateFactory implements Factory<CheckUploadState> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingRepository> repositoryProvider;

  /**
   * Distinct from requesterProvider: this one yields the SKRequester and the other the
   * CoroutineDispatcherRequester, and they fill different module parameters.
   */
  private final Provider<SKRequester> syncRequesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  public DomainViewModule_ProvideCheckUploadStateFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider, Provider<SKRequester> syncRequesterProvider,
      Provider<MTRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncRequesterProvider = syncRequesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CheckUploadState get() {
    // All four providers are read on every call, in argument order from left to right, and the
    // resulting use case is not cached by this class.
    return provideCheckUploadState(requesterProvider.get(), repositoryProvider.get(), syncRequesterProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideCheckUploadStateFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider, Provider<SKRequester> syncRequesterProvider,
      Provider<MTRequesting> requestingProvider) {
    return new DomainViewModule_ProvideCheckUploadStateFactory(requesterProvider, repositoryProvider, syncRequesterProvider, requestingProvider);
  }

  public static CheckUploadState provideCheckUploadState(CoroutineDispatcherRequester requester,
      MeetingRepository repository, SKRequester syncRequester, MTRequesting requesting) {
    // A null from the module becomes a NullPointerException here, so callers receive either a
    // CheckUploadState or an exception.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCheckUploadState(requester, repository, syncRequester, requesting));
  }
}
