/*
 * Provides the AndroidInjector.Factory from ProjectsViewModule.provideProjectSortUpdateFactory,
 * passing it a ProjectsViewComponent. The module method called is provideProjectSortUpdateFactory,
 * not one named like this class or its static helper, so a rename on either side must follow that
 * call. get() resolves the component, then the static method calls the module and null-checks the
 * result.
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
public final class ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Resolved on each get(); the component is not captured at construction.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectSortPropertyUpdateFragmentSubComponent(
      ProjectsViewComponent component) {
    // A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectSortUpdateFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectSortPropertyUpdateFragmentSubComponent(componentProvider.get());
  }
}
