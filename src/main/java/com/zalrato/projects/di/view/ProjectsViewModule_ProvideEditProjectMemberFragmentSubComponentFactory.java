/*
 * Exposes ProjectsViewModule.provideEditProjectMemberFactory through the Factory interface: the
 * constructor stores a ProjectsViewComponent provider, get() resolves that provider, and the
 * static provide method calls the module with the component and returns its
 * AndroidInjector.Factory once it is known to be non-null.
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
public final class ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final and assigned once, so the same provider serves every get() call.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideEditProjectMemberFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException here.
   */
  public static AndroidInjector.Factory<?> provideEditProjectMemberFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditProjectMemberFactory(projectsViewComponent));
  }
}
