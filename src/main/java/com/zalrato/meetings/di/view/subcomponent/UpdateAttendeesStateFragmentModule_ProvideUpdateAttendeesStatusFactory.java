/*
 * Builds UpdateAttendeesStatus, which has the widest set of inputs among these attendee factories.
 * It passes a CoroutineDispatcherRequester, an MTRequesting, RemoveAttendees, a
 * StakeholderRepository and an AnalyticsRequesterWrapper to
 * UpdateAttendeesStateFragmentModule.provideUpdateAttendeesStatus. The five providers are stored
 * at construction and resolved together, in field order, only inside get(). The result has the
 * type that the attendee ViewModel factory's updateAttendeesStatusProvider expects.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.UpdateAttendeesStatus;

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
public final class UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory implements Factory<UpdateAttendeesStatus> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  // Supplies a RemoveAttendees use case, so the status-update use case is composed from another
  // use case as well as the repository.
  private final Provider<RemoveAttendees> attendeesProvider;

  private final Provider<StakeholderRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider, Provider<RemoveAttendees> attendeesProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.attendeesProvider = attendeesProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateAttendeesStatus get() {
    // Resolves requester, requesting, attendees, repository and wrapper left to right. An
    // exception from any provider stops the rest, and no result is cached between calls.
    return provideUpdateAttendeesStatus(requesterProvider.get(), requestingProvider.get(), attendeesProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  // Returns a fresh factory bound to the five providers; the argument order mirrors the
  // constructor.
  public static UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider, Provider<RemoveAttendees> attendeesProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory(requesterProvider, requestingProvider, attendeesProvider, repositoryProvider, wrapperProvider);
  }

  public static UpdateAttendeesStatus provideUpdateAttendeesStatus(
      CoroutineDispatcherRequester requester, MTRequesting requesting,
      RemoveAttendees attendees, StakeholderRepository repository,
      AnalyticsRequesterWrapper wrapper) {
    // Arguments keep their order because the module method's parameters are matched by position. A
    // null return fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideUpdateAttendeesStatus(requester, requesting, attendees, repository, wrapper));
  }
}
