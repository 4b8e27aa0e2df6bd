/*
 * Supplies the SaveMission use case from DomainViewModule.saveMission. It is given a
 * MissionRepository that is resolved from its provider on each get() call, not when the factory is
 * built.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.MissionRepository;
import com.zalrato.users.domain.internal.usecase.SaveMission;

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
public final class DomainViewModule_ProvideSaveMissionFactory implements Factory<SaveMission> {
  private final Provider<MissionRepository> missionRepositoryProvider;

  public DomainViewModule_ProvideSaveMissionFactory(
      Provider<MissionRepository> missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public SaveMission get() {
    return provideSaveMission(missionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSaveMissionFactory create(
      Provider<MissionRepository> missionRepositoryProvider) {
    // Each create call returns a new factory bound to the given provider.
    return new DomainViewModule_ProvideSaveMissionFactory(missionRepositoryProvider);
  }

  public static SaveMission provideSaveMission(MissionRepository missionRepository) {
    // Callers that already hold a repository can use this static method directly and skip the
    // provider. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.saveMission(missionRepository));
  }
}
