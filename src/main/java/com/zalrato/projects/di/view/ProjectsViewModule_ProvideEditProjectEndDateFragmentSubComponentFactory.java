/*
 * Hands out the AndroidInjector.Factory built by
 * ProjectsViewModule.provideEditProjectEndDateFactory. The factory keeps only a
 * ProjectsViewComponent provider; get() resolves it and passes the component to the static provide
 * method, which forwards to the module singleton and checks for null.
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
public final class ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component lookup happens here, so a failure in the provider shows up on get(), not
    // during create().
    return provideEditProjectEndDateFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Throws NullPointerException when the module produces null.
   */
  public static AndroidInjector.Factory<?> provideEditProjectEndDateFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectEndDateFactory(projectsViewComponent));
  }
}
