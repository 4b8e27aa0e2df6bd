/*
 * Supplies the AndroidInjector.Factory that ProjectsViewModule.provideRemoveMemberFactory builds
 * from a ProjectsViewComponent. get() resolves the component through the stored provider and hands
 * it to the static method, which does the module call and the null check.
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
public final class ProjectsViewModule_ProvideRemoveMemberSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Stored without a null check.
   */
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideRemoveMemberSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideRemoveMemberSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideRemoveMemberSubComponentFactory(componentProvider);
  }

  /**
   * Callable directly with a component, bypassing any provider.
   */
  public static AndroidInjector.Factory provideRemoveMemberSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideRemoveMemberFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Each call repeats the provider lookup and the module call.
    return provideRemoveMemberSubComponent(componentProvider.get());
  }
}
