/*
 * Provides the AndroidInjector.Factory created by
 * ProjectsViewModule.provideSwitchOrganizationFactory from a ProjectsViewComponent. An instance
 * only wraps a provider; get() resolves the component from it and delegates to the static method,
 * where the module singleton is invoked and a null result is turned into an exception.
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
public final class ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    // Static entry point equivalent to the constructor.
    return new ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideSwitchOrganizationFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideSwitchOrganizationFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Nothing is cached, so repeated calls look up the component and call the module each time.
    return provideSwitchOrganizationFragmentSubComponent(componentProvider.get());
  }
}
