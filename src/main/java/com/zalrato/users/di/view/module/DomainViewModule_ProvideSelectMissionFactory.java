/*
 * Supplies the SelectMission use case from DomainViewModule.selectMission using one
 * MissionRepository. Sibling factories build SaveMission and PickMission from the same repository
 * type.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.MissionRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideSelectMissionFactory implements Factory<SelectMission> {
  private final Provider<MissionRepository> missionRepositoryProvider;

  public DomainViewModule_ProvideSelectMissionFactory(
      Provider<MissionRepository> missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public SelectMission get() {
    // The repository is obtained from the provider on each call, so whether it is shared across
    // use cases depends on how that provider is bound.
    return provideSelectMission(missionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSelectMissionFactory create(
      Provider<MissionRepository> missionRepositoryProvider) {
    // Returns a new factory for each call.
    return new DomainViewModule_ProvideSelectMissionFactory(missionRepositoryProvider);
  }

  public static SelectMission provideSelectMission(MissionRepository missionRepository) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.selectMission(missionRepository));
  }
}
