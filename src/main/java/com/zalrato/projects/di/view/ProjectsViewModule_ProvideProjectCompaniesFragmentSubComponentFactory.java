/*
 * Supplies the AndroidInjector.Factory returned by
 * ProjectsViewModule.provideProjectCompaniesFactory for a given ProjectsViewComponent. Callers
 * either use the static method with a component in hand, or build an instance through create() and
 * call get(), which pulls the component from its provider first.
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
public final class ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state; set once in the constructor and never replaced.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectCompaniesFragmentSubComponent(
      ProjectsViewComponent component) {
    // Throws NullPointerException rather than passing on a null factory.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectCompaniesFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectCompaniesFragmentSubComponent(componentProvider.get());
  }
}
