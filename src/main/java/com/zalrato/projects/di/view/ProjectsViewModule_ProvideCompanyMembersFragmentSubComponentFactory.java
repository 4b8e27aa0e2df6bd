/*
 * Provides the AndroidInjector.Factory made by ProjectsViewModule.provideCompanyMembersFactory: a
 * stored ProjectsViewComponent provider is resolved inside get(), and the component flows into the
 * static provide method, which returns the module's result only after confirming it is not null.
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
public final class ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCompanyMembersFragmentSubComponent(projectsViewComponentProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the provider and does not resolve it.
   */
  public static ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Shared by get() and by callers that already hold the component; a null result throws
   * NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideCompanyMembersFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideCompanyMembersFactory(projectsViewComponent));
  }
}
