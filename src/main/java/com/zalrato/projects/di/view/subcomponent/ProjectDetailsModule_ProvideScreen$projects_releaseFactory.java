/*
 * Turns a ProjectDetailsFragment into the ProjectScreen.ProjectDetails binding by passing it to
 * provideProjectDetailsScreen on the module's INSTANCE. ProjectDetails is also the type that the
 * details ViewModel factory takes as its first provider.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment;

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
public final class ProjectDetailsModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.ProjectDetails> {
  // Read on each get(), so the screen always reflects whatever fragment the provider currently
  // supplies.
  private final Provider<ProjectDetailsFragment> fragmentProvider;

  public ProjectDetailsModule_ProvideScreen$projects_releaseFactory(
      Provider<ProjectDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.ProjectDetails get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ProjectDetailsModule_ProvideScreen$projects_releaseFactory create(
      Provider<ProjectDetailsFragment> fragmentProvider) {
    return new ProjectDetailsModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.ProjectDetails proxyProvideScreen(ProjectDetailsFragment fragment) {
    // A null from the module raises a NullPointerException here rather than flowing on.
    return Preconditions.checkNotNullFromProvides(ProjectDetailsModule.INSTANCE.provideProjectDetailsScreen(fragment));
  }
}
