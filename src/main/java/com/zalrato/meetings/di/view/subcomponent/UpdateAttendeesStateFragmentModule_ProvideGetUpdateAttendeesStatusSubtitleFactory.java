/*
 * Provides GetUpdateStakeholderSubtitle by passing a CoroutineDispatcherRequester and an
 * MTRequesting to UpdateAttendeesStateFragmentModule.provideGetUpdateStakeholderSubtitle. The
 * class and static method carry the attendees-status-subtitle name, while the module method uses
 * the stakeholder-subtitle name. Both providers stay unresolved until get() runs. Its result has
 * the type that the attendee ViewModel factory's subtitleProvider expects.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUpdateStakeholderSubtitle;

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
public final class UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory implements Factory<GetUpdateStakeholderSubtitle> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Takes MTRequesting where the initial-status and removal factories take a repository.
  private final Provider<MTRequesting> requestingProvider;

  public UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetUpdateStakeholderSubtitle get() {
    // Each call re-reads both providers in field order and asks the module again; nothing is
    // cached.
    return provideGetUpdateAttendeesStatusSubtitle(requesterProvider.get(), requestingProvider.get());
  }

  public static UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    // Allocates a new factory, as it is tied to the given providers.
    return new UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory(requesterProvider, requestingProvider);
  }

  public static GetUpdateStakeholderSubtitle provideGetUpdateAttendeesStatusSubtitle(
      CoroutineDispatcherRequester requester, MTRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideGetUpdateStakeholderSubtitle(requester, requesting));
  }
}
