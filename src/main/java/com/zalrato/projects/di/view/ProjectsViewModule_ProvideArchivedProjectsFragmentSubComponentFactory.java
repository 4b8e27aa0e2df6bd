/*
 * Connects ProjectsViewModule.provideArchivedProjectsFactory to the graph: get() asks the stored
 * provider for a ProjectsViewComponent and routes it through the static provide method, whose
 * result is checked to be non-null before it is returned as an AndroidInjector.Factory.
 */
package com.zalrato.projects.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Only read in get(); the factory holds no other state, so every call depends solely on what
   * this provider returns.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideArchivedProjectsFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null.
   */
  public static AndroidInjector.Factory<?> provideArchivedProjectsFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideArchivedProjectsFactory(projectsViewComponent));
  }
}
