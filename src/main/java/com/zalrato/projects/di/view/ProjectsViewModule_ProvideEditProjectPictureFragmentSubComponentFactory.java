/*
 * Obtains an AndroidInjector.Factory from ProjectsViewModule.provideEditProjectPictureFactory on
 * demand. The provider given to the constructor or create() is queried for a ProjectsViewComponent
 * inside get(), and the static provide method passes the component on and rejects a null result.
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
public final class ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Every call queries the provider and the module again; this factory caches nothing itself.
    return provideEditProjectPictureFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null injector factory.
   */
  public static AndroidInjector.Factory<?> provideEditProjectPictureFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectPictureFactory(projectsViewComponent));
  }
}
