/*
 * Supplies the PickMission use case by passing a CurrentUserRepository and a MissionRepository to
 * DomainViewModule.pickMission. The two providers are set in the constructor and resolved on each
 * get() call.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.MissionRepository;
import com.zalrato.users.domain.internal.usecase.PickMission;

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
public final class DomainViewModule_ProvidePickMissionFactory implements Factory<PickMission> {
  // Holds the provider for the current-user repository, which is read on every get(). The mission
  // provider below is read right after it.
  private Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private Provider<MissionRepository> missionRepositoryProvider;

  public DomainViewModule_ProvidePickMissionFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  // create builds a fresh factory each time. Unlike the no-argument factories here, it cannot
  // share one instance, because each factory holds its own providers.
  public static DomainViewModule_ProvidePickMissionFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider) {
    return new DomainViewModule_ProvidePickMissionFactory(currentUserRepositoryProvider, missionRepositoryProvider);
  }

  @Override
  public PickMission get() {
    return providePickMission(currentUserRepositoryProvider.get(), missionRepositoryProvider.get());
  }

  public static PickMission providePickMission(CurrentUserRepository currentUserRepository,
      MissionRepository missionRepository) {
    // A null result from pickMission throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.pickMission(currentUserRepository, missionRepository));
  }
}
