/*
 * Wraps ProjectsViewModule.provideAddMemberFactory as an injectable Factory: the constructor or
 * create() stores a ProjectsViewComponent provider, and each get() resolves the component and
 * passes it through the static provide method, which rejects a null injector factory.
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
public final class ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> projectsViewComponentProvider;

  public ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    this.projectsViewComponentProvider = projectsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Resolving the component here rather than in the constructor defers it until an injector
    // factory is actually requested.
    return provideAddMemberFragmentSubComponent(projectsViewComponentProvider.get());
  }

  public static ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> projectsViewComponentProvider) {
    return new ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory(projectsViewComponentProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNullFromProvides when the module
   * returns null.
   */
  public static AndroidInjector.Factory<?> provideAddMemberFragmentSubComponent(
      ProjectsViewComponent projectsViewComponent) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideAddMemberFactory(projectsViewComponent));
  }
}
