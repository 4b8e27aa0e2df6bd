/*
 * Provides an AndroidInjector.Factory by calling
 * ProjectsViewModule.provideProjectLogoGalleryFactory with a ProjectsViewComponent. The instance
 * only holds a provider, which is resolved on each get() and passed to the static method, which
 * calls the module singleton and null-checks what it returns.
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
public final class ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ProjectsViewComponent> componentProvider;

  public ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory(
      Provider<ProjectsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Same as calling the constructor; the provider is stored as a reference and not checked.
   */
  public static ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory create(
      Provider<ProjectsViewComponent> componentProvider) {
    return new ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectLogoGalleryFragmentSubComponent(
      ProjectsViewComponent component) {
    // The module call happens on every invocation; no result is cached here.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectLogoGalleryFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideProjectLogoGalleryFragmentSubComponent(componentProvider.get());
  }
}
