/*
 * Returns the AndroidInjector.Factory created by
 * ProjectsViewModule.provideEditProjectReferenceFactory. get() draws a ProjectsViewComponent from
 * the provider captured at construction and hands it to the static provide method, the single
 * point where the module is called and a null result is rejected.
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
public final class ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Deferred lookup: the component is requested only when get() runs.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideEditProjectReferenceFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Throws NullPointerException rather than returning null if the module gives no injector
   * factory.
   */
  public static AndroidInjector.Factory<?> provideEditProjectReferenceFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectReferenceFactory(projectsViewComponent));
  }
}
