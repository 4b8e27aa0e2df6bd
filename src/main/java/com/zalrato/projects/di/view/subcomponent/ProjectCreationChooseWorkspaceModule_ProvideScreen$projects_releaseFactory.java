/*
 * Turns a ProjectCreationChooseWorkspaceFragment into the ProjectScreen.PickProjectWorkspace
 * binding by passing it to provideChooseWorkspaceScreen on the module's INSTANCE.
 * PickProjectWorkspace is also the type the choose-workspace ViewModel factory asks for through
 * its workspaceProvider.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment;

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
public final class ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.PickProjectWorkspace> {
  // Read once per get(); if the provider hands out a different fragment, so does each call.
  private final Provider<ProjectCreationChooseWorkspaceFragment> fragmentProvider;

  public ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory(
      Provider<ProjectCreationChooseWorkspaceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.PickProjectWorkspace get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory create(
      Provider<ProjectCreationChooseWorkspaceFragment> fragmentProvider) {
    return new ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.PickProjectWorkspace proxyProvideScreen(
      ProjectCreationChooseWorkspaceFragment fragment) {
    // Fails with a NullPointerException when the module yields null, rather than returning it.
    return Preconditions.checkNotNullFromProvides(ProjectCreationChooseWorkspaceModule.INSTANCE.provideChooseWorkspaceScreen(fragment));
  }
}
