/*
 * Turns a ProjectsViewComponent into an AndroidInjector.Factory by way of
 * ProjectsViewModule.provideCompanyCreationNameFactory. The constructor and create() only keep the
 * component provider; get() resolves it on demand, and the static provide method performs the
 * module call and a null check.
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
public final class ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the component again, so any caching depends on the provider, not on this
    // factory.
    return provideCompanyCreationNameFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * NullPointerException is raised here if the module returns null.
   */
  public static AndroidInjector.Factory<?> provideCompanyCreationNameFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideCompanyCreationNameFactory(projectsViewComponent));
  }
}
