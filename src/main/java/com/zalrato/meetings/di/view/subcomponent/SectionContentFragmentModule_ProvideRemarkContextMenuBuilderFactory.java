/*
 * Supplies the AddressedPointContextMenuBuilder used on the section-content screen.
 * SectionContentFragmentModule.INSTANCE.provideContextMenuBuilder builds it from a
 * CoroutineDispatcherRequester, an AddressedPointRepository and a CanEditMeeting check. get()
 * pulls the three from their Providers in that order and returns the module's result once it has
 * been checked for null. Nothing is stored, so every call goes through the module again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointContextMenuBuilder;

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
public final class SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory implements Factory<AddressedPointContextMenuBuilder> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<AddressedPointRepository> repositoryProvider;

  private final Provider<CanEditMeeting> meetingProvider;

  public SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<CanEditMeeting> meetingProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.meetingProvider = meetingProvider;
  }

  @Override
  public AddressedPointContextMenuBuilder get() {
    return provideRemarkContextMenuBuilder(requesterProvider.get(), repositoryProvider.get(), meetingProvider.get());
  }

  public static SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<CanEditMeeting> meetingProvider) {
    return new SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory(requesterProvider, repositoryProvider, meetingProvider);
  }

  // Callers that already hold the three instances can call this directly and skip the Providers.
  // The module method it forwards to is provideContextMenuBuilder, which differs from this
  // method's name.
  public static AddressedPointContextMenuBuilder provideRemarkContextMenuBuilder(
      CoroutineDispatcherRequester requester, AddressedPointRepository repository,
      CanEditMeeting meeting) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionContentFragmentModule.INSTANCE.provideContextMenuBuilder(requester, repository, meeting));
  }
}
