/*
 * Hands the injection graph the AndroidInjector.Factory that ProjectsViewModule builds from a
 * ProjectsViewComponent via provideProjectsFragmentFactory. get() first resolves the component
 * from the stored provider, then passes it to the static provider method, which calls the module
 * singleton and null-checks the result.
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
public final class ProjectsViewModule_ProvideHomeFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Queried on every get(), so each call asks the provider afresh for the component.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideHomeFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideHomeFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideHomeFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideHomeFragmentSubComponent(
      ProjectsViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectsFragmentFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideHomeFragmentSubComponent(componentProvider.get());
  }
}
