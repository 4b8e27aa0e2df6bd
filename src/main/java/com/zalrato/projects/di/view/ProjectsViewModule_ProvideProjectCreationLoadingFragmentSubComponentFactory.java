/*
 * Wraps ProjectsViewModule.provideProjectCreationLoadingFactory as a provider of
 * AndroidInjector.Factory. get() resolves a ProjectsViewComponent and forwards it to the static
 * helper, and that helper returns the module's result once Dagger's Preconditions has confirmed it
 * is not null.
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
public final class ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Lazy source of the component argument; read on each get(), never at construction.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Equivalent to the constructor; offered as the static entry point.
   */
  public static ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectCreationLoadingFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectCreationLoadingFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectCreationLoadingFragmentSubComponent(componentProvider.get());
  }
}
