/*
 * Supplies the section-list ViewModel from six inputs resolved from Providers and passed to
 * SectionListFragmentModule.INSTANCE.provideViewModel. The inputs are a
 * CoroutineDispatcherRequester, the SectionList screen, a MeetingsRouter, the GetSections use
 * case, a CanEditMeeting check and an AnalyticsRequesterWrapper. Here the requester comes first
 * and the screen second, unlike the section-content ViewModel factory, which takes the screen
 * first. No result is stored, so every get() resolves all six inputs and calls the module again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.section.GetSections;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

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
public final class SectionListFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Provider of the screen value, whose type is the one the section-list screen factory in this
  // package produces.
  private final Provider<MeetingsScreen.SectionList> listProvider;

  private final Provider<MeetingsRouter> routerProvider;

  private final Provider<GetSections> sectionsProvider;

  private final Provider<CanEditMeeting> meetingProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // The constructor, create and provideViewModel pass the same six values positionally, so their
  // parameter lists must stay in the same order.
  public SectionListFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.SectionList> listProvider, Provider<MeetingsRouter> routerProvider,
      Provider<GetSections> sectionsProvider, Provider<CanEditMeeting> meetingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.listProvider = listProvider;
    this.routerProvider = routerProvider;
    this.sectionsProvider = sectionsProvider;
    this.meetingProvider = meetingProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ViewModel get() {
    // Providers run left to right. An exception from one leaves the later ones unresolved and the
    // module uncalled.
    return provideViewModel(requesterProvider.get(), listProvider.get(), routerProvider.get(), sectionsProvider.get(), meetingProvider.get(), wrapperProvider.get());
  }

  public static SectionListFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.SectionList> listProvider, Provider<MeetingsRouter> routerProvider,
      Provider<GetSections> sectionsProvider, Provider<CanEditMeeting> meetingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new SectionListFragmentModule_ProvideViewModelFactory(requesterProvider, listProvider, routerProvider, sectionsProvider, meetingProvider, wrapperProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      MeetingsScreen.SectionList list, MeetingsRouter router, GetSections sections,
      CanEditMeeting meeting, AnalyticsRequesterWrapper wrapper) {
    // A null from the module is replaced by a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionListFragmentModule.INSTANCE.provideViewModel(requester, list, router, sections, meeting, wrapper));
  }
}
