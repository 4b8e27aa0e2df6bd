/*
 * Turns a ProjectCreationNameFragment into the ProjectScreen.CreateProjectName binding by passing
 * it to provideCreateProjectNameScreen on the module's INSTANCE, then rejecting a null result.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment;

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
    "rawtypes"
})
public final class ProjectCreationNameModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.CreateProjectName> {
  // Asked for a fragment on every get(); no instance is held between calls.
  private final Provider<ProjectCreationNameFragment> fragmentProvider;

  public ProjectCreationNameModule_ProvideScreen$projects_releaseFactory(
      Provider<ProjectCreationNameFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.CreateProjectName get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  // Only wraps the provider; no fragment is requested until get().
  public static ProjectCreationNameModule_ProvideScreen$projects_releaseFactory create(
      Provider<ProjectCreationNameFragment> fragmentProvider) {
    return new ProjectCreationNameModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.CreateProjectName proxyProvideScreen(
      ProjectCreationNameFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always get a non-null screen.
    return Preconditions.checkNotNullFromProvides(ProjectCreationNameModule.INSTANCE.provideCreateProjectNameScreen(fragment));
  }
}
