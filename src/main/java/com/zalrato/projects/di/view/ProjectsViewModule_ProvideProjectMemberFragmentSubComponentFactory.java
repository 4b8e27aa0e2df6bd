/*
 * Yields the AndroidInjector.Factory built by ProjectsViewModule.provideProjectMemberFactory for a
 * ProjectsViewComponent. get() obtains the component from the injected provider and then defers to
 * the static method, which performs the module call and refuses a null result.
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
public final class ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Read lazily, so the component is looked up only when get() is called, and again on each later
   * call.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectMemberFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectMemberFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Provider failures propagate from here before the module runs.
    return provideProjectMemberFragmentSubComponent(componentProvider.get());
  }
}
