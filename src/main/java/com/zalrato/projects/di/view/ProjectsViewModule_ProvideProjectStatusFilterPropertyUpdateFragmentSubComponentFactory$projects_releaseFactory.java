/*
 * Exposes the AndroidInjector.Factory made by
 * ProjectsViewModule.provideProjectStatusFilterUpdateFactory for a ProjectsViewComponent. The
 * static helper's name differs from that module method, so a search for one will not find the
 * other. Each get() reads the provider and forwards the component to the helper, which returns the
 * module's factory after rejecting null.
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
public final class ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Creates a fresh wrapper around the given provider; no instance is shared.
   */
  public static ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectStatusFilterPropertyUpdateFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectStatusFilterUpdateFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Provider resolution happens first, so its failures precede the module call.
    return provideProjectStatusFilterPropertyUpdateFragmentSubComponent(componentProvider.get());
  }
}
