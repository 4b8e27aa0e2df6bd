/*
 * Supplies UpdateNextDateProperty instances. It gathers a coroutine dispatcher requester, the
 * meeting repository, an MTRequesting and an analytics wrapper from four stored providers. get
 * resolves the providers and calls the static proxy method. The proxy calls
 * DomainViewModule.INSTANCE.provideUpdateNextDateProperty and refuses a null result. The factory
 * caches nothing, so repeated get calls ask the providers again each time and call the module
 * method again each time.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateNextDatePropertyFactory implements Factory<UpdateNextDateProperty> {
  /**
   * Only its get result reaches the module, as the first argument. Holding the provider lets the
   * dispatcher requester be resolved as late as possible.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideUpdateNextDatePropertyFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public UpdateNextDateProperty get() {
    // The four arguments are resolved left to right in parameter order. Reordering them here
    // without changing the proxy signature would not compile, because the parameter types differ.
    return proxyProvideUpdateNextDateProperty(coroutineDispatcherRequesterProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  /**
   * Static alternative to the constructor. It is handy where a method reference or static call is
   * needed, and it always returns a new factory.
   */
  public static DomainViewModule_ProvideUpdateNextDatePropertyFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideUpdateNextDatePropertyFactory(coroutineDispatcherRequesterProvider, meetingRepositoryProvider, mtRequestingProvider, analyticsRequesterWrapperProvider);
  }

  public static UpdateNextDateProperty proxyProvideUpdateNextDateProperty(
      CoroutineDispatcherRequester coroutineDispatcherRequester, MeetingRepository meetingRepository,
      MTRequesting requester, AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // A null from provideUpdateNextDateProperty is turned into a NullPointerException here rather
    // than travelling further into the object graph.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateNextDateProperty(coroutineDispatcherRequester, meetingRepository, requester, analyticsRequesterWrapper));
  }
}
