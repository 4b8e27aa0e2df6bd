/*
 * Makes ProjectsViewModule.provideEditCompanyMemberFactory available as a Factory of
 * AndroidInjector.Factory. get() fetches the ProjectsViewComponent from the provider held since
 * construction and passes it to the static provide method, which calls the module singleton and
 * throws if the result is null.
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
public final class ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state; nothing is resolved until get() is invoked.
   */
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideEditCompanyMemberFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * The null check means a module returning null surfaces as NullPointerException at this call.
   */
  public static AndroidInjector.Factory<?> provideEditCompanyMemberFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideEditCompanyMemberFactory(projectsViewComponent));
  }
}
