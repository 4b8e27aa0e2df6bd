/*
 * Turns a ProjectCreationLoadingFragment into the ProjectScreen.CreateProjectLoading binding by
 * passing it to provideCreateProjectLoadingScreen on the module's INSTANCE. CreateProjectLoading
 * is also the type that the loading ViewModel factory takes as its first provider.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment;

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
public final class ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.CreateProjectLoading> {
  // Resolved only when get() runs; construction and create() leave it untouched.
  private final Provider<ProjectCreationLoadingFragment> fragmentProvider;

  public ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory(
      Provider<ProjectCreationLoadingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.CreateProjectLoading get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory create(
      Provider<ProjectCreationLoadingFragment> fragmentProvider) {
    return new ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.CreateProjectLoading proxyProvideScreen(
      ProjectCreationLoadingFragment fragment) {
    // The null check turns a null module result into a NullPointerException at this provision
    // site.
    return Preconditions.checkNotNullFromProvides(ProjectCreationLoadingModule.INSTANCE.provideCreateProjectLoadingScreen(fragment));
  }
}
