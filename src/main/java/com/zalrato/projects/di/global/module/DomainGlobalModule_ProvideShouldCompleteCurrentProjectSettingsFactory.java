/*
 * Builds PJShouldCompleteCurrentProjectSettings by resolving a ProjectRepository, a
 * PJGetCurrentProjectIds use case and a String-returning function named for the current user UUID.
 * It passes all three to DomainGlobalModule's provideShouldCompleteCurrentProjectSettings and
 * rejects a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds;
import com.zalrato.projects.api.usecase.requester.PJShouldCompleteCurrentProjectSettings;
import com.zalrato.projects.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideShouldCompleteCurrentProjectSettingsFactory implements Factory<PJShouldCompleteCurrentProjectSettings> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider;

  // Provides a Function0<String> rather than a String, so the module receives a callable. This
  // factory never invokes it, which leaves the moment the UUID is read to whatever holds the
  // function.
  private final Provider<Function0<String>> getCurrentUserUuidProvider;


  public DomainGlobalModule_ProvideShouldCompleteCurrentProjectSettingsFactory(Provider<ProjectRepository> projectRepositoryProvider, Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider, Provider<Function0<String>> getCurrentUserUuidProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.getCurrentProjectIdsProvider = getCurrentProjectIdsProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
  }

  @Override
  public PJShouldCompleteCurrentProjectSettings get() {
    // Resolves the three providers in parameter order on every call. Nothing is cached, so each
    // get() asks the module again and may receive a new or a shared instance, depending on the
    // module.
    return provideShouldCompleteCurrentProjectSettings(projectRepositoryProvider.get(), getCurrentProjectIdsProvider.get(), getCurrentUserUuidProvider.get());
  }

  public static DomainGlobalModule_ProvideShouldCompleteCurrentProjectSettingsFactory create(Provider<ProjectRepository> projectRepositoryProvider, Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider, Provider<Function0<String>> getCurrentUserUuidProvider) {
    return new DomainGlobalModule_ProvideShouldCompleteCurrentProjectSettingsFactory(projectRepositoryProvider, getCurrentProjectIdsProvider, getCurrentUserUuidProvider);
  }

  public static PJShouldCompleteCurrentProjectSettings provideShouldCompleteCurrentProjectSettings(ProjectRepository projectRepository, PJGetCurrentProjectIds getCurrentProjectIds, Function0<String> getCurrentUserUuid) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideShouldCompleteCurrentProjectSettings(projectRepository, getCurrentProjectIds, getCurrentUserUuid));
  }
}
