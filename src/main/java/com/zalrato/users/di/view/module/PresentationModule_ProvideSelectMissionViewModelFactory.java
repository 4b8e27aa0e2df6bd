/*
 * Produces the mission-selection ViewModel from four dependencies: a dispatcher requester and the
 * GetUserMissions, SelectMission and SaveMission use cases, all handed to
 * PresentationModule.INSTANCE.selectMissionViewModel. Each get() asks every provider again and
 * calls the module again. Nothing but the providers themselves is kept between calls.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.domain.internal.usecase.GetUserMissions;
import com.zalrato.users.domain.internal.usecase.SaveMission;
import com.zalrato.users.domain.internal.usecase.SelectMission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideSelectMissionViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetUserMissions> getUserMissionsProvider;

  private final Provider<SelectMission> selectMissionProvider;

  private final Provider<SaveMission> saveMissionProvider;

  /**
   * Only references are stored here. No provider is invoked until get(), so failures in building a
   * use case show up there.
   */
  public PresentationModule_ProvideSelectMissionViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetUserMissions> getUserMissionsProvider, Provider<SelectMission> selectMissionProvider,
      Provider<SaveMission> saveMissionProvider) {
    this.requesterProvider = requesterProvider;
    this.getUserMissionsProvider = getUserMissionsProvider;
    this.selectMissionProvider = selectMissionProvider;
    this.saveMissionProvider = saveMissionProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order requester,
    // GetUserMissions, SelectMission, SaveMission.
    return provideSelectMissionViewModel(requesterProvider.get(), getUserMissionsProvider.get(), selectMissionProvider.get(), saveMissionProvider.get());
  }

  /**
   * Works the same as the constructor, offered as a static entry point that takes the same four
   * providers.
   */
  public static PresentationModule_ProvideSelectMissionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetUserMissions> getUserMissionsProvider, Provider<SelectMission> selectMissionProvider,
      Provider<SaveMission> saveMissionProvider) {
    return new PresentationModule_ProvideSelectMissionViewModelFactory(requesterProvider, getUserMissionsProvider, selectMissionProvider, saveMissionProvider);
  }

  public static ViewModel provideSelectMissionViewModel(CoroutineDispatcherRequester requester,
      GetUserMissions getUserMissions, SelectMission selectMission, SaveMission saveMission) {
    // A null from selectMissionViewModel becomes a NullPointerException here instead of being
    // returned as a ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.selectMissionViewModel(requester, getUserMissions, selectMission, saveMission));
  }
}
