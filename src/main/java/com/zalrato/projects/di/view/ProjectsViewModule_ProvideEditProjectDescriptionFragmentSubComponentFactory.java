/*
 * Supplies an AndroidInjector.Factory obtained from
 * ProjectsViewModule.provideEditProjectDescriptionFactory. Control runs from get(), which resolves
 * the ProjectsViewComponent provider, into the static provide method, which makes the module call
 * and guards against null before returning.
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
public final class ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Stored rather than resolved, so the component is obtained lazily, once per get() call.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideEditProjectDescriptionFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Direct callers with a component can skip the factory instance; a null module result throws
   * NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideEditProjectDescriptionFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectDescriptionFactory(projectsViewComponent));
  }
}
