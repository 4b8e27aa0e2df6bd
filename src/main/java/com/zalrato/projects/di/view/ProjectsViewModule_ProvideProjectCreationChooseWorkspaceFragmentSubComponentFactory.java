/*
 * Builds the injector factory for this binding by handing a ProjectsViewComponent to
 * ProjectsViewModule.provideProjectCreationChooseWorkspaceFactory. The provider is stored at
 * construction and only read when get() runs, so the component need not exist yet when this object
 * is created.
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
public final class ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Performs the module call and the null check; get() is just this method plus provider
   * resolution.
   */
  public static AndroidInjector.Factory provideProjectCreationChooseWorkspaceFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectCreationChooseWorkspaceFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // A second get() fetches the component again and invokes the module again.
    return provideProjectCreationChooseWorkspaceFragmentSubComponent(componentProvider.get());
  }
}
