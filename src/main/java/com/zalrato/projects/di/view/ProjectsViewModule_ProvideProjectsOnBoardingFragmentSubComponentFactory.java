/*
 * Obtains an AndroidInjector.Factory from ProjectsViewModule.provideProjectsOnBoardingFactory for
 * a ProjectsViewComponent. The provider set at construction is read on every get(), and the
 * component it returns goes through the static method, which calls the module singleton and lets
 * only a non-null factory through.
 */
package com.zalrato.projects.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Only field; assigned once in the constructor and never reassigned afterwards.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectsOnBoardingFragmentSubComponent(
      ProjectsViewComponent component) {
    // Null results fail fast with NullPointerException via Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectsOnBoardingFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectsOnBoardingFragmentSubComponent(componentProvider.get());
  }
}
