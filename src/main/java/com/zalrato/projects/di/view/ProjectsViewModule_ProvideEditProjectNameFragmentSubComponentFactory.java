/*
 * Resolves a ProjectsViewComponent and turns it into an AndroidInjector.Factory via
 * ProjectsViewModule.provideEditProjectNameFactory. get() does the resolution from the stored
 * provider; the static provide method does the module call and the null check, so both paths
 * return a non-null value or throw.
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
public final class ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideEditProjectNameFragmentSubComponent(projectsViewComponentProvider.get());
  }

  /**
   * Only wraps the provider; the component is not requested until get().
   */
  public static ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Usable without an instance when the component is already resolved; a null module result throws
   * NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideEditProjectNameFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectNameFactory(projectsViewComponent));
  }
}
