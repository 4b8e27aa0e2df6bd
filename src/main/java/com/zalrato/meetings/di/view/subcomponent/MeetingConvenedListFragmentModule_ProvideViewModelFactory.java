/*
 * Dagger factory that builds the convened-list screen's ViewModel and hands it out typed only as
 * ViewModel. The constructor stores five providers. Each get() pulls one value from every provider
 * and passes them to proxyProvideViewModel. That method delegates to
 * MeetingConvenedListFragmentModule.INSTANCE.provideViewModel and refuses a null result. Code that
 * already holds the five instances can call the static proxy directly and skip the providers.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedMenuAction;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetMainConvenedAction;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingConvenedListFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  // None of the providers is queried at construction, so the screen, requester and use cases are
  // resolved only when get() runs.
  private final Provider<MeetingsScreen.ConvenedList> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetDisplayedConvened> convenedProvider;

  private final Provider<GetConvenedMenuAction> menuActionProvider;

  private final Provider<GetMainConvenedAction> mainActionProvider;

  public MeetingConvenedListFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.ConvenedList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDisplayedConvened> convenedProvider,
      Provider<GetConvenedMenuAction> menuActionProvider,
      Provider<GetMainConvenedAction> mainActionProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.convenedProvider = convenedProvider;
    this.menuActionProvider = menuActionProvider;
    this.mainActionProvider = mainActionProvider;
  }

  @Override
  public ViewModel get() {
    // Each call queries every provider again and calls the module again, so this factory caches
    // nothing itself. The arguments are passed in the same order as provideViewModel's parameters,
    // so a change there must be mirrored here.
    return proxyProvideViewModel(screenProvider.get(), requesterProvider.get(), convenedProvider.get(), menuActionProvider.get(), mainActionProvider.get());
  }

  // Static construction path that only forwards the five providers to the constructor, in the same
  // order.
  public static MeetingConvenedListFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.ConvenedList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDisplayedConvened> convenedProvider,
      Provider<GetConvenedMenuAction> menuActionProvider,
      Provider<GetMainConvenedAction> mainActionProvider) {
    return new MeetingConvenedListFragmentModule_ProvideViewModelFactory(screenProvider, requesterProvider, convenedProvider, menuActionProvider, mainActionProvider);
  }

  public static ViewModel proxyProvideViewModel(MeetingsScreen.ConvenedList screen,
      CoroutineDispatcherRequester requester, GetDisplayedConvened convenedAction,
      GetConvenedMenuAction menuAction, GetMainConvenedAction mainAction) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null ViewModel.
    return Preconditions.checkNotNullFromProvides(MeetingConvenedListFragmentModule.INSTANCE.provideViewModel(screen, requester, convenedAction, menuAction, mainAction));
  }
}
