/*
 * Produces the CTKGetContentTitle for the meetings list from the MeetingsScreen.MeetingList screen
 * and MTRequesting. get resolves both providers in that order, passes them to
 * MeetingsListFragmentModule.provideGetContentTitle and checks the module's result for null.
 * Nothing is cached, so each get yields whatever the module returns for the current dependencies.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.meetings.api.MTRequesting;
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
public final class MeetingsListFragmentModule_ProvideGetContentTitleFactory implements Factory<CTKGetContentTitle> {
  private final Provider<MeetingsScreen.MeetingList> listProvider;

  private final Provider<MTRequesting> requestingProvider;

  public MeetingsListFragmentModule_ProvideGetContentTitleFactory(
      Provider<MeetingsScreen.MeetingList> listProvider, Provider<MTRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * Pulls the list screen before the requesting dependency, matching the parameter order of
   * proxyProvideGetContentTitle.
   */
  @Override public CTKGetContentTitle get() {
    return proxyProvideGetContentTitle(listProvider.get(), requestingProvider.get());
  }

  public static MeetingsListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<MeetingsScreen.MeetingList> listProvider,
      Provider<MTRequesting> requestingProvider) {
    return new MeetingsListFragmentModule_ProvideGetContentTitleFactory(listProvider, requestingProvider);
  }

  /**
   * Static entry for callers holding both instances; the arguments reach the module unchanged, and
   * a null result raises NullPointerException.
   */
  public static CTKGetContentTitle proxyProvideGetContentTitle(MeetingsScreen.MeetingList list,
      MTRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideGetContentTitle(list, requesting));
  }
}
