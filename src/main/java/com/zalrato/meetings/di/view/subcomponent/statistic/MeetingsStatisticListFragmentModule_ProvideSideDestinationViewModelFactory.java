/*
 * Creates the side-destination ViewModel from a CoroutineDispatcherRequester and a
 * CTKGetSideDestination use case, by calling provideSideDestinationViewModel on the list module's
 * INSTANCE. Unlike the other list ViewModel factories, it takes no Dashboard directly; the screen
 * reaches it only through the use case, which the side-destination factory builds from a
 * Dashboard. Each get() resolves both providers anew and caches nothing.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requester;

  private final Provider<CTKGetSideDestination> destination;

  public MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requester,
      Provider<CTKGetSideDestination> destination) {
    this.requester = requester;
    this.destination = destination;
  }

  @Override
  public ViewModel get() {
    return provideSideDestinationViewModel(requester.get(), destination.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requester,
      Provider<CTKGetSideDestination> destination) {
    return new MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory(requester, destination);
  }

  /**
   * Returns the ViewModel only if the module yields one. A null makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static ViewModel provideSideDestinationViewModel(CoroutineDispatcherRequester requester,
      CTKGetSideDestination destination) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideSideDestinationViewModel(requester, destination));
  }
}
