/*
 * Produces an AndroidInjector.Factory from ProjectsViewModule.provideInviteMemberFactory, feeding
 * it the ProjectsViewComponent obtained from the injected provider. The static method does the
 * actual work, and the instance method get() only supplies its argument.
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
public final class ProjectsViewModule_ProvideInviteMemberSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideInviteMemberSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Builds a new wrapper on every call; nothing is cached or shared.
   */
  public static ProjectsViewModule_ProvideInviteMemberSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideInviteMemberSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideInviteMemberSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideInviteMemberFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // The component is resolved before the module is called, so a failure in the provider surfaces
    // here.
    return provideInviteMemberSubComponent(componentProvider.get());
  }
}
