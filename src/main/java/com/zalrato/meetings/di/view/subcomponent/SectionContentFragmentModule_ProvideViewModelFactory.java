/*
 * Supplies the section-content ViewModel by gathering eight inputs from their Providers and
 * passing them to SectionContentFragmentModule.INSTANCE.provideViewModel. The inputs are the
 * SectionContent screen, a MeetingsRouter, an MTExternalRouting, the GetSection and
 * GetAddressedPoints use cases, a CanEditMeeting check, a FeatureFlagRequester and a
 * GetMeetingProperty.Factory. The factory holds only Providers and no result, so each get() call
 * resolves all eight again and calls the module again. The screen input has the type produced by
 * the section-content screen factory in this package.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPoints;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty;
import com.zalrato.meetings.domain.internal.usecase.section.GetSection;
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
public final class SectionContentFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<MeetingsScreen.SectionContent> contentProvider;

  private final Provider<MeetingsRouter> routerProvider;

  private final Provider<MTExternalRouting> routingProvider;

  private final Provider<GetSection> sectionProvider;

  private final Provider<GetAddressedPoints> pointsProvider;

  private final Provider<CanEditMeeting> meetingProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  // Holds a Provider of GetMeetingProperty.Factory, so the module receives that factory type
  // rather than a built GetMeetingProperty.
  private final Provider<GetMeetingProperty.Factory> factoryProvider;

  // The constructor, create and provideViewModel each pass their arguments positionally to the
  // next. Their parameter lists must therefore stay in the same order, or values of the same type
  // could be swapped without any compile error.
  public SectionContentFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.SectionContent> contentProvider,
      Provider<MeetingsRouter> routerProvider, Provider<MTExternalRouting> routingProvider,
      Provider<GetSection> sectionProvider, Provider<GetAddressedPoints> pointsProvider,
      Provider<CanEditMeeting> meetingProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider) {
    this.contentProvider = contentProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.sectionProvider = sectionProvider;
    this.pointsProvider = pointsProvider;
    this.meetingProvider = meetingProvider;
    this.requesterProvider = requesterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right in declaration order. If any one throws, the later ones
    // are not resolved and the module is never called.
    return provideViewModel(contentProvider.get(), routerProvider.get(), routingProvider.get(), sectionProvider.get(), pointsProvider.get(), meetingProvider.get(), requesterProvider.get(), factoryProvider.get());
  }

  public static SectionContentFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.SectionContent> contentProvider,
      Provider<MeetingsRouter> routerProvider, Provider<MTExternalRouting> routingProvider,
      Provider<GetSection> sectionProvider, Provider<GetAddressedPoints> pointsProvider,
      Provider<CanEditMeeting> meetingProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider) {
    return new SectionContentFragmentModule_ProvideViewModelFactory(contentProvider, routerProvider, routingProvider, sectionProvider, pointsProvider, meetingProvider, requesterProvider, factoryProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.SectionContent content,
      MeetingsRouter router, MTExternalRouting routing, GetSection section, GetAddressedPoints points,
      CanEditMeeting meeting, FeatureFlagRequester requester,
      GetMeetingProperty.Factory factory) {
    // The module's ViewModel is checked for null, and a NullPointerException is thrown in its
    // place if it is missing.
    return Preconditions.checkNotNullFromProvides(SectionContentFragmentModule.INSTANCE.provideViewModel(content, router, routing, section, points, meeting, requester, factory));
  }
}
