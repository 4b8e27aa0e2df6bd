/*
 * Supplies UpdateDateProperty to Dagger from a CoroutineDispatcherRequester, a MeetingRepository,
 * an MTRequesting and an AnalyticsRequesterWrapper. The constructor or create() stores the four
 * Providers, and every get() resolves them in declaration order. proxyProvideUpdateDateProperty
 * hands them to DomainViewModule.INSTANCE.provideUpdateDateProperty, and the proxy throws if that
 * returns null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateDatePropertyFactory implements Factory<UpdateDateProperty> {
  // Among the factories shown for property use cases, only this one takes a dispatcher requester.
  // UpdateMeetingDaysOff takes the other three inputs without it.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideUpdateDatePropertyFactory(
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
  public UpdateDateProperty get() {
    // Providers are called in field order, dispatcher requester first. Nothing is cached, so two
    // get() calls mean two module calls and two rounds of Provider lookups.
    return proxyProvideUpdateDateProperty(coroutineDispatcherRequesterProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideUpdateDatePropertyFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideUpdateDatePropertyFactory(coroutineDispatcherRequesterProvider, meetingRepositoryProvider, mtRequestingProvider, analyticsRequesterWrapperProvider);
  }

  // This parameter order differs from the days-off proxy only by the leading dispatcher requester.
  // Keep create(), get() and this signature in the same order when the module method changes.
  public static UpdateDateProperty proxyProvideUpdateDateProperty(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MeetingRepository meetingRepository, MTRequesting mTRequesting,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateDateProperty(coroutineDispatcherRequester, meetingRepository, mTRequesting, analyticsRequesterWrapper));
  }
}
