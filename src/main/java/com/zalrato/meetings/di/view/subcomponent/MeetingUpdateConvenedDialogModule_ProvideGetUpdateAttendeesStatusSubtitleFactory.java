/*
 * Dagger factory for GetUpdateStakeholderSubtitle, built from a CoroutineDispatcherRequester and
 * MTRequesting. get() pulls both values and routes them through the static proxy to
 * MeetingUpdateConvenedDialogModule.INSTANCE.provideUpdateStakeholderSubtitle, with a null check
 * on the result. The names mention attendee status subtitles, but the module method and return
 * type concern stakeholder subtitles.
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
public final class MeetingUpdateConvenedDialogModule_ProvideGetUpdateAttendeesStatusSubtitleFactory implements Factory<GetUpdateStakeholderSubtitle> {
  // Assigned only in the constructor, and read in get() on every call.
  private  Provider<CoroutineDispatcherRequester> requesterProvider;

  private  Provider<MTRequesting> requestingProvider;

  public MeetingUpdateConvenedDialogModule_ProvideGetUpdateAttendeesStatusSubtitleFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  // Static path to a new factory; it only forwards both providers, in order, to the constructor.
  public static MeetingUpdateConvenedDialogModule_ProvideGetUpdateAttendeesStatusSubtitleFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    return new MeetingUpdateConvenedDialogModule_ProvideGetUpdateAttendeesStatusSubtitleFactory(requesterProvider, requestingProvider);
  }

  @Override
  public GetUpdateStakeholderSubtitle get() {
    // Requester first, then requesting, matching the proxy's parameter order.
    return proxyProvideGetUpdateAttendeesStatusSubtitle(requesterProvider.get(), requestingProvider.get());
  }

  public static GetUpdateStakeholderSubtitle proxyProvideGetUpdateAttendeesStatusSubtitle(
      CoroutineDispatcherRequester requester, MTRequesting requesting) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideUpdateStakeholderSubtitle(requester, requesting));
  }
}
