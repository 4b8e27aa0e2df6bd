/*
 * Connects ProjectsViewModule.provideProjectOptionFactory to the graph: the static method takes a
 * ProjectsViewComponent, calls the module singleton and null-checks the returned
 * AndroidInjector.Factory, while get() supplies that component from the stored provider.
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
public final class ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  /**
   * Keeps only the provider; the component itself is not held between calls.
   */
  public ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Usable without an instance when the component is already at hand; throws NullPointerException
   * on a null module result.
   */
  public static AndroidInjector.Factory provideProjectOptionFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectOptionFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectOptionFragmentSubComponent(componentProvider.get());
  }
}
