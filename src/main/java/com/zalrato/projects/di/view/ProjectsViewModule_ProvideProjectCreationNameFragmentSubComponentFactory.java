/*
 * Turns a ProjectsViewComponent into the AndroidInjector.Factory made by
 * ProjectsViewModule.provideProjectCreationNameFactory. One instance wraps one provider; each
 * get() goes provider, then static method, then module, with a null result rejected before it is
 * returned.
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
public final class ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    // Stored as given; a null provider is not caught until get() dereferences it.
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectCreationNameFragmentSubComponent(
      ProjectsViewComponent component) {
    // The module is the shared ProjectsViewModule.INSTANCE, so no module object is passed in.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectCreationNameFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectCreationNameFragmentSubComponent(componentProvider.get());
  }
}
