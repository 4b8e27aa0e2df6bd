/*
 * Supplies the SectionContextMenuBuilder for the section list from a CoroutineDispatcherRequester,
 * a SectionRepository and a CanEditMeeting check. It resolves each from its Provider and passes
 * them to SectionListFragmentModule.INSTANCE.provideContextMenuBuilder. Its output type is the
 * builder input of the section-list item-interaction factory. Nothing is cached here, so each
 * get() resolves all three inputs and asks the module again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.menu.SectionContextMenuBuilder;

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
    "rawtypes"
})
public final class SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory implements Factory<SectionContextMenuBuilder> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SectionRepository> repositoryProvider;

  private final Provider<CanEditMeeting> meetingProvider;

  public SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionRepository> repositoryProvider,
      Provider<CanEditMeeting> meetingProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.meetingProvider = meetingProvider;
  }

  @Override
  public SectionContextMenuBuilder get() {
    // The requester, repository and edit check are resolved in that order. A Provider that throws
    // stops the rest from being resolved.
    return provideSectionContextMenuBuilder(requesterProvider.get(), repositoryProvider.get(), meetingProvider.get());
  }

  public static SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionRepository> repositoryProvider,
      Provider<CanEditMeeting> meetingProvider) {
    return new SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory(requesterProvider, repositoryProvider, meetingProvider);
  }

  // Static entry point for callers that already hold the three instances. The module method it
  // forwards to is named provideContextMenuBuilder.
  public static SectionContextMenuBuilder provideSectionContextMenuBuilder(
      CoroutineDispatcherRequester requester, SectionRepository repository, CanEditMeeting meeting) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionListFragmentModule.INSTANCE.provideContextMenuBuilder(requester, repository, meeting));
  }
}
