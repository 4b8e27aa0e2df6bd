/*
 * Resolves the AndroidInjector.Factory that ProjectsViewModule.provideProjectDetailsFactory
 * creates from a ProjectsViewComponent. Work is split so the static method can be called directly
 * with a component, while get() serves callers that only hold this factory and must obtain the
 * component through the provider.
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
public final class ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Source of the component; its binding decides whether repeated get() calls see the same one.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectDetailsFragmentSubComponent(
      ProjectsViewComponent component) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectDetailsFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectDetailsFragmentSubComponent(componentProvider.get());
  }
}
