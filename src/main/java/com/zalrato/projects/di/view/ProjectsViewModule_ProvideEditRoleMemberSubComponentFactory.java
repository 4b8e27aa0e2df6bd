/*
 * Provides the AndroidInjector.Factory from ProjectsViewModule.provideEditRoleMemberFactory: a
 * ProjectsViewComponent is resolved from the stored provider in get() and passed to the static
 * provide method, which returns the module's result after a null check.
 */
package com.zalrato.projects.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is consulted on each call, so its own scoping decides whether the component is
    // shared.
    return provideEditRoleMemberSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * A null from the module causes NullPointerException here.
   */
  public static AndroidInjector.Factory<?> provideEditRoleMemberSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditRoleMemberFactory(projectsViewComponent));
  }
}
