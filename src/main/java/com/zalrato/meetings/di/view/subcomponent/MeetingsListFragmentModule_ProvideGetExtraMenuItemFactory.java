/*
 * Creates the CTKGetExtraMenuItem for the meetings list out of three dependencies: the list
 * screen, MTExternalRouting and MTRequesting. The factory stores one provider for each dependency
 * and resolves all three on every get. It then delegates to
 * MeetingsListFragmentModule.provideGetExtraMenuItem, which decides what menu item is built.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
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
public final class MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory implements Factory<CTKGetExtraMenuItem> {
  private final Provider<MeetingsScreen.MeetingList> listProvider;

  private final Provider<MTExternalRouting> routingProvider;

  private final Provider<MTRequesting> requestingProvider;

  public MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory(
      Provider<MeetingsScreen.MeetingList> listProvider, Provider<MTExternalRouting> routingProvider,
      Provider<MTRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * Resolves list, routing and requesting in that order on every call; no result is kept between
   * calls.
   */
  @Override public CTKGetExtraMenuItem get() {
    return proxyProvideGetExtraMenuItem(listProvider.get(), routingProvider.get(), requestingProvider.get());
  }

  /**
   * Wraps the constructor; the three providers are stored as given.
   */
  public static MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory create(
      Provider<MeetingsScreen.MeetingList> listProvider, Provider<MTExternalRouting> routingProvider,
      Provider<MTRequesting> requestingProvider) {
    return new MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory(listProvider, routingProvider, requestingProvider);
  }

  /**
   * Forwards the three instances to the module in the same order; a null from the module ends in
   * NullPointerException.
   */
  public static CTKGetExtraMenuItem proxyProvideGetExtraMenuItem(MeetingsScreen.MeetingList list,
      MTExternalRouting routing, MTRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideGetExtraMenuItem(list, routing, requesting));
  }
}
