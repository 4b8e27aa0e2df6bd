/*
 * Provides the AndroidInjector.Factory for this binding by asking
 * ProjectsViewModule.provideInvitationLinkFactory to build one from a ProjectsViewComponent.
 * Control runs get(), then componentProvider.get(), then the static method, then the module
 * singleton; the instance keeps no state besides the provider.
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
public final class ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  /**
   * No null check here; a null provider only fails once get() dereferences it.
   */
  public ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Static so that callers already holding a component can skip the provider; a null module result
   * ends in NullPointerException.
   */
  public static AndroidInjector.Factory provideInvitationLinkFragmentSubComponent(
      ProjectsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideInvitationLinkFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideInvitationLinkFragmentSubComponent(componentProvider.get());
  }
}
