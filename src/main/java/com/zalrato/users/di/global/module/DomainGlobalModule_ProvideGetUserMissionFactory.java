/*
 * Builds GetUserMissions from a CurrentUserRepository and a MissionRepository. The class and
 * create use the singular form "Mission", while the type and the static method use "Missions", so
 * searching for either name finds only part of the wiring. get() resolves both repositories in
 * declared order and passes them to DomainGlobalModule.INSTANCE.provideGetUserMissions.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.MissionRepository;
import com.zalrato.users.domain.internal.usecase.GetUserMissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideGetUserMissionFactory implements Factory<GetUserMissions> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolved after the current-user repository on each get().
   */
  private final Provider<MissionRepository> missionRepositoryProvider;

  public DomainGlobalModule_ProvideGetUserMissionFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public GetUserMissions get() {
    // Each call resolves both providers again; the factory does not remember an earlier
    // GetUserMissions.
    return provideGetUserMissions(currentUserRepositoryProvider.get(), missionRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetUserMissionFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetUserMissionFactory(currentUserRepositoryProvider, missionRepositoryProvider);
  }

  public static GetUserMissions provideGetUserMissions(
      CurrentUserRepository currentUserRepository, MissionRepository missionRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetUserMissions(currentUserRepository, missionRepository));
  }
}
