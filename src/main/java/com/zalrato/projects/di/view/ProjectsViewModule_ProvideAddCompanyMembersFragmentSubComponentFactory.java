/*
 * Produces the AndroidInjector.Factory returned by
 * ProjectsViewModule.provideAddCompanyMembersFactory. get() resolves a ProjectsViewComponent from
 * the stored provider on every call and forwards it to the static provide method, which is the one
 * place the module is called and the result checked for null.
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
public final class ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Set once in the constructor and never reassigned; create() fills it the same way as a direct
   * constructor call.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideAddCompanyMembersFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of being handed to the caller.
   */
  public static AndroidInjector.Factory<?> provideAddCompanyMembersFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideAddCompanyMembersFactory(projectsViewComponent));
  }
}
