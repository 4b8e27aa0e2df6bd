/*
 * Yields an AndroidInjector.Factory from ProjectsViewModule.provideAddMemberToGroupFactory, built
 * from a ProjectsViewComponent that is pulled from the provider only when get() runs. The static
 * provide method holds the module call and the null check, so get() and direct callers share one
 * path.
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
public final class ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideAddMemberToGroupSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory(projectsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAddMemberToGroupSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException, so
    // callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideAddMemberToGroupFactory(projectsViewComponent));
  }
}
