/*
 * Builds the ViewModel for adding convened members. get() pulls five values (the ConvenedAdd
 * screen, GetMembers, GetExcludeConvenedIds, AddConvened and CTKExternalRouting) and passes them
 * in that order to AddConvenedFragmentModule.INSTANCE.provideAddConvenedViewModel. Unlike the
 * add-attendees ViewModel factory in this package, it takes no MeetingsRouter. The result is
 * returned as a plain ViewModel, and the static provideViewModel offers the same construction to
 * callers that hold the values directly.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.GetMembers;
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetExcludeConvenedIds;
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
public final class AddConvenedFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Like the other four provider fields, this is asked for a fresh value on each get(), and
   * nothing is cached between calls.
   */
  private final Provider<MeetingsScreen.ConvenedAdd> screenProvider;

  private final Provider<GetMembers> membersProvider;

  private final Provider<GetExcludeConvenedIds> excludeIdsProvider;

  private final Provider<AddConvened> convenedProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public AddConvenedFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.ConvenedAdd> screenProvider,
      Provider<GetMembers> membersProvider,
      Provider<GetExcludeConvenedIds> excludeIdsProvider, Provider<AddConvened> convenedProvider,
      Provider<CTKExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.membersProvider = membersProvider;
    this.excludeIdsProvider = excludeIdsProvider;
    this.convenedProvider = convenedProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right. If, for example, excludeIdsProvider throws,
    // convenedProvider and routingProvider are never queried.
    return provideViewModel(screenProvider.get(), membersProvider.get(), excludeIdsProvider.get(), convenedProvider.get(), routingProvider.get());
  }

  public static AddConvenedFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.ConvenedAdd> screenProvider,
      Provider<GetMembers> membersProvider,
      Provider<GetExcludeConvenedIds> excludeIdsProvider, Provider<AddConvened> convenedProvider,
      Provider<CTKExternalRouting> routingProvider) {
    return new AddConvenedFragmentModule_ProvideViewModelFactory(screenProvider, membersProvider, excludeIdsProvider, convenedProvider, routingProvider);
  }

  /**
   * Does no provider lookups. All five inputs come from the caller, already resolved.
   */
  public static ViewModel provideViewModel(MeetingsScreen.ConvenedAdd screen,
      GetMembers getMembers, GetExcludeConvenedIds getExcludeConvenedIds, AddConvened addConvened,
      CTKExternalRouting ctkExternalRouting) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(AddConvenedFragmentModule.INSTANCE.provideAddConvenedViewModel(screen, getMembers, getExcludeConvenedIds, addConvened, ctkExternalRouting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
