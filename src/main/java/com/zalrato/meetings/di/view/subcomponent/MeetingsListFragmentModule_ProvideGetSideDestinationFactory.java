/*
 * Assembles the CTKGetSideDestination for the meetings list from four dependencies: the list
 * screen, MeetingsRouter, FeatureFlagRequester and MTRequesting. Each get resolves the four
 * providers in constructor order and hands them to
 * MeetingsListFragmentModule.provideGetSideDestination. What the destination is, and how the
 * feature flags affect it, is decided in that module method, not here.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.api.MTRequesting;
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
public final class MeetingsListFragmentModule_ProvideGetSideDestinationFactory implements Factory<CTKGetSideDestination> {
  private final Provider<MeetingsScreen.MeetingList> listProvider;

  private final Provider<MeetingsRouter> routerProvider;

  /**
   * Feature flag source, passed to the module as the third argument.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  public MeetingsListFragmentModule_ProvideGetSideDestinationFactory(
      Provider<MeetingsScreen.MeetingList> listProvider, Provider<MeetingsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.routerProvider = routerProvider;
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * All four providers are read again on each call, so each get builds a new request to the
   * module.
   */
  @Override public CTKGetSideDestination get() {
    return proxyProvideGetSideDestination(listProvider.get(), routerProvider.get(), requesterProvider.get(), requestingProvider.get());
  }

  /**
   * Wraps the constructor; the providers are stored unchecked in the order list, router,
   * requester, requesting.
   */
  public static MeetingsListFragmentModule_ProvideGetSideDestinationFactory create(
      Provider<MeetingsScreen.MeetingList> listProvider, Provider<MeetingsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider) {
    return new MeetingsListFragmentModule_ProvideGetSideDestinationFactory(listProvider, routerProvider, requesterProvider, requestingProvider);
  }

  /**
   * Can be called directly with ready instances; a null module result throws NullPointerException
   * rather than being returned.
   */
  public static CTKGetSideDestination proxyProvideGetSideDestination(
      MeetingsScreen.MeetingList list, MeetingsRouter router, FeatureFlagRequester requester,
      MTRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideGetSideDestination(list, router, requester, requesting));
  }
}
