/*
 * Supplies GetRemoveStakeholder, built by
 * UpdateAttendeesStateFragmentModule.provideGetRemoveStakeholder from a
 * CoroutineDispatcherRequester and a MeetingRepository. The class and its static method are named
 * for removing an attendee, while the module method they call is named for stakeholders. Callers
 * use the factory names; the module's name matters only inside provideGetRemoveAttendee.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder;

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
public final class UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory implements Factory<GetRemoveStakeholder> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // This factory draws on MeetingRepository, not the StakeholderRepository used by the
  // initial-status and status-update factories.
  private final Provider<MeetingRepository> repositoryProvider;

  public UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRemoveStakeholder get() {
    // Resolves the requester, then the repository, and hands both to the static method; no result
    // is kept between calls.
    return provideGetRemoveAttendee(requesterProvider.get(), repositoryProvider.get());
  }

  public static UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider) {
    // Returns a new instance each call, holding the two given providers.
    return new UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory(requesterProvider, repositoryProvider);
  }

  public static GetRemoveStakeholder provideGetRemoveAttendee(
      CoroutineDispatcherRequester requester, MeetingRepository repository) {
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideGetRemoveStakeholder(requester, repository));
  }
}
